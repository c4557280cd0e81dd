package org.lorrerel.pollen.services.service.security;

import java.util.Optional;

import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.SessionToken;
import org.lorrerel.pollen.services.service.PollenServiceSupport;

/**
 * Service of sessions: log-in, log-out and who calls.
 */
public class SecurityService extends PollenServiceSupport {

    /**
     * Finds the user of the security context's session token and sets it as the connected user.
     *
     * @throws PollenInvalidSessionTokenException when the token is unknown
     * @throws PollenUserBannedException          when its user is banned
     */
    public void authenticate(PollenSecurityContext securityContext) {
        Optional<String> token = securityContext.getSessionToken();
        if (token.isEmpty()) {
            return;
        }
        SessionToken sessionToken = getSessionTokenDao().findByToken(token.get())
                .orElseThrow(() -> new PollenInvalidSessionTokenException("Unknown session token"));
        PollenUser user = sessionToken.getPollenUser();
        if (user.isBanned()) {
            throw new PollenUserBannedException("User is banned");
        }
        sessionToken.setLastUseDate(getNow());
        securityContext.setConnectedUser(user);
    }

    /**
     * Logs in with an e-mail address and a password: opens a new session and makes its user the
     * connected user of this request.
     *
     * @return the new session token
     * @throws PollenUserUnknownException       when no account has this address
     * @throws PollenUserBannedException        when the account is banned
     * @throws PollenAuthenticationException    when the password is wrong
     * @throws PollenEmailNotValidatedException when the address is not validated yet
     */
    public String login(String email, String password) {
        PollenUserEmailAddress address = getPollenUserEmailAddressDao().findByEmailAddress(getCleanMail(email))
                .orElseThrow(() -> new PollenUserUnknownException("Unknown e-mail address"));
        PollenUser user = address.getPollenUser();
        if (user.isBanned()) {
            throw new PollenUserBannedException("User is banned");
        }
        if (!getCryptoService().checkPassword(password, user.getPassword())) {
            throw new PollenAuthenticationException("Wrong e-mail address or password");
        }
        if (!address.isValidated()) {
            throw new PollenEmailNotValidatedException("The e-mail address is not validated");
        }
        return openSession(user);
    }

    /**
     * Opens a new session for the user and makes it the connected user of this request.
     *
     * @return the new session token
     * @throws PollenUserBannedException when the account is banned
     */
    public String openSession(PollenUser user) {
        if (user.isBanned()) {
            throw new PollenUserBannedException("User is banned");
        }
        SessionToken sessionToken = new SessionToken();
        sessionToken.setToken(getCryptoService().generateToken());
        sessionToken.setPollenUser(user);
        sessionToken.setLastUseDate(getNow());
        getSessionTokenDao().create(sessionToken);
        getSecurityContext().setConnectedUser(user);
        return sessionToken.getToken();
    }

    /**
     * Ends the request's session, if any.
     */
    public void logout() {
        getSecurityContext().getSessionToken()
                .flatMap(token -> getSessionTokenDao().findByToken(token))
                .ifPresent(sessionToken -> getSessionTokenDao().delete(sessionToken));
        getSecurityContext().setConnectedUser(null);
    }

    /**
     * Sets a new random password on the account of this address and e-mails it.
     *
     * @throws PollenUserUnknownException when no account has this address
     */
    public void lostPassword(String email) {
        PollenUserEmailAddress address = getPollenUserEmailAddressDao().findByEmailAddress(getCleanMail(email))
                .orElseThrow(() -> new PollenUserUnknownException("Unknown e-mail address"));
        String newPassword = getCryptoService().generateToken().substring(0, 12);
        address.getPollenUser().setPassword(getCryptoService().hashPassword(newPassword));
        getNotificationService().onLostPassword(address, newPassword);
    }
}
