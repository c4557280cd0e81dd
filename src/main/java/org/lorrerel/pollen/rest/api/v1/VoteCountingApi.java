/*
 * Serves the counted results of one question of a poll as JSON, in two views under the same base
 * path. Each GET passes the poll and question ids unchanged to VoteCountingService, which performs
 * the counting.
 */
package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.services.bean.GroupResultBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.ResultBean;
import org.lorrerel.pollen.services.service.VoteCountingService;

/**
 * v1: the results of a question of a poll.
 */
@Path("/v1/polls/{pollId}/questions/{questionId}/results")
@Produces(MediaType.APPLICATION_JSON)
public class VoteCountingApi {

    /**
     * The only collaborator; the results are computed there, never here.
     */
    @Inject
    VoteCountingService voteCountingService;

    @GET
    @Path("/main")
    public ResultBean getMainResult(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                    @PathParam("questionId") PollenEntityId<Question> questionId) {
        // The main view, answered as a single ResultBean.
        return voteCountingService.getMainResult(pollId, questionId);
    }

    @GET
    @Path("/group")
    public GroupResultBean getGroupResult(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                          @PathParam("questionId") PollenEntityId<Question> questionId) {
        // The group view, answered as a GroupResultBean; it takes the same two ids as the main
        // view.
        return voteCountingService.getGroupResult(pollId, questionId);
    }
}
