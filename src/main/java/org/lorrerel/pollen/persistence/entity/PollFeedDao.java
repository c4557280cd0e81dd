/*
 * Finds a poll's feed and deletes a poll's feeds in one statement.
 */
package org.lorrerel.pollen.persistence.entity;

import java.util.Optional;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link PollFeed}.
 */
public class PollFeedDao extends AbstractPollenDao<PollFeed> {

    public PollFeedDao(Session session) {
        super(session, PollFeed.class);
    }

    public Optional<PollFeed> findByPoll(Poll poll) {
        // Limits to one row, so if a poll has several feeds, one of them is returned in no defined
        // order.
        return findFirst("from PollFeed where poll = ?1", poll);
    }

    public int deleteAllByPoll(Poll poll) {
        // Returns the number of rows deleted; like any bulk delete it bypasses the session, so
        // feeds already loaded stay in it.
        return session.createMutationQuery("delete from PollFeed where poll = ?1").setParameter(1, poll).executeUpdate();
    }
}
