/*
 * Exposes the votes of one question of one poll as a JSON resource under the poll and question
 * path. Each method binds the path segments to typed ids and hands them, with any vote body,
 * straight to VoteService, which does all lookup, validation and storage. Editing is reachable by
 * both POST and PUT on a single vote, and both reach the same service call.
 */
package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.VoteBean;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.VoteService;

/**
 * v1: the votes on a question of a poll.
 */
@Path("/v1/polls/{pollId}/questions/{questionId}/votes")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class VoteApi {

    /**
     * The single collaborator; every endpoint below is a one-line delegation to it.
     */
    @Inject
    VoteService voteService;

    @GET
    public List<VoteBean> getVotes(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                   @PathParam("questionId") PollenEntityId<Question> questionId) {
        // Lists the votes of the question named by both ids, as the service returns them.
        return voteService.getVotes(pollId, questionId);
    }

    @POST
    public PollenEntityRef<Vote> addVote(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                         @PathParam("questionId") PollenEntityId<Question> questionId,
                                         VoteBean vote) throws InvalidFormException {
        // Creation answers a PollenEntityRef for the new vote rather than the full VoteBean; form
        // errors leave as InvalidFormException.
        return voteService.addVote(pollId, questionId, vote);
    }

    @GET
    @Path("/{voteId}")
    public VoteBean getVote(@PathParam("pollId") PollenEntityId<Poll> pollId,
                            @PathParam("questionId") PollenEntityId<Question> questionId,
                            @PathParam("voteId") PollenEntityId<Vote> voteId) {
        // Reads one vote; the poll and question ids travel with the vote id so the service can
        // scope the lookup.
        return voteService.getVote(pollId, questionId, voteId);
    }

    @POST
    @Path("/{voteId}")
    public VoteBean editVotePost(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                 @PathParam("questionId") PollenEntityId<Question> questionId,
                                 @PathParam("voteId") PollenEntityId<Vote> voteId,
                                 VoteBean vote) throws InvalidFormException {
        // POST and PUT on the same path both reach voteService.editVote with identical arguments,
        // so a change to editing applies to both verbs.
        return voteService.editVote(pollId, questionId, voteId, vote);
    }

    @PUT
    @Path("/{voteId}")
    public VoteBean editVotePut(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                @PathParam("questionId") PollenEntityId<Question> questionId,
                                @PathParam("voteId") PollenEntityId<Vote> voteId,
                                VoteBean vote) throws InvalidFormException {
        return voteService.editVote(pollId, questionId, voteId, vote);
    }

    @DELETE
    @Path("/{voteId}")
    public void deleteVote(@PathParam("pollId") PollenEntityId<Poll> pollId,
                           @PathParam("questionId") PollenEntityId<Question> questionId,
                           @PathParam("voteId") PollenEntityId<Vote> voteId) {
        // Returns nothing, so JAX-RS answers 204 No Content when the service call completes
        // without an exception.
        voteService.deleteVote(pollId, questionId, voteId);
    }
}
