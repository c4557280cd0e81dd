/*
 * Answers the v2 health endpoint by mapping HealthService's status bean to the HealthStatus model.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import org.lorrerel.pollen.rest.api.v2.api.HealthApi;
import org.lorrerel.pollen.rest.api.v2.model.HealthStatus;
import org.lorrerel.pollen.services.service.HealthService;

/**
 * v2: the program's health status.
 */
@Dependent
public class HealthResource implements HealthApi {

    @Inject
    HealthService healthService;

    @Inject
    RestMapper mapper;

    @Override
    public HealthStatus status() {
        // No state is kept here; each call asks the service afresh.
        return mapper.toHealthStatus(healthService.getStatus());
    }
}
