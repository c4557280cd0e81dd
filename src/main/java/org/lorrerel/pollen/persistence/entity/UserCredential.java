/*
 * Persists a social log-in: the provider's name, the user id that provider gives, an e-mail it
 * reported and the linked user.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A social log-in credential of a user.
 */
@Entity
public class UserCredential extends PollenEntity {

    /**
     * Together with userId, this forms the pair that UserCredentialDao.findByProviderAndUserId
     * looks up, so the same userId under two providers makes two credentials.
     */
    private String provider;

    private String userId;

    private String email;

    /**
     * Many credentials may point to the same user; this side holds the link column.
     */
    @ManyToOne
    private PollenUser pollenUser;

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public PollenUser getPollenUser() {
        return pollenUser;
    }

    public void setPollenUser(PollenUser pollenUser) {
        this.pollenUser = pollenUser;
    }
}
