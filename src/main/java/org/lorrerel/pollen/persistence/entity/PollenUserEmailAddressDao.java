/*
 * Looks up stored user e-mail addresses, on top of the generic operations of AbstractPollenDao.
 */
package org.lorrerel.pollen.persistence.entity;

import java.util.Optional;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link PollenUserEmailAddress}.
 */
public class PollenUserEmailAddressDao extends AbstractPollenDao<PollenUserEmailAddress> {

    public PollenUserEmailAddressDao(Session session) {
        super(session, PollenUserEmailAddress.class);
    }

    /**
     * The address, whatever its case.
     */
    public Optional<PollenUserEmailAddress> findByEmailAddress(String emailAddress) {
        return findFirst("from PollenUserEmailAddress where lower(emailAddress) = lower(?1)", emailAddress);
    }
}
