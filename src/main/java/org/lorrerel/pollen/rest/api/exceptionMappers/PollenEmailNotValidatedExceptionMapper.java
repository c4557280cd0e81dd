/*
 * Turns a PollenEmailNotValidatedException that reaches JAX-RS into an error response with a JSON
 * body built by the base mapper.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException;

/**
 * Answers {@link PollenEmailNotValidatedException} with FORBIDDEN.
 */
@Provider
public class PollenEmailNotValidatedExceptionMapper extends PollenAbstractExceptionMapper<PollenEmailNotValidatedException> {

    @Override
    protected Response.Status getStatus() {
        return Response.Status.FORBIDDEN;
    }
}
