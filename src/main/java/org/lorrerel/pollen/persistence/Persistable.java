package org.lorrerel.pollen.persistence;

/**
 * Something that can be stored.
 */
public interface Persistable {

    String getTopiaId();

    default boolean isPersisted() {
        return getTopiaId() != null;
    }
}
