/*
 * Collects validation messages by field name, keeping fields in the order they were first
 * reported, and turns a non-empty collection into an InvalidFormException that carries this map.
 */
package org.lorrerel.pollen.services.service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The errors of a form, per field.
 */
public class ErrorMap {

    private final Map<String, List<String>> errors = new LinkedHashMap<>();

    public void addError(String fieldName, String message) {
        // A field reported twice keeps both messages in one list, in the order they were added.
        errors.computeIfAbsent(fieldName, k -> new ArrayList<>()).add(message);
    }

    public boolean isEmpty() {
        return errors.isEmpty();
    }

    public Map<String, List<String>> getErrors() {
        return errors;
    }

    /**
     * @throws InvalidFormException when there is an error
     */
    public void failIfNotEmpty() throws InvalidFormException {
        if (!isEmpty()) {
            throw new InvalidFormException(this);
        }
    }
}
