/*
 * Manages a poll's voter lists, their members and the invitations sent to those members, all under
 * one poll path. Paths under /voterLists address one list and its members. Paths under /voters
 * address every voter of the poll at once. Each method binds the typed ids from the path and hands
 * them, with any JSON body, to VoterListService, which does the lookup, validation, storage and
 * mailing. Editing is offered through both POST and PUT, and each verb pair reaches one service
 * method.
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
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.services.bean.FavoriteListBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.VoterListService;

/**
 * v1: the voter lists of a restricted poll, their members and invitations (with the poll creator's
 * permission, header {@code X-Pollen-Permission}).
 */
@Path("/v1/polls/{pollId}")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class VoterListApi {

    /**
     * The sole collaborator; no endpoint adds logic of its own.
     */
    @Inject
    VoterListService voterListService;

    @GET
    @Path("/voterLists")
    public List<VoterListBean> getVoterLists(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        // All voter lists of the poll.
        return voterListService.getVoterLists(pollId);
    }

    @GET
    @Path("/voterLists/{voterListId}")
    public VoterListBean getVoterList(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                      @PathParam("voterListId") PollenEntityId<VoterList> voterListId) {
        // One list, scoped by both the poll id and the list id.
        return voterListService.getVoterList(pollId, voterListId);
    }

    @POST
    @Path("/voterLists")
    public VoterListBean editVoterListPost(@PathParam("pollId") PollenEntityId<Poll> pollId, VoterListBean voterList)
            throws InvalidFormException {
        // The path carries no list id, so the body alone tells the service which list to create or
        // change.
        return voterListService.editVoterList(pollId, voterList);
    }

    @PUT
    @Path("/voterLists")
    public VoterListBean editVoterListPut(@PathParam("pollId") PollenEntityId<Poll> pollId, VoterListBean voterList)
            throws InvalidFormException {
        // Same service call as the POST variant, so the two verbs behave alike.
        return voterListService.editVoterList(pollId, voterList);
    }

    @DELETE
    @Path("/voterLists/{voterListId}")
    public void deleteVoterList(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                @PathParam("voterListId") PollenEntityId<VoterList> voterListId) {
        // Answers 204 with no body when the service returns normally.
        voterListService.deleteVoterList(pollId, voterListId);
    }

    @POST
    @Path("/voterLists/{voterListId}/members")
    public VoterListMemberBean addMember(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                         @PathParam("voterListId") PollenEntityId<VoterList> voterListId,
                                         VoterListMemberBean member) throws InvalidFormException {
        // Adds one member to the list named in the path; the answer is the stored member bean.
        return voterListService.addMember(pollId, voterListId, member);
    }

    @GET
    @Path("/voterLists/{voterListId}/members")
    public List<VoterListMemberBean> getMembers(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                                @PathParam("voterListId") PollenEntityId<VoterList> voterListId) {
        // Members of a single list.
        return voterListService.getMembers(pollId, voterListId);
    }

    @GET
    @Path("/voters")
    public List<VoterListMemberBean> getMembers(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        // Same Java name as the per-list getMembers but bound to /voters and given only the poll
        // id, so it gathers members across all of the poll's lists.
        return voterListService.getMembers(pollId);
    }

    @GET
    @Path("/voterLists/{voterListId}/members/{memberId}")
    public VoterListMemberBean getMember(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                         @PathParam("voterListId") PollenEntityId<VoterList> voterListId,
                                         @PathParam("memberId") PollenEntityId<VoterListMember> memberId) {
        // One member, scoped by poll, list and member ids.
        return voterListService.getMember(pollId, voterListId, memberId);
    }

    @POST
    @Path("/voterLists/{voterListId}/members/{memberId}")
    public VoterListMemberBean editMemberPost(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                              @PathParam("voterListId") PollenEntityId<VoterList> voterListId,
                                              @PathParam("memberId") PollenEntityId<VoterListMember> memberId,
                                              VoterListMemberBean member) throws InvalidFormException {
        // POST and PUT on a member both call editMember with the same arguments.
        return voterListService.editMember(pollId, voterListId, memberId, member);
    }

    @PUT
    @Path("/voterLists/{voterListId}/members/{memberId}")
    public VoterListMemberBean editMemberPut(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                             @PathParam("voterListId") PollenEntityId<VoterList> voterListId,
                                             @PathParam("memberId") PollenEntityId<VoterListMember> memberId,
                                             VoterListMemberBean member) throws InvalidFormException {
        // Identical delegation to the POST variant.
        return voterListService.editMember(pollId, voterListId, memberId, member);
    }

    @DELETE
    @Path("/voterLists/{voterListId}/members/{memberId}")
    public void deleteMember(@PathParam("pollId") PollenEntityId<Poll> pollId,
                             @PathParam("voterListId") PollenEntityId<VoterList> voterListId,
                             @PathParam("memberId") PollenEntityId<VoterListMember> memberId) {
        // Removes one member; answers 204.
        voterListService.deleteMember(pollId, voterListId, memberId);
    }

    @PUT
    @Path("/voters")
    public List<VoterListBean> saveVoters(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                          List<VoterListBean> voterLists) throws InvalidFormException {
        // Replaces the poll's voters as a whole list of voter lists in one request, and answers
        // the lists the service returns.
        return voterListService.saveVoters(pollId, voterLists);
    }

    @POST
    @Path("/voterLists/{voterListId}/invitations")
    public List<VoterListMemberBean> sendInvitationVoterList(
            @PathParam("pollId") PollenEntityId<Poll> pollId,
            @PathParam("voterListId") PollenEntityId<VoterList> voterListId) {
        // Sends invitations for a whole list and answers the members concerned.
        return voterListService.sendInvitationVoterList(pollId, voterListId);
    }

    @POST
    @Path("/voterLists/{voterListId}/invitations/resend")
    public List<VoterListMemberBean> resendInvitationVoterList(
            @PathParam("pollId") PollenEntityId<Poll> pollId,
            @PathParam("voterListId") PollenEntityId<VoterList> voterListId) {
        // The resend variant for a whole list; it sits on its own path so the service can tell a
        // resend from a first sending.
        return voterListService.resendInvitationVoterList(pollId, voterListId);
    }

    @POST
    @Path("/voterLists/{voterListId}/members/{memberId}/invitation")
    public VoterListMemberBean sendInvitationMember(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                                    @PathParam("voterListId") PollenEntityId<VoterList> voterListId,
                                                    @PathParam("memberId") PollenEntityId<VoterListMember> memberId) {
        // Per-member invitation; answers the single member.
        return voterListService.sendInvitationMember(pollId, voterListId, memberId);
    }

    @POST
    @Path("/voterLists/{voterListId}/members/{memberId}/invitation/resend")
    public VoterListMemberBean resendInvitationMember(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                                      @PathParam("voterListId") PollenEntityId<VoterList> voterListId,
                                                      @PathParam("memberId") PollenEntityId<VoterListMember> memberId) {
        // Per-member resend.
        return voterListService.resendInvitationMember(pollId, voterListId, memberId);
    }

    @POST
    @Path("/voterLists/export")
    public List<FavoriteListBean> exportFavoriteLists(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        // Answers the poll's voter lists converted to FavoriteListBean entries; it takes only the
        // poll id.
        return voterListService.exportFavoriteLists(pollId);
    }
}
