package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base class of the exception mappers: an HTTP status and a JSON body that the UI can show
 * ({@code status}, {@code error}: the exception's name, {@code message}).
 *
 * @param <E> the exception type
 */
public abstract class PollenAbstractExceptionMapper<E extends Throwable> implements ExceptionMapper<E> {

    protected abstract Response.Status getStatus();

    @Override
    public Response toResponse(E exception) {
        return Response.status(getStatus())
                .type(MediaType.APPLICATION_JSON_TYPE)
                .entity(toBody(exception))
                .build();
    }

    protected Map<String, Object> toBody(E exception) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", getStatus().getStatusCode());
        body.put("error", exception.getClass().getSimpleName());
        body.put("message", exception.getMessage());
        return body;
    }
}
