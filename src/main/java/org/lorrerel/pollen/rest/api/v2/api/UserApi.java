/*
 * Declares the JSON read endpoints of user accounts: the connected user, and any user by the id in
 * the path.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.rest.api.v2.model.User;

/**
 * v2: user accounts.
 */
@Path("/v2/users")
public interface UserApi {

    /**
     * JAX-RS prefers this literal path over the {userId} template, so /v2/users/me always reaches
     * this method.
     */
    @GET
    @Path("/me")
    @Produces(MediaType.APPLICATION_JSON)
    User getConnectedUser();

    @GET
    @Path("/{userId}")
    @Produces(MediaType.APPLICATION_JSON)
    User getUser(@PathParam("userId") String userId);
}
