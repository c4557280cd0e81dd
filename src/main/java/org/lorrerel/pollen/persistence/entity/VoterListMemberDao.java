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
}
