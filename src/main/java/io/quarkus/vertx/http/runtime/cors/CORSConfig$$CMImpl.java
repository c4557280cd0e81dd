/*
 * Holds the CORS settings read from a SmallRye ConfigMappingContext and exposes them through the
 * CORSConfig accessors. The context constructor reads the seven members one after another, each in
 * its own try block, so one bad value is reported to the context and the remaining members are
 * still read. The no-argument constructor leaves every field at its Java default. The static
 * PROPERTIES table pairs each relative key with its default, and equals and hashCode work over the
 * same seven values.
 */
package io.quarkus.vertx.http.runtime.cors;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class CORSConfig$$CMImpl implements CORSConfig {
    /**
     * These Optional fields are raw-typed. The element type of each is set by the class argument
     * the constructor passes when reading it, for example Boolean here and Duration for the max
     * age.
     */
    private Optional accessControlAllowCredentials;
    private Optional accessControlMaxAge;
    private boolean enabled;
    private Optional exposedHeaders;
    private Optional headers;
    private Optional methods;
    private Optional origins;
    /**
     * Maps each relative property key to its default value, where null means no default. Each list
     * member is listed twice, as its bare key and as key[*] for indexed elements, which gives 11
     * entries for 7 members.
     */
    private final static Map<String, String> PROPERTIES = new HashMap<>(15);
    private final static Set<String> SECRETS = Collections.emptySet();

    public CORSConfig$$CMImpl() {}

    static {
        PROPERTIES.put("access-control-allow-credentials", null);
        PROPERTIES.put("access-control-max-age", null);
        // This is the only key here with a default. It is also the only member read with value
        // rather than optionalValue, so it is stored as a plain boolean instead of an Optional.
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("exposed-headers", null);
        PROPERTIES.put("exposed-headers[*]", null);
        PROPERTIES.put("headers", null);
        PROPERTIES.put("headers[*]", null);
        PROPERTIES.put("methods", null);
        PROPERTIES.put("methods[*]", null);
        PROPERTIES.put("origins", null);
        PROPERTIES.put("origins[*]", null);
    }

    /**
     * Each read passes the member's camelCase name with the flag true. The header, method and
     * origin lists go through TrimmedStringConverter and are collected into a List wrapped in an
     * Optional. This constructor sets no naming strategy, so the context's current one applies.
     */
    public CORSConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.accessControlAllowCredentials = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "accessControlAllowCredentials", Boolean.class, (Class) null);
        } catch (java.lang.RuntimeException _ex) {
            // The problem is reported rather than thrown, so the later members are still read. The
            // field stays null.
            mc.reportProblem(_ex);
        }
        try {
            this.accessControlMaxAge = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "accessControlMaxAge", Duration.class, (Class) null);
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            // The result is unboxed at once. If the read yields null, the unboxing throws a
            // NullPointerException, which the catch below reports like any other problem, and
            // enabled stays false.
            this.enabled = ((Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "enabled", Boolean.class, (Class) null)).booleanValue();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            this.exposedHeaders = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "exposedHeaders", String.class, TrimmedStringConverter.class, List.class);
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            this.headers = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "headers", String.class, TrimmedStringConverter.class, List.class);
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            this.methods = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "methods", String.class, TrimmedStringConverter.class, List.class);
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            this.origins = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "origins", String.class, TrimmedStringConverter.class, List.class);
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
    }

    public Optional accessControlAllowCredentials() {
        return this.accessControlAllowCredentials;
    }

    public Optional accessControlMaxAge() {
        return this.accessControlMaxAge;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public Optional exposedHeaders() {
        return this.exposedHeaders;
    }

    public Optional headers() {
        return this.headers;
    }

    public Optional methods() {
        return this.methods;
    }

    public Optional origins() {
        return this.origins;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || this.getClass() != o.getClass()) return false;

CORSConfig$$CMImpl data = (CORSConfig$$CMImpl) o;
        return Objects.equals(this.accessControlAllowCredentials(), data.accessControlAllowCredentials()) && Objects.equals(this.accessControlMaxAge(), data.accessControlMaxAge()) && this.enabled() == data.enabled() && Objects.equals(this.exposedHeaders(), data.exposedHeaders()) && Objects.equals(this.headers(), data.headers()) && Objects.equals(this.methods(), data.methods()) && Objects.equals(this.origins(), data.origins());
    }

    public int hashCode() {
        // Hashes the same seven values that equals compares, with enabled boxed, so equal objects
        // get equal hashes.
        return Objects.hash(new Object[]{this.accessControlAllowCredentials, this.accessControlMaxAge, this.enabled, this.exposedHeaders, this.headers, this.methods, this.origins});
    }
}
