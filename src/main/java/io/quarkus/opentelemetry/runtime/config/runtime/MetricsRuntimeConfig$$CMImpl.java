/*
 * Reads one Duration, the metrics export interval under "export.interval", from a
 * ConfigMappingContext and exposes it with value equality. A failed read is reported to the
 * context and leaves the field null.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;

public class MetricsRuntimeConfig$$CMImpl implements MetricsRuntimeConfig {
    private Duration exportInterval;
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(2);
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("export.interval", "60s");
    }

    public MetricsRuntimeConfig$$CMImpl() {
    }

    @SuppressWarnings("all")
    public MetricsRuntimeConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        try {
            this.exportInterval = ConfigMappingContext.ObjectCreator.value(mc, false, "export.interval", Duration.class,
                    null);
        } catch (
                RuntimeException e) {
            // The exception is reported rather than rethrown, so the object is still built, with
            // exportInterval left null.
            mc.reportProblem(e);
        }

    }

    public Duration exportInterval() {
        return this.exportInterval;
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
        final MetricsRuntimeConfig$$CMImpl impl = (MetricsRuntimeConfig$$CMImpl) o;
        // Two instances whose reads both failed are equal, because Objects.equals treats two nulls
        // as equal.
        return java.util.Objects.equals(exportInterval(), impl.exportInterval());
    }

    public int hashCode() {
        return java.util.Objects.hash(exportInterval);
    }
}
