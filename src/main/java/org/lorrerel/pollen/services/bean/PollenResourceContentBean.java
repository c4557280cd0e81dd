package org.lorrerel.pollen.services.bean;

/**
 * An uploaded file's meta data and its bytes (or its preview's).
 */
public class PollenResourceContentBean extends PollenResourceBean {

    private byte[] content;

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }
}
