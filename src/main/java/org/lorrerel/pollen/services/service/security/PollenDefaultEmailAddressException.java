package org.lorrerel.pollen.services.service.security;

/**
 * Thrown when the default e-mail address cannot be removed.
 */
public class PollenDefaultEmailAddressException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenDefaultEmailAddressException(String message) {
        super(message);
    }
}
