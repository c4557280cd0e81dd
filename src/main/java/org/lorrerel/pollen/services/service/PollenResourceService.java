package org.lorrerel.pollen.services.service;

/**
 * Service of the uploaded files.
 */
public class PollenResourceService extends PollenServiceSupport {
}
