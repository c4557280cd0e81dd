/*
 * Maps a log-in provider's name, key, secret and an active flag; LoginProviderDao looks providers
 * up by name and lists only the active ones.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A social log-in provider set up by an administrator.
 */
@Entity
public class LoginProvider extends PollenEntity {

    private String name;

    private String providerKey;

    private String providerSecret;

    /**
     * Only providers with this set are returned by LoginProviderDao.findAllActive; inactive ones
     * stay stored and can still be found by name.
     */
    private boolean active;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProviderKey() {
        return providerKey;
    }

    public void setProviderKey(String providerKey) {
        this.providerKey = providerKey;
    }

    public String getProviderSecret() {
        return providerSecret;
    }

    public void setProviderSecret(String providerSecret) {
        this.providerSecret = providerSecret;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
