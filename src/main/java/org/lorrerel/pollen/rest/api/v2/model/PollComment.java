/*
 * Carries a v2 poll comment, filled by RestMapper.toPollComment from a CommentBean by matching
 * property names.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import java.time.OffsetDateTime;

/**
 * v2: a comment on a poll; {@code permission} (the author's token) only in the answer to its creation.
 */
public class PollComment {

    /**
     * The id is a string in the v2 model, which is the same form the comment routes take in their
     * paths.
     */
    private String id;

    private String authorName;

    private String text;

    /**
     * Filled from the bean only; toCommentBean ignores this field, so clients cannot set it.
     */
    private OffsetDateTime createDate;

    /**
     * Also ignored by toCommentBean, so a client cannot supply it through PollCommentInput; it
     * only flows out.
     */
    private String permission;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
