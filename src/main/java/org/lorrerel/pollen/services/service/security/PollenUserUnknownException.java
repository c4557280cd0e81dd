package org.lorrerel.pollen.services.service.security;

/**
 * Thrown when no user has this e-mail address.
 */
public class PollenUserUnknownException extends RuntimeException {

    /**
     * Unchecked, so services throw it without declaring it.
     */
    private static final long serialVersionUID = 1L;

    public PollenUserUnknownException(String message) {
        super(message);
    }
}
