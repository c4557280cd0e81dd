/*
 * Binds AbstractPollenDao to FavoriteListMember, giving its generic create, delete, lookup and
 * count.
 */
package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link FavoriteListMember}.
 */
public class FavoriteListMemberDao extends AbstractPollenDao<FavoriteListMember> {

    public FavoriteListMemberDao(Session session) {
        super(session, FavoriteListMember.class);
    }
}
