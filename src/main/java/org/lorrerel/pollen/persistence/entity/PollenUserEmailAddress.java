/*
 * Persists one e-mail address linked to a user, with a flag for whether it has been validated and
 * a token stored beside it, through plain getters and setters.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * An e-mail address of a user.
 */
@Entity
public class PollenUserEmailAddress extends PollenEntity {

    private String emailAddress;

    /**
     * A primitive, so a new address counts as not validated until this is set.
     */
    private boolean validated;

    private String activationToken;

    /**
     * Many addresses may point to the same user; this side holds the link column.
     */
    @ManyToOne
    private PollenUser pollenUser;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public String getActivationToken() {
        return activationToken;
    }

    public void setActivationToken(String activationToken) {
        this.activationToken = activationToken;
    }

    public PollenUser getPollenUser() {
        return pollenUser;
    }

    public void setPollenUser(PollenUser pollenUser) {
        this.pollenUser = pollenUser;
    }
}
