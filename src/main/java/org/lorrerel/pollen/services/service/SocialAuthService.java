package org.lorrerel.pollen.services.service;

/**
 * Service of the log-in through social providers.
 */
public class SocialAuthService extends PollenServiceSupport {
}
