package org.lorrerel.pollen.services.bean;

import java.util.List;

/**
 * A favorite list of the connected user: its name, members and child lists (also the format of the
 * export and import of favorite lists).
 */
public class FavoriteListBean {

    private String id;

    private String name;

    private List<FavoriteListMemberBean> members;

    private List<ChildFavoriteListBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FavoriteListMemberBean> getMembers() {
        return members;
    }

    public void setMembers(List<FavoriteListMemberBean> members) {
        this.members = members;
    }

    public List<ChildFavoriteListBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildFavoriteListBean> children) {
        this.children = children;
    }
}
