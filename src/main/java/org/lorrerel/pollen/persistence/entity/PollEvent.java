/*
 * Maps one recorded event of a poll, a type string and a description; PollEventDao lists a poll's
 * events newest first and deletes them all in one statement.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * Something that happened on a poll.
 */
@Entity
public class PollEvent extends PollenEntity {

    @ManyToOne
    private Poll poll;

    /**
     * Free text rather than an enum, so any value is accepted.
     */
    private String eventType;

    @Column(length = 10000)
    private String description;

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
