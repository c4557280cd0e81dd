/*
 * Maps one voter of a voter list: which principal it is, the weight of its vote and whether its
 * invitation went out. Votes given through a member refer to it, so
 * VoterListMemberDao.deleteVotesOf clears them, with their VoteToChoice rows, before the member is
 * deleted.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A member of a voter list.
 */
@Entity
public class VoterListMember extends PollenEntity {

    @ManyToOne
    private VoterList voterList;

    @ManyToOne
    private PollenPrincipal member;

    /**
     * Primitive, so 0.0 until set.
     */
    private double weight;

    /**
     * false on a new member until set.
     */
    private boolean invitationSent;

    public VoterList getVoterList() {
        return voterList;
    }

    public void setVoterList(VoterList voterList) {
        this.voterList = voterList;
    }

    public PollenPrincipal getMember() {
        return member;
    }

    public void setMember(PollenPrincipal member) {
        this.member = member;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public boolean isInvitationSent() {
        return invitationSent;
    }

    public void setInvitationSent(boolean invitationSent) {
        this.invitationSent = invitationSent;
    }
}
