package org.lorrerel.pollen.services.service;

/**
 * Service of the user accounts.
 */
public class PollenUserService extends PollenServiceSupport {
}
