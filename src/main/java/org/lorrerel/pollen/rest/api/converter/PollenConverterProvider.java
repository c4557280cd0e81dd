/*
 * Lets JAX-RS turn path and query text into PollenEntityId and Date values and back, choosing a
 * converter from the raw parameter type.
 */
package org.lorrerel.pollen.rest.api.converter;

import jakarta.ws.rs.ext.ParamConverter;
import jakarta.ws.rs.ext.ParamConverterProvider;
import jakarta.ws.rs.ext.Provider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.OffsetDateTime;
import java.util.Date;

import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * Converts path and query parameters: entity ids, and dates as ISO-8601 text.
 */
@Provider
public class PollenConverterProvider implements ParamConverterProvider {

    @Override
    @SuppressWarnings("unchecked")
    public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
        if (PollenEntityId.class.equals(rawType)) {
            return (ParamConverter<T>) new ParamConverter<PollenEntityId<?>>() {
                @Override
                public PollenEntityId<?> fromString(String value) {
                    // Null stays null; any other text, blank included, goes to PollenEntityId.of.
                    return value == null ? null : PollenEntityId.of(value);
                }

                @Override
                public String toString(PollenEntityId<?> value) {
                    return value.getEntityId();
                }
            };
        }
        if (Date.class.equals(rawType)) {
            return (ParamConverter<T>) new ParamConverter<Date>() {
                @Override
                public Date fromString(String value) {
                    // The text must carry an offset, either Z or a form like +02:00, or
                    // OffsetDateTime.parse throws; blank or absent text gives null.
                    return value == null || value.isBlank() ? null : Date.from(OffsetDateTime.parse(value).toInstant());
                }

                @Override
                public String toString(Date value) {
                    // Written as a UTC instant ending in Z, which the parser above reads back to
                    // the same instant.
                    return value.toInstant().toString();
                }
            };
        }
        // Returning null tells JAX-RS this provider has no converter for the type, so other
        // providers or the default conversion apply.
        return null;
    }
}
