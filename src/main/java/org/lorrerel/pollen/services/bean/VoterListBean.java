/*
 * Groups the voters of a poll under a name and a weight, with its members as VoterListMemberBean
 * objects; ExportBean carries these lists together with the exported poll.
 */
package org.lorrerel.pollen.services.bean;

import java.util.List;

/**
 * A voter list of a restricted poll: its name, weight and members.
 */
public class VoterListBean {

    private String id;

    private String name;

    /**
     * A primitive double, so an unset weight reads as 0.0; each member also has a weight of its
     * own.
     */
    private double weight;

    private List<VoterListMemberBean> members;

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

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public List<VoterListMemberBean> getMembers() {
        return members;
    }

    public void setMembers(List<VoterListMemberBean> members) {
        this.members = members;
    }
}
