package org.lorrerel.pollen.rest.api.v2.model;

/**
 * v2: what a comment is written with: the author's name (not needed when logged in or acting with
 * a permission token) and the text.
 */
public class PollCommentInput {

    private String authorName;

    private String text;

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
}
