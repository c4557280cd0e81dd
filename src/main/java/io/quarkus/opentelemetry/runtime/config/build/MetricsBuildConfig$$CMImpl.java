/*
 * Carries the metrics build settings enabled and exporter, filled from a ConfigMappingContext. Any
 * read that fails is reported to that context rather than thrown. PROPERTIES lists each name with
 * its default, and equals and hashCode use only the two values.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class MetricsBuildConfig$$CMImpl implements MetricsBuildConfig {

    private Optional enabled;
    private List exporter;
    /**
     * Default for enabled is false and for exporter is cdi, while the per-element key exporter[*]
     * maps to null, meaning no default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    private static final Set<String> SECRETS = Collections.emptySet();
    static {
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("exporter", "cdi");
        PROPERTIES.put("exporter[*]", null);

    }

    /**
     * Both values are left null.
     */
    public MetricsBuildConfig$$CMImpl() {
    }

    /**
     * Separate try blocks keep one failed read from skipping the other, so every problem is
     * collected in mc. The field that failed remains null.
     */
    public MetricsBuildConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {

        try {
            this.enabled = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.exporter = (List) ConfigMappingContext.ObjectCreator.values(mc, true, "exporter", String.class, null,
                    List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional enabled() {

        return (Optional) this.enabled;
    }

    public List exporter() {

        return (List) this.exporter;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final MetricsBuildConfig$$CMImpl impl = (MetricsBuildConfig$$CMImpl) o;
        return Objects.equals(this.enabled(), impl.enabled()) && Objects.equals(this.exporter(), impl.exporter());
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return Objects.hash(enabled, exporter);
    }

}
