package org.lorrerel.pollen.services.service.security;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUser;

/**
 * A right on something: held by whoever shows one of its permission tokens, by one of its users,
 * and always by an administrator.
 */
public final class PollenPermission {

    private final Set<String> permissionTokens = new HashSet<>();

    private final Set<String> userIds = new HashSet<>();

    private PollenPermission() {
    }

    /**
     * Held by administrators only.
     */
    public static PollenPermission adminOnly() {
        return new PollenPermission();
    }

    /**
     * Held by the principal's token and by the principal's account.
     */
    public static PollenPermission of(PollenPrincipal principal) {
        PollenPermission result = new PollenPermission();
        if (principal != null) {
            if (principal.getPermission() != null) {
                result.permissionTokens.add(principal.getPermission());
            }
            if (principal.getPollenUser() != null) {
                result.userIds.add(principal.getPollenUser().getTopiaId());
            }
        }
        return result;
    }

    public static PollenPermission of(PollenUser user) {
        PollenPermission result = new PollenPermission();
        if (user != null) {
            result.userIds.add(user.getTopiaId());
        }
        return result;
    }

    /**
     * Held by whoever holds this one or the other.
     */
    public PollenPermission or(PollenPermission other) {
        PollenPermission result = new PollenPermission();
        result.permissionTokens.addAll(permissionTokens);
        result.permissionTokens.addAll(other.permissionTokens);
        result.userIds.addAll(userIds);
        result.userIds.addAll(other.userIds);
        return result;
    }

    public boolean isHeldBy(PollenSecurityContext securityContext) {
        if (securityContext.isAdmin()) {
            return true;
        }
        boolean byToken = securityContext.getPermission().map(permissionTokens::contains).orElse(false);
        boolean byUser = securityContext.getConnectedUser()
                .map(user -> userIds.contains(Objects.requireNonNull(user.getTopiaId())))
                .orElse(false);
        return byToken || byUser;
    }
}
