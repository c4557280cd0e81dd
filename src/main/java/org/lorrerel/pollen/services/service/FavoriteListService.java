package org.lorrerel.pollen.services.service;

/**
 * Service of the connected user's favorite lists.
 */
public class FavoriteListService extends PollenServiceSupport {
}
