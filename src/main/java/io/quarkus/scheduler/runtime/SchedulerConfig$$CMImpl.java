/*
 * Holds the four scheduler settings read through a SmallRye config mapping context and returns
 * them from the SchedulerConfig accessors. The constructor that takes the context reads each value
 * once into a field. The accessors, equals and hashCode read only those fields. Static defaults
 * and an empty secret set are available without an instance.
 */
package io.quarkus.scheduler.runtime;

import com.cronutils.model.CronType;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SchedulerConfig$$CMImpl implements SchedulerConfig {

    private CronType cronType;
    private boolean metricsEnabled;
    private boolean tracingEnabled;
    private boolean useCompositeScheduler;

    public SchedulerConfig$$CMImpl() {
    }

    /**
     * Each property is read in its own try block, so a failure on one key is reported to the
     * context and the remaining keys are still read. The field for a failed key keeps its Java
     * default, null or false.
     */
    public SchedulerConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        // Kebab case is set before any value is read, so every lookup below uses it. The default
        // keys, such as "cron-type", use the same form.
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);

        try {
            cronType = ConfigMappingContext.ObjectCreator.value(mappingContext, true, "cronType", CronType.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            // The Boolean result is unboxed into a primitive field, so a null value would throw
            // NullPointerException, which the catch reports like any other failure.
            metricsEnabled = ConfigMappingContext.ObjectCreator.value(mappingContext, false, "metrics.enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            tracingEnabled = ConfigMappingContext.ObjectCreator.value(mappingContext, false, "tracing.enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            useCompositeScheduler = ConfigMappingContext.ObjectCreator.value(mappingContext, true, "useCompositeScheduler", Boolean.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
    }

    @Override
    public CronType cronType() {
        return cronType;
    }

    @Override
    public boolean metricsEnabled() {
        return metricsEnabled;
    }

    @Override
    public boolean tracingEnabled() {
        return tracingEnabled;
    }

    @Override
    public boolean useCompositeScheduler() {
        return useCompositeScheduler;
    }
    
    /**
     * Keys are kebab-case names and values are default strings. getProperties returns this same
     * map instance, not a copy.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);
    private static final Set<String> SECRETS = Collections.emptySet();
    static {
        PROPERTIES.put("cron-type", "quartz");
        PROPERTIES.put("metrics.enabled", "false");
        PROPERTIES.put("tracing.enabled", "false");
        PROPERTIES.put("use-composite-scheduler", "false");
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
        // Comparing getClass instead of using instanceof means a subclass instance never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SchedulerConfig$$CMImpl that = (SchedulerConfig$$CMImpl) o;
        return Objects.equals(cronType(), that.cronType()) && metricsEnabled() == that.metricsEnabled() && tracingEnabled() == that.tracingEnabled() && useCompositeScheduler() == that.useCompositeScheduler();
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances give equal hash
        // codes.
        return Objects.hash(cronType, metricsEnabled, tracingEnabled, useCompositeScheduler);
    }
}
