/*
 * Turns a TopiaNoResultException, raised when a lookup finds no row, into a not-found response
 * with the base mapper's JSON body.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;

/**
 * Answers {@link TopiaNoResultException} with NOT_FOUND.
 */
@Provider
public class TopiaNoResultExceptionMapper extends PollenAbstractExceptionMapper<TopiaNoResultException> {

    @Override
    protected Response.Status getStatus() {
        return Response.Status.NOT_FOUND;
    }
}
