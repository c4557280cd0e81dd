/*
 * Persists a named, weighted list of members attached to a poll; the list owns its members and
 * saves or removes them with itself.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.util.ArrayList;
import java.util.List;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * Who may vote on a restricted poll, with a weight.
 */
@Entity
public class VoterList extends PollenEntity {

    @ManyToOne
    private Poll poll;

    private String name;

    /**
     * A primitive, so it is 0 until set.
     */
    private double weight;

    /**
     * VoterListMember.voterList owns the link. Cascade ALL and orphanRemoval make saving or
     * deleting the list do the same to its members, and a member dropped from the list is deleted.
     * VoterListMemberDao.findAllByPoll reaches members through this list's poll.
     */
    @OneToMany(mappedBy = "voterList", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<VoterListMember> members = new ArrayList<>();

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public List<VoterListMember> getMembers() {
        return members;
    }

    public void setMembers(List<VoterListMember> members) {
        this.members = members;
    }
}
