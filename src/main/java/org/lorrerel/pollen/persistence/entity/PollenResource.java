/*
 * Maps an uploaded file's name, content type, size, bytes and owner, and an optional preview.
 * Content and preview are large-object columns; as basic fields they are fetched eagerly by
 * default, so loading a resource reads both byte arrays.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * An uploaded file.
 */
@Entity
public class PollenResource extends PollenEntity {

    private String name;

    private String contentType;

    /**
     * Set by callers and kept on its own; nothing here ties it to content.length.
     */
    private long size;

    /**
     * length sets the column size used in schema generation: up to 100000000 bytes for content,
     * 10000000 for preview.
     */
    @Lob
    @Column(length = 100000000)
    private byte[] content;

    @ManyToOne
    private PollenPrincipal owner;

    /**
     * A small PNG of an image, null for another file.
     */
    @Lob
    @Column(length = 10000000)
    private byte[] preview;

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

    /**
     * Returns the stored array itself, not a copy, so writes into it change the entity's data.
     */
    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public PollenPrincipal getOwner() {
        return owner;
    }

    public void setOwner(PollenPrincipal owner) {
        this.owner = owner;
    }

    public byte[] getPreview() {
        return preview;
    }

    public void setPreview(byte[] preview) {
        this.preview = preview;
    }
}
