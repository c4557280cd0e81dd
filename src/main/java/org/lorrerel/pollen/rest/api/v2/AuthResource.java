/*
 * Logs a user in and out over the v2 API and keeps the session in a cookie. Login checks the
 * credentials through SecurityService, answers the connected user mapped to the v2 User model, and
 * sets the cookie holding the returned token. Logout ends the session and sends the same cookie
 * with no value. Both paths mark the cookie secure only when the request's base URI is https.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.util.Optional;

import org.lorrerel.pollen.rest.api.PollenRestApiHelper;
import org.lorrerel.pollen.rest.api.v2.api.AuthApi;
import org.lorrerel.pollen.rest.api.v2.model.LoginRequest;
import org.lorrerel.pollen.services.service.security.SecurityService;

/**
 * v2: log-in and log-out.
 */
@Dependent
public class AuthResource implements AuthApi {

    @Inject
    RestMapper mapper;

    @Inject
    SecurityService securityService;

    /**
     * The connected user is read after securityService.login has run in this request; the cookie
     * carries the token that login returned.
     */
    @Override
    public Response login(LoginRequest loginRequest, UriInfo uriInfo) {
        String token = securityService.login(loginRequest.getEmail(), loginRequest.getPassword());
        return Response.ok(mapper.toUser(securityService.getUserService().getConnectedUserBean()))
                .cookie(PollenRestApiHelper.createAuthCookie(Optional.of(token), isSecure(uriInfo)))
                .build();
    }

    @Override
    public Response logout(UriInfo uriInfo) {
        // The session is ended in the service before the emptied cookie is built; Optional.empty()
        // makes the helper produce the clearing cookie.
        securityService.logout();
        return Response.noContent()
                .cookie(PollenRestApiHelper.createAuthCookie(Optional.empty(), isSecure(uriInfo)))
                .build();
    }

    private boolean isSecure(UriInfo uriInfo) {
        // Case-insensitive scheme test on the base URI as the server sees it: "HTTPS" gives true
        // and "http" gives false, which decides the cookie's secure flag.
        return "https".equalsIgnoreCase(uriInfo.getBaseUri().getScheme());
    }
}
