/*
 * Mutable transfer object pairing a poll id and title with its list of events.
 */
package org.lorrerel.pollen.services.bean;

import java.util.List;

/**
 * The feed of a poll: its title and its events, newest first.
 */
public class PollFeedBean {

    private String pollId;

    private String title;

    /**
     * Stored as given; the bean does not sort it, so the newest-first order depends on whoever
     * sets it.
     */
    private List<PollEventBean> events;

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PollEventBean> getEvents() {
        return events;
    }

    public void setEvents(List<PollEventBean> events) {
        this.events = events;
    }
}
