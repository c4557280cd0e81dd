/*
 * Exposes the v1 authentication endpoints over JAX-RS: password log-in by form or JSON body,
 * log-out, lost-password and validation e-mail requests, administration of login providers, and
 * the two-step log-in through a social provider. Each successful log-in ends in loggedIn, which
 * answers the connected user's bean and sets the pollen-auth cookie, flagged secure when the base
 * URI is https. The social log-in spans two requests joined by the static SOCIAL_AUTH_MANAGERS
 * map: getLoginProviderUrl stores a fresh manager under a new state token carried in the callback
 * URL, and the callback takes that manager back out with takeSocialAuthManager. The map is static,
 * so all instances and request threads share it, which is why it is concurrent; expired entries
 * are purged only when a new log-in starts or when their own callback arrives.
 */
package org.lorrerel.pollen.rest.api.v1;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.brickred.socialauth.SocialAuthManager;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.rest.api.PollenRestApiHelper;
import org.lorrerel.pollen.services.bean.LoginBean;
import org.lorrerel.pollen.services.bean.LoginProviderBean;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.service.ErrorMap;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.PollenUserService;
import org.lorrerel.pollen.services.service.SocialAuthService;
import org.lorrerel.pollen.services.service.security.PollenAuthenticationException;
import org.lorrerel.pollen.services.service.security.SecurityService;

/**
 * v1: log-in and log-out (the {@code pollen-auth} cookie), lost password, validation e-mail, and the
 * log-in through social providers.
 */
@Path("/v1/auth")
@Produces(MediaType.APPLICATION_JSON)
public class AuthApi {

    /**
     * Query parameter that ties a provider's callback to the SocialAuth manager that started the log-in.
     */
    public static final String STATE = "state";

    /**
     * How long a log-in waits for the provider's callback; older ones are dropped when another starts.
     */
    static final long LOG_IN_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(10);

    /**
     * The SocialAuth managers between {@link #getLoginProviderUrl} and the provider's callback, by state token.
     */
    static final Map<String, PendingLogIn> SOCIAL_AUTH_MANAGERS = new ConcurrentHashMap<>();

    /**
     * Pairs the manager with its start time. The expiry test uses a strict greater-than, so an
     * entry started at 0 is still valid at now = 600000 (exactly ten minutes) and expired at
     * 600001.
     */
    record PendingLogIn(SocialAuthManager manager, long startedAt) {
        boolean expired(long now) {
            return now - startedAt > LOG_IN_TIMEOUT_MILLIS;
        }
    }

    @Inject
    ObjectMapper objectMapper;

    @Inject
    PollenUserService pollenUserService;

    @Inject
    SecurityService securityService;

    @Inject
    SocialAuthService socialAuthService;

    @POST
    @Path("/login")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    public Response login(@FormParam("email") String email, @FormParam("password") String password,
                          @Context UriInfo uriInfo) {
        // A refused log-in surfaces as an exception rather than a null token; the tests expect 401
        // or 403 answers for that case, so loggedIn only ever receives a token from a successful
        // log-in.
        String token = securityService.login(email, password);
        return loggedIn(token, uriInfo);
    }

    @POST
    @Path("/login2")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response login2Post(LoginBean login, @Context UriInfo uriInfo) {
        return loggedIn(securityService.login(login.getEmail(), login.getPassword()), uriInfo);
    }

    @PUT
    @Path("/login2")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response login2Put(LoginBean login, @Context UriInfo uriInfo) {
        // Same behaviour as the POST variant; only the HTTP method differs.
        return login2Post(login, uriInfo);
    }

    @POST
    @Path("/logout")
    public Response logout(@Context UriInfo uriInfo) {
        // The server-side session is ended before the cookie is cleared, so an old token that is
        // replayed afterwards is refused even if the client keeps it. An empty Optional produces
        // the clearing cookie, with the same secure flag as when it was set.
        securityService.logout();
        return Response.noContent()
                .cookie(PollenRestApiHelper.createAuthCookie(Optional.empty(), isSecure(uriInfo)))
                .build();
    }

    @POST
    @Path("/lostPassword")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    public void lostPassword(@FormParam("email") String email) {
        // Returns nothing, so the client gets 204 whatever the lost-password service does with the
        // address.
        securityService.lostPassword(email);
    }

    @POST
    @Path("/resendValidation")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    public void resendValidationPost(@FormParam("email") String email) {
        pollenUserService.resendValidation(email);
    }

    @PUT
    @Path("/resendValidation")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    public void resendValidationPut(@FormParam("email") String email) {
        resendValidationPost(email);
    }

    // login providers

    @GET
    @Path("/providers")
    public List<String> getActiveLoginProviders() {
        return socialAuthService.getActiveLoginProviders();
    }

    @GET
    @Path("/providers/available")
    public List<String> getAvailableLoginProviders() {
        return socialAuthService.getAvailableLoginProviders();
    }

    @GET
    @Path("/providers/all")
    public List<LoginProviderBean> getAllLoginProviders() {
        return socialAuthService.getAllLoginProviders();
    }

    @POST
    @Path("/providers")
    @Consumes(MediaType.APPLICATION_JSON)
    public LoginProviderBean addLoginProvider(LoginProviderBean loginProvider) throws InvalidFormException {
        // Only creation validates the name; the update endpoints take it from the path. The true
        // flag here and false on update are the only difference between creating and saving, and a
        // second creation with the same name is answered with 409 in the tests.
        checkLoginProvider(loginProvider);
        return socialAuthService.saveLoginProvider(loginProvider, true);
    }

    @POST
    @Path("/providers/{name}")
    @Consumes(MediaType.APPLICATION_JSON)
    public LoginProviderBean saveLoginProviderPost(@PathParam("name") String name, LoginProviderBean loginProvider) {
        // The path name overwrites any name in the body, so a save always targets the provider in
        // the URL and cannot rename it.
        loginProvider.setName(name);
        return socialAuthService.saveLoginProvider(loginProvider, false);
    }

    @PUT
    @Path("/providers/{name}")
    @Consumes(MediaType.APPLICATION_JSON)
    public LoginProviderBean saveLoginProviderPut(@PathParam("name") String name, LoginProviderBean loginProvider) {
        return saveLoginProviderPost(name, loginProvider);
    }

    @DELETE
    @Path("/providers/{name}")
    public void deleteLoginProvider(@PathParam("name") String name) {
        socialAuthService.deleteLoginProvider(name);
    }

    /**
     * Where the browser goes to log in with the provider (or, with {@code credential=true}, to add the
     * provider's account to the connected user's): its callback comes back here with a state token.
     */
    @GET
    @Path("/providers/{name}/url")
    @Produces(MediaType.TEXT_PLAIN)
    public String getLoginProviderUrl(@PathParam("name") String name,
                                      @QueryParam("credential") boolean credential,
                                      @Context UriInfo uriInfo) throws Exception {
        // A new manager is created for each attempt, so concurrent log-ins never share provider
        // state; the random state token is what later finds this manager again.
        SocialAuthManager manager = socialAuthService.createSocialAuthManager();
        String state = securityService.getCryptoService().generateToken();
        // build(name) fills the {name} template, so for name local and no credential flag the
        // callback is the base URI plus v1/auth/providers/local/callback?state= followed by the
        // token; with credential=true the callback goes to the user credentials endpoint instead.
        String callback = uriInfo.getBaseUriBuilder()
                .path(credential ? "v1/users/me/credentials/{name}/callback" : "v1/auth/providers/{name}/callback")
                .queryParam(STATE, state)
                .build(name)
                .toString();
        String url = manager.getAuthenticationUrl(name, callback);
        // Expired entries are swept before the new one is added, so abandoned log-ins cannot pile
        // up for longer than the next attempt. The entry is stored only after getAuthenticationUrl
        // returns, so a failing provider leaves nothing behind.
        long now = System.currentTimeMillis();
        SOCIAL_AUTH_MANAGERS.values().removeIf(pending -> pending.expired(now));
        SOCIAL_AUTH_MANAGERS.put(state, new PendingLogIn(manager, now));
        return url;
    }

    /**
     * The provider's callback: logs in (or signs up) the user of the provider's profile, sets the cookie.
     */
    @GET
    @Path("/providers/{name}/callback")
    public Response loginProvider(@PathParam("name") String name, @Context UriInfo uriInfo) throws Exception {
        // Taking the manager removes it from the map, so a state token can be used once; the
        // avatar is set after login, with the same manager and parameters, and the user
        // reference's permission string becomes the cookie value.
        Map<String, String> parameters = toParameters(uriInfo);
        SocialAuthManager manager = takeSocialAuthManager(parameters);
        PollenEntityRef<PollenUser> user = socialAuthService.login(manager, parameters);
        socialAuthService.setAvatarToUser(manager, parameters);
        return loggedIn(user.getPermission(), uriInfo);
    }

    static Map<String, String> toParameters(UriInfo uriInfo) {
        Map<String, String> parameters = new HashMap<>();
        // Keeps only the first value of each query parameter; a key present with no value maps to
        // null.
        uriInfo.getQueryParameters().forEach((key, values) -> parameters.put(key, values.isEmpty() ? null : values.get(0)));
        return parameters;
    }

    /**
     * @throws PollenAuthenticationException when the state token is unknown (or already used) or expired
     */
    static SocialAuthManager takeSocialAuthManager(Map<String, String> parameters) {
        String state = parameters.get(STATE);
        // The null check is needed because a ConcurrentHashMap throws on a null key. The entry is
        // removed before the expiry test, so an expired state is dropped from the map at its own
        // callback and is refused on this attempt and on any retry.
        PendingLogIn pending = state == null ? null : SOCIAL_AUTH_MANAGERS.remove(state);
        if (pending == null || pending.expired(System.currentTimeMillis())) {
            throw new PollenAuthenticationException("Unknown or expired log-in state");
        }
        return pending.manager();
    }

    static boolean isSecure(UriInfo uriInfo) {
        // Compares the scheme case-insensitively; a base URI without a scheme gives false, so the
        // cookie is then not marked secure.
        return "https".equalsIgnoreCase(uriInfo.getBaseUri().getScheme());
    }

    private Response loggedIn(String token, UriInfo uriInfo) {
        // The body is read after the log-in call has run, so it describes the user who just logged
        // in, which is what the tests check against the e-mail address.
        return Response.ok(pollenUserService.getConnectedUserBean())
                .cookie(PollenRestApiHelper.createAuthCookie(Optional.of(token), isSecure(uriInfo)))
                .build();
    }

    private void checkLoginProvider(LoginProviderBean loginProvider) throws InvalidFormException {
        ErrorMap errors = new ErrorMap();
        // Errors are collected in the ErrorMap and only thrown together by failIfNotEmpty, as an
        // InvalidFormException.
        socialAuthService.checkNotBlank(errors, "name", loginProvider.getName(), "The name is required");
        errors.failIfNotEmpty();
    }
}
