package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link PollenUserEmailAddress}.
 */
public class PollenUserEmailAddressDao extends AbstractPollenDao<PollenUserEmailAddress> {

    public PollenUserEmailAddressDao(Session session) {
        super(session, PollenUserEmailAddress.class);
    }
}
