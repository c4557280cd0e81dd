/*
 * Describes one invited voter of a voter list by name and e-mail address, with a weight and a flag
 * telling whether the invitation went out.
 */
package org.lorrerel.pollen.services.bean;

/**
 * A member of a voter list: who, with which weight, and whether the invitation was sent.
 */
public class VoterListMemberBean {

    private String id;

    /**
     * Refers back to the owning list by its id, not by an object reference.
     */
    private String voterListId;

    private String name;

    private String email;

    /**
     * A primitive double that reads 0.0 when unset. How it combines with the list's own weight is
     * not decided in this class.
     */
    private double weight;

    /**
     * False until set, so a newly built member reads as not yet invited.
     */
    private boolean invitationSent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVoterListId() {
        return voterListId;
    }

    public void setVoterListId(String voterListId) {
        this.voterListId = voterListId;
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

    public boolean isInvitationSent() {
        return invitationSent;
    }

    public void setInvitationSent(boolean invitationSent) {
        this.invitationSent = invitationSent;
    }
}
