/*
 * Maps the /v1/users routes onto the user, resource and social-auth services and answers in JSON.
 * Most /me routes read the connected user's id with getConnectedUserId and then call the {userId}
 * method of the same name, so both paths reach the service the same way. Password change, avatar
 * choice and credentials exist only in a /me form. The class keeps no state beyond its injected
 * services.
 */
package org.lorrerel.pollen.rest.api.v1;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.inject.Inject;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.brickred.socialauth.SocialAuthManager;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.UserCredential;
import org.lorrerel.pollen.rest.api.beans.PaginationParameterBean;
import org.lorrerel.pollen.services.bean.ChangePasswordBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenResourceBean;
import org.lorrerel.pollen.services.bean.PollenResourceContentBean;
import org.lorrerel.pollen.services.bean.PollenUserBean;
import org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.PollenResourceService;
import org.lorrerel.pollen.services.service.PollenUserService;
import org.lorrerel.pollen.services.service.SocialAuthService;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.nuiton.util.pagination.PaginationResult;

/**
 * v1: user accounts: sign-up, profile, password, e-mail addresses, social credentials and avatar.
 * {@code /v1/users/me/...} acts on the connected user, {@code /v1/users/{userId}/...} on a user given by id
 * (that user or an administrator).
 */
@Path("/v1/users")
@Produces(MediaType.APPLICATION_JSON)
public class PollenUserApi {

    @Inject
    ObjectMapper objectMapper;

    @Inject
    PollenResourceService pollenResourceService;

    @Inject
    PollenUserService pollenUserService;

    @Inject
    SecurityService securityService;

    @Inject
    SocialAuthService socialAuthService;

    /**
     * Sign-up: e-mails the link that validates the address.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public PollenUserBean createUser(PollenUserBean user) throws InvalidFormException {
        // Answers with the bean returned by the service, not with the request body.
        return pollenUserService.createUser(user);
    }

    @GET
    @Path("/me")
    public PollenUserBean getConnectedUser() {
        // No id in the path: the service resolves who is connected.
        return pollenUserService.getConnectedUserBean();
    }

    @GET
    @Path("/{userId}")
    public PollenUserBean getUser(@PathParam("userId") PollenEntityId<PollenUser> userId) {
        // JAX-RS builds the PollenEntityId from the text of the path segment before this runs.
        return pollenUserService.getUser(userId);
    }

    @GET
    public PaginationResult<PollenUserBean> getUsers(@BeanParam PaginationParameterBean page) {
        // PaginationParameterBean gathers the paging query parameters; toPaginationParameter turns
        // them into the form the service takes, and the result holds one page of users.
        return pollenUserService.getUsers(page.toPaginationParameter());
    }

    @PUT
    @Path("/{userId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public PollenUserBean editUser(@PathParam("userId") PollenEntityId<PollenUser> userId, PollenUserBean user)
            throws InvalidFormException {
        // The path id and the JSON body both reach the service unchanged.
        return pollenUserService.editUser(userId, user);
    }

    @DELETE
    @Path("/{userId}")
    public void deleteUser(@PathParam("userId") PollenEntityId<PollenUser> userId) {
        // A void resource method, so success is answered with 204 No Content.
        pollenUserService.deleteUser(userId);
    }

    @POST
    @Path("/me/password")
    @Consumes(MediaType.APPLICATION_JSON)
    public void changePasswordPost(ChangePasswordBean change) throws InvalidFormException {
        // The id always comes from getConnectedUserId, never from the request, so only the
        // connected user's password can change here.
        pollenUserService.changePassword(pollenUserService.getConnectedUserId(), change);
    }

    @PUT
    @Path("/me/password")
    @Consumes(MediaType.APPLICATION_JSON)
    public void changePasswordPut(ChangePasswordBean change) throws InvalidFormException {
        // PUT behaves exactly as POST by calling it.
        changePasswordPost(change);
    }

    // e-mail addresses

    @POST
    @Path("/me/emails")
    @Consumes(MediaType.APPLICATION_JSON)
    public PollenUserEmailAddressBean addEmailAddress(PollenUserEmailAddressBean address) throws InvalidFormException {
        // Resolves the connected user's id and reuses the {userId} route below.
        return addEmailAddress(pollenUserService.getConnectedUserId(), address);
    }

    @POST
    @Path("/{userId}/emails")
    @Consumes(MediaType.APPLICATION_JSON)
    public PollenUserEmailAddressBean addEmailAddress(@PathParam("userId") PollenEntityId<PollenUser> userId,
                                                      PollenUserEmailAddressBean address) throws InvalidFormException {
        // Only the address string of the body is passed on; the bean's other fields are not used
        // here.
        return pollenUserService.addEmailAddress(userId, address.getEmailAddress());
    }

    @PUT
    @Path("/me/emails/{emailId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public PollenUserEmailAddressBean saveEmailAddress(@PathParam("emailId") PollenEntityId<PollenUserEmailAddress> emailId,
                                                       PollenUserEmailAddressBean address) throws InvalidFormException {
        // Resolves the connected user's id and reuses the {userId} route below.
        return saveEmailAddress(pollenUserService.getConnectedUserId(), emailId, address);
    }

    @PUT
    @Path("/{userId}/emails/{emailId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public PollenUserEmailAddressBean saveEmailAddress(@PathParam("userId") PollenEntityId<PollenUser> userId,
                                                       @PathParam("emailId") PollenEntityId<PollenUserEmailAddress> emailId,
                                                       PollenUserEmailAddressBean address) throws InvalidFormException {
        // Unlike adding, the whole bean is passed on.
        return pollenUserService.saveEmailAddress(userId, emailId, address);
    }

    @DELETE
    @Path("/me/emails/{emailId}")
    public void removeEmailAddress(@PathParam("emailId") PollenEntityId<PollenUserEmailAddress> emailId) {
        // Resolves the connected user's id and reuses the {userId} route below.
        removeEmailAddress(pollenUserService.getConnectedUserId(), emailId);
    }

    @DELETE
    @Path("/{userId}/emails/{emailId}")
    public void removeEmailAddress(@PathParam("userId") PollenEntityId<PollenUser> userId,
                                   @PathParam("emailId") PollenEntityId<PollenUserEmailAddress> emailId) {
        // 204 on success.
        pollenUserService.removeEmailAddress(userId, emailId);
    }

    @PUT
    @Path("/me/emails/{emailId}/default")
    public PollenUserBean setDefaultEmailAddress(@PathParam("emailId") PollenEntityId<PollenUserEmailAddress> emailId) {
        // Resolves the connected user's id and reuses the {userId} route below.
        return setDefaultEmailAddress(pollenUserService.getConnectedUserId(), emailId);
    }

    @PUT
    @Path("/{userId}/emails/{emailId}/default")
    public PollenUserBean setDefaultEmailAddress(@PathParam("userId") PollenEntityId<PollenUser> userId,
                                                 @PathParam("emailId") PollenEntityId<PollenUserEmailAddress> emailId) {
        // Answers with the user rather than the address, so the client gets the profile with its
        // new default.
        return pollenUserService.setDefaultEmailAddress(userId, emailId);
    }

    @POST
    @Path("/me/emails/validate")
    public PollenUserEmailAddressBean validateUserEmail(@QueryParam("token") String token) {
        // Resolves the connected user's id and reuses the {userId} route below.
        return validateUserEmail(pollenUserService.getConnectedUserId(), token);
    }

    /**
     * Validates an address with the token of the e-mailed link (no log-in needed).
     */
    @POST
    @Path("/{userId}/emails/validate")
    public PollenUserEmailAddressBean validateUserEmail(@PathParam("userId") PollenEntityId<PollenUser> userId,
                                                        @QueryParam("token") String token) {
        // Without a token query parameter, token is null and goes to the service as such.
        return pollenUserService.validateUserEmail(userId, token);
    }

    // social credentials

    /**
     * The provider's callback (from {@code GET /v1/auth/providers/{name}/url?credential=true}): adds the
     * provider's account to the connected user.
     */
    @GET
    @Path("/me/credentials/{provider}/callback")
    public PollenUserBean addUserCredential(@PathParam("provider") String provider, @Context UriInfo uriInfo) throws Exception {
        // The callback's query parameters become one map, passed both to
        // AuthApi.takeSocialAuthManager and to the service.
        Map<String, String> parameters = AuthApi.toParameters(uriInfo);
        SocialAuthManager manager = AuthApi.takeSocialAuthManager(parameters);
        socialAuthService.addCredentialToUser(manager, parameters);
        // Reads the connected user again after the change, so the answer includes the added
        // credential.
        return pollenUserService.getConnectedUserBean();
    }

    @DELETE
    @Path("/me/credentials/{credentialId}")
    public void deleteUserCredential(@PathParam("credentialId") PollenEntityId<UserCredential> credentialId) {
        // Only the credential id is given; which user it belongs to is left to the service.
        socialAuthService.deleteUserCredential(credentialId);
    }

    // avatar

    /**
     * Uploads a file (the request's body) to be used as avatar.
     */
    @POST
    @Path("/resources")
    @Consumes(MediaType.WILDCARD)
    public PollenResourceBean createResource(@QueryParam("name") String name,
                                             @HeaderParam(HttpHeaders.CONTENT_TYPE) String contentType,
                                             byte[] content) throws InvalidFormException {
        // A blank or missing name becomes "avatar" and a blank or missing Content-Type becomes
        // application/octet-stream, so a body posted with neither is stored as "avatar" of type
        // application/octet-stream. The whole body is read into memory; this only stores the file,
        // and PUT /me/avatar/{resourceId} links it to the user.
        return pollenResourceService.createResource(StringUtils.defaultIfBlank(name, "avatar"),
                                                    StringUtils.defaultIfBlank(contentType, MediaType.APPLICATION_OCTET_STREAM),
                                                    content);
    }

    @PUT
    @Path("/me/avatar/{resourceId}")
    public PollenUserBean setAvatar(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId) {
        // Sets the avatar of the connected user only; there is no {userId} form of this route.
        return pollenUserService.setAvatar(pollenUserService.getConnectedUserId(), resourceId);
    }

    @GET
    @Path("/{userId}/avatar")
    @Produces(MediaType.WILDCARD)
    public Response getUserAvatar(@PathParam("userId") PollenEntityId<PollenUser> userId) {
        PollenResourceContentBean avatar = pollenUserService.getUserAvatar(userId);
        // The stored content type is sent as is; the sandbox policy and nosniff stop the browser
        // from running the file as a page or guessing another type. No Content-Disposition is
        // sent.
        return Response.ok(avatar.getContent(), avatar.getContentType())
                .header("Content-Security-Policy", "sandbox")
                .header("X-Content-Type-Options", "nosniff")
                .build();
    }

    @DELETE
    @Path("/me/avatar")
    public void deleteUserAvatar() {
        // Resolves the connected user's id and reuses the {userId} route below.
        deleteUserAvatar(pollenUserService.getConnectedUserId());
    }

    @DELETE
    @Path("/{userId}/avatar")
    public void deleteUserAvatar(@PathParam("userId") PollenEntityId<PollenUser> userId) {
        // 204 on success.
        pollenUserService.deleteUserAvatar(userId);
    }
}
