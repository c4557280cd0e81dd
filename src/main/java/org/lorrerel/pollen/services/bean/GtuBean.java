package org.lorrerel.pollen.services.bean;

import java.util.Date;

/**
 * A version of the terms of use: its id, date, whether it is the current one, and its text.
 */
public class GtuBean {

    private String id;

    private Date date;

    private boolean current;

    private String contentType;

    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
