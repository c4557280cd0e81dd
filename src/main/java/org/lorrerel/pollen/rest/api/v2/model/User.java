/*
 * Mutable holder for one user as the v2 REST model shows it. Each field is read and written
 * through a plain getter and setter with no checks, so any reference field may be null. The two
 * flags start as false on a new instance.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import java.util.Date;

/**
 * v2: a user account.
 */
public class User {

    private String id;

    private String name;

    private String email;

    private boolean administrator;

    private boolean banned;

    private String language;

    private String avatar;

    /**
     * java.util.Date is mutable, and the getter hands back the stored instance itself, so a caller
     * that changes that Date changes this user too.
     */
    private Date createDate;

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
}
