/*
 * Holds a user account as plain fields, with the user's e-mail addresses and social log-in
 * credentials as nested bean lists. Every accessor reads or writes its field directly, with no
 * checks and no copies. Nothing here keeps the single email field in line with the emailAddresses
 * list; that is left to the code that fills the bean.
 */
package org.lorrerel.pollen.services.bean;

import java.util.Date;
import java.util.List;

/**
 * A user account as the API shows it; {@code password} is only read (sign-up), never shown.
 */
public class PollenUserBean {

    private String id;

    private String name;

    private String email;

    /**
     * Nothing in this class clears or hides this field. Keeping it out of answers depends on the
     * code that builds the bean.
     */
    private String password;

    /**
     * Primitive flags read as false when unset, so a bean built without them describes a user who
     * is neither administrator nor banned.
     */
    private boolean administrator;

    private boolean banned;

    private String language;

    private String avatar;

    /**
     * A java.util.Date, unlike the OffsetDateTime in ReportBean, so no offset is kept with the
     * instant.
     */
    private Date createDate;

    private Date gtuValidationDate;

    private List<PollenUserEmailAddressBean> emailAddresses;

    private List<UserCredentialBean> credentials;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isAdministrator() {
        return administrator;
    }

    public void setAdministrator(boolean administrator) {
        this.administrator = administrator;
    }

    public boolean isBanned() {
        return banned;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getGtuValidationDate() {
        return gtuValidationDate;
    }

    public void setGtuValidationDate(Date gtuValidationDate) {
        this.gtuValidationDate = gtuValidationDate;
    }

    public List<PollenUserEmailAddressBean> getEmailAddresses() {
        return emailAddresses;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made to that list show through
     * this bean, and the same holds for setCredentials.
     */
    public void setEmailAddresses(List<PollenUserEmailAddressBean> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public List<UserCredentialBean> getCredentials() {
        return credentials;
    }

    public void setCredentials(List<UserCredentialBean> credentials) {
        this.credentials = credentials;
    }
}
