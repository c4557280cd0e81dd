package org.lorrerel.pollen.services.bean;

/**
 * Where to read favorite list members in an LDAP directory: an LDAP URL
 * ldap://host:port/baseDN??scope?filter (entries' cn and mail are read).
 */
public class LdapImportBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
