/*
 * Maps a titled feed tied to a poll; PollFeedDao finds it by poll and deletes it in bulk.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * The feed of a poll's events.
 */
@Entity
public class PollFeed extends PollenEntity {

    /**
     * Many-to-one, so the mapping allows several feeds per poll, while findByPoll returns only
     * one.
     */
    @ManyToOne
    private Poll poll;

    private String title;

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
}
