/*
 * Describes one link between a user and an outside log-in provider; PollenUserBean lists these as
 * its credentials.
 */
package org.lorrerel.pollen.services.bean;

/**
 * A social log-in credential of a user: the provider and the provider's user id.
 */
public class UserCredentialBean {

    private String id;

    private String provider;

    /**
     * The account id at the provider, not the Pollen user's id; the bean's own id is the id field
     * above.
     */
    private String userId;

    private String email;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
}
