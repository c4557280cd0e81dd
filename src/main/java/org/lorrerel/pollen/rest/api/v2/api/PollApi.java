package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.rest.api.beans.PaginationParameterBean;
import org.lorrerel.pollen.rest.api.v2.model.PollSummaryPage;

/**
 * v2: the polls.
 */
@Path("/v2/polls")
public interface PollApi {

    /**
     * The connected user's polls (created, invited to or voted on), whose title holds the filter.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    PollSummaryPage getPolls(@BeanParam PaginationParameterBean pagination, @QueryParam("filter") String filter);
}
