/*
 * Maps an account: name, password, administrator and banned flags, language, avatar, e-mail
 * addresses, credentials and a date. The address and credential lists are owned by the user:
 * operations cascade to them, and entries removed from either list are deleted as orphans. The
 * avatar and default address are plain references with no cascade, so they need to point at rows
 * that are already saved before the user is flushed.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * An account: a person's polls, favorite lists and e-mail addresses.
 */
@Entity
public class PollenUser extends PollenEntity {

    private String name;

    /**
     * Stored exactly as passed to the setter; this class does not change it.
     */
    private String password;

    private boolean administrator;

    private boolean banned;

    private String language;

    @ManyToOne
    private PollenResource avatar;

    /**
     * Kept apart from emailAddresses: removing the default address from that list deletes it as an
     * orphan, so the default should be changed first or the flush can fail on the foreign key.
     */
    @ManyToOne
    private PollenUserEmailAddress defaultEmailAddress;

    /**
     * Linked through each address's pollenUser field; set that field too, or the link is not
     * stored.
     */
    @OneToMany(mappedBy = "pollenUser", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<PollenUserEmailAddress> emailAddresses = new ArrayList<>();

    @OneToMany(mappedBy = "pollenUser", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<UserCredential> userCredentials = new ArrayList<>();

    /**
     * Null until set by a caller; nothing in this class sets it.
     */
    private Date gtuValidationDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public PollenResource getAvatar() {
        return avatar;
    }

    public void setAvatar(PollenResource avatar) {
        this.avatar = avatar;
    }

    public PollenUserEmailAddress getDefaultEmailAddress() {
        return defaultEmailAddress;
    }

    public void setDefaultEmailAddress(PollenUserEmailAddress defaultEmailAddress) {
        this.defaultEmailAddress = defaultEmailAddress;
    }

    public List<PollenUserEmailAddress> getEmailAddresses() {
        return emailAddresses;
    }

    /**
     * On a loaded user, change the returned list instead; Hibernate makes the flush fail when an
     * orphan-removal collection is replaced by a new instance, and the same holds for
     * userCredentials.
     */
    public void setEmailAddresses(List<PollenUserEmailAddress> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public List<UserCredential> getUserCredentials() {
        return userCredentials;
    }

    public void setUserCredentials(List<UserCredential> userCredentials) {
        this.userCredentials = userCredentials;
    }

    public Date getGtuValidationDate() {
        return gtuValidationDate;
    }

    public void setGtuValidationDate(Date gtuValidationDate) {
        this.gtuValidationDate = gtuValidationDate;
    }
}
