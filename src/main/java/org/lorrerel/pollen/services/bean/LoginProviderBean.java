/*
 * Mutable holder for one log-in provider's settings, with a plain getter and setter per field and
 * no checks.
 */
package org.lorrerel.pollen.services.bean;

/**
 * A social log-in provider set up by an administrator (the secret is only read, never shown).
 */
public class LoginProviderBean {

    private String id;

    private String name;

    /**
     * The provider's key, kept as given.
     */
    private String providerKey;

    private String providerSecret;

    /**
     * A primitive boolean, so a new bean starts inactive until setActive(true).
     */
    private boolean active;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
