/*
 * Carries a v2 form's per-field errors as an unchecked exception, so the v2 resources can pass
 * them on through interfaces that declare no checked exceptions.
 */
package org.lorrerel.pollen.rest.api.v2.exceptions;

import java.util.List;
import java.util.Map;

import org.lorrerel.pollen.services.service.InvalidFormException;

/**
 * A v2 form has errors (answered 400 with the errors per field).
 */
public class InvalidFormV2Exception extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Marked transient, so the map is left out of Java serialisation and is null in a deserialised
     * copy.
     */
    private final transient Map<String, List<String>> errors;

    public InvalidFormV2Exception(InvalidFormException cause) {
        // The message and the original exception are kept as the cause.
        super(cause.getMessage(), cause);
        // The errors are taken once from the cause's error map when the exception is built.
        this.errors = cause.getErrorMap().getErrors();
    }

    public Map<String, List<String>> getErrors() {
        return errors;
    }
}
