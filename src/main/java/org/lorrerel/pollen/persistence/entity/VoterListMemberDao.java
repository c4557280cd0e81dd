package org.lorrerel.pollen.persistence.entity;

import java.util.List;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link VoterListMember}.
 */
public class VoterListMemberDao extends AbstractPollenDao<VoterListMember> {

    public VoterListMemberDao(Session session) {
        super(session, VoterListMember.class);
    }

    /**
     * The members of every voter list of the poll.
     */
    public List<VoterListMember> findAllByPoll(Poll poll) {
        return findAll("from VoterListMember where voterList.poll = ?1 order by topiaCreateDate", poll);
    }

    /**
     * Removes the votes given through this member, before the member itself is deleted.
     */
    public void deleteVotesOf(VoterListMember member) {
        session.createMutationQuery("delete from VoteToChoice vc where vc.vote in"
                        + " (select v from Vote v where v.voterListMember = ?1)")
                .setParameter(1, member).executeUpdate();
        session.createMutationQuery("delete from Vote v where v.voterListMember = ?1")
                .setParameter(1, member).executeUpdate();
    }
}
