/*
 * Gives data access to VoterList rows through the base DAO and adds no queries of its own.
 */
package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link VoterList}.
 */
public class VoterListDao extends AbstractPollenDao<VoterList> {

    public VoterListDao(Session session) {
        super(session, VoterList.class);
    }
}
