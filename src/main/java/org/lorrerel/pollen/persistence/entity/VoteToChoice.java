/*
 * Persists the value that one vote gives to one choice, as a row linking the two.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * The value a vote gives to one choice.
 */
@Entity
public class VoteToChoice extends PollenEntity {

    /**
     * The owning side of Vote.voteToChoices: this column, not the list, decides which vote the row
     * belongs to.
     */
    @ManyToOne
    private Vote vote;

    @ManyToOne
    private Choice choice;

    /**
     * A boxed Double, so it may hold null, unlike the primitive weight on Vote.
     */
    private Double voteValue;

    public Vote getVote() {
        return vote;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public Choice getChoice() {
        return choice;
    }

    public void setChoice(Choice choice) {
        this.choice = choice;
    }

    public Double getVoteValue() {
        return voteValue;
    }

    public void setVoteValue(Double voteValue) {
        this.voteValue = voteValue;
    }
}
