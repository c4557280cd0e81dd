package org.lorrerel.pollen.services.bean;

/**
 * A favorite list nested in another, with a weight; the child is given by id (or by name in an
 * imported file).
 */
public class ChildFavoriteListBean {

    private String id;

    private String parentId;

    private String childId;

    private String childName;

    private double weight;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
