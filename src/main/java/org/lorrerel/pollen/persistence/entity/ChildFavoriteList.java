/*
 * Maps a weighted link that nests one favorite list (child) inside another (parent). FavoriteList
 * owns the links where it is the parent through its children collection, and ChildFavoriteListDao
 * finds the links by child.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A favorite list nested in another.
 */
@Entity
public class ChildFavoriteList extends PollenEntity {

    @ManyToOne
    private FavoriteList parent;

    @ManyToOne
    private FavoriteList child;

    /**
     * Stored as given; no range is checked here.
     */
    private double weight;

    public FavoriteList getParent() {
        return parent;
    }

    public void setParent(FavoriteList parent) {
        this.parent = parent;
    }

    public FavoriteList getChild() {
        return child;
    }

    public void setChild(FavoriteList child) {
        this.child = child;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
