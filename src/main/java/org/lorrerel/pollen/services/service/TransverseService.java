package org.lorrerel.pollen.services.service;

/**
 * Service of what the UI needs to know of the configuration.
 */
public class TransverseService extends PollenServiceSupport {
}
