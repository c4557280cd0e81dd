package org.lorrerel.pollen.services.service;

/**
 * Thrown when an uploaded file is larger than the configured limit.
 */
public class PollenResourceTooLargeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenResourceTooLargeException(String message) {
        super(message);
    }
}
