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
}
