package org.lorrerel.pollen.services.bean;

/**
 * An uploaded file's meta data and the permission token that deletes it (none when its owner is the connected user).
 */
public class PollenResourceUploadBean extends PollenResourceBean {

    private String permission;

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
