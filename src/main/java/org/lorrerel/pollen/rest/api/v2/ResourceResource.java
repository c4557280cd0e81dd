/*
 * Streams the preview of an uploaded resource, with the content and the media type both taken from
 * PollenResourceService.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.rest.api.v2.api.ResourceApi;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenResourceContentBean;
import org.lorrerel.pollen.services.service.PollenResourceService;

/**
 * v2: uploaded files.
 */
@Dependent
public class ResourceResource implements ResourceApi {

    @Inject
    PollenResourceService pollenResourceService;

    @Override
    public Response getPreview(String resourceId) {
        PollenResourceContentBean preview = pollenResourceService.getPreview(PollenEntityId.of(resourceId));
        // The content type comes from the stored preview rather than a fixed @Produces, so each
        // resource is answered with its own type.
        return Response.ok(preview.getContent(), preview.getContentType()).build();
    }
}
