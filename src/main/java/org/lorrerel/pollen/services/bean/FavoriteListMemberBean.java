/*
 * Mutable transfer object for one member of a favorite list, read and written through plain
 * accessors with no checks.
 */
package org.lorrerel.pollen.services.bean;

/**
 * A member of a favorite list: name, e-mail and weight.
 */
public class FavoriteListMemberBean {

    private String id;

    /**
     * The id of the owning list, so a member can be passed on its own outside its list.
     */
    private String favoriteListId;

    private String name;

    private String email;

    /**
     * A double, so fractional weights are allowed; an unset weight reads 0.0.
     */
    private double weight;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFavoriteListId() {
        return favoriteListId;
    }

    public void setFavoriteListId(String favoriteListId) {
        this.favoriteListId = favoriteListId;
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
