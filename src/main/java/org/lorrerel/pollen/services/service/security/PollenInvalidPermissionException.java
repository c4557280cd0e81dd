package org.lorrerel.pollen.services.service.security;

/**
 * Thrown when the caller has not the permission to do this.
 */
public class PollenInvalidPermissionException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenInvalidPermissionException(String message) {
        super(message);
    }
}
