/*
 * Stand-in for the OAuth providers behind SocialAuth (Google, Facebook, GitHub...): those are sign-in
 * services on the network that can't be had here. This provider answers on this machine: its log-in URL
 * is the callback URL itself, and the profile is read from the callback's request parameters
 * ("id", "email", "name", optional "picture"), with no network. SocialAuth loads it by its configuration
 * (an OAuthConfig for the provider id "local" naming this class, with the key and secret of the
 * "local" login provider that an administrator adds).
 */
package org.lorrerel.pollen.stubs;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.brickred.socialauth.AbstractProvider;
import org.brickred.socialauth.Contact;
import org.brickred.socialauth.Permission;
import org.brickred.socialauth.Profile;
import org.brickred.socialauth.exception.SocialAuthException;
import org.brickred.socialauth.oauthstrategy.OAuthStrategyBase;
import org.brickred.socialauth.util.AccessGrant;
import org.brickred.socialauth.util.OAuthConfig;
import org.brickred.socialauth.util.Response;

/**
 * A SocialAuth provider that takes the profile from the callback's parameters.
 */
public class LocalAuthProvider extends AbstractProvider {

    private static final long serialVersionUID = 1L;

    /**
     * The provider id under which Pollen registers this class.
     */
    public static final String PROVIDER_ID = "local";

    public static final String PARAM_ID = "id";

    public static final String PARAM_EMAIL = "email";

    public static final String PARAM_NAME = "name";

    public static final String PARAM_PICTURE = "picture";

    private final OAuthConfig config;

    private Profile profile;

    private AccessGrant accessGrant;

    public LocalAuthProvider(OAuthConfig config) throws Exception {
        this.config = config;
    }

    /**
     * The callback URL itself: the person (standing for the provider's page) adds the profile parameters.
     */
    @Override
    public String getLoginRedirectURL(String successUrl) {
        return successUrl;
    }

    @Override
    public Profile verifyResponse(Map<String, String> requestParams) throws Exception {
        String id = requestParams.get(PARAM_ID);
        if (id == null || id.isBlank()) {
            throw new SocialAuthException("Parameter '" + PARAM_ID + "' is missing");
        }
        Profile result = new Profile();
        result.setValidatedId(id);
        result.setEmail(requestParams.get(PARAM_EMAIL));
        result.setFullName(requestParams.get(PARAM_NAME));
        result.setDisplayName(requestParams.get(PARAM_NAME));
        result.setProfileImageURL(requestParams.get(PARAM_PICTURE));
        result.setProviderId(getProviderId());
        profile = result;
        accessGrant = new AccessGrant(id, config == null ? null : config.get_consumerKey());
        accessGrant.setProviderId(getProviderId());
        return result;
    }

    @Override
    public Profile getUserProfile() {
        return profile;
    }

    @Override
    public String getProviderId() {
        return config == null || config.getId() == null ? PROVIDER_ID : config.getId();
    }

    @Override
    public AccessGrant getAccessGrant() {
        return accessGrant;
    }

    @Override
    public void setAccessGrant(AccessGrant accessGrant) {
        this.accessGrant = accessGrant;
    }

    @Override
    public void logout() {
        profile = null;
        accessGrant = null;
    }

    @Override
    public void setPermission(Permission permission) {
        // one permission only: the profile
    }

    @Override
    public Response updateStatus(String msg) throws Exception {
        throw new SocialAuthException("Not supported by the local provider");
    }

    @Override
    public List<Contact> getContactList() {
        return List.of();
    }

    @Override
    public Response api(String url, String methodType, Map<String, String> params,
                        Map<String, String> headerParams, String body) throws Exception {
        throw new SocialAuthException("Not supported by the local provider");
    }

    @Override
    public Response uploadImage(String message, String fileName, InputStream inputStream) throws Exception {
        throw new SocialAuthException("Not supported by the local provider");
    }

    @Override
    protected List<String> getPluginsList() {
        return List.of();
    }

    @Override
    protected OAuthStrategyBase getOauthStrategy() {
        return null;
    }
}
