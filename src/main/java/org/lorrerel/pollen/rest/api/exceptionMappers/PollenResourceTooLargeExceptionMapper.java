package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.PollenResourceTooLargeException;

/**
 * Answers {@link PollenResourceTooLargeException} with REQUEST_ENTITY_TOO_LARGE (413).
 */
@Provider
public class PollenResourceTooLargeExceptionMapper extends PollenAbstractExceptionMapper<PollenResourceTooLargeException> {

    @Override
    protected Response.Status getStatus() {
        return Response.Status.REQUEST_ENTITY_TOO_LARGE;
    }
}
