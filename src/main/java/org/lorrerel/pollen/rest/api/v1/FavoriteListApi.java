/*
 * Exposes the connected user's favorite lists over JSON, with members and child lists as nested
 * resources under each list, and import and export routes alongside. No path or parameter carries
 * a user id, so nothing in the request handled here chooses whose lists are read or changed. Every
 * method delegates directly to FavoriteListService, passing the typed ids JAX-RS converts from the
 * path. Members and child lists follow the same pattern: POST on the collection adds one, GET
 * lists them or fetches one, POST or PUT on an item edits it, and DELETE removes it. Three import
 * routes fill one list from CSV text, an LDAP import bean or an existing voter list, while /import
 * and /export move whole sets of lists.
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

import org.lorrerel.pollen.persistence.entity.ChildFavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteListMember;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.services.bean.ChildFavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListMemberBean;
import org.lorrerel.pollen.services.bean.LdapImportBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.service.FavoriteListService;
import org.lorrerel.pollen.services.service.InvalidFormException;

/**
 * v1: the connected user's favorite lists, their members, child lists, imports and export.
 */
@Path("/v1/favoriteLists")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class FavoriteListApi {

    /**
     * Sole collaborator; every endpoint is a one-line delegation to it.
     */
    @Inject
    FavoriteListService favoriteListService;

    @POST
    public FavoriteListBean createFavoriteList(FavoriteListBean favoriteList) throws InvalidFormException {
        return favoriteListService.createFavoriteList(favoriteList);
    }

    /**
     * Takes no parameters at all, so which lists come back cannot depend on anything in the
     * request URL.
     */
    @GET
    public List<FavoriteListBean> getFavoriteLists() {
        return favoriteListService.getFavoriteLists();
    }

    @GET
    @Path("/{favoriteListId}")
    public FavoriteListBean getFavoriteList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId) {
        return favoriteListService.getFavoriteList(favoriteListId);
    }

    /**
     * POST and PUT on a list are interchangeable: both pass the path id to editFavoriteList
     * separately from the body.
     */
    @POST
    @Path("/{favoriteListId}")
    public FavoriteListBean editFavoriteListPost(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                 FavoriteListBean favoriteList) throws InvalidFormException {
        return favoriteListService.editFavoriteList(favoriteListId, favoriteList);
    }

    @PUT
    @Path("/{favoriteListId}")
    public FavoriteListBean editFavoriteListPut(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                FavoriteListBean favoriteList) throws InvalidFormException {
        return favoriteListService.editFavoriteList(favoriteListId, favoriteList);
    }

    /**
     * Removes the list itself; members and child lists are addressed through the nested routes
     * below.
     */
    @DELETE
    @Path("/{favoriteListId}")
    public void deleteFavoriteList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId) {
        favoriteListService.deleteFavoriteList(favoriteListId);
    }

    /**
     * Adds one member, given as a JSON member bean, to the list named in the path; bulk additions
     * go through the import routes further down.
     */
    @POST
    @Path("/{favoriteListId}/members")
    public FavoriteListMemberBean addMember(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                            FavoriteListMemberBean member) throws InvalidFormException {
        return favoriteListService.addMember(favoriteListId, member);
    }

    @GET
    @Path("/{favoriteListId}/members")
    public List<FavoriteListMemberBean> getMembers(
            @PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId) {
        return favoriteListService.getMembers(favoriteListId);
    }

    @GET
    @Path("/{favoriteListId}/members/{memberId}")
    public FavoriteListMemberBean getMember(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                            @PathParam("memberId") PollenEntityId<FavoriteListMember> memberId) {
        return favoriteListService.getMember(favoriteListId, memberId);
    }

    /**
     * Members are edited by POST or PUT with identical calls, the member id taken from the path
     * rather than from the body.
     */
    @POST
    @Path("/{favoriteListId}/members/{memberId}")
    public FavoriteListMemberBean editMemberPost(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                 @PathParam("memberId") PollenEntityId<FavoriteListMember> memberId,
                                                 FavoriteListMemberBean member) throws InvalidFormException {
        return favoriteListService.editMember(favoriteListId, memberId, member);
    }

    @PUT
    @Path("/{favoriteListId}/members/{memberId}")
    public FavoriteListMemberBean editMemberPut(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                @PathParam("memberId") PollenEntityId<FavoriteListMember> memberId,
                                                FavoriteListMemberBean member) throws InvalidFormException {
        return favoriteListService.editMember(favoriteListId, memberId, member);
    }

    @DELETE
    @Path("/{favoriteListId}/members/{memberId}")
    public void removeMember(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                             @PathParam("memberId") PollenEntityId<FavoriteListMember> memberId) {
        favoriteListService.removeMember(favoriteListId, memberId);
    }

    /**
     * Child lists are a separate nested collection with their own typed ids. They are managed with
     * the same add, list, fetch, edit and remove verbs as members.
     */
    @POST
    @Path("/{favoriteListId}/children")
    public ChildFavoriteListBean addChildList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                              ChildFavoriteListBean childList) throws InvalidFormException {
        return favoriteListService.addChildList(favoriteListId, childList);
    }

    @GET
    @Path("/{favoriteListId}/children")
    public List<ChildFavoriteListBean> getChildrenLists(
            @PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId) {
        return favoriteListService.getChildrenLists(favoriteListId);
    }

    @GET
    @Path("/{favoriteListId}/children/{childListId}")
    public ChildFavoriteListBean getChildList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                              @PathParam("childListId") PollenEntityId<ChildFavoriteList> childListId) {
        return favoriteListService.getChildList(favoriteListId, childListId);
    }

    /**
     * Same double-verb edit as for members, here for a child list.
     */
    @POST
    @Path("/{favoriteListId}/children/{childListId}")
    public ChildFavoriteListBean editChildListPost(
            @PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
            @PathParam("childListId") PollenEntityId<ChildFavoriteList> childListId,
            ChildFavoriteListBean childList) throws InvalidFormException {
        return favoriteListService.editChildList(favoriteListId, childListId, childList);
    }

    @PUT
    @Path("/{favoriteListId}/children/{childListId}")
    public ChildFavoriteListBean editChildListPut(
            @PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
            @PathParam("childListId") PollenEntityId<ChildFavoriteList> childListId,
            ChildFavoriteListBean childList) throws InvalidFormException {
        return favoriteListService.editChildList(favoriteListId, childListId, childList);
    }

    @DELETE
    @Path("/{favoriteListId}/children/{childListId}")
    public void removeChildList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                @PathParam("childListId") PollenEntityId<ChildFavoriteList> childListId) {
        favoriteListService.removeChildList(favoriteListId, childListId);
    }

    /**
     * Unlike /children, which answers child-list beans, this route answers member beans, the same
     * type as /members.
     */
    @GET
    @Path("/{favoriteListId}/allChildren")
    public List<FavoriteListMemberBean> getAllChildren(
            @PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId) {
        return favoriteListService.getAllChildren(favoriteListId);
    }

    /**
     * Overrides the class-wide JSON media type: the request body must be text/csv or text/plain,
     * and it arrives as one String holding the whole CSV text. The response is still a JSON list
     * of member beans.
     */
    @POST
    @Path("/{favoriteListId}/import/csv")
    @Consumes({"text/csv", MediaType.TEXT_PLAIN})
    public List<FavoriteListMemberBean> importFavoriteListMembersFromCsv(
            @PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, String csv) {
        return favoriteListService.importFavoriteListMembersFromCsv(favoriteListId, csv);
    }

    /**
     * Takes a JSON LdapImportBean rather than raw text, passes it to the service as is and answers
     * the resulting member list.
     */
    @POST
    @Path("/{favoriteListId}/import/ldap")
    public List<FavoriteListMemberBean> importFavoriteListMembersFromLdap(
            @PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, LdapImportBean ldap) {
        return favoriteListService.importFavoriteListMembersFromLdap(favoriteListId, ldap);
    }

    /**
     * The source voter list is named only by its path id, so this POST takes no request body.
     */
    @POST
    @Path("/{favoriteListId}/import/voterList/{voterListId}")
    public List<FavoriteListMemberBean> importFavoriteListMembersFromVoterList(
            @PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
            @PathParam("voterListId") PollenEntityId<VoterList> voterListId) {
        return favoriteListService.importFavoriteListMembersFromVoterList(favoriteListId, voterListId);
    }

    /**
     * These are root-level literal paths. JAX-RS prefers the template with more literal
     * characters, so POST /import and GET /export reach these methods rather than the
     * /{favoriteListId} handlers that would also match.
     */
    @POST
    @Path("/import")
    public List<FavoriteListBean> importFavoriteLists(List<FavoriteListBean> favoriteLists) {
        return favoriteListService.importFavoriteLists(favoriteLists);
    }

    /**
     * Export answers the same List<FavoriteListBean> type that /import consumes, so an export's
     * JSON has the shape the import route reads.
     */
    @GET
    @Path("/export")
    public List<FavoriteListBean> exportFavoriteLists() {
        return favoriteListService.exportFavoriteLists();
    }
}
