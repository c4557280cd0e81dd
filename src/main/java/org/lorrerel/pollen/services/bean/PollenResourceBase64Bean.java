/*
 * Carries one file upload as three text fields (name, content type and content), each read and
 * written directly through its getter and setter with no checks.
 */
package org.lorrerel.pollen.services.bean;

/**
 * A file to upload, its content in base64.
 */
public class PollenResourceBase64Bean {

    private String name;

    private String contentType;

    /**
     * Holds the base64 text exactly as given; nothing in this class decodes it or checks that it
     * is valid base64.
     */
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
