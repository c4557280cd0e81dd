/*
 * Binds a single boolean setting, read under the key "enabled" from a SmallRye
 * ConfigMappingContext, into an implementation of OtlpExporterBuildConfig. Equality is based on
 * that one field. The static map lists the key with the string "true", and the set of secret keys
 * is empty.
 */
package io.quarkus.opentelemetry.runtime.config.build.exporter;

import io.smallrye.config.ConfigMappingContext;

import java.util.Objects;

public class OtlpExporterBuildConfig$$CMImpl implements OtlpExporterBuildConfig {
    private boolean enabled$value;
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(2);
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("enabled", "true");
    }

    public OtlpExporterBuildConfig$$CMImpl() {
    }

    @SuppressWarnings("all")
    public OtlpExporterBuildConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // Calling booleanValue throws NullPointerException if the lookup yields null. That is
            // a RuntimeException, so it is reported below and the field stays false.
            this.enabled$value = ConfigMappingContext.ObjectCreator.value(mc, true, "enabled", Boolean.class,
                    null).booleanValue();
        } catch (
                RuntimeException e) {
            // The problem is recorded on the context instead of being thrown, so the constructor
            // still finishes.
            mc.reportProblem(e);
        }
    }

    public boolean enabled() {
        return this.enabled$value;
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OtlpExporterBuildConfig$$CMImpl impl = (OtlpExporterBuildConfig$$CMImpl) o;
        return enabled() == impl.enabled();
    }

    public int hashCode() {
        return Objects.hash(enabled$value);
    }
}
