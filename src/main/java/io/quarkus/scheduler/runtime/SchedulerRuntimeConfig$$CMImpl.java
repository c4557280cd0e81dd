/*
 * Holds the three runtime scheduler settings read through a SmallRye config mapping context: the
 * enabled flag, the overdue grace period and the start mode. It returns them from the
 * SchedulerRuntimeConfig accessors. Values are read once in the constructor. Static defaults and
 * an empty secret set are available without an instance.
 */
package io.quarkus.scheduler.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SchedulerRuntimeConfig$$CMImpl implements SchedulerRuntimeConfig {

    private boolean enabled;
    private Duration overdueGracePeriod;
    private StartMode startMode;

    public SchedulerRuntimeConfig$$CMImpl() {
    }

    /**
     * Each key is read in a separate try block, so one bad value is reported to the context and
     * the other keys are still read. A failed field keeps null or false.
     */
    public SchedulerRuntimeConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        // The naming strategy is applied before the lookups, so camel-case names like
        // "overdueGracePeriod" are resolved with it.
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);

        try {
            // Unboxing into the primitive field turns a null result into NullPointerException,
            // which the catch reports.
            enabled = ConfigMappingContext.ObjectCreator.value(mappingContext, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            overdueGracePeriod = ConfigMappingContext.ObjectCreator.value(mappingContext, true, "overdueGracePeriod", Duration.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            startMode = ConfigMappingContext.ObjectCreator.value(mappingContext, true, "startMode", StartMode.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public Duration overdueGracePeriod() {
        return overdueGracePeriod;
    }

    @Override
    public StartMode startMode() {
        return startMode;
    }
    /**
     * Defaults are keyed by kebab-case name. getProperties hands out this same map instance.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    private static final Set<String> SECRETS = Collections.emptySet();
    static {
        PROPERTIES.put("enabled", "true");
        PROPERTIES.put("overdue-grace-period", "1");
        PROPERTIES.put("start-mode", "normal");
    }
    
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SchedulerRuntimeConfig$$CMImpl that = (SchedulerRuntimeConfig$$CMImpl) o;
        // Duration and StartMode go through Objects.equals, so two nulls match. Because getClass
        // is compared above, a subclass never equals this class.
        return enabled() == that.enabled() && Objects.equals(overdueGracePeriod(), that.overdueGracePeriod()) && Objects.equals(startMode(), that.startMode());
    }

    public int hashCode() {
        return Objects.hash(enabled, overdueGracePeriod, startMode);
    }
}
