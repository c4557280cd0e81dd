/*
 * Gives uploaded resources only the generic create, find, count and delete operations of
 * AbstractPollenDao.
 */
package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link PollenResource}.
 */
public class PollenResourceDao extends AbstractPollenDao<PollenResource> {

    public PollenResourceDao(Session session) {
        super(session, PollenResource.class);
    }
}
