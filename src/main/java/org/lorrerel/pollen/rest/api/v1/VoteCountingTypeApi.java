/*
 * Lists the vote-counting types and reads one by its number, as JSON, by delegating to
 * VoteCountingTypeService.
 */
package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import org.lorrerel.pollen.services.bean.VoteCountingTypeBean;
import org.lorrerel.pollen.services.service.VoteCountingTypeService;

/**
 * v1: the vote-counting types.
 */
@Path("/v1/voteCountingTypes")
@Produces(MediaType.APPLICATION_JSON)
public class VoteCountingTypeApi {

    @Inject
    VoteCountingTypeService voteCountingTypeService;

    @GET
    public List<VoteCountingTypeBean> getVoteCountingTypes() {
        return voteCountingTypeService.getVoteCountingTypes();
    }

    @GET
    @Path("/{id}")
    public VoteCountingTypeBean getVoteCountingType(@PathParam("id") int id) {
        // The id is a plain int rather than a PollenEntityId, so a non-numeric segment fails
        // JAX-RS conversion and gets 404 before this method runs.
        return voteCountingTypeService.getVoteCountingType(id);
    }
}
