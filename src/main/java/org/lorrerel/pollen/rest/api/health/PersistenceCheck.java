/*
 * Reports liveness by opening a persistence context, running a trivial native query and counting
 * users. It reports down when any runtime error occurs.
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
 * Liveness: the database answers a query.
 */
@Liveness
@ApplicationScoped
public class PersistenceCheck implements HealthCheck {

    @Inject
    PollenRestApiApplicationContext applicationContext;

    @Override
    public HealthCheckResponse call() {
        HealthCheckResponseBuilder builder = HealthCheckResponse.named("persistence");
        // try-with-resources closes the persistence context on every path, the catch branch
        // included.
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            Object answer = persistenceContext.getHibernateSession()
                    .createNativeQuery("select 1", Integer.class).getSingleResult();
            // Up only when the query returns the Integer 1; the user count is attached either way
            // and runs as a second query in the same context.
            return builder.status(Integer.valueOf(1).equals(answer))
                    .withData("users", persistenceContext.getPollenUserDao().count())
                    .build();
        } catch (RuntimeException e) {
            // Only RuntimeException is caught; String.valueOf turns a null message into the text
            // "null" in the data.
            return builder.down().withData("error", String.valueOf(e.getMessage())).build();
        }
    }
}
