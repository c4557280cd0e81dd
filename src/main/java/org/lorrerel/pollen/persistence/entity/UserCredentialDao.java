/*
 * Looks up a social log-in credential by its provider and the user id that provider gives.
 */
package org.lorrerel.pollen.persistence.entity;

import java.util.Optional;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link UserCredential}.
 */
public class UserCredentialDao extends AbstractPollenDao<UserCredential> {

    public UserCredentialDao(Session session) {
        super(session, UserCredential.class);
    }

    /**
     * Both values must match exactly; with no order by, which row of several duplicates comes back
     * is not fixed.
     */
    public Optional<UserCredential> findByProviderAndUserId(String provider, String userId) {
        return findFirst("from UserCredential where provider = ?1 and userId = ?2", provider, userId);
    }
}
