/*
 * Describes a stored file by id, name, content type and size, without its bytes.
 * PollenResourceContentBean extends it with the bytes and PollenResourceUploadBean with a
 * permission token.
 */
package org.lorrerel.pollen.services.bean;

/**
 * An uploaded file's meta data: id, name, content type, size.
 */
public class PollenResourceBean {

    private String id;

    private String name;

    private String contentType;

    /**
     * A primitive long, so a bean whose size was never set reads as 0 rather than null.
     */
    private long size;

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

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
