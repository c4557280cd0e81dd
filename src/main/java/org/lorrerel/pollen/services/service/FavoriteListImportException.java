package org.lorrerel.pollen.services.service;

/**
 * An import into a favorite list failed: a bad line, a bad e-mail, an unreachable directory.
 */
public class FavoriteListImportException extends RuntimeException {

    /**
     * Unchecked, so import code can throw it without declaring it, and the cause constructor keeps
     * the underlying failure.
     */
    private static final long serialVersionUID = 1L;

    public FavoriteListImportException(String message) {
        super(message);
    }

    public FavoriteListImportException(String message, Throwable cause) {
        super(message, cause);
    }
}
