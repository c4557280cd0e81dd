/*
 * Maps a named list owned by one user, holding member entries and links to nested child lists.
 * Both collections are owned by the list: saving or deleting it cascades to them, and an entry
 * removed from either collection is deleted as an orphan. FavoriteListDao returns a user's lists
 * ordered by name.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.util.ArrayList;
import java.util.List;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A user's saved address book.
 */
@Entity
public class FavoriteList extends PollenEntity {

    @ManyToOne
    private PollenUser owner;

    private String name;

    /**
     * mappedBy puts the foreign key in each member's favoriteList field, so a member added here
     * must also point back to this list for the link to be stored.
     */
    @OneToMany(mappedBy = "favoriteList", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<FavoriteListMember> members = new ArrayList<>();

    /**
     * Holds only links where this list is the parent; links naming it as child are found with
     * ChildFavoriteListDao.findAllByChild and are not reached by this cascade.
     */
    @OneToMany(mappedBy = "parent", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<ChildFavoriteList> children = new ArrayList<>();

    public PollenUser getOwner() {
        return owner;
    }

    public void setOwner(PollenUser owner) {
        this.owner = owner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FavoriteListMember> getMembers() {
        return members;
    }

    public void setMembers(List<FavoriteListMember> members) {
        this.members = members;
    }

    public List<ChildFavoriteList> getChildren() {
        return children;
    }

    public void setChildren(List<ChildFavoriteList> children) {
        this.children = children;
    }
}
