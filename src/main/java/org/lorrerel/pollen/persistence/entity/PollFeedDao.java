package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link PollFeed}.
 */
public class PollFeedDao extends AbstractPollenDao<PollFeed> {

    public PollFeedDao(Session session) {
        super(session, PollFeed.class);
    }
}
