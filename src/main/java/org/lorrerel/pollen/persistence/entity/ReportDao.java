package org.lorrerel.pollen.persistence.entity;

import java.util.List;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link Report}.
 */
public class ReportDao extends AbstractPollenDao<Report> {

    public ReportDao(Session session) {
        super(session, Report.class);
    }

    /**
     * The reports on a poll and on its content (questions, choices, comments), oldest first.
     */
    public List<Report> findAllByPoll(Poll poll) {
        return findAll("from Report where poll = ?1 order by topiaCreateDate", poll);
    }

    /**
     * The reports on a question and on its content (choices, comments), oldest first.
     */
    public List<Report> findAllByQuestion(Question question) {
        return findAll("from Report where question = ?1 order by topiaCreateDate", question);
    }

    public List<Report> findAllByChoice(Choice choice) {
        return findAll("from Report where choice = ?1 order by topiaCreateDate", choice);
    }

    public List<Report> findAllByComment(Comment comment) {
        return findAll("from Report where comment = ?1 order by topiaCreateDate", comment);
    }
}
