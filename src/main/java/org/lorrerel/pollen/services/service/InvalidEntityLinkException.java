package org.lorrerel.pollen.services.service;

/**
 * Two entities named together do not belong together (a choice of another poll...).
 */
public class InvalidEntityLinkException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public InvalidEntityLinkException(String message) {
        super(message);
    }
}
