package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link Question}.
 */
public class QuestionDao extends AbstractPollenDao<Question> {

    public QuestionDao(Session session) {
        super(session, Question.class);
    }

    /**
     * Removes the votes on this question (what they gave to its choices must be removed first).
     */
    public int deleteVotesOf(Question question) {
        return session.createMutationQuery("delete from Vote where question = ?1")
                .setParameter(1, question).executeUpdate();
    }

    /**
     * How many votes were given on this question.
     */
    public long countVotes(Question question) {
        return session.createQuery("select count(v) from Vote v where v.question = ?1", Long.class)
                .setParameter(1, question).getSingleResult();
    }
}
