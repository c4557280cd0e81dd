/*
 * Reads the async settings of one log handler from the context: two optional enable flags, an
 * enabled flag, the overflow action and the queue length. Each read is wrapped on its own, so a
 * failure is passed to the context and the others still load. The PROPERTIES table gives the
 * defaults, and its empty-named key is what a parent mapping turns into a bare prefix such as
 * "console.async".
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import org.jboss.logmanager.handlers.AsyncHandler;

/**
 * Async logging configuration.
 */
public class LogRuntimeConfig$AsyncConfig$$CMImpl implements LogRuntimeConfig.AsyncConfig {

    /**
     * Optional Boolean read from "enable"; the table gives it no default, so it stays empty unless
     * set.
     */
    private Optional enable;

    /**
     * Determine whether to enable the async handler.
     */
    private boolean enabled;

    /**
     * Read from the empty name, meaning the group's own path; under the console group that is the
     * "console.async" property itself.
     */
    private Optional legacyEnable;

    /**
     * Determine whether to block the publisher (rather than drop the message) when the queue is full.
     */
    private AsyncHandler.OverflowAction overflow;

    /**
     * The queue length to use before flushing writing.
     */
    private int queueLength;

    /**
     * Defaults for the five keys; "enabled" defaults to "false" and "queue-length" to "512".
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("", null);
        PROPERTIES.put("enable", null);
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("overflow", "block");
        PROPERTIES.put("queue-length", "512");
    }

    public LogRuntimeConfig$AsyncConfig$$CMImpl() {
    }

    public LogRuntimeConfig$AsyncConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enable = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enable", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The field is a primitive boolean, so a null result would throw NullPointerException
            // on unboxing, which the catch below reports like any other failure.
            this.enabled = ConfigMappingContext.ObjectCreator.value(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.legacyEnable = ConfigMappingContext.ObjectCreator.optionalValue(mc, false, "", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The text, "block" by default, is converted into an AsyncHandler.OverflowAction
            // constant.
            this.overflow = ConfigMappingContext.ObjectCreator.value(mc, true, "overflow", AsyncHandler.OverflowAction.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Asks for queueLength, which the kebab-case naming set by the root mapping matches to
            // the "queue-length" entry.
            this.queueLength = ConfigMappingContext.ObjectCreator.value(mc, true, "queueLength", Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public Optional enable() {
        return this.enable;
    }

    @Override
    public boolean enabled() {
        return this.enabled;
    }

    @Override
    public Optional legacyEnable() {
        return this.legacyEnable;
    }

    @Override
    public AsyncHandler.OverflowAction overflow() {
        return this.overflow;
    }

    @Override
    public int queueLength() {
        return this.queueLength;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LogRuntimeConfig$AsyncConfig$$CMImpl impl = (LogRuntimeConfig$AsyncConfig$$CMImpl) o;
        // The primitive members are compared with ==, and the Optional and enum members with
        // Objects.equals.
        return Objects.equals(enable(), impl.enable()) &&
            enabled() == impl.enabled() &&
            Objects.equals(legacyEnable(), impl.legacyEnable()) &&
            Objects.equals(overflow(), impl.overflow()) &&
            queueLength() == impl.queueLength();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enable, this.enabled, this.legacyEnable, this.overflow, this.queueLength);
    }
}
