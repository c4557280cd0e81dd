/*
 * Maps one entry of a favorite list: a name and an e-mail address with a weight, linked to its
 * list by a many-to-one foreign key.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A member of a favorite list.
 */
@Entity
public class FavoriteListMember extends PollenEntity {

    @ManyToOne
    private FavoriteList favoriteList;

    private String name;

    private String email;

    /**
     * Primitive double, so a member never lacks a weight: it is 0.0 until set.
     */
    private double weight;

    public FavoriteList getFavoriteList() {
        return favoriteList;
    }

    public void setFavoriteList(FavoriteList favoriteList) {
        this.favoriteList = favoriteList;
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

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
