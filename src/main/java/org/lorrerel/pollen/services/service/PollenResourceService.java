package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.services.bean.PollenResourceBean;

/**
 * Service of the uploaded files.
 */
public class PollenResourceService extends PollenServiceSupport {

    /**
     * Stores an uploaded file.
     */
    public PollenResourceBean createResource(String name, String contentType, byte[] content) {
        PollenResource resource = new PollenResource();
        resource.setName(name);
        resource.setContentType(contentType);
        resource.setContent(content);
        resource.setSize(content == null ? 0 : content.length);
        getPollenResourceDao().create(resource);
        PollenResourceBean bean = new PollenResourceBean();
        bean.setId(resource.getTopiaId());
        bean.setName(resource.getName());
        bean.setContentType(resource.getContentType());
        bean.setSize(resource.getSize());
        return bean;
    }
}
