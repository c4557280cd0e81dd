/*
 * Persists a logged-in session as a token string tied to a user, with the date and time it was
 * last used.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import java.util.Date;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A logged-in session.
 */
@Entity
public class SessionToken extends PollenEntity {

    /**
     * The value that SessionTokenDao.findByToken compares for an exact match.
     */
    private String token;

    @ManyToOne
    private PollenUser pollenUser;

    /**
     * A java.util.Date, so it holds a time of day as well as a day.
     */
    private Date lastUseDate;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public PollenUser getPollenUser() {
        return pollenUser;
    }

    public void setPollenUser(PollenUser pollenUser) {
        this.pollenUser = pollenUser;
    }

    public Date getLastUseDate() {
        return lastUseDate;
    }

    public void setLastUseDate(Date lastUseDate) {
        this.lastUseDate = lastUseDate;
    }
}
