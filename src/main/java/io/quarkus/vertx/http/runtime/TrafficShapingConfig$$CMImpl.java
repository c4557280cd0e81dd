/*
 * Holds the traffic-shaping settings: an enabled flag plus an optional check interval, a maximum
 * delay, and inbound, outbound and peak outbound global bandwidths. Only enabled has a default in
 * PROPERTIES. The other five are read as Optionals of Duration or MemorySize, so an unset property
 * leaves an empty Optional. The ConfigMappingContext constructor reads each member in its own try
 * block and reports failures to the context. The accessors return the stored fields, and equals
 * and hashCode compare all six.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TrafficShapingConfig$$CMImpl implements TrafficShapingConfig {
    /**
     * These raw Optional fields hold Duration values for checkInterval and maxDelay, and
     * MemorySize values for the three bandwidth members, as read in the constructor.
     */
    private Optional checkInterval;
    private boolean enabled;
    private Optional inboundGlobalBandwidth;
    private Optional maxDelay;
    private Optional outboundGlobalBandwidth;
    private Optional peakOutboundGlobalBandwidth;

    private static final Map<String, String> PROPERTIES = new HashMap<>(9);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // A null default means the property has no value unless one is configured; enabled is the
        // only entry that has a default.
        PROPERTIES.put("check-interval", null);
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("inbound-global-bandwidth", null);
        PROPERTIES.put("max-delay", null);
        PROPERTIES.put("outbound-global-bandwidth", null);
        PROPERTIES.put("peak-outbound-global-bandwidth", null);
    }

    /**
     * All Optional fields start as null, not as empty Optionals, and enabled starts as false.
     */
    public TrafficShapingConfig$$CMImpl() {
    }

    public TrafficShapingConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // optionalValue yields an Optional rather than a bare value, and the cast to raw
            // Optional matches the field's raw type.
            checkInterval = (Optional) ConfigMappingContext
                    .ObjectCreator.optionalValue(mc, true, "checkInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // The unboxing is inside the try, so a failure there is reported and enabled stays
            // false, which is also its configured default.
            enabled = ConfigMappingContext
                    .ObjectCreator.<Boolean> value(mc, true, "enabled", Boolean.class, null)
                    .booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Bandwidths are read as MemorySize, so the property text is converted to that type
            // before it is wrapped in the Optional.
            inboundGlobalBandwidth = (Optional) ConfigMappingContext
                    .ObjectCreator.optionalValue(mc, true, "inboundGlobalBandwidth", MemorySize.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            maxDelay = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxDelay", Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            outboundGlobalBandwidth = (Optional) ConfigMappingContext
                    .ObjectCreator.optionalValue(mc, true, "outboundGlobalBandwidth", MemorySize.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            peakOutboundGlobalBandwidth = (Optional) ConfigMappingContext
                    .ObjectCreator.optionalValue(mc, true, "peakOutboundGlobalBandwidth", MemorySize.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public Optional checkInterval() {
        return checkInterval;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public Optional inboundGlobalBandwidth() {
        return inboundGlobalBandwidth;
    }

    @Override
    public Optional maxDelay() {
        return maxDelay;
    }

    @Override
    public Optional outboundGlobalBandwidth() {
        return outboundGlobalBandwidth;
    }

    @Override
    public Optional peakOutboundGlobalBandwidth() {
        return peakOutboundGlobalBandwidth;
    }

    /**
     * Returns the shared static map itself, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so an instance of a subclass is never equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TrafficShapingConfig$$CMImpl that = (TrafficShapingConfig$$CMImpl) o;
        return Objects.equals(this.checkInterval(), that.checkInterval())
                && this.enabled() == that.enabled()
                && Objects.equals(this.inboundGlobalBandwidth(), that.inboundGlobalBandwidth())
                && Objects.equals(this.maxDelay(), that.maxDelay())
                && Objects.equals(this.outboundGlobalBandwidth(), that.outboundGlobalBandwidth())
                && Objects.equals(this.peakOutboundGlobalBandwidth(), that.peakOutboundGlobalBandwidth());
    }

    @Override
    public int hashCode() {
        // Hashes the same six members that equals compares; Objects.hash boxes enabled.
        return Objects.hash(
                this.checkInterval,
                this.enabled,
                this.inboundGlobalBandwidth,
                this.maxDelay,
                this.outboundGlobalBandwidth,
                this.peakOutboundGlobalBandwidth);
    }
}
