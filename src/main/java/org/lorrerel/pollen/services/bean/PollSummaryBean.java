/*
 * Mutable transfer object for one row of a poll list. It repeats some PollBean fields, and a count
 * stands in for the questions themselves. The properties are plain, with no checks.
 */
package org.lorrerel.pollen.services.bean;

import java.util.Date;
import org.lorrerel.pollen.persistence.entity.PollType;

/**
 * A poll in a list: what shows it without its questions.
 */
public class PollSummaryBean {

    private String id;

    private String title;

    private String creatorName;

    /**
     * The Date getters return the stored instances, so a change to a returned Date shows in the
     * bean.
     */
    private Date createDate;

    private Date beginDate;

    /**
     * May be null, and nothing here orders it against beginDate.
     */
    private Date endDate;

    /**
     * Primitive, so it reads false until set; it is held apart from endDate.
     */
    private boolean closed;

    private PollType pollType;

    /**
     * Only the number of questions is kept here, not the questions; it reads 0 when unset.
     */
    private int questionCount;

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

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public PollType getPollType() {
        return pollType;
    }

    public void setPollType(PollType pollType) {
        this.pollType = pollType;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }
}
