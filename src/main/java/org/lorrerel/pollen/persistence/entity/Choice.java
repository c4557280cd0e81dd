/*
 * Maps one choice of a question to a row: its value, a long description, the kind of value it
 * holds and its place among the question's choices.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A choice of a question.
 */
@Entity
public class Choice extends PollenEntity {

    /**
     * Owning side of Question.choices, which is mappedBy this field: the foreign key is written
     * from here, so a choice must have its question set to be linked to it in the database.
     */
    @ManyToOne
    private Question question;

    private String choiceValue;

    @Column(length = 10000)
    private String description;

    /**
     * Stored by constant name, so renaming a ChoiceType constant leaves existing rows holding a
     * name that no longer matches.
     */
    @Enumerated(EnumType.STRING)
    private ChoiceType choiceType;

    /**
     * Sort key of Question.choices, which are loaded ordered by this value.
     */
    private int choiceOrder;

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public String getChoiceValue() {
        return choiceValue;
    }

    public void setChoiceValue(String choiceValue) {
        this.choiceValue = choiceValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ChoiceType getChoiceType() {
        return choiceType;
    }

    public void setChoiceType(ChoiceType choiceType) {
        this.choiceType = choiceType;
    }

    public int getChoiceOrder() {
        return choiceOrder;
    }

    public void setChoiceOrder(int choiceOrder) {
        this.choiceOrder = choiceOrder;
    }
}
