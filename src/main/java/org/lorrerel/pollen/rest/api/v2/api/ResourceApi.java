package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Response;

/**
 * v2: uploaded files.
 */
@Path("/v2/resources")
public interface ResourceApi {

    /**
     * A PNG preview of an image (404 for a file that is not an image).
     */
    @GET
    @Path("/{resourceId}/preview")
    Response getPreview(@PathParam("resourceId") String resourceId);
}
