/*
 * Turns a PollenInvalidEmailActivationTokenException that reaches JAX-RS into an error response
 * with a JSON body built by the base mapper.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenInvalidEmailActivationTokenException;

/**
 * Answers {@link PollenInvalidEmailActivationTokenException} with BAD_REQUEST.
 */
@Provider
public class PollenInvalidEmailActivationTokenExceptionMapper extends PollenAbstractExceptionMapper<PollenInvalidEmailActivationTokenException> {

    @Override
    protected Response.Status getStatus() {
        return Response.Status.BAD_REQUEST;
    }
}
