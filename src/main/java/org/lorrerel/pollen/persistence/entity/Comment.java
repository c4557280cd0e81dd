/*
 * Maps a comment's author and text, tied to a poll and possibly to a question.
 * PollDao.deleteDependents deletes comments found through either link, and reports on them, before
 * the poll itself goes.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A comment on a poll or on one of its questions.
 */
@Entity
public class Comment extends PollenEntity {

    @ManyToOne
    private Poll poll;

    /**
     * May be set without poll; deleting a poll also finds comments through their question's poll.
     */
    @ManyToOne
    private Question question;

    @ManyToOne
    private PollenPrincipal author;

    /**
     * The column holds up to 10000 characters, so callers need to keep text within that.
     */
    @Column(length = 10000)
    private String text;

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

    public PollenPrincipal getAuthor() {
        return author;
    }

    public void setAuthor(PollenPrincipal author) {
        this.author = author;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
