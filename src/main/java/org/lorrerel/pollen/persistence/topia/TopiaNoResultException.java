package org.lorrerel.pollen.persistence.topia;

/**
 * Thrown when a lookup finds nothing.
 */
public class TopiaNoResultException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TopiaNoResultException(String message) {
        super(message);
    }
}
