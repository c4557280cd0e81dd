package org.lorrerel.pollen.persistence.entity;

import java.util.Optional;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link PollenPrincipal}.
 */
public class PollenPrincipalDao extends AbstractPollenDao<PollenPrincipal> {

    public PollenPrincipalDao(Session session) {
        super(session, PollenPrincipal.class);
    }

    /**
     * The principal that holds this permission token, if any.
     */
    public Optional<PollenPrincipal> findByPermission(String permission) {
        return findFirst("from PollenPrincipal where permission = ?1", permission);
    }
}
