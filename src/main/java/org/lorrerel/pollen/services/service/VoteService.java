package org.lorrerel.pollen.services.service;

/**
 * Service of the votes.
 */
public class VoteService extends PollenServiceSupport {
}
