package org.lorrerel.pollen.services.service.security;

/**
 * Thrown when the e-mail or the password is wrong.
 */
public class PollenAuthenticationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenAuthenticationException(String message) {
        super(message);
    }
}
