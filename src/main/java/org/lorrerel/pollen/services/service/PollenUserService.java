/*
 * Manages user accounts and their e-mail addresses through the DAOs inherited from
 * PollenServiceSupport, and returns beans built by the toBean overloads. Most methods first
 * resolve the user through getUserEntity, which needs a connected caller and a permission on that
 * user. validateUserEmail, resendValidation and getUserAvatar skip that step and load by id or by
 * address directly. A new or changed address passes checkEmailNotUsed, then gets a fresh
 * activation token and a validation e-mail from the notification service; validateUserEmail later
 * clears that token and marks the address validated. Form checks fill an ErrorMap, and
 * failIfNotEmpty runs before any entity is touched.
 */
package org.lorrerel.pollen.services.service;

import java.util.List;
import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.FavoriteList;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.SessionToken;
import org.lorrerel.pollen.persistence.entity.UserCredential;
import org.lorrerel.pollen.services.bean.ChangePasswordBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenResourceContentBean;
import org.lorrerel.pollen.services.bean.PollenUserBean;
import org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean;
import org.lorrerel.pollen.services.bean.UserCredentialBean;
import org.lorrerel.pollen.services.service.security.PollenAuthenticationException;
import org.lorrerel.pollen.services.service.security.PollenDefaultEmailAddressException;
import org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException;
import org.lorrerel.pollen.services.service.security.PollenEmailOrProviderAccountAlreadyUsedException;
import org.lorrerel.pollen.services.service.security.PollenInvalidEmailActivationTokenException;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenUserUnknownException;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * Service of the user accounts: sign-up, profile, password, e-mail addresses and avatar.
 */
public class PollenUserService extends PollenServiceSupport {

    /**
     * Signs a person up; the first address is validated through the e-mailed link. The address of
     * the option {@code pollen.admin.email} makes an administrator.
     *
     * @throws PollenEmailOrProviderAccountAlreadyUsedException when the address belongs to an account
     */
    public PollenUserBean createUser(PollenUserBean user) throws InvalidFormException {
        // All field checks write into one ErrorMap, so a form with several bad fields reports all
        // of them in one failure instead of one at a time.
        ErrorMap errors = new ErrorMap();
        checkNotBlank(errors, "name", user.getName(), "The name is required");
        // Both sides go through getCleanMail so the administrator match uses the same form of the
        // address that is stored; Objects.equals keeps the comparison from failing when either
        // cleaned value is null.
        String adminEmail = getCleanMail(getPollenServiceConfig().getAdminEmail());
        if (!Objects.equals(adminEmail, getCleanMail(user.getEmail()))) {
            // the configured administrator's address (admin@localhost by default) is accepted as it is
            checkValidEmail(errors, "email", user.getEmail(), "A valid e-mail address is required");
        }
        checkNotBlank(errors, "password", user.getPassword(), "The password is required");
        // Nothing has been persisted yet, so a rejected form leaves no partial account behind.
        errors.failIfNotEmpty();

        String email = getCleanMail(user.getEmail());
        // Runs after the form checks, so a well-formed but taken address ends in
        // PollenEmailOrProviderAccountAlreadyUsedException rather than InvalidFormException.
        checkEmailNotUsed(email);
        PollenUser entity = new PollenUser();
        entity.setName(user.getName().trim());
        entity.setLanguage(user.getLanguage());
        // Only the crypto service's hash is stored; changePassword later checks the old password
        // against this hash.
        entity.setPassword(getCryptoService().hashPassword(user.getPassword()));
        // The administrator flag comes from configuration only at sign-up; afterwards it changes
        // only through editUser called by an administrator.
        entity.setAdministrator(email.equals(adminEmail));
        // The user is created before its address because createEmailAddress links the address to
        // this user and adds it to the user's address list.
        getPollenUserDao().create(entity);
        PollenUserEmailAddress address = createEmailAddress(entity, email);
        // The first address becomes the default while still unvalidated, whereas
        // setDefaultEmailAddress refuses an unvalidated address.
        entity.setDefaultEmailAddress(address);
        // The e-mail carries the activation token that createEmailAddress just generated.
        getNotificationService().onEmailAddressToValidate(address);
        return toBean(entity);
    }

    /**
     * Both this method and getConnectedUserBean take the user from the security context through
     * checkAndGetConnectedUser, not from an id, so there is no check against another user's
     * account.
     */
    public PollenEntityId<PollenUser> getConnectedUserId() {
        return PollenEntityId.of(checkAndGetConnectedUser());
    }

    public PollenUserBean getConnectedUserBean() {
        return toBean(checkAndGetConnectedUser());
    }

    public PollenUserBean getUser(PollenEntityId<PollenUser> userId) {
        return toBean(getUserEntity(userId));
    }

    /**
     * Every user, a page at a time (administrators only).
     */
    public PaginationResult<PollenUserBean> getUsers(PaginationParameter page) {
        // Runs before any DAO call, so a non-administrator gets neither the page nor the total
        // count.
        checkIsAdmin();
        // For the all-users case the DAO gets start 0 and page size -1. The total passed to
        // PaginationResult is the DAO's full count, independent of the page, which lets the client
        // work out the number of pages.
        List<PollenUser> users = page.isAll()
                ? getPollenUserDao().findPage(0, -1)
                : getPollenUserDao().findPage(page.getStartIndex(), page.getPageSize());
        return PaginationResult.of(users.stream().map(this::toBean).toList(), getPollenUserDao().count(), page);
    }

    /**
     * Changes the name and language; an administrator also sets administrator and banned.
     */
    public PollenUserBean editUser(PollenEntityId<PollenUser> userId, PollenUserBean user) throws InvalidFormException {
        // getUserEntity runs before the form check, so an unknown user or a caller without
        // permission fails before the name is looked at.
        PollenUser entity = getUserEntity(userId);
        ErrorMap errors = new ErrorMap();
        checkNotBlank(errors, "name", user.getName(), "The name is required");
        errors.failIfNotEmpty();
        entity.setName(user.getName().trim());
        entity.setLanguage(user.getLanguage());
        // When a non-administrator edits their own account, the administrator and banned values in
        // the bean are ignored, so a user cannot promote or unban themselves.
        if (getSecurityContext().isAdmin()) {
            entity.setAdministrator(user.isAdministrator());
            entity.setBanned(user.isBanned());
        }
        return toBean(entity);
    }

    /**
     * Deletes the account: its sessions, addresses, credentials and favorite lists; its polls,
     * votes and comments stay, without the account.
     */
    public void deleteUser(PollenEntityId<PollenUser> userId) {
        PollenUser entity = getUserEntity(userId);
        // Session tokens are removed one by one before the user row is deleted.
        for (SessionToken sessionToken : getSessionTokenDao().findAllByUser(entity)) {
            getSessionTokenDao().delete(sessionToken);
        }
        // Every favorite list is loaded and filtered in memory by owner id, so the cost grows with
        // the total number of lists, not the user's; lists without an owner are skipped.
        for (FavoriteList favoriteList : getFavoriteListDao().findAll()) {
            if (favoriteList.getOwner() != null && entity.getTopiaId().equals(favoriteList.getOwner().getTopiaId())) {
                getFavoriteListDao().delete(favoriteList);
            }
        }
        // Principals keep their own rows and lose only their link to the account, which is how the
        // account's polls, votes and comments outlive it.
        getPollenUserDao().detachFromPrincipals(entity);
        // The user's reference to its default address is cleared and flushed before the delete, so
        // the user row no longer points at an address when it is removed.
        entity.setDefaultEmailAddress(null);
        getPersistenceContext().getHibernateSession().flush();
        getPollenUserDao().delete(entity);
    }

    /**
     * @throws PollenAuthenticationException when the current password is wrong
     */
    public void changePassword(PollenEntityId<PollenUser> userId, ChangePasswordBean change) throws InvalidFormException {
        PollenUser entity = getUserEntity(userId);
        ErrorMap errors = new ErrorMap();
        checkNotBlank(errors, "newPassword", change.getNewPassword(), "The new password is required");
        errors.failIfNotEmpty();
        // An administrator changing someone else's password skips the old-password check. So does
        // a user whose account has no stored password.
        boolean isSelf = entity.getTopiaId().equals(getConnectedUser().getTopiaId());
        if (isSelf && entity.getPassword() != null
                && !getCryptoService().checkPassword(change.getOldPassword(), entity.getPassword())) {
            throw new PollenAuthenticationException("Wrong password");
        }
        // The new password replaces the hash in place; open session tokens are not touched here.
        entity.setPassword(getCryptoService().hashPassword(change.getNewPassword()));
    }

    // e-mail addresses

    /**
     * Adds an address to validate (the link is e-mailed).
     */
    public PollenUserEmailAddressBean addEmailAddress(PollenEntityId<PollenUser> userId, String emailAddress)
            throws InvalidFormException {
        PollenUser entity = getUserEntity(userId);
        ErrorMap errors = new ErrorMap();
        // Unlike createUser, no exception is made for the configured administrator's address: it
        // must be a valid e-mail here.
        checkValidEmail(errors, "emailAddress", emailAddress, "A valid e-mail address is required");
        errors.failIfNotEmpty();
        String email = getCleanMail(emailAddress);
        // Uniqueness is across all accounts, including this user's own addresses, so adding an
        // address the user already has fails too.
        checkEmailNotUsed(email);
        PollenUserEmailAddress address = createEmailAddress(entity, email);
        // A user with no default address gets this one as default at once, even before it is
        // validated.
        if (entity.getDefaultEmailAddress() == null) {
            entity.setDefaultEmailAddress(address);
        }
        getNotificationService().onEmailAddressToValidate(address);
        return toBean(address);
    }

    /**
     * Changes an address; the new one must be validated again.
     */
    public PollenUserEmailAddressBean saveEmailAddress(PollenEntityId<PollenUser> userId,
                                                       PollenEntityId<PollenUserEmailAddress> addressId,
                                                       PollenUserEmailAddressBean bean) throws InvalidFormException {
        PollenUser entity = getUserEntity(userId);
        PollenUserEmailAddress address = getEmailAddressEntity(entity, addressId);
        ErrorMap errors = new ErrorMap();
        checkValidEmail(errors, "emailAddress", bean.getEmailAddress(), "A valid e-mail address is required");
        errors.failIfNotEmpty();
        String email = getCleanMail(bean.getEmailAddress());
        // Only a real change does anything; saving the same address (after cleaning) keeps its
        // validated state and its token.
        if (!email.equals(getCleanMail(address.getEmailAddress()))) {
            // Checked only on change, because the unchanged address would find itself and fail.
            checkEmailNotUsed(email);
            address.setEmailAddress(email);
            // Validation is reset and a new token replaces the old one, so a link e-mailed for the
            // previous address no longer matches in validateUserEmail. A default address stays
            // default while it is unvalidated.
            address.setValidated(false);
            address.setActivationToken(getCryptoService().generateToken());
            getNotificationService().onEmailAddressToValidate(address);
        }
        return toBean(address);
    }

    /**
     * @throws PollenDefaultEmailAddressException when it is the default address
     */
    public void removeEmailAddress(PollenEntityId<PollenUser> userId, PollenEntityId<PollenUserEmailAddress> addressId) {
        PollenUser entity = getUserEntity(userId);
        PollenUserEmailAddress address = getEmailAddressEntity(entity, addressId);
        // To remove the default address, another validated address must first be made default
        // through setDefaultEmailAddress.
        if (address == entity.getDefaultEmailAddress()) {
            throw new PollenDefaultEmailAddressException("The default e-mail address cannot be removed");
        }
        // The address is removed from the user's collection before it is deleted, so the loaded
        // user no longer lists it.
        entity.getEmailAddresses().remove(address);
        getPollenUserEmailAddressDao().delete(address);
    }

    /**
     * @throws PollenEmailNotValidatedException when the address is not validated yet
     */
    public PollenUserBean setDefaultEmailAddress(PollenEntityId<PollenUser> userId,
                                                 PollenEntityId<PollenUserEmailAddress> addressId) {
        PollenUser entity = getUserEntity(userId);
        PollenUserEmailAddress address = getEmailAddressEntity(entity, addressId);
        // This is the rule that keeps a default address validated, except for the sign-up address
        // and the first address added, which become default at once.
        if (!address.isValidated()) {
            throw new PollenEmailNotValidatedException("The e-mail address is not validated");
        }
        entity.setDefaultEmailAddress(address);
        return toBean(entity);
    }

    /**
     * Validates the user's address that holds this activation token (no log-in needed: the token
     * is the proof).
     *
     * @throws PollenInvalidEmailActivationTokenException when no address of the user holds it
     */
    public PollenUserEmailAddressBean validateUserEmail(PollenEntityId<PollenUser> userId, String token) {
        // No getUserEntity call here, so no log-in or permission is needed: a matching token for
        // this user is the only check.
        PollenUser entity = getPollenUserDao().forTopiaIdEquals(userId.getEntityId());
        // Addresses without a token are filtered out, so a null token argument matches nothing and
        // ends in PollenInvalidEmailActivationTokenException.
        PollenUserEmailAddress address = entity.getEmailAddresses().stream()
                .filter(a -> a.getActivationToken() != null && a.getActivationToken().equals(token))
                .findFirst()
                .orElseThrow(() -> new PollenInvalidEmailActivationTokenException("Invalid activation token"));
        address.setValidated(true);
        // Clearing the token makes the link single-use: following it again throws
        // PollenInvalidEmailActivationTokenException.
        address.setActivationToken(null);
        return toBean(address);
    }

    /**
     * E-mails the validation link again to an address not validated yet.
     *
     * @throws PollenUserUnknownException when no account has this address
     */
    public void resendValidation(String email) {
        // The input is cleaned as stored addresses are, so the lookup matches what
        // createEmailAddress saved.
        PollenUserEmailAddress address = getPollenUserEmailAddressDao().findByEmailAddress(getCleanMail(email))
                .orElseThrow(() -> new PollenUserUnknownException("Unknown e-mail address"));
        // An address that is already validated gets no e-mail and raises no error.
        if (!address.isValidated()) {
            // An existing token is reused, so a link sent earlier still works; a token is
            // generated only when none is left.
            if (address.getActivationToken() == null) {
                address.setActivationToken(getCryptoService().generateToken());
            }
            getNotificationService().onEmailAddressToValidate(address);
        }
    }

    // avatar

    public PollenUserBean setAvatar(PollenEntityId<PollenUser> userId, PollenEntityId<PollenResource> resourceId) {
        PollenUser entity = getUserEntity(userId);
        entity.setAvatar(getPollenResourceDao().forTopiaIdEquals(resourceId.getEntityId()));
        return toBean(entity);
    }

    /**
     * The avatar's content and content type (anyone may see an avatar).
     */
    public PollenResourceContentBean getUserAvatar(PollenEntityId<PollenUser> userId) {
        // Loaded without getUserEntity, so no log-in or permission is needed to read an avatar.
        PollenUser entity = getPollenUserDao().forTopiaIdEquals(userId.getEntityId());
        PollenResource avatar = entity.getAvatar();
        if (avatar == null) {
            // Throws the same exception type that getEmailAddressEntity uses for a missing
            // address.
            throw new org.lorrerel.pollen.persistence.topia.TopiaNoResultException("The user has no avatar");
        }
        PollenResourceContentBean result = new PollenResourceContentBean();
        result.setName(avatar.getName());
        result.setContentType(avatar.getContentType());
        result.setContent(avatar.getContent());
        return result;
    }

    public void deleteUserAvatar(PollenEntityId<PollenUser> userId) {
        // Only the user's reference is cleared; the resource entity itself is not deleted here.
        getUserEntity(userId).setAvatar(null);
    }

    // helpers

    /**
     * The user, when the caller is that user or an administrator.
     */
    public PollenUser getUserEntity(PollenEntityId<PollenUser> userId) {
        // Fails for an anonymous caller before any lookup; the permission built from the loaded
        // user is then checked against the caller.
        checkIsConnected();
        PollenUser entity = getPollenUserDao().forTopiaIdEquals(userId.getEntityId());
        checkPermission(PollenPermission.of(entity));
        return entity;
    }

    /**
     * @throws PollenEmailOrProviderAccountAlreadyUsedException when an account has this address
     */
    public void checkEmailNotUsed(String email) {
        // The lookup uses the exact string given, so callers pass the address already run through
        // getCleanMail.
        if (getPollenUserEmailAddressDao().findByEmailAddress(email).isPresent()) {
            throw new PollenEmailOrProviderAccountAlreadyUsedException("E-mail address already used: " + email);
        }
    }

    /**
     * A new address of the user, not validated, with a new activation token.
     */
    public PollenUserEmailAddress createEmailAddress(PollenUser user, String email) {
        PollenUserEmailAddress address = new PollenUserEmailAddress();
        address.setEmailAddress(email);
        address.setActivationToken(getCryptoService().generateToken());
        address.setPollenUser(user);
        // After the DAO create, the address is added to the user's in-memory list, so later steps
        // in the same call (toBean, getEmailAddressEntity, the token search) find it without
        // reloading.
        getPollenUserEmailAddressDao().create(address);
        user.getEmailAddresses().add(address);
        return address;
    }

    protected PollenUserEmailAddress getEmailAddressEntity(PollenUser user, PollenEntityId<PollenUserEmailAddress> addressId) {
        // Searches only this user's addresses, so the id of another user's address is not found
        // here even when it exists.
        return user.getEmailAddresses().stream()
                .filter(a -> a.getTopiaId().equals(addressId.getEntityId()))
                .findFirst()
                .orElseThrow(() -> new org.lorrerel.pollen.persistence.topia.TopiaNoResultException(
                        "PollenUserEmailAddress not found: " + addressId.getEntityId()));
    }

    public PollenUserBean toBean(PollenUser user) {
        PollenUserBean bean = new PollenUserBean();
        bean.setId(user.getTopiaId());
        bean.setName(user.getName());
        bean.setAdministrator(user.isAdministrator());
        bean.setBanned(user.isBanned());
        bean.setLanguage(user.getLanguage());
        bean.setCreateDate(user.getTopiaCreateDate());
        bean.setGtuValidationDate(user.getGtuValidationDate());
        // The avatar is exposed only as its id; getUserAvatar serves the content.
        bean.setAvatar(user.getAvatar() == null ? null : user.getAvatar().getTopiaId());
        // A user with no default address gets no email in the bean, while emailAddresses still
        // lists every address.
        if (user.getDefaultEmailAddress() != null) {
            bean.setEmail(user.getDefaultEmailAddress().getEmailAddress());
        }
        bean.setEmailAddresses(user.getEmailAddresses().stream().map(this::toBean).toList());
        bean.setCredentials(user.getUserCredentials().stream().map(this::toBean).toList());
        return bean;
    }

    public PollenUserEmailAddressBean toBean(PollenUserEmailAddress address) {
        PollenUserEmailAddressBean bean = new PollenUserEmailAddressBean();
        bean.setId(address.getTopiaId());
        bean.setEmailAddress(address.getEmailAddress());
        bean.setValidated(address.isValidated());
        PollenUserEmailAddress defaultAddress = address.getPollenUser() == null ? null
                : address.getPollenUser().getDefaultEmailAddress();
        // The default flag compares ids. An address without an owner, or whose owner has no
        // default address, gets false.
        bean.setDefaultAddress(defaultAddress != null && Objects.equals(defaultAddress.getTopiaId(), address.getTopiaId()));
        return bean;
    }

    public UserCredentialBean toBean(UserCredential credential) {
        UserCredentialBean bean = new UserCredentialBean();
        bean.setId(credential.getTopiaId());
        bean.setProvider(credential.getProvider());
        bean.setUserId(credential.getUserId());
        bean.setEmail(credential.getEmail());
        return bean;
    }
}
