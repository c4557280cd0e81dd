/*
 * Maps one group of syslog logging settings to typed values through a SmallRye config mapping
 * context. The context constructor reads every property once, each in its own guarded step, and
 * stores it in a field; the accessors then just return those fields. A static table lists the
 * group's property names in dashed form with their string values, and a static set names the
 * secret properties, which here is empty. Equality and hashing both cover all sixteen values, so
 * two instances built from the same configuration compare equal.
 */
package io.quarkus.runtime.logging;

import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.logging.LogRuntimeConfig.AsyncConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig.SyslogConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig.SyslogConfig.CountingFraming;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.net.InetSocketAddress;
import java.util.Optional;
import java.util.logging.Level;

import org.jboss.logmanager.handlers.SyslogHandler.Facility;
import org.jboss.logmanager.handlers.SyslogHandler.Protocol;
import org.jboss.logmanager.handlers.SyslogHandler.SyslogType;

public class LogRuntimeConfig$SyslogConfig$$CMImpl implements SyslogConfig {

    /**
     * Raw Optional fields hold an empty Optional for an unset property, or null if reading that
     * property failed in the constructor.
     */
    private Optional appName$value;
    private AsyncConfig async$value;
    private boolean blockOnReconnect$value;
    private Optional enable$value;
    private boolean enabled$value;
    private InetSocketAddress endpoint$value;
    private Facility facility$value;
    private Optional filter$value;
    private String format$value;
    private Optional hostname$value;
    private Level level$value;
    private Optional maxLength$value;
    private Protocol protocol$value;
    private SyslogType syslogType$value;
    private boolean truncate$value;
    private CountingFraming useCountingFraming$value;

    /**
     * Leaves every reference field null and every boolean false; nothing is read from
     * configuration.
     */
    public LogRuntimeConfig$SyslogConfig$$CMImpl() {
        // empty
    }

    /**
     * Each property is read in its own try block, so one bad value is passed to mc.reportProblem
     * and reading goes on with the rest. The failed field keeps its default (null or false), and
     * mc collects every problem rather than stopping at the first.
     */
    public LogRuntimeConfig$SyslogConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            appName$value = ObjectCreator.optionalValue(mc, true, "appName", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The nested async group is built as an object of its own from the same context under
            // the "async" name, not read as a single value.
            async$value = mc.new
                    ObjectCreator<AsyncConfig>("async", true).group(AsyncConfig.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Unboxing into the primitive field means a Boolean read here becomes true or false.
            blockOnReconnect$value = ObjectCreator.value(mc, true, "blockOnReconnect", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            enable$value = ObjectCreator.optionalValue(mc, true, "enable", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            enabled$value = ObjectCreator.value(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The endpoint text is turned into an InetSocketAddress by the named converter, not by
            // a converter picked from the target type.
            endpoint$value = ObjectCreator.value(mc, true, "endpoint", java.net.InetSocketAddress.class,
                    InetSocketAddressConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            facility$value = ObjectCreator.value(mc, true, "facility", Facility.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            filter$value = ObjectCreator.optionalValue(mc, true, "filter", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            format$value = ObjectCreator.value(mc, true, "format", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            hostname$value = ObjectCreator.optionalValue(mc, true, "hostname", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // LevelConverter turns the level text into a java.util.logging.Level.
            level$value = ObjectCreator.value(mc, true, "level", java.util.logging.Level.class, LevelConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The optional maximum length is parsed with MemorySizeConverter, so the Optional
            // holds a MemorySize when the property is set.
            maxLength$value = ObjectCreator.optionalValue(mc, true, "maxLength", MemorySize.class, MemorySizeConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            protocol$value = ObjectCreator.value(mc, true, "protocol", Protocol.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            syslogType$value = ObjectCreator.value(mc, true, "syslogType", SyslogType.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            truncate$value = ObjectCreator.value(mc, true, "truncate", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            useCountingFraming$value = ObjectCreator.value(mc, true, "useCountingFraming", CountingFraming.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional appName() {
        return appName$value;
    }

    public AsyncConfig async() {
        return async$value;
    }

    public boolean blockOnReconnect() {
        return blockOnReconnect$value;
    }

    public Optional enable() {
        return enable$value;
    }

    public boolean enabled() {
        return enabled$value;
    }

    public InetSocketAddress endpoint() {
        return endpoint$value;
    }

    public Facility facility() {
        return facility$value;
    }

    public Optional filter() {
        return filter$value;
    }

    public String format() {
        return format$value;
    }

    public Optional hostname() {
        return hostname$value;
    }

    public Level level() {
        return level$value;
    }

    public Optional maxLength() {
        return maxLength$value;
    }

    public Protocol protocol() {
        return protocol$value;
    }

    public SyslogType syslogType() {
        return syslogType$value;
    }

    public boolean truncate() {
        return truncate$value;
    }

    public CountingFraming useCountingFraming() {
        return useCountingFraming$value;
    }

    /**
     * Capacity 27 gives a 32-bucket table with a resize threshold of 24, so the 20 entries below
     * fit without rehashing.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<String, String>(27);

    static {
        // A null value marks a name that has no string value in this table, such as app-name,
        // filter or hostname.
        PROPERTIES.put("app-name", null);
        PROPERTIES.put("async", null);
        PROPERTIES.put("async.enable", null);
        PROPERTIES.put("async.enabled", "false");
        PROPERTIES.put("async.overflow", "block");
        PROPERTIES.put("async.queue-length", "512");
        PROPERTIES.put("block-on-reconnect", "false");
        PROPERTIES.put("enable", null);
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("endpoint", "localhost:514");
        PROPERTIES.put("facility", "user-level");
        PROPERTIES.put("filter", null);
        PROPERTIES.put("format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("hostname", null);
        PROPERTIES.put("level", "ALL");
        PROPERTIES.put("max-length", null);
        PROPERTIES.put("protocol", "tcp");
        PROPERTIES.put("syslog-type", "rfc5424");
        PROPERTIES.put("truncate", "true");
        PROPERTIES.put("use-counting-framing", "protocol-dependent");
    }

    /**
     * Returns the shared static map itself, not a copy, so a change made through it is seen by
     * every caller.
     */
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Collections.emptySet is immutable, and no property of this group is listed as secret.
     */
    private static final java.util.Set<String> SECRETS = java.util.Collections
            .emptySet();

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
     * of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        LogRuntimeConfig$SyslogConfig$$CMImpl instance = (LogRuntimeConfig$SyslogConfig$$CMImpl) o;
        // Booleans are compared with ==, and all other values with Objects.equals, which treats
        // two nulls as equal. So two instances whose reads failed on the same property can still
        // match.
        return java.util.Objects.equals(appName(), instance.appName()) &&
                java.util.Objects.equals(async(), instance.async()) &&
                blockOnReconnect() == instance.blockOnReconnect() &&
                java.util.Objects.equals(enable(), instance.enable()) &&
                enabled() == instance.enabled() &&
                java.util.Objects.equals(endpoint(), instance.endpoint()) &&
                java.util.Objects.equals(facility(), instance.facility()) &&
                java.util.Objects.equals(filter(), instance.filter()) &&
                java.util.Objects.equals(format(), instance.format()) &&
                java.util.Objects.equals(hostname(), instance.hostname()) &&
                java.util.Objects.equals(level(), instance.level()) &&
                java.util.Objects.equals(maxLength(), instance.maxLength()) &&
                java.util.Objects.equals(protocol(), instance.protocol()) &&
                java.util.Objects.equals(syslogType(), instance.syslogType()) &&
                truncate() == instance.truncate() &&
                java.util.Objects.equals(useCountingFraming(), instance.useCountingFraming());
    }

    /**
     * Hashes the same sixteen values that equals compares, so equal instances give equal hashes;
     * Objects.hash boxes the booleans.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(appName$value, async$value, blockOnReconnect$value, enable$value, enabled$value,
                endpoint$value, facility$value, filter$value, format$value, hostname$value, level$value, maxLength$value,
                protocol$value, syslogType$value, truncate$value, useCountingFraming$value);
    }

}
