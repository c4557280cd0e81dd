package org.lorrerel.pollen.persistence.entity;

import java.util.List;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link PollenUser}.
 */
public class PollenUserDao extends AbstractPollenDao<PollenUser> {

    public PollenUserDao(Session session) {
        super(session, PollenUser.class);
    }

    /**
     * Users by name, a page at a time.
     */
    public List<PollenUser> findPage(int startIndex, int pageSize) {
        var query = query("from PollenUser order by name, topiaCreateDate");
        if (pageSize > 0) {
            query.setFirstResult(startIndex).setMaxResults(pageSize);
        }
        return query.list();
    }

    /**
     * Unlinks the user from the principals that stand for it (its polls, votes and comments stay).
     */
    public void detachFromPrincipals(PollenUser user) {
        session.createQuery("from PollenPrincipal where pollenUser = ?1", PollenPrincipal.class)
                .setParameter(1, user)
                .list().forEach(principal -> principal.setPollenUser(null));
    }
}
