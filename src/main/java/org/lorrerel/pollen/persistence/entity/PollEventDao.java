/*
 * Lists a poll's events by creation date and deletes all of a poll's events at once.
 */
package org.lorrerel.pollen.persistence.entity;

import java.util.List;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link PollEvent}.
 */
public class PollEventDao extends AbstractPollenDao<PollEvent> {

    public PollEventDao(Session session) {
        super(session, PollEvent.class);
    }

    /**
     * The events of a poll, newest first.
     */
    public List<PollEvent> findAllByPoll(Poll poll) {
        // Sorts on the creation date that create sets; events with the same date come in no
        // defined order.
        return findAll("from PollEvent where poll = ?1 order by topiaCreateDate desc", poll);
    }

    /**
     * A bulk delete runs in the database, skips cascades and leaves loaded PollEvent objects in
     * the session as they were; it returns the number of rows removed.
     */
    public int deleteAllByPoll(Poll poll) {
        return session.createMutationQuery("delete from PollEvent where poll = ?1").setParameter(1, poll).executeUpdate();
    }
}
