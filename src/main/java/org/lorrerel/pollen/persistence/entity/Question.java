/*
 * Maps one question of a poll: its title, long description, place in the poll, counting type as a
 * number, an optional cap, and its choices. The choices are owned through this entity: every
 * operation cascades to them, they load sorted by choiceOrder, and a choice taken out of the list
 * is deleted as an orphan.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;

import java.util.ArrayList;
import java.util.List;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A question of a poll, with its choices and its vote-counting type.
 */
@Entity
public class Question extends PollenEntity {

    @ManyToOne
    private Poll poll;

    private String title;

    @Column(length = 10000)
    private String description;

    private int questionOrder;

    /**
     * A bare int with no constraint in this mapping, so any integer is accepted.
     */
    private int voteCountingType;

    /**
     * Boxed Integer so the column can be null, which the primitive fields here cannot hold.
     */
    private Integer maxChoiceNumber;

    /**
     * Choice.question is the owning side: when adding a choice here also set its question. The
     * cascade covers only the choices; the VoteToChoice rows pointing at a removed choice are
     * outside it and are removed by ChoiceDao.deleteVotesOf.
     */
    @OneToMany(mappedBy = "question", cascade = CascadeType.ALL, orphanRemoval = true)
    @OrderBy("choiceOrder")
    private List<Choice> choices = new ArrayList<>();

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getQuestionOrder() {
        return questionOrder;
    }

    public void setQuestionOrder(int questionOrder) {
        this.questionOrder = questionOrder;
    }

    public int getVoteCountingType() {
        return voteCountingType;
    }

    public void setVoteCountingType(int voteCountingType) {
        this.voteCountingType = voteCountingType;
    }

    public Integer getMaxChoiceNumber() {
        return maxChoiceNumber;
    }

    public void setMaxChoiceNumber(Integer maxChoiceNumber) {
        this.maxChoiceNumber = maxChoiceNumber;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    /**
     * On a loaded question change the list in place rather than passing a new one: Hibernate
     * tracks orphan removal on the collection it loaded and fails at flush when that collection is
     * no longer referenced.
     */
    public void setChoices(List<Choice> choices) {
        this.choices = choices;
    }
}
