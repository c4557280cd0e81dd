package org.lorrerel.pollen.persistence.entity;

import java.util.List;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link FavoriteList}.
 */
public class FavoriteListDao extends AbstractPollenDao<FavoriteList> {

    public FavoriteListDao(Session session) {
        super(session, FavoriteList.class);
    }

    /**
     * The user's favorite lists, by name.
     */
    public List<FavoriteList> findAllByOwner(PollenUser owner) {
        return findAll("from FavoriteList where owner = ?1 order by name, topiaCreateDate", owner);
    }
}
