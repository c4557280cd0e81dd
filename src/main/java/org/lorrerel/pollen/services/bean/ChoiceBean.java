/*
 * Mutable transfer object for one choice of a question. It holds plain properties, set and read
 * with no checks; questionId links the choice to its question.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.ChoiceType;

/**
 * A choice of a question: a text, a date or a resource id, by its type.
 */
public class ChoiceBean {

    private String id;

    private String questionId;

    /**
     * Held as a String whatever choiceType says; the type tells how to read it.
     */
    private String choiceValue;

    private String description;

    private ChoiceType choiceType;

    /**
     * A primitive int, so an unset order reads 0 rather than null, and two unset choices tie.
     */
    private int choiceOrder;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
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
