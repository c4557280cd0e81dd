/*
 * Turns an InvalidFormV2Exception into a 400 response whose JSON body adds the per-field errors to
 * the base mapper's status, error and message fields.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import java.util.Map;

import org.lorrerel.pollen.rest.api.v2.exceptions.InvalidFormV2Exception;

/**
 * Answers {@link InvalidFormV2Exception} with 400 and the errors per field ({@code errors}).
 */
@Provider
public class InvalidFormExceptionV2Mapper extends PollenAbstractExceptionMapper<InvalidFormV2Exception> {

    @Override
    protected Response.Status getStatus() {
        return Response.Status.BAD_REQUEST;
    }

    @Override
    protected Map<String, Object> toBody(InvalidFormV2Exception exception) {
        // The base body is a LinkedHashMap, so errors comes after status, error and message in the
        // JSON.
        Map<String, Object> body = super.toBody(exception);
        // Unlike the v1 mapper, the errors are read straight from the exception, with no ErrorMap
        // in between.
        body.put("errors", exception.getErrors());
        return body;
    }
}
