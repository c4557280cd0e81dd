package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.services.bean.ConfigurationBean;
import org.lorrerel.pollen.services.service.TransverseService;

/**
 * v1: what the UI needs to know of the configuration (never a secret).
 */
@Path("/v1/configuration")
@Produces(MediaType.APPLICATION_JSON)
public class TransverseApi {

    @Inject
    TransverseService transverseService;

    @GET
    public ConfigurationBean getConfiguration() {
        return transverseService.getConfiguration();
    }
}
