package org.lorrerel.pollen.services.service;

/**
 * Service of the polls.
 */
public class PollService extends PollenServiceSupport {
}
