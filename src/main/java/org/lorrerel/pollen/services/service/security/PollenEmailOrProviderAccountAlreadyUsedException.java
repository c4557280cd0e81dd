package org.lorrerel.pollen.services.service.security;

/**
 * Thrown when the e-mail address or provider account is used already.
 */
public class PollenEmailOrProviderAccountAlreadyUsedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenEmailOrProviderAccountAlreadyUsedException(String message) {
        super(message);
    }
}
