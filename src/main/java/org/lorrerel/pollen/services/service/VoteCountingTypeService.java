package org.lorrerel.pollen.services.service;

/**
 * Service of the vote-counting types.
 */
public class VoteCountingTypeService extends PollenServiceSupport {
}
