package org.lorrerel.pollen.persistence.entity;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link Poll}.
 */
public class PollDao extends AbstractPollenDao<Poll> {

    public PollDao(Session session) {
        super(session, Poll.class);
    }

    /**
     * The polls matching a HQL condition on {@code p} (the poll) and {@code c} (its creator), with
     * parameters ?1, ?2..., whose title and creator's name contain the given texts (when given),
     * newest first.
     */
    public List<Poll> findAllMatching(String condition, List<Object> parameters, String pollName, String authorName) {
        List<Object> allParameters = new ArrayList<>(parameters);
        StringBuilder hql = new StringBuilder("select p from Poll p left join p.creator c where (")
                .append(condition).append(")");
        if (pollName != null && !pollName.isBlank()) {
            allParameters.add("%" + pollName.trim().toLowerCase() + "%");
            hql.append(" and lower(p.title) like ?").append(allParameters.size());
        }
        if (authorName != null && !authorName.isBlank()) {
            allParameters.add("%" + authorName.trim().toLowerCase() + "%");
            hql.append(" and lower(c.name) like ?").append(allParameters.size());
        }
        hql.append(" order by p.topiaCreateDate desc");
        return findAll(hql.toString(), allParameters.toArray());
    }

    /**
     * Removes what other entities hold of the poll (reports, comments, votes), before the poll
     * itself is deleted.
     */
    public void deleteDependents(Poll poll) {
        String[] deletes = {
            "delete from Report r where r.poll = ?1 or r.question in (select q from Question q where q.poll = ?1)"
                    + " or r.choice in (select ch from Choice ch where ch.question.poll = ?1)"
                    + " or r.comment in (select co from Comment co where co.poll = ?1 or co.question.poll = ?1)",
            "delete from Comment co where co.poll = ?1 or co.question in (select q from Question q where q.poll = ?1)",
            "delete from VoteToChoice vc where vc.vote in (select v from Vote v where v.question.poll = ?1)",
            "delete from Vote v where v.question in (select q from Question q where q.poll = ?1)",
        };
        for (String delete : deletes) {
            session.createMutationQuery(delete).setParameter(1, poll).executeUpdate();
        }
    }
}
