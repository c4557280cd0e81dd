package org.lorrerel.pollen.services.service;

/**
 * Service of the voter lists of polls.
 */
public class VoterListService extends PollenServiceSupport {
}
