/*
 * Holds one caller's identity for a request. The session token and link permission token are fixed
 * at construction, and the connected user is set later. Each accessor wraps a possibly null value
 * in an Optional.
 */
package org.lorrerel.pollen.services.service.security;

import java.util.Optional;

import org.lorrerel.pollen.persistence.entity.PollenUser;

/**
 * Who calls: the session token and connected user, and the permission token of a link.
 */
public class PollenSecurityContext {

    private final String sessionToken;

    private final String permission;

    /**
     * Null means not connected. SecurityService sets it in authenticate and openSession and clears
     * it to null in logout, so this is the only mutable field.
     */
    private PollenUser connectedUser;

    public PollenSecurityContext(String sessionToken, String permission) {
        this.sessionToken = sessionToken;
        this.permission = permission;
    }

    public Optional<String> getSessionToken() {
        return Optional.ofNullable(sessionToken);
    }

    public Optional<String> getPermission() {
        return Optional.ofNullable(permission);
    }

    public Optional<PollenUser> getConnectedUser() {
        return Optional.ofNullable(connectedUser);
    }

    public void setConnectedUser(PollenUser connectedUser) {
        this.connectedUser = connectedUser;
    }

    public boolean isConnected() {
        return connectedUser != null;
    }

    /**
     * False whenever no user is connected, even if the caller presents a permission token.
     */
    public boolean isAdmin() {
        return connectedUser != null && connectedUser.isAdministrator();
    }
}
