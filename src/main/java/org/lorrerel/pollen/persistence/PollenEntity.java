/*
 * Gives each mapped entity a string primary key, an optimistic-lock version and a creation date,
 * and bases equality on the key alone. The key and date stay null until something sets them, as
 * AbstractPollenDao.create does before persisting.
 */
package org.lorrerel.pollen.persistence;

import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.Version;

import java.util.Date;
import java.util.Objects;

/**
 * Base class of every Pollen entity: its id (given when it is created), version and creation date.
 */
@MappedSuperclass
public abstract class PollenEntity implements Persistable {

    @Id
    private String topiaId;

    /**
     * Hibernate raises this on each update and checks it at flush, so an update from a stale copy
     * fails instead of overwriting newer data.
     */
    @Version
    private long topiaVersion;

    private Date topiaCreateDate;

    @Override
    public String getTopiaId() {
        return topiaId;
    }

    public void setTopiaId(String topiaId) {
        this.topiaId = topiaId;
    }

    public Date getTopiaCreateDate() {
        return topiaCreateDate;
    }

    public void setTopiaCreateDate(Date topiaCreateDate) {
        this.topiaCreateDate = topiaCreateDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An entity without an id equals only itself, so unsaved instances in a set stay distinct.
        if (!(o instanceof PollenEntity other) || topiaId == null) {
            return false;
        }
        return topiaId.equals(other.getTopiaId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, and the hash changes once an id is assigned, so an entity put in
        // a hash set before create is afterwards looked up in the wrong bucket.
        return Objects.hashCode(topiaId);
    }
}
