/*
 * Supplies one shared Jackson ObjectMapper to JAX-RS for reading and writing JSON bodies, set up
 * once when the provider is built.
 */
package org.lorrerel.pollen.rest.api.converter;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import jakarta.ws.rs.ext.ContextResolver;
import jakarta.ws.rs.ext.Provider;

/**
 * The application's JSON mapper: dates as ISO-8601 text, absent fields left out, unknown fields
 * ignored.
 */
@Provider
public class JacksonConfig implements ContextResolver<ObjectMapper> {

    /**
     * JavaTimeModule handles java.time types and Jdk8Module handles Optional; with
     * FAIL_ON_EMPTY_BEANS off, an object with no properties is written as {} instead of failing.
     */
    private final ObjectMapper objectMapper = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .registerModule(new Jdk8Module())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    @Override
    public ObjectMapper getContext(Class<?> type) {
        // The requested type is ignored: every class gets the same mapper.
        return objectMapper;
    }
}
