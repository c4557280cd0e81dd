/*
 * Reports liveness by opening a persistence context and rolling it back. The data records how many
 * persistence contexts were already open, and an error marks the check down.
 */
package org.lorrerel.pollen.rest.api.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.HealthCheckResponseBuilder;
import org.eclipse.microprofile.health.Liveness;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext;

/**
 * Liveness: a transaction opens and rolls back; tells how many persistence contexts are open.
 */
@Liveness
@ApplicationScoped
public class TransactionsCheck implements HealthCheck {

    @Inject
    PollenRestApiApplicationContext applicationContext;

    @Override
    public HealthCheckResponse call() {
        HealthCheckResponseBuilder builder = HealthCheckResponse.named("transactions");
        // Read before this check opens its own context, so the figure counts only contexts opened
        // elsewhere.
        int openContexts = applicationContext.getOpenPersistenceContextCount();
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            // Rolled back so the probe never commits anything; opening and rolling back is the
            // whole test.
            persistenceContext.rollback();
            return builder.up().withData("openPersistenceContexts", openContexts).build();
        } catch (RuntimeException e) {
            // Any runtime failure, from opening, rolling back or closing, reports down with the
            // message as text.
            return builder.down().withData("error", String.valueOf(e.getMessage())).build();
        }
    }
}
