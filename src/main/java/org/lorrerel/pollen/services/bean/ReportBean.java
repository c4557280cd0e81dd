/*
 * Carries one report about poll content. It holds the reported target through up to four ids, the
 * reason, the reporter's name, when it was made and whether it has been handled. CommentService
 * deletes the Report entities that point at a comment before it deletes that comment.
 */
package org.lorrerel.pollen.services.bean;

import java.time.OffsetDateTime;

/**
 * A report that flags a poll, a question, a choice or a comment: the reason, what it is about,
 * and whether an administrator handled it.
 */
public class ReportBean {

    private String id;

    /**
     * The target is spread over this id and the three ids below it; nothing in this class checks
     * which of them are set or whether they belong together.
     */
    private String pollId;

    private String questionId;

    private String choiceId;

    private String commentId;

    private String reason;

    private String reporterName;

    /**
     * An OffsetDateTime keeps the offset together with the instant, unlike the Date fields used by
     * PollenUserBean.
     */
    private OffsetDateTime createDate;

    /**
     * A boxed Boolean, so it can be null as well as true or false. A caller that unboxes it, as in
     * if (getHandled()), throws NullPointerException when it is null.
     */
    private Boolean handled;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(String choiceId) {
        this.choiceId = choiceId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReporterName() {
        return reporterName;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }

    public OffsetDateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(OffsetDateTime createDate) {
        this.createDate = createDate;
    }

    public Boolean getHandled() {
        return handled;
    }

    public void setHandled(Boolean handled) {
        this.handled = handled;
    }
}
