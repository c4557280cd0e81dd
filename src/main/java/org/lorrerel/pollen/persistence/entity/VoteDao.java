package org.lorrerel.pollen.persistence.entity;

import java.util.List;
import java.util.Optional;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link Vote}.
 */
public class VoteDao extends AbstractPollenDao<Vote> {

    public VoteDao(Session session) {
        super(session, Vote.class);
    }

    public List<Vote> findAllByQuestion(Question question) {
        return findAll("from Vote where question = ?1 order by topiaCreateDate", question);
    }

    public Optional<Vote> findByQuestionAndVoter(Question question, PollenPrincipal voter) {
        return findFirst("from Vote where question = ?1 and voter = ?2", question, voter);
    }

    /**
     * A vote on the poll by the principal holding the permission token or the user's account.
     */
    public Optional<Vote> findOnPollByVoter(Poll poll, String permission, PollenUser user) {
        return findFirst("from Vote v where v.question.poll = ?1 and (v.voter.permission = ?2 or v.voter.pollenUser = ?3)",
                poll, permission, user);
    }
}
