package org.lorrerel.pollen.services.service.security;

/**
 * Thrown when the user is banned.
 */
public class PollenUserBannedException extends RuntimeException {

    /**
     * Unchecked, so services throw it without declaring it.
     */
    private static final long serialVersionUID = 1L;

    public PollenUserBannedException(String message) {
        super(message);
    }
}
