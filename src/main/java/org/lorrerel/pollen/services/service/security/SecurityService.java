package org.lorrerel.pollen.services.service.security;

import java.util.Optional;

import org.lorrerel.pollen.persistence.entity.PollenUser;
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
}
