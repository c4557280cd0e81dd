/*
 * Finds session tokens by their value or by the user they belong to, through the base DAO's query
 * helpers.
 */
package org.lorrerel.pollen.persistence.entity;

import java.util.Optional;

import java.util.List;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link SessionToken}.
 */
public class SessionTokenDao extends AbstractPollenDao<SessionToken> {

    public SessionTokenDao(Session session) {
        super(session, SessionToken.class);
    }

    /**
     * The query has no order by, so if several rows shared a token, which one came back would not
     * be fixed.
     */
    public Optional<SessionToken> findByToken(String token) {
        return findFirst("from SessionToken where token = ?1", token);
    }

    /**
     * Every session row of the user, in no set order.
     */
    public List<SessionToken> findAllByUser(PollenUser user) {
        return findAll("from SessionToken where pollenUser = ?1", user);
    }
}
