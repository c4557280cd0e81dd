/*
 * Exposes the poll lifecycle over JSON, from creation and editing through closing, reopening,
 * cloning, export and assignment, plus a poll's feed and a route that adds a choice. Most methods
 * hand their raw string id straight to PollService. The feed goes to FeedService and choice
 * creation to ChoiceService. Logic of its own is held only in getPolls, which converts the
 * pagination bean and picks a service query from the type parameter, and in the edit path, which
 * writes the URL's poll id into the body.
 */
package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.rest.api.beans.PaginationParameterBean;
import org.lorrerel.pollen.services.bean.ChoiceBean;
import org.lorrerel.pollen.services.bean.PollBean;
import org.lorrerel.pollen.services.bean.PollFeedBean;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.export.ExportBean;
import org.lorrerel.pollen.services.service.ChoiceService;
import org.lorrerel.pollen.services.service.FeedService;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.PollService;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * v1: the polls. The creator acts with the permission token that the creation answers (header
 * {@code X-Pollen-Permission}) or with an account.
 */
@Path("/v1/polls")
@Produces(MediaType.APPLICATION_JSON)
public class PollApi {

    /**
     * Handles every poll route except the feed and adding a choice.
     */
    @Inject
    PollService pollService;

    /**
     * Used only by addChoice.
     */
    @Inject
    ChoiceService choiceService;

    /**
     * Used only by getFeedForPoll.
     */
    @Inject
    FeedService feedService;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public PollenEntityRef<Poll> createPoll(PollBean pollBean) throws InvalidFormException {
        return pollService.createPoll(pollBean);
    }

    /**
     * The connected user's polls: {@code type} = created, invited, participated, or all (every
     * poll, for administrators); by default those the user created, was invited to or voted on.
     */
    @GET
    public PaginationResult<PollBean> getPolls(@BeanParam PaginationParameterBean pagination,
                                               @QueryParam("type") String type,
                                               @QueryParam("filter") String filter,
                                               @QueryParam("email") String email,
                                               @QueryParam("authorName") String authorName) {
        // Converted once before branching, so every query below gets the same page.
        PaginationParameter page = pagination.toPaginationParameter();
        // The null check must come before the switch, because switching on a null String throws
        // NullPointerException; without it, a request with no type would fail instead of running
        // the default query.
        if (type == null) {
            return pollService.getPolls(page, filter);
        }
        // Matching is exact and case-sensitive, so type=Created or any unknown value falls to the
        // default branch, the same query as no type at all. email feeds only the created, invited
        // and participated queries, and authorName feeds only the all query; each is ignored
        // elsewhere.
        return switch (type) {
            case "created" -> pollService.getCreatedPolls(page, email, filter);
            case "invited" -> pollService.getInvitedPolls(page, email, filter);
            case "participated" -> pollService.getParticipatedPolls(page, email, filter);
            case "all" -> pollService.getAllPolls(page, filter, authorName);
            default -> pollService.getPolls(page, filter);
        };
    }

    /**
     * The addresses of {@code emails} (separated by commas, semicolons or blanks) that are not
     * e-mail addresses.
     */
    @GET
    @Path("invalidEmails")
    public Set<String> getInvalidEmails(@QueryParam("emails") String emails) {
        return pollService.getInvalidEmails(emails);
    }

    @GET
    @Path("{pollId}")
    public PollBean getPoll(@PathParam("pollId") String pollId) {
        return pollService.getPoll(pollId);
    }

    @POST
    @Path("{pollId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public PollBean editPollPost(@PathParam("pollId") String pollId, PollBean pollBean) throws InvalidFormException {
        // The URL's poll id replaces any id in the body, so the edit targets the poll named by the
        // path.
        pollBean.setId(pollId);
        return pollService.editPoll(pollBean);
    }

    @PUT
    @Path("{pollId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public PollBean editPollPut(@PathParam("pollId") String pollId, PollBean pollBean) throws InvalidFormException {
        // PUT reuses the POST handler, including the id overwrite.
        return editPollPost(pollId, pollBean);
    }

    @DELETE
    @Path("{pollId}")
    public void deletePoll(@PathParam("pollId") String pollId) {
        pollService.deletePoll(pollId);
    }

    /**
     * @return {@code endDate}: when the poll ended
     */
    @POST
    @Path("{pollId}/close")
    public Map<String, Date> closePoll(@PathParam("pollId") String pollId) {
        // Wraps the closing date under the key endDate. Map.of rejects null values, so a null date
        // from closePoll would raise NullPointerException here instead of giving a JSON null.
        return Map.of("endDate", pollService.closePoll(pollId));
    }

    @POST
    @Path("{pollId}/reopen")
    public void reopenPoll(@PathParam("pollId") String pollId) {
        pollService.reopenPoll(pollId);
    }

    /**
     * Like creation, cloning answers a PollenEntityRef rather than a full PollBean.
     */
    @POST
    @Path("{pollId}/clone")
    public PollenEntityRef<Poll> clonePoll(@PathParam("pollId") String pollId) {
        return pollService.clonePoll(pollId);
    }

    @GET
    @Path("{pollId}/export")
    public ExportBean exportPoll(@PathParam("pollId") String pollId) {
        return pollService.exportPoll(pollId);
    }

    /**
     * Gives the poll to the connected user's account (with the creator's token).
     */
    @POST
    @Path("{pollId}/assign")
    public PollBean assignPoll(@PathParam("pollId") String pollId) throws InvalidFormException {
        return pollService.assignPollToConnectedUser(pollId);
    }

    @GET
    @Path("{pollId}/feed")
    public PollFeedBean getFeedForPoll(@PathParam("pollId") String pollId) {
        return feedService.getFeedForPoll(pollId);
    }

    /**
     * Adds a choice to the question that {@code questionId} names (the first one when none).
     */
    @POST
    @Path("{pollId}/choices")
    @Consumes(MediaType.APPLICATION_JSON)
    public ChoiceBean addChoice(@PathParam("pollId") String pollId, ChoiceBean choiceBean) throws InvalidFormException {
        // The path carries only the poll id, and the body goes whole to ChoiceService, unlike the
        // choice edit routes that stamp an id into it.
        return choiceService.addChoice(pollId, choiceBean);
    }
}
