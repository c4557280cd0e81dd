/*
 * Static helpers that store per-request objects as named properties on a ContainerRequestContext,
 * and that build or read the authentication cookie. Each getter reads back what the matching
 * setter stored, so the setter must run earlier in the same request for its getter to find a
 * value.
 */
package org.lorrerel.pollen.rest.api;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.Cookie;
import jakarta.ws.rs.core.NewCookie;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.lorrerel.pollen.services.PollenServiceContext;

/**
 * Helper class for rest api.
 *
 */
public final class PollenRestApiHelper {

    /**
     * The property name of the {@link PollenPersistenceContextSupplierAndHolder}.
     *
     */
    private static final String PERSISTENCE_CONTEXT_SUPPLIER = "pollen_PersistenceContextSupplier";

    /**
     * The property name of the {@link PollenServiceContext}.
     *
     */
    private static final String SERVICE_CONTEXT_PARAMETER = "pollen_PollenServiceContext";

    /**
     * Cookie authentication name.
     *
     */
    public static final String COOKIE_POLLEN_AUTH = "pollen-auth";

    /**
     * Max age of a cookie (1 year).
     *
     */
    private static final int COOKIE_MAX_AGE = 365 * 24 * 3600;


    public static void setPersistenceContextSupplierAndHolder(
            ContainerRequestContext context,
            PollenPersistenceContextSupplierAndHolder value) {

        context.setProperty(PERSISTENCE_CONTEXT_SUPPLIER, value);
    }

    public static Optional<PollenPersistenceContextSupplierAndHolder> getPersistenceContextSupplierAndHolder(
            ContainerRequestContext context) {

        // The property comes back as Object and is cast. An unset property becomes an empty
        // Optional.
        PollenPersistenceContextSupplierAndHolder nullableValue =
                (PollenPersistenceContextSupplierAndHolder) context.getProperty(PERSISTENCE_CONTEXT_SUPPLIER);
        return Optional.ofNullable(nullableValue);
    }

    public static void setServiceContext(
            ContainerRequestContext context,
            PollenServiceContext serviceContext) {

        context.setProperty(SERVICE_CONTEXT_PARAMETER, serviceContext);
    }

    public static PollenServiceContext getServiceContext(
            ContainerRequestContext context) {

        // Unlike the persistence getter, this returns null rather than an empty Optional when no
        // service context was set.
        return (PollenServiceContext) context.getProperty(SERVICE_CONTEXT_PARAMETER);

    }

    public static NewCookie createAuthCookie(Optional<String> tokenOptional, boolean secure) {
        // A missing token becomes the empty string. A blank token gives max age 0, which asks the
        // client to drop any stored auth cookie. A non-blank token gets 31,536,000 seconds (365 ×
        // 24 × 3600).
        String token = tokenOptional.orElse("");
        return new NewCookie.Builder(COOKIE_POLLEN_AUTH)
                .value(token)
                .path("/")
                .maxAge(StringUtils.isNotBlank(token) ? COOKIE_MAX_AGE : 0)
                .secure(secure)
                .httpOnly(false)
                .sameSite(NewCookie.SameSite.NONE)
                .build();
    }

    public static Optional<Cookie> getAuthCookie(ContainerRequestContext context) {
        // The cookie is looked up by name in the request's cookie map, and an absent cookie yields
        // an empty Optional.
        Cookie cookie = context.getCookies().get(COOKIE_POLLEN_AUTH);
        return Optional.ofNullable(cookie);
    }

}
