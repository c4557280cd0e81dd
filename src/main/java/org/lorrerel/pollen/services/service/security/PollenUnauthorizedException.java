package org.lorrerel.pollen.services.service.security;

/**
 * Thrown when the caller must be logged in.
 */
public class PollenUnauthorizedException extends RuntimeException {

    /**
     * Unchecked, so services throw it without declaring it.
     */
    private static final long serialVersionUID = 1L;

    public PollenUnauthorizedException(String message) {
        super(message);
    }
}
