package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link Poll}.
 */
public class PollDao extends AbstractPollenDao<Poll> {

    public PollDao(Session session) {
        super(session, Poll.class);
    }
}
