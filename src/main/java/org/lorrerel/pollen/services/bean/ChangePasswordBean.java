package org.lorrerel.pollen.services.bean;

/**
 * A change of password: the current one and the new one.
 */
public class ChangePasswordBean {

    /**
     * Plain fields with no checks; either password stays null until its setter is called.
     */
    private String oldPassword;

    private String newPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
