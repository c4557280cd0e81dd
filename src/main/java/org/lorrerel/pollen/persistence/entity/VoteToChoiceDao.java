/*
 * Gives data access to VoteToChoice rows through the base DAO and adds no queries of its own.
 */
package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link VoteToChoice}.
 */
public class VoteToChoiceDao extends AbstractPollenDao<VoteToChoice> {

    public VoteToChoiceDao(Session session) {
        super(session, VoteToChoice.class);
    }
}
