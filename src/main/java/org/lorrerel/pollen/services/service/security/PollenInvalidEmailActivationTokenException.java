package org.lorrerel.pollen.services.service.security;

/**
 * Thrown when the e-mail activation token is wrong.
 */
public class PollenInvalidEmailActivationTokenException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenInvalidEmailActivationTokenException(String message) {
        super(message);
    }
}
