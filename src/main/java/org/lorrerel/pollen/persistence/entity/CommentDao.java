package org.lorrerel.pollen.persistence.entity;

import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link Comment}.
 */
public class CommentDao extends AbstractPollenDao<Comment> {

    public CommentDao(Session session) {
        super(session, Comment.class);
    }

    /**
     * The comments on the poll itself (not on one of its questions), oldest first.
     */
    public List<Comment> findAllOnPoll(Poll poll) {
        // "question is null" keeps out the comments on the poll's questions; findAllOnQuestion
        // returns those.
        return findAll("from Comment where poll = ?1 and question is null order by topiaCreateDate", poll);
    }

    /**
     * The comments on a question, oldest first.
     */
    public List<Comment> findAllOnQuestion(Question question) {
        return findAll("from Comment where question = ?1 order by topiaCreateDate", question);
    }

    /**
     * The principals that took part in a poll: its voters and its commenters.
     */
    public List<PollenPrincipal> findParticipants(Poll poll) {
        // Voters come first, then commenters are appended to the same list.
        List<PollenPrincipal> result = session.createQuery(
                        "select distinct v.voter from Vote v where v.question.poll = ?1", PollenPrincipal.class)
                .setParameter(1, poll)
                .list();
        result.addAll(session.createQuery(
                        "select distinct c.author from Comment c where c.poll = ?1", PollenPrincipal.class)
                .setParameter(1, poll)
                .list());
        // Stream.distinct uses equals and keeps the first occurrence, so someone who both voted
        // and commented appears once, at their place among the voters.
        return result.stream().distinct().collect(Collectors.toList());
    }
}
