package org.lorrerel.pollen.services.service;

/**
 * Service of the e-mails that tell people what happened.
 */
public class NotificationService extends PollenServiceSupport {
}
