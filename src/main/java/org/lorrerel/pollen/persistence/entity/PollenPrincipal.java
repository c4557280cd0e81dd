/*
 * Maps the identity that takes part in polls: a name, an e-mail, a permission string and an
 * optional account. Polls, comments and resources point to it as creator, author or owner.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * Whoever acts on a poll: creator, voter, commenter.
 */
@Entity
public class PollenPrincipal extends PollenEntity {

    private String name;

    private String email;

    /**
     * PollenPrincipalDao.findByPermission returns the first match, so each value must be distinct
     * for a lookup to reach one principal.
     */
    private String permission;

    /**
     * May stay null, and several principals may point to the same user.
     */
    @ManyToOne
    private PollenUser pollenUser;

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

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public PollenUser getPollenUser() {
        return pollenUser;
    }

    public void setPollenUser(PollenUser pollenUser) {
        this.pollenUser = pollenUser;
    }
}
