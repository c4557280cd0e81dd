/*
 * Holds five proxy settings, read from a ConfigMappingContext in the constructor and returned
 * as-is by the accessors. Each read is wrapped separately, so a failure is reported to mc and
 * leaves that field at its Java default, false for enabled and null for the others. PROPERTIES
 * lists the five paths and SECRETS is empty. equals and hashCode cover all five values.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class OtlpExporterConfig$ProxyConfig$$CMImpl implements OtlpExporterConfig.ProxyConfig {

    /**
     * A primitive boolean, so it is false both when the property says false and when the read
     * failed.
     */
    private boolean enabled;

    private Optional host;

    private Optional password;

    /**
     * OptionalInt, read with value and OptionalInt.class rather than optionalValue.
     */
    private OptionalInt port;

    private Optional username;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        PROPERTIES = new HashMap<>(7);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("host", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("port", null);
        PROPERTIES.put("username", null);

        SECRETS = Collections.emptySet();
    }

    public OtlpExporterConfig$ProxyConfig$$CMImpl() {
    }

    public OtlpExporterConfig$ProxyConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The Boolean is unboxed at once. If the read throws, or returns null so that
            // booleanValue() throws NullPointerException, the exception is caught and reported and
            // enabled stays false.
            this.enabled = ObjectCreator.value(mc, true, "enabled", Boolean.class, null).booleanValue();
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            this.host = ObjectCreator.optionalValue(mc, true, "host", String.class, null);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            this.password = ObjectCreator.optionalValue(mc, true, "password", String.class, null);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            // Any failure here is reported and leaves port null, not OptionalInt.empty().
            this.port = ObjectCreator.value(mc, true, "port", OptionalInt.class, null);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            this.username = ObjectCreator.optionalValue(mc, true, "username", String.class, null);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public Optional host() {
        return host;
    }

    @Override
    public Optional password() {
        return password;
    }

    @Override
    public OptionalInt port() {
        return port;
    }

    @Override
    public Optional username() {
        return username;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Compares enabled with == because it is primitive; the other four fields go through
     * Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OtlpExporterConfig$ProxyConfig$$CMImpl that = (OtlpExporterConfig$ProxyConfig$$CMImpl) o;
        return enabled() == that.enabled() &&
                Objects.equals(host(), that.host()) &&
                Objects.equals(password(), that.password()) &&
                Objects.equals(port(), that.port()) &&
                Objects.equals(username(), that.username());
    }

    @Override
    public int hashCode() {
        // Autoboxes enabled into a Boolean for Objects.hash; the fields match those in equals,
        // keeping hashes consistent with equality.
        return Objects.hash(this.enabled, this.host, this.password, this.port, this.username);
    }
}
