package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link Choice}.
 */
public class ChoiceDao extends AbstractPollenDao<Choice> {

    public ChoiceDao(Session session) {
        super(session, Choice.class);
    }

    /**
     * Removes what the votes gave to this choice.
     */
    public int deleteVotesOf(Choice choice) {
        return session.createMutationQuery("delete from VoteToChoice where choice = ?1")
                .setParameter(1, choice).executeUpdate();
    }
}
