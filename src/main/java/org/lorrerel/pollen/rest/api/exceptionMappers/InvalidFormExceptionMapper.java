/*
 * Turns an InvalidFormException into a 400 response whose JSON body adds the per-field errors to
 * the base mapper's status, error and message fields.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import java.util.Map;

import org.lorrerel.pollen.services.service.InvalidFormException;

/**
 * Answers {@link InvalidFormException} with 400 and the errors per field ({@code errors}).
 */
@Provider
public class InvalidFormExceptionMapper extends PollenAbstractExceptionMapper<InvalidFormException> {

    @Override
    protected Response.Status getStatus() {
        return Response.Status.BAD_REQUEST;
    }

    @Override
    protected Map<String, Object> toBody(InvalidFormException exception) {
        // The base body is a LinkedHashMap, so errors comes after status, error and message in the
        // JSON.
        Map<String, Object> body = super.toBody(exception);
        // The errors come from the exception's ErrorMap, as they were collected during validation.
        body.put("errors", exception.getErrorMap().getErrors());
        return body;
    }
}
