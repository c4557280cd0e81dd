/*
 * Declares the v2 JAX-RS routes for a poll's comments, with JSON in and out. Ids arrive as plain
 * strings and are converted in the implementing resource.
 */
package org.lorrerel.pollen.rest.api.v2.api;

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

import org.lorrerel.pollen.rest.api.v2.model.PollComment;
import org.lorrerel.pollen.rest.api.v2.model.PollCommentInput;

/**
 * v2: the comments on a poll.
 */
@Path("/v2/polls/{pollId}/comments")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface CommentApi {

    /**
     * Lists every comment of the poll named in the path.
     */
    @GET
    List<PollComment> getPollComments(@PathParam("pollId") String pollId);

    /**
     * @return the comment, with its author's permission token
     */
    @POST
    PollComment createPollComment(@PathParam("pollId") String pollId, PollCommentInput comment);

    /**
     * Replaces a comment; it takes the same input model as creation.
     */
    @PUT
    @Path("/{commentId}")
    PollComment updatePollComment(@PathParam("pollId") String pollId, @PathParam("commentId") String commentId,
                                  PollCommentInput comment);

    /**
     * void, so a successful call is answered 204.
     */
    @DELETE
    @Path("/{commentId}")
    void deletePollComment(@PathParam("pollId") String pollId, @PathParam("commentId") String commentId);
}
