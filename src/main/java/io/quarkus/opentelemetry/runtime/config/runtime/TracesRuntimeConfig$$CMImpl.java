/*
 * Holds trace settings read from a ConfigMappingContext: two booleans, an optional sampler
 * argument string and an optional list of application URIs. Each read sits in its own try block,
 * so a failed conversion is passed to mc.reportProblem and leaves that field null while the rest
 * are still read. PROPERTIES gives the default text per property name, and SECRETS is empty.
 * equals and hashCode compare and hash the same four values.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TracesRuntimeConfig$$CMImpl implements TracesRuntimeConfig {
    private Boolean includeStaticResources;
    private Optional samplerArg;
    private Optional suppressApplicationUris;
    private Boolean suppressNonApplicationUris;
    /**
     * Holds five entries, because suppress-application-uris appears twice: as a plain name and
     * with the "[*]" element pattern, both without a default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap(7);
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * Leaves every field null.
     */
    public TracesRuntimeConfig$$CMImpl() {
    }

    public TracesRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Converted to Boolean; a bad value such as "yes" is reported and leaves the field
            // null.
            this.includeStaticResources = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, false, "include-static-resources", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Kept as a String; this class does not parse the default "1.0d" into a number.
            this.samplerArg = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, false, "sampler.arg", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // optionalValues gathers the elements into a List wrapped in an Optional, because the
            // list has no default.
            this.suppressApplicationUris = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, false, "suppress-application-uris", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Defaults to "true" through PROPERTIES, unlike include-static-resources, which
            // defaults to "false".
            this.suppressNonApplicationUris = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, false, "suppress-non-application-uris", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    public Boolean includeStaticResources() {
        return this.includeStaticResources;
    }

    public Optional samplerArg() {
        return this.samplerArg;
    }

    public Optional suppressApplicationUris() {
        return this.suppressApplicationUris;
    }

    public Boolean suppressNonApplicationUris() {
        return this.suppressNonApplicationUris;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires exactly the same class and compares all four values through their accessors.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o != null && this.getClass() == o.getClass() ? Objects.equals(this.includeStaticResources(), ((TracesRuntimeConfig$$CMImpl) o).includeStaticResources()) && Objects.equals(this.samplerArg(), ((TracesRuntimeConfig$$CMImpl) o).samplerArg()) && Objects.equals(this.suppressApplicationUris(), ((TracesRuntimeConfig$$CMImpl) o).suppressApplicationUris()) && Objects.equals(this.suppressNonApplicationUris(), ((TracesRuntimeConfig$$CMImpl) o).suppressNonApplicationUris()) : false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.includeStaticResources, this.samplerArg, this.suppressApplicationUris, this.suppressNonApplicationUris);
    }

    static {
        // Each default is stored as text and converted by the context only when the property is
        // read.
        PROPERTIES.put("include-static-resources", "false");
        PROPERTIES.put("sampler.arg", "1.0d");
        PROPERTIES.put("suppress-application-uris", null);
        PROPERTIES.put("suppress-application-uris[*]", null);
        PROPERTIES.put("suppress-non-application-uris", "true");
    }
}
