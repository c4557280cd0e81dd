/*
 * Reports readiness from the shared application context's closing flag, so the check turns down as
 * soon as shutdown begins.
 */
package org.lorrerel.pollen.rest.api.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext;

/**
 * Readiness: the application context is open, not closing.
 */
@Readiness
@ApplicationScoped
public class ReadyCheck implements HealthCheck {

    @Inject
    PollenRestApiApplicationContext applicationContext;

    @Override
    public HealthCheckResponse call() {
        // Inverted flag: ready while isClosing() is false, down once it turns true.
        return HealthCheckResponse.named("ready").status(!applicationContext.isClosing()).build();
    }
}
