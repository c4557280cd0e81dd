package org.lorrerel.pollen.services;

/**
 * Gives the base URL of the Pollen UI that the links in answers and e-mails point at.
 */
@FunctionalInterface
public interface PollenUrlProvider {

    String getPollenUIUrl();
}
