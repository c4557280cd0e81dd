package org.lorrerel.pollen.services.bean;

/**
 * An uploaded file's content, with its name and content type (to answer the bytes).
 */
public class PollenResourceContentBean {

    private String name;

    private String contentType;

    private byte[] content;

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

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }
}
