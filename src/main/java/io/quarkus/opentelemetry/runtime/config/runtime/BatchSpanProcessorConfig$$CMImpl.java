/*
 * Builds the batch span processor settings from a ConfigMappingContext: two Durations and two
 * Integers, each read under a dotted key. The four reads run in a fixed order, each in its own try
 * block. Any number of bad values are therefore all reported to the context in one pass, instead
 * of stopping at the first. The accessors return the stored fields, and equals and hashCode
 * combine all four.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;

public class BatchSpanProcessorConfig$$CMImpl implements BatchSpanProcessorConfig {
    private Duration exportTimeout;
    private Integer maxExportBatchSize;
    private Integer maxQueueSize;
    private Duration scheduleDelay;
    /**
     * Holds four entries whose keys are the same four keys the constructor looks up.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(6);
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("export.timeout", "30s");
        PROPERTIES.put("max.export.batch.size", "512");
        PROPERTIES.put("max.queue.size", "2048");
        PROPERTIES.put("schedule.delay", "5s");
    }

    /**
     * Leaves all four fields null.
     */
    public BatchSpanProcessorConfig$$CMImpl() {
    }

    @SuppressWarnings("all")
    public BatchSpanProcessorConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        try {
            // If this lookup throws, exportTimeout stays null and the remaining three reads still
            // run.
            this.exportTimeout = ConfigMappingContext.ObjectCreator.value(mc, false, "export.timeout", Duration.class,
                    null);
        } catch (
                RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.maxExportBatchSize = ConfigMappingContext.ObjectCreator.value(mc, false,
                    "max.export.batch.size", java.lang.Integer.class, null);
        } catch (
                RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.maxQueueSize = ConfigMappingContext.ObjectCreator.value(mc, false,
                    "max.queue.size", java.lang.Integer.class, null);
        } catch (
                RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.scheduleDelay = ConfigMappingContext.ObjectCreator.value(mc, false, "schedule.delay", Duration.class,
                    null);
        } catch (
                RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Duration exportTimeout() {
        return this.exportTimeout;
    }

    public Integer maxExportBatchSize() {
        return this.maxExportBatchSize;
    }

    public Integer maxQueueSize() {
        return this.maxQueueSize;
    }

    public Duration scheduleDelay() {
        return this.scheduleDelay;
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
        // Comparing with getClass rather than instanceof means an instance of a subclass is never
        // equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final BatchSpanProcessorConfig$$CMImpl impl = (BatchSpanProcessorConfig$$CMImpl) o;
        return java.util.Objects.equals(exportTimeout(), impl.exportTimeout()) &&
                java.util.Objects.equals(maxExportBatchSize(), impl.maxExportBatchSize()) &&
                java.util.Objects.equals(maxQueueSize(), impl.maxQueueSize()) &&
                java.util.Objects.equals(scheduleDelay(), impl.scheduleDelay());
    }

    public int hashCode() {
        // Uses the fields directly. These are the same values the accessors hand to equals, so
        // equal objects always produce the same hash.
        return java.util.Objects.hash(exportTimeout, maxExportBatchSize, maxQueueSize, scheduleDelay);
    }
}
