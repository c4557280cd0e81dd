package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link PollEvent}.
 */
public class PollEventDao extends AbstractPollenDao<PollEvent> {

    public PollEventDao(Session session) {
        super(session, PollEvent.class);
    }
}
