package org.lorrerel.pollen.persistence.entity;

import java.util.List;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link ChildFavoriteList}.
 */
public class ChildFavoriteListDao extends AbstractPollenDao<ChildFavoriteList> {

    public ChildFavoriteListDao(Session session) {
        super(session, ChildFavoriteList.class);
    }

    /**
     * The links that nest this list in other lists.
     */
    public List<ChildFavoriteList> findAllByChild(FavoriteList child) {
        return findAll("from ChildFavoriteList where child = ?1", child);
    }
}
