package org.lorrerel.pollen.services.service;

import java.io.IOException;
import java.io.InputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.brickred.socialauth.AuthProvider;
import org.brickred.socialauth.Profile;
import org.brickred.socialauth.SocialAuthConfig;
import org.brickred.socialauth.SocialAuthManager;
import org.brickred.socialauth.util.Constants;
import org.brickred.socialauth.util.OAuthConfig;
import org.jboss.logging.Logger;
import org.lorrerel.pollen.persistence.entity.LoginProvider;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.UserCredential;
import org.lorrerel.pollen.services.bean.LoginProviderBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.PollenResourceBean;
import org.lorrerel.pollen.services.service.security.PollenEmailOrProviderAccountAlreadyUsedException;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.stubs.LocalAuthProvider;

/**
 * Service of the log-in through social providers (SocialAuth): the providers that administrators
 * set up, and the log-in, sign-up and credentials that come from a provider's profile.
 */
public class SocialAuthService extends PollenServiceSupport {

    private static final Logger log = Logger.getLogger(SocialAuthService.class);

    /**
     * The provider ids that SocialAuth 4.15 knows.
     */
    private static final List<String> SOCIAL_AUTH_PROVIDERS = List.of(
            Constants.FACEBOOK, Constants.FOURSQUARE, Constants.GOOGLE, Constants.HOTMAIL, Constants.LINKEDIN,
            Constants.MYSPACE, Constants.TWITTER, Constants.YAHOO, Constants.SALESFORCE, Constants.YAMMER,
            Constants.MENDELEY, Constants.RUNKEEPER, Constants.GOOGLE_PLUS, Constants.INSTAGRAM, Constants.GITHUB,
            Constants.FLICKR, Constants.NIMBLE, Constants.LINKEDINOAUTH2, Constants.AMAZON);

    /**
     * Names of the active providers (anyone may list them to show the log-in buttons).
     */
    public List<String> getActiveLoginProviders() {
        return getLoginProviderDao().findAllActive().stream().map(LoginProvider::getName).toList();
    }

    /**
     * The provider ids that can be set up: those SocialAuth knows, and the local stand-in.
     */
    public List<String> getAvailableLoginProviders() {
        // Copied into an ArrayList because List.of is immutable and the local provider id is added
        // after.
        List<String> result = new ArrayList<>(SOCIAL_AUTH_PROVIDERS);
        result.add(LocalAuthProvider.PROVIDER_ID);
        return result;
    }

    /**
     * Every provider set up (administrators only).
     */
    public List<LoginProviderBean> getAllLoginProviders() {
        checkIsAdmin();
        return getLoginProviderDao().findAll().stream().map(this::toLoginProviderBean).toList();
    }

    /**
     * Adds (flag true) or changes (flag false) a provider, by its name (administrators only). An empty
     * secret keeps the one stored.
     *
     * @throws PollenEmailOrProviderAccountAlreadyUsedException when adding a name already set up
     */
    public LoginProviderBean saveLoginProvider(LoginProviderBean loginProvider, boolean flag) {
        checkIsAdmin();
        Optional<LoginProvider> existing = getLoginProviderDao().findByName(loginProvider.getName());
        LoginProvider entity;
        // When adding, the secret is always stored, even when empty.
        if (flag) {
            if (existing.isPresent()) {
                throw new PollenEmailOrProviderAccountAlreadyUsedException(
                        "Login provider already set up: " + loginProvider.getName());
            }
            entity = new LoginProvider();
            entity.setName(loginProvider.getName());
            getLoginProviderDao().create(entity);
        } else {
            // Changing a name that is not set up fails instead of creating it.
            entity = existing.orElseThrow(() -> new org.lorrerel.pollen.persistence.topia.TopiaNoResultException(
                    "LoginProvider not found: " + loginProvider.getName()));
        }
        entity.setProviderKey(loginProvider.getProviderKey());
        // When changing, a null or empty secret keeps the stored one. toLoginProviderBean never
        // copies the secret, so a bean read back and saved again carries none.
        if (flag || StringUtils.isNotEmpty(loginProvider.getProviderSecret())) {
            entity.setProviderSecret(loginProvider.getProviderSecret());
        }
        entity.setActive(loginProvider.isActive());
        return toLoginProviderBean(entity);
    }

    public void deleteLoginProvider(String providerName) {
        checkIsAdmin();
        LoginProvider entity = getLoginProviderDao().findByName(providerName)
                .orElseThrow(() -> new org.lorrerel.pollen.persistence.topia.TopiaNoResultException(
                        "LoginProvider not found: " + providerName));
        getLoginProviderDao().delete(entity);
    }

    public LoginProviderBean toLoginProviderBean(LoginProvider loginProvider) {
        LoginProviderBean bean = new LoginProviderBean();
        bean.setId(loginProvider.getTopiaId());
        bean.setName(loginProvider.getName());
        bean.setProviderKey(loginProvider.getProviderKey());
        bean.setActive(loginProvider.isActive());
        return bean;
    }

    /**
     * A SocialAuth manager configured with the active providers, each through its {@link OAuthConfig}
     * (key and secret of the {@link LoginProvider}): the providers SocialAuth knows by their id, the local
     * stand-in with its class ({@link LocalAuthProvider}).
     */
    public SocialAuthManager createSocialAuthManager() throws Exception {
        List<LoginProvider> providers = getLoginProviderDao().findAllActive();
        SocialAuthConfig config = new SocialAuthConfig();
        // Loaded from an empty Properties, so the only providers configured are the active ones
        // added below.
        config.load(new Properties());
        for (LoginProvider provider : providers) {
            String name = provider.getName();
            try {
                if (LocalAuthProvider.PROVIDER_ID.equals(name)) {
                    // the stand-in: its class is given with its configuration (key and secret are required)
                    OAuthConfig oauthConfig = new OAuthConfig(StringUtils.defaultIfBlank(provider.getProviderKey(), name),
                                                              StringUtils.defaultIfBlank(provider.getProviderSecret(), name));
                    oauthConfig.setProviderImplClass(LocalAuthProvider.class);
                    config.addProviderConfig(name, oauthConfig);
                } else {
                    // Null key or secret becomes an empty string.
                    config.addProviderConfig(name, new OAuthConfig(StringUtils.defaultString(provider.getProviderKey()),
                                                                   StringUtils.defaultString(provider.getProviderSecret())));
                }
            } catch (Exception e) {
                // A provider SocialAuth rejects is logged and skipped, so one bad row does not
                // stop the others from being configured.
                log.warnf("Login provider '%s' is not known by SocialAuth: %s", name, e.getMessage());
            }
        }
        SocialAuthManager manager = new SocialAuthManager();
        manager.setSocialAuthConfig(config);
        return manager;
    }

    /**
     * The provider's callback: logs in the user of the provider's account, or signs up a new user
     * from the profile.
     *
     * @return the user's id, and the new session token as permission
     * @throws PollenEmailOrProviderAccountAlreadyUsedException when the profile's e-mail belongs to an
     *                                                          account without this provider
     */
    public PollenEntityRef<PollenUser> login(SocialAuthManager manager, Map<String, String> parameters) throws Exception {
        AuthProvider provider = manager.connect(parameters);
        Profile profile = provider.getUserProfile();
        // An existing account is matched by provider id and the profile's validated id, not by
        // e-mail.
        Optional<UserCredential> credential = getUserCredentialDao()
                .findByProviderAndUserId(provider.getProviderId(), profile.getValidatedId());
        PollenUser user;
        if (credential.isPresent()) {
            user = credential.get().getPollenUser();
        } else {
            String email = getCleanMail(profile.getEmail());
            if (StringUtils.isNotBlank(email)) {
                // Throws when another account already has this e-mail, before any user is created.
                getUserService().checkEmailNotUsed(email);
            }
            user = new PollenUser();
            // The first non-blank of full name, display name, first name, e-mail and validated id
            // becomes the name. If all are blank, the name is null.
            user.setName(StringUtils.firstNonBlank(profile.getFullName(), profile.getDisplayName(),
                                                   profile.getFirstName(), email, profile.getValidatedId()));
            user.setLanguage(profile.getLanguage());
            // The user is created before the address, which is made for this user.
            getPollenUserDao().create(user);
            if (StringUtils.isNotBlank(email)) {
                PollenUserEmailAddress address = getUserService().createEmailAddress(user, email);
                // The provider's e-mail counts as validated at once, with no activation token left
                // to use.
                address.setValidated(true);
                address.setActivationToken(null);
                user.setDefaultEmailAddress(address);
            }
            UserCredential newCredential = createUserCredential(profile);
            // Overrides the provider id taken from the profile, so the connected AuthProvider's id
            // is the one stored.
            newCredential.setProvider(provider.getProviderId());
            newCredential.setPollenUser(user);
            getUserCredentialDao().create(newCredential);
            // Keeps the in-memory user's credentials in step with what was created.
            user.getUserCredentials().add(newCredential);
        }
        // Both paths, found and new, open a session.
        String token = getSecurityService().openSession(user);
        return new PollenEntityRef<>(user.getTopiaId(), token);
    }

    /**
     * The provider's callback when the connected user adds a provider account to theirs.
     *
     * @return the new credential's id
     * @throws PollenEmailOrProviderAccountAlreadyUsedException when the provider account is already used
     */
    public String addCredentialToUser(SocialAuthManager manager, Map<String, String> parameters) throws Exception {
        // The caller must be connected before the provider is contacted.
        PollenUser user = checkAndGetConnectedUser();
        AuthProvider provider = manager.connect(parameters);
        Profile profile = provider.getUserProfile();
        // The check covers every user, including the caller, so the same provider account never
        // gets two credentials.
        if (getUserCredentialDao().findByProviderAndUserId(provider.getProviderId(), profile.getValidatedId()).isPresent()) {
            throw new PollenEmailOrProviderAccountAlreadyUsedException("Provider account already used");
        }
        UserCredential credential = createUserCredential(profile);
        credential.setProvider(provider.getProviderId());
        credential.setPollenUser(user);
        getUserCredentialDao().create(credential);
        user.getUserCredentials().add(credential);
        return credential.getTopiaId();
    }

    /**
     * Sets the picture of the connected provider's profile as the connected user's avatar, when the
     * user has none and the profile has one.
     */
    public void setAvatarToUser(SocialAuthManager manager, Map<String, String> parameters) throws Exception {
        PollenUser user = checkAndGetConnectedUser();
        // A manager already connected is reused; only otherwise are the callback parameters used
        // to connect.
        AuthProvider provider = manager.getCurrentAuthProvider();
        if (provider == null) {
            provider = manager.connect(parameters);
        }
        Profile profile = provider.getUserProfile();
        String url = profile == null ? null : profile.getProfileImageURL();
        // An existing avatar is never replaced, and a null profile or blank picture address leaves
        // the avatar unchanged.
        if (user.getAvatar() != null || StringUtils.isBlank(url)) {
            return;
        }
        try {
            URI uri = URI.create(url);
            if (!isPublicHttpUrl(uri)) {
                log.warnf("Avatar address not allowed: %s", url);
                return;
            }
            URLConnection connection = uri.toURL().openConnection();
            // Connect and read each wait at most 10 s (10000 ms).
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            byte[] content;
            try (InputStream in = connection.getInputStream()) {
                content = in.readAllBytes();
            }
            // A missing content type is stored as application/octet-stream.
            String contentType = StringUtils.defaultIfBlank(connection.getContentType(), "application/octet-stream");
            PollenResourceBean resource = getPollenResourceService().createResource("avatar", contentType, content);
            user.setAvatar(getPollenResourceDao().forTopiaIdEquals(resource.getId()));
        } catch (IOException | IllegalArgumentException | InvalidFormException e) {
            log.warnf("Could not read the avatar at %s: %s", url, e.getMessage());
        }
    }

    /**
     * Whether the address is http(s) and its host resolves only to public addresses.
     */
    private static boolean isPublicHttpUrl(URI uri) throws IOException {
        String scheme = uri.getScheme();
        // Only http and https with a non-blank host pass.
        if (!("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) || StringUtils.isBlank(uri.getHost())) {
            return false;
        }
        // Every address the host resolves to must pass; a single non-public one refuses the whole
        // address. An unknown host throws an IOException, which the caller logs.
        for (InetAddress address : InetAddress.getAllByName(uri.getHost())) {
            if (address.isAnyLocalAddress() || address.isLoopbackAddress() || address.isSiteLocalAddress()
                    || address.isLinkLocalAddress() || address.isMulticastAddress()
                    || (address instanceof Inet6Address && (address.getAddress()[0] & 0xfe) == 0xfc)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A new credential (not stored) from a provider's profile.
     */
    public UserCredential createUserCredential(Profile profile) {
        UserCredential credential = new UserCredential();
        // Callers then overwrite the provider with the AuthProvider's id.
        credential.setProvider(profile.getProviderId());
        credential.setUserId(profile.getValidatedId());
        credential.setEmail(getCleanMail(profile.getEmail()));
        return credential;
    }

    /**
     * Removes a credential from its user (the user or an administrator).
     */
    public void deleteUserCredential(PollenEntityId<UserCredential> credentialId) {
        // The connection is checked first, then permission on the credential's owner, so an
        // administrator may remove anyone's credential.
        checkIsConnected();
        UserCredential credential = getUserCredentialDao().forTopiaIdEquals(credentialId.getEntityId());
        PollenUser user = credential.getPollenUser();
        checkPermission(PollenPermission.of(user));
        // Removed from the user's collection before the delete, so the in-memory user no longer
        // lists it.
        user.getUserCredentials().remove(credential);
        getUserCredentialDao().delete(credential);
    }
}
