/*
 * Carries one poll question with its position, its vote-counting type code, an optional maximum
 * number of choices and its choices as ChoiceBean objects. ChoiceService.checkChoices and
 * saveChoices take choice lists in this bean form.
 */
package org.lorrerel.pollen.services.bean;

import java.util.List;

/**
 * A question of a poll, with its vote-counting type (1 majority, 2 percentage, 3 Borda, 4 Condorcet, 5 instant run-off, 6 number) and its choices.
 */
public class QuestionBean {

    private String id;

    private String title;

    private String description;

    /**
     * A primitive int, so an unset order reads as 0, the same position as a question explicitly
     * placed first.
     */
    private int questionOrder;

    /**
     * A boxed Integer, so null means that no type was given. The codes in the class comment are
     * only documented; nothing in this class checks the range.
     */
    private Integer voteCountingType;

    /**
     * Also boxed, so null, meaning no value given, stays distinct from 0.
     */
    private Integer maxChoiceNumber;

    private List<ChoiceBean> choices;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public Integer getVoteCountingType() {
        return voteCountingType;
    }

    public void setVoteCountingType(Integer voteCountingType) {
        this.voteCountingType = voteCountingType;
    }

    public Integer getMaxChoiceNumber() {
        return maxChoiceNumber;
    }

    public void setMaxChoiceNumber(Integer maxChoiceNumber) {
        this.maxChoiceNumber = maxChoiceNumber;
    }

    public List<ChoiceBean> getChoices() {
        return choices;
    }

    public void setChoices(List<ChoiceBean> choices) {
        this.choices = choices;
    }
}
