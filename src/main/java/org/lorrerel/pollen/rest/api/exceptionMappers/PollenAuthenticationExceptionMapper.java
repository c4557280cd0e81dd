/*
 * Turns a PollenAuthenticationException into an error response, including the unknown log-in state
 * raised by AuthApi.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenAuthenticationException;

/**
 * Answers {@link PollenAuthenticationException} with UNAUTHORIZED.
 */
@Provider
public class PollenAuthenticationExceptionMapper extends PollenAbstractExceptionMapper<PollenAuthenticationException> {

    @Override
    protected Response.Status getStatus() {
        return Response.Status.UNAUTHORIZED;
    }
}
