/*
 * Makes the services application context a CDI bean for the REST API: a single application-scoped
 * instance, created eagerly at start, initialised after construction and closed at shutdown.
 */
package org.lorrerel.pollen.rest.api;

import io.quarkus.runtime.Startup;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.lorrerel.pollen.services.PollenServicesApplicationContext;
import org.lorrerel.pollen.services.config.PollenServicesConfig;

/**
 * The application context of the REST API: built when the program starts, closed when it stops.
 */
@Startup
@ApplicationScoped
public class PollenRestApiApplicationContext extends PollenServicesApplicationContext {

    /**
     * A no-argument constructor that the CDI container can use for the application-scoped client
     * proxy; it sets no configuration.
     */
    protected PollenRestApiApplicationContext() {
    }

    /**
     * The constructor the container calls with the injected configuration.
     */
    @Inject
    public PollenRestApiApplicationContext(PollenServicesConfig applicationConfig) {
        super(applicationConfig);
    }

    /**
     * Overridden only to attach the post-construct annotation; the work is done in the parent.
     */
    @PostConstruct
    @Override
    public void init() {
        super.init();
    }

    /**
     * Overridden only to attach the pre-destroy annotation, so the parent's close runs at
     * shutdown.
     */
    @PreDestroy
    @Override
    public void close() {
        super.close();
    }
}
