/*
 * Declares the v2 health route; the JSON model is produced by the implementing resource.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.rest.api.v2.model.HealthStatus;

/**
 * v2: the program's health status.
 */
@Path("/v2/health")
public interface HealthApi {

    /**
     * Read-only GET with no parameters.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    HealthStatus status();
}
