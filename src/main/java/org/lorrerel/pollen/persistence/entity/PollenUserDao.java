package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link PollenUser}.
 */
public class PollenUserDao extends AbstractPollenDao<PollenUser> {

    public PollenUserDao(Session session) {
        super(session, PollenUser.class);
    }
}
