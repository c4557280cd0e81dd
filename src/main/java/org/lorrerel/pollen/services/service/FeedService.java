package org.lorrerel.pollen.services.service;

/**
 * Service of the events of a poll and its feed.
 */
public class FeedService extends PollenServiceSupport {
}
