/*
 * Mutable transfer object for one comment. Its fields are plain properties with no checks. pollId
 * and questionId are separate fields, and either may be null.
 */
package org.lorrerel.pollen.services.bean;

import java.time.OffsetDateTime;

/**
 * A comment on a poll or on a question: its author's name and text; the author's permission
 * token is given back only to whoever wrote it.
 */
public class CommentBean {

    private String id;

    private String pollId;

    private String questionId;

    private String authorName;

    private String text;

    /**
     * An OffsetDateTime, which is immutable and carries its offset. This differs from the Date
     * fields of the other beans.
     */
    private OffsetDateTime createDate;

    /**
     * Null unless set. The bean itself withholds nothing; whether the token is filled in is
     * decided where the bean is built.
     */
    private String permission;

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

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public OffsetDateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(OffsetDateTime createDate) {
        this.createDate = createDate;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
