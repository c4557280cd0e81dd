/*
 * Wraps each REST request. On the way in, it creates a lazy persistence-context holder and a
 * service context, both stored on the request through PollenRestApiHelper. It then reads the
 * caller's session token, permission header, UI base URL and locale, authenticates the caller, and
 * puts the permission and user id in the logging MDC. On the way out, it commits only an opened
 * context with a status below 400, always closes the holder, logs the call and clears the MDC.
 * Exceptions without their own response become a JSON 500.
 */
package org.lorrerel.pollen.rest.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.inject.Inject;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.container.ResourceInfo;
import jakarta.ws.rs.core.Cookie;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.jboss.logging.Logger;
import org.jboss.logging.MDC;
import org.jboss.resteasy.reactive.server.ServerExceptionMapper;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;

/**
 * Opens per request the persistence and service contexts, reads who calls (session token,
 * permission token, UI context), and on response commits or rolls back and closes.
 */
@Provider
public class PollenRestApiRequestFilter implements ContainerRequestFilter, ContainerResponseFilter {

    private static final Logger log = Logger.getLogger(PollenRestApiRequestFilter.class);

    /**
     * Header of the permission token that a link carries.
     */
    public static final String HEADER_PERMISSION = "X-Pollen-Permission";

    /**
     * Header of the base URL of the UI that calls.
     */
    public static final String HEADER_UI_CONTEXT = "X-Pollen-UI-context";

    /**
     * Includes the trailing space and is case-sensitive, so "Bearer abc" yields a token, while
     * "Bearerabc" and "bearer abc" yield none.
     */
    private static final String BEARER = "Bearer ";

    @Inject
    PollenRestApiApplicationContext applicationContext;

    @Inject
    ObjectMapper objectMapper;

    @Inject
    ResourceInfo resourceInfo;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        // Stored on the request so the response filter can commit and close it; no database
        // context is opened here.
        PollenPersistenceContextSupplierAndHolder holder = new PollenPersistenceContextSupplierAndHolder(applicationContext);
        PollenRestApiHelper.setPersistenceContextSupplierAndHolder(requestContext, holder);

        // A non-blank cookie value wins; otherwise the Authorization header is tried, and when
        // neither gives a token the result is null.
        String sessionToken = PollenRestApiHelper.getAuthCookie(requestContext)
                .map(Cookie::getValue)
                .filter(StringUtils::isNotBlank)
                .orElseGet(() -> getBearerToken(requestContext));
        // trimToNull turns an absent, empty or blank header into null.
        String permission = StringUtils.trimToNull(requestContext.getHeaderString(HEADER_PERMISSION));
        String uiContext = requestContext.getHeaderString(HEADER_UI_CONTEXT);
        // Takes the first acceptable language that is not the wildcard: with Accept-Language "*,
        // fr" the locale is fr, and with no usable language it is English.
        Locale locale = requestContext.getAcceptableLanguages().stream()
                .filter(l -> !"*".equals(l.getLanguage()))
                .findFirst()
                .orElse(Locale.ENGLISH);

        PollenSecurityContext securityContext = new PollenSecurityContext(sessionToken, permission);
        // The UI context goes in as a supplier returning the header value read above, which may be
        // null.
        PollenServiceContext serviceContext = applicationContext.newServiceContext(holder, securityContext, locale, () -> uiContext);
        PollenRestApiHelper.setServiceContext(requestContext, serviceContext);

        // Set before authentication so the log lines it writes carry the permission; a missing
        // permission is logged as an empty string.
        MDC.put("permission", StringUtils.defaultString(permission));
        serviceContext.newService(SecurityService.class).authenticate(securityContext);
        // Read after authenticate; with no connected user the logged id is empty.
        MDC.put("user_id", securityContext.getConnectedUser().map(u -> u.getTopiaId()).orElse(""));
    }

    private String getBearerToken(ContainerRequestContext requestContext) {
        String authorization = requestContext.getHeaderString(HttpHeaders.AUTHORIZATION);
        if (authorization != null && authorization.startsWith(BEARER)) {
            // Example: "Bearer  abc " gives abc after trimming, and "Bearer " alone gives null.
            return StringUtils.trimToNull(authorization.substring(BEARER.length()));
        }
        return null;
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        try {
            // Absent when the request filter never stored a holder for this request, in which case
            // there is nothing to commit or close.
            PollenRestApiHelper.getPersistenceContextSupplierAndHolder(requestContext).ifPresent(holder -> {
                try {
                    // Statuses of 400 and above skip the commit, so the changes of a failed
                    // request are not committed. getIfOpened keeps a request that never used the
                    // database from opening a context only to commit it.
                    if (responseContext.getStatus() < 400) {
                        holder.getIfOpened().ifPresent(PollenPersistenceContext::commit);
                    }
                } finally {
                    // In a finally block so the context is closed even when the commit throws.
                    holder.close();
                }
            });
            // Logs the method, path and status, plus the matched resource method's name, or "-"
            // when none matched.
            log.infof("%s %s -> %d (%s)", requestContext.getMethod(), requestContext.getUriInfo().getPath(),
                      responseContext.getStatus(),
                      resourceInfo.getResourceMethod() == null ? "-" : resourceInfo.getResourceMethod().getName());
        } finally {
            // Removed in finally because the MDC is per thread and threads go on to serve later
            // requests, whose logs would otherwise carry these values.
            MDC.remove("user_id");
            MDC.remove("permission");
        }
    }

    /**
     * Any other failure: 500 with a JSON body (a web exception keeps its own answer).
     */
    @ServerExceptionMapper
    public Response mapException(Exception exception) {
        // A web exception already carries its own status and body, so it is returned as is and not
        // logged.
        if (exception instanceof WebApplicationException webApplicationException) {
            return webApplicationException.getResponse();
        }
        log.error("Request failed", exception);
        // For an IllegalStateException with message "boom", the body is
        // {"status":500,"error":"IllegalStateException","message":"boom"}; a null message is
        // written as JSON null.
        return Response.serverError()
                .type(MediaType.APPLICATION_JSON_TYPE)
                .entity(objectMapper.createObjectNode()
                                .put("status", 500)
                                .put("error", exception.getClass().getSimpleName())
                                .put("message", exception.getMessage()))
                .build();
    }
}
