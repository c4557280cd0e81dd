/*
 * Builds a logged-in user directly in the database: a user, one validated address set as the
 * default, and a session token with a random UUID value. All of these are committed together in
 * one persistence context taken from the Arc container.
 */
package org.lorrerel.pollen.rest.api;

import io.quarkus.arc.Arc;

import java.util.UUID;

import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.SessionToken;

/**
 * Creates in the database a user with a validated address and an open session, for the tests
 * that need someone logged in.
 */
public final class TestUsers {

    private TestUsers() {
    }

    /**
     * @return the session token, to send in the {@code pollen-auth} cookie
     */
    public static String createUserWithSession(String email, boolean administrator) {
        PollenRestApiApplicationContext applicationContext =
                Arc.container().instance(PollenRestApiApplicationContext.class).get();
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            PollenUser user = new PollenUser();
            // The name is the part before '@'; an address without '@' makes indexOf return -1, and
            // substring then throws StringIndexOutOfBoundsException.
            user.setName(email.substring(0, email.indexOf('@')));
            user.setAdministrator(administrator);
            persistenceContext.getPollenUserDao().create(user);
            PollenUserEmailAddress address = new PollenUserEmailAddress();
            address.setEmailAddress(email);
            address.setValidated(true);
            address.setPollenUser(user);
            persistenceContext.getPollenUserEmailAddressDao().create(address);
            user.getEmailAddresses().add(address);
            user.setDefaultEmailAddress(address);
            SessionToken sessionToken = new SessionToken();
            // Only the token value and user are set, so the session has no last use date until a
            // request writes one, which the request filter test relies on.
            sessionToken.setToken(UUID.randomUUID().toString());
            sessionToken.setPollenUser(user);
            persistenceContext.getSessionTokenDao().create(sessionToken);
            // The token is committed before it is returned, so the next HTTP request can find it.
            persistenceContext.commit();
            return sessionToken.getToken();
        }
    }
}
