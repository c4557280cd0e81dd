package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link ChildFavoriteList}.
 */
public class ChildFavoriteListDao extends AbstractPollenDao<ChildFavoriteList> {

    public ChildFavoriteListDao(Session session) {
        super(session, ChildFavoriteList.class);
    }
}
