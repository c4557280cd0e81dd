/*
 * Persists one report: links to what is flagged, who flagged it, a free-text reason and a handled
 * flag, all through plain getters and setters. Several target links can be set on the same report,
 * and each query in ReportDao matches on exactly one of them.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A report that flags a poll, a question, a choice or a comment.
 */
@Entity
public class Report extends PollenEntity {

    /**
     * ReportDao.findAllByPoll matches on this column alone, so a report on a question, choice or
     * comment inside a poll is listed there only when this link is set too; the question link
     * plays the same part for findAllByQuestion.
     */
    @ManyToOne
    private Poll poll;

    @ManyToOne
    private Question question;

    @ManyToOne
    private Choice choice;

    @ManyToOne
    private Comment comment;

    @ManyToOne
    private PollenPrincipal reporter;

    /**
     * Sized for long texts, up to 10000 characters.
     */
    @Column(length = 10000)
    private String reason;

    /**
     * A primitive, so a new report starts as not handled.
     */
    private boolean handled;

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public Choice getChoice() {
        return choice;
    }

    public void setChoice(Choice choice) {
        this.choice = choice;
    }

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public PollenPrincipal getReporter() {
        return reporter;
    }

    public void setReporter(PollenPrincipal reporter) {
        this.reporter = reporter;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
