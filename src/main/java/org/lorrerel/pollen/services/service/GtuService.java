package org.lorrerel.pollen.services.service;

/**
 * Service of the terms of use.
 */
public class GtuService extends PollenServiceSupport {
}
