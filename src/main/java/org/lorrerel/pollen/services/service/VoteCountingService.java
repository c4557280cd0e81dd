package org.lorrerel.pollen.services.service;

/**
 * Service of the results of the votes.
 */
public class VoteCountingService extends PollenServiceSupport {
}
