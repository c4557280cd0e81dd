/*
 * Holds the access-log settings that a ConfigMappingContext reads once; plain getters then return
 * them unchanged. The constructor that takes the context fills each of the twelve fields in turn.
 * It converts each value to a String, a boolean, or an Optional holding a String or a Set of
 * strings. A failed read goes to the context's reportProblem, and that field keeps its Java
 * default. A static table maps each kebab-case property name to its default as text, or to null
 * when there is none. equals and hashCode cover all twelve values, so two instances read from the
 * same settings compare equal.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * No method here writes a field outside the constructors, so an instance does not change after it
 * is built.
 */
public class AccessLogConfig$$CMImpl implements AccessLogConfig {

    private String baseFileName;
    private String category;
    private boolean consolidateReroutedRequests;
    private boolean enabled;
    /**
     * Raw Optional holding a String, filled by optionalValue with String as the element type.
     */
    private Optional excludePattern;
    private Optional logDirectory;
    private String logSuffix;
    private boolean logToFile;
    /**
     * Raw Optional wrapping a Set of strings, so a name repeated in the configured list appears
     * only once.
     */
    private Optional maskedCookies;
    private Optional maskedHeaders;
    private String pattern;
    private boolean rotate;

    /**
     * Defaults keyed by kebab-case property name. A null value marks a property with no default,
     * and every null in this table belongs to an Optional-typed field.
     */
    private static final Map<String, String> PROPERTIES;

    static {
        PROPERTIES = new HashMap<>(19);
        PROPERTIES.put("base-file-name", "" + (java.lang.String) "quarkus");
        PROPERTIES.put("category", "" + (java.lang.String) "io.quarkus.http.access-log");
        // Concatenating with the empty string turns each typed default into text, so (boolean)
        // false is stored as the String "false", not as a Boolean.
        PROPERTIES.put("consolidate-rerouted-requests", "" + (boolean) false);
        PROPERTIES.put("enabled", "" + (boolean) false);
        PROPERTIES.put("exclude-pattern", null);
        PROPERTIES.put("log-directory", null);
        PROPERTIES.put("log-suffix", "" + (java.lang.String) ".log");
        PROPERTIES.put("log-to-file", "" + (boolean) false);
        PROPERTIES.put("masked-cookies", null);
        // The [*] key stands beside the plain masked-cookies key so the indexed form of the same
        // set property, such as masked-cookies[0], also has an entry. Both entries carry null.
        PROPERTIES.put("masked-cookies[*]", null);
        PROPERTIES.put("masked-headers", null);
        PROPERTIES.put("masked-headers[*]", null);
        // The default is the text "common". The constructor stores whatever string is configured
        // and does not check it against any fixed list here.
        PROPERTIES.put("pattern", "" + (java.lang.String) "common");
        PROPERTIES.put("rotate", "" + (boolean) true);
    }

    /**
     * No property of this mapping is listed as secret, so getSecrets returns an empty set.
     */
    private static final Set<String> SECRETS = java.util.Collections.emptySet();

    /**
     * Leaves every field at its Java default: null for the String and Optional fields and false
     * for the booleans. For example, rotate reads false here although its table default is true.
     */
    public AccessLogConfig$$CMImpl() {
    }

    /**
     * Reads each property in its own try block. One failed conversion is passed to
     * mc.reportProblem, the remaining fields are still read, and the failed field keeps its Java
     * default.
     */
    public AccessLogConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.baseFileName = ConfigMappingContext.ObjectCreator.value(mc, true, "baseFileName", java.lang.String.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.category = ConfigMappingContext.ObjectCreator.value(mc, true, "category", java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // value returns a Boolean that is unboxed into the primitive field. A null result
            // would throw NullPointerException during unboxing, and this catch reports that too.
            this.consolidateReroutedRequests = ConfigMappingContext.ObjectCreator.value(mc, true,
                    "consolidateReroutedRequests", java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.enabled = ConfigMappingContext.ObjectCreator.value(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.excludePattern = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "excludePattern", java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.logDirectory = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "logDirectory",
                    java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.logSuffix = ConfigMappingContext.ObjectCreator.value(mc, true, "logSuffix", java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.logToFile = ConfigMappingContext.ObjectCreator.value(mc, true, "logToFile", java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // optionalValues gets Set.class as the collection type, so the configured names arrive
            // as a Set inside the Optional.
            this.maskedCookies = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true,
                    "maskedCookies", java.lang.String.class, null, java.util.Set.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.maskedHeaders = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true,
                    "maskedHeaders", java.lang.String.class, null, java.util.Set.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.pattern = ConfigMappingContext.ObjectCreator.value(mc, true, "pattern", java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.rotate = ConfigMappingContext.ObjectCreator.value(mc, true, "rotate", java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public String baseFileName() {
        return this.baseFileName;
    }

    public String category() {
        return this.category;
    }

    public boolean consolidateReroutedRequests() {
        return this.consolidateReroutedRequests;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public java.util.Optional excludePattern() {
        return this.excludePattern;
    }

    public java.util.Optional logDirectory() {
        return this.logDirectory;
    }

    public String logSuffix() {
        return this.logSuffix;
    }

    public boolean logToFile() {
        return this.logToFile;
    }

    public java.util.Optional maskedCookies() {
        return this.maskedCookies;
    }

    public java.util.Optional maskedHeaders() {
        return this.maskedHeaders;
    }

    public String pattern() {
        return this.pattern;
    }

    public boolean rotate() {
        return this.rotate;
    }

    /**
     * Returns the same static map on every call, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * The getClass check means a subclass instance never equals an instance of this class.
     * Booleans are compared with ==, and everything else with Objects.equals, which treats two
     * nulls as equal.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AccessLogConfig$$CMImpl that = (AccessLogConfig$$CMImpl) o;
        return (java.util.Objects.equals(this.baseFileName(), that.baseFileName())
                && java.util.Objects.equals(this.category(), that.category())
                && (this.consolidateReroutedRequests() == that.consolidateReroutedRequests())
                && (this.enabled() == that.enabled())
                && java.util.Objects.equals(this.excludePattern(), that.excludePattern())
                && java.util.Objects.equals(this.logDirectory(), that.logDirectory())
                && java.util.Objects.equals(this.logSuffix(), that.logSuffix())
                && (this.logToFile() == that.logToFile())
                && java.util.Objects.equals(this.maskedCookies(), that.maskedCookies())
                && java.util.Objects.equals(this.maskedHeaders(), that.maskedHeaders())
                && java.util.Objects.equals(this.pattern(), that.pattern()) && (this.rotate() == that.rotate()));
    }

    /**
     * Hashes the fields directly, in the same order equals checks them. Objects.hash boxes the
     * booleans, and instances that are equal produce equal hashes.
     */
    public int hashCode() {
        return java.util.Objects.hash(this.baseFileName, this.category, this.consolidateReroutedRequests, this.enabled,
                this.excludePattern, this.logDirectory, this.logSuffix, this.logToFile, this.maskedCookies,
                this.maskedHeaders, this.pattern, this.rotate);
    }
}
