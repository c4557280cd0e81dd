/*
 * Reports the startup probe from the shared application context's started flag, which is read
 * fresh on each call.
 */
package org.lorrerel.pollen.rest.api.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Startup;
import org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext;

/**
 * Startup: the application context has started.
 */
@Startup
@ApplicationScoped
public class StartedCheck implements HealthCheck {

    @Inject
    PollenRestApiApplicationContext applicationContext;

    @Override
    public HealthCheckResponse call() {
        // Up exactly when isStarted() returns true; no other condition is checked.
        return HealthCheckResponse.named("started").status(applicationContext.isStarted()).build();
    }
}
