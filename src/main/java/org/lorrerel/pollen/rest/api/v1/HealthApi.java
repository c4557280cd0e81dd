/*
 * Answers GET /v1/health with the HealthStatusBean that the injected HealthService builds,
 * serialized as JSON; the class adds no logic of its own.
 */
package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.services.bean.HealthStatusBean;
import org.lorrerel.pollen.services.service.HealthService;

/**
 * v1: the program's health status.
 */
@Path("/v1/health")
@Produces(MediaType.APPLICATION_JSON)
public class HealthApi {

    @Inject
    HealthService healthService;

    @GET
    public HealthStatusBean getStatus() {
        return healthService.getStatus();
    }
}
