/*
 * Holds an outgoing e-mail's recipients, subject and body as plain strings, with a count of
 * attempts and the last error text, so a failed send can be tried again.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * An e-mail that could not be sent, retried by the scheduler.
 */
@Entity
public class EmailToResend extends PollenEntity {

    /**
     * All recipients in one string; how they are separated is up to the code that writes and reads
     * it.
     */
    @Column(length = 10000)
    private String recipients;

    private String subject;

    @Column(length = 100000)
    private String body;

    /**
     * Starts at 0 for a new record; nothing in this class increments it.
     */
    private int attempts;

    /**
     * A single field that each setter call overwrites, so only the latest error is kept.
     */
    @Column(length = 10000)
    private String lastError;

    public String getRecipients() {
        return recipients;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getAttempts() {
        return attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public String getLastError() {
        return lastError;
    }

    public void setLastError(String lastError) {
        this.lastError = lastError;
    }
}
