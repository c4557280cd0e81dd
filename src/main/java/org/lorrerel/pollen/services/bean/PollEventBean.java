/*
 * Mutable transfer object for one event of a poll's feed, with plain accessors and no checks.
 */
package org.lorrerel.pollen.services.bean;

import java.util.Date;

/**
 * Something that happened on a poll (an entry of its feed).
 */
public class PollEventBean {

    private String id;

    /**
     * Plain text rather than an enum, so any value is accepted.
     */
    private String eventType;

    private String description;

    /**
     * The Date is stored and returned as the same mutable instance.
     */
    private Date date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
