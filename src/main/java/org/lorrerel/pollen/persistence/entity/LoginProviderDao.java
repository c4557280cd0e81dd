/*
 * Looks up log-in providers by name and lists the active ones, on top of the generic queries of
 * AbstractPollenDao.
 */
package org.lorrerel.pollen.persistence.entity;

import java.util.List;
import java.util.Optional;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link LoginProvider}.
 */
public class LoginProviderDao extends AbstractPollenDao<LoginProvider> {

    public LoginProviderDao(Session session) {
        super(session, LoginProvider.class);
    }

    /**
     * Reads only the first row, so if two providers share a name, one of them is returned, in no
     * defined order, with no error.
     */
    public Optional<LoginProvider> findByName(String name) {
        return findFirst("from LoginProvider where name = ?1", name);
    }

    public List<LoginProvider> findAllActive() {
        return findAll("from LoginProvider where active = true order by name");
    }
}
