package org.lorrerel.pollen.services.service.security;

/**
 * Thrown when the session token is unknown or ended.
 */
public class PollenInvalidSessionTokenException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenInvalidSessionTokenException(String message) {
        super(message);
    }
}
