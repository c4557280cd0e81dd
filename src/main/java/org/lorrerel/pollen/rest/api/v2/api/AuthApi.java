package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.lorrerel.pollen.rest.api.v2.model.LoginRequest;

/**
 * v2: log-in (answers the {@link org.lorrerel.pollen.rest.api.v2.model.User} and sets the {@code pollen-auth}
 * cookie) and log-out (clears it).
 */
@Path("/v2/auth")
public interface AuthApi {

    @POST
    @Path("/login")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    Response login(LoginRequest loginRequest, @Context UriInfo uriInfo);

    @POST
    @Path("/logout")
    Response logout(@Context UriInfo uriInfo);
}
