/*
 * Supplies the single application-scoped PollenServicesConfig, built by passing MicroProfile
 * Config lookups to its load method.
 */
package org.lorrerel.pollen.rest.api;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.lorrerel.pollen.services.config.PollenServicesConfig;

/**
 * Produces the services' configuration from application.properties, system properties and the
 * environment ({@code pollen.*} keys).
 */
@ApplicationScoped
public class PollenServicesConfigProvider {

    @Produces
    @ApplicationScoped
    public PollenServicesConfig defaultServicesConfig() {
        Config config = ConfigProvider.getConfig();
        // A missing key becomes null instead of an empty Optional, so load receives a plain lookup
        // that returns a String or null.
        return new PollenServicesConfig().load(key -> config.getOptionalValue(key, String.class).orElse(null));
    }
}
