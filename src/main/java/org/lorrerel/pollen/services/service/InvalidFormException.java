package org.lorrerel.pollen.services.service;

/**
 * A form has errors (answered 400 with the errors per field).
 */
public class InvalidFormException extends Exception {

    private static final long serialVersionUID = 1L;

    private final transient ErrorMap errorMap;

    public InvalidFormException(ErrorMap errorMap) {
        super("Invalid form: " + errorMap.getErrors());
        this.errorMap = errorMap;
    }

    public ErrorMap getErrorMap() {
        return errorMap;
    }
}
