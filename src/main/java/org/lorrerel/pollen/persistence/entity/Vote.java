/*
 * Persists one voter's answer to a question: who voted, with what weight, whether anonymously,
 * through which voter-list member if any, and the values given to choices. The values are
 * VoteToChoice rows that the cascading list saves and removes together with the vote.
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
 * A voter's answer to a question.
 */
@Entity
public class Vote extends PollenEntity {

    @ManyToOne
    private Question question;

    @ManyToOne
    private PollenPrincipal voter;

    /**
     * A primitive double, so it is 0 until set.
     */
    private double weight;

    private boolean anonymous;

    /**
     * Null for a vote not given through a voter list; VoterListMemberDao.deleteVotesOf finds the
     * votes to delete by this column.
     */
    @ManyToOne
    private VoterListMember voterListMember;

    /**
     * VoteToChoice.vote owns the link, so each element added here needs its vote set to this vote
     * for its row to point back. Cascade ALL saves and deletes the values with the vote, and
     * orphanRemoval deletes a value dropped from the list. Bulk deletes such as
     * QuestionDao.deleteVotesOf bypass both, which is why VoterListMemberDao.deleteVotesOf deletes
     * the VoteToChoice rows before the votes.
     */
    @OneToMany(mappedBy = "vote", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<VoteToChoice> voteToChoices = new ArrayList<>();

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public PollenPrincipal getVoter() {
        return voter;
    }

    public void setVoter(PollenPrincipal voter) {
        this.voter = voter;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public VoterListMember getVoterListMember() {
        return voterListMember;
    }

    public void setVoterListMember(VoterListMember voterListMember) {
        this.voterListMember = voterListMember;
    }

    public List<VoteToChoice> getVoteToChoices() {
        return voteToChoices;
    }

    public void setVoteToChoices(List<VoteToChoice> voteToChoices) {
        this.voteToChoices = voteToChoices;
    }
}
