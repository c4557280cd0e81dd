package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A reference to an entity that was created: its id and the permission token that acts on it.
 *
 * @param <E> the entity type
 */
public class PollenEntityRef<E extends PollenEntity> {

    private final String entityId;

    private final String permission;

    public PollenEntityRef(String entityId, String permission) {
        this.entityId = entityId;
        this.permission = permission;
    }

    public static <E extends PollenEntity> PollenEntityRef<E> of(E entity, String permission) {
        return new PollenEntityRef<>(entity.getTopiaId(), permission);
    }

    public String getEntityId() {
        return entityId;
    }

    public String getPermission() {
        return permission;
    }
}
