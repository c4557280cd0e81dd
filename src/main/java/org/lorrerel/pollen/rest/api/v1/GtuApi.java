package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import org.lorrerel.pollen.services.bean.GtuBean;
import org.lorrerel.pollen.services.service.GtuService;

/**
 * v1: the terms of use (GTU), and their acceptance by the connected user.
 */
@Path("/v1/gtus")
@Produces(MediaType.APPLICATION_JSON)
public class GtuApi {

    @Inject
    GtuService gtuService;

    /**
     * Every version, oldest first (the last one is current), without its text.
     */
    @GET
    public List<GtuBean> getGtus() {
        return gtuService.getGtus();
    }

    /**
     * A version with its text.
     */
    @GET
    @Path("/{gtuId}")
    public GtuBean getGtu(@PathParam("gtuId") String gtuId) {
        return gtuService.getGtu(gtuId);
    }

    /**
     * Whether the connected user accepted the current version.
     */
    @GET
    @Path("/accepted")
    public boolean isGtu() {
        return gtuService.isGtuValidated();
    }

    /**
     * The connected user accepts the current version.
     */
    @POST
    @Path("/accepted")
    public boolean validateGtuPost() {
        return gtuService.validateGtu();
    }

    @PUT
    @Path("/accepted")
    public boolean validateGtuPut() {
        return gtuService.validateGtu();
    }
}
