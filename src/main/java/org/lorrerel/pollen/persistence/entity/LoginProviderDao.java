package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link LoginProvider}.
 */
public class LoginProviderDao extends AbstractPollenDao<LoginProvider> {

    public LoginProviderDao(Session session) {
        super(session, LoginProvider.class);
    }
}
