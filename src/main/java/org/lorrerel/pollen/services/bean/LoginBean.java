/*
 * Plain mutable pair of strings from a log-in request; the password is held as given, in a String.
 */
package org.lorrerel.pollen.services.bean;

/**
 * The e-mail address and password of a log-in.
 */
public class LoginBean {

    private String email;

    private String password;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
