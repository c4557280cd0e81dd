package org.lorrerel.pollen.services.service;

/**
 * Service of the feedback sent to the administrators.
 */
public class FeedbackService extends PollenServiceSupport {
}
