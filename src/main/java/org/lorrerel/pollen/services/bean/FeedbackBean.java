package org.lorrerel.pollen.services.bean;

/**
 * A feedback sent to the administrators: the sender's e-mail address (optional), a subject and a message.
 */
public class FeedbackBean {

    private String email;

    private String subject;

    private String message;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
