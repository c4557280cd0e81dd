package org.lorrerel.pollen.services.bean;

import java.util.Objects;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * The id of an entity as the REST API shows it (in paths, queries and answers).
 *
 * @param <E> the entity type
 */
public final class PollenEntityId<E extends PollenEntity> {

    private final String entityId;

    private PollenEntityId(String entityId) {
        this.entityId = entityId;
    }

    public static <E extends PollenEntity> PollenEntityId<E> of(String entityId) {
        return new PollenEntityId<>(entityId);
    }

    public static <E extends PollenEntity> PollenEntityId<E> of(E entity) {
        return new PollenEntityId<>(entity.getTopiaId());
    }

    public String getEntityId() {
        return entityId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PollenEntityId<?> other && Objects.equals(entityId, other.entityId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(entityId);
    }

    @Override
    public String toString() {
        return entityId;
    }
}
