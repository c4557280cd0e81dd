package org.lorrerel.pollen.services.service.security;

/**
 * Thrown when the e-mail address is not validated yet.
 */
public class PollenEmailNotValidatedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenEmailNotValidatedException(String message) {
        super(message);
    }
}
