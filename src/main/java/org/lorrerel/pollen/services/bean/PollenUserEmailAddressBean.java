/*
 * Describes one e-mail address of a user with two flags, validated and default; PollenUserBean
 * holds a list of these.
 */
package org.lorrerel.pollen.services.bean;

/**
 * An e-mail address of a user: the address and whether it is validated and the default one.
 */
public class PollenUserEmailAddressBean {

    private String id;

    private String emailAddress;

    private boolean validated;

    /**
     * Primitive booleans read false when unset. Nothing here ensures that only one address of a
     * list is marked as the default; the code that builds the list must do that.
     */
    private boolean defaultAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
}
