/*
 * Implements the SmallRyeHealthBuildFixedConfig mapping, which holds one boolean,
 * includeProblemDetails. The context-taking constructor sets kebab-case naming and turns off
 * bean-style getters, so the method name maps to the key include-problem-details. Its default of
 * "false" is published through getProperties. Lookup failures are reported to the mapping context
 * instead of thrown, and the field then keeps Java's default of false.
 */
package io.quarkus.smallrye.health.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

public class SmallRyeHealthBuildFixedConfig$$CMImpl implements io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig {

    private static final java.util.Map<String, String> PROPERTIES;
    private static final java.util.Set<String> SECRETS;

    static {
        // PROPERTIES maps each property key to its default string value, and the empty SECRETS set
        // marks none of them as secret.
        PROPERTIES = new java.util.HashMap<>(2);
        PROPERTIES.put("include-problem-details", "false");
        SECRETS = java.util.Collections.emptySet();
    }

    private boolean includeProblemDetails;


    /**
     * With the no-argument constructor, includeProblemDetails is left at false.
     */
    public SmallRyeHealthBuildFixedConfig$$CMImpl() {
    }


    public SmallRyeHealthBuildFixedConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        try {
            this.includeProblemDetails = ConfigMappingContext.ObjectCreator.value(mappingContext, true, "includeProblemDetails", Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            // The error is recorded on the context and construction goes on, so the field remains
            // false.
            mappingContext.reportProblem(e);
        }
    }



    @Override
    public boolean includeProblemDetails() {
        return this.includeProblemDetails;
    }
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }
    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because classes are compared with getClass, an instance of a subclass is never equal to
        // this class.
        if (other == null || getClass() != other.getClass()) return false;

        SmallRyeHealthBuildFixedConfig$$CMImpl that = (SmallRyeHealthBuildFixedConfig$$CMImpl) other;

        return this.includeProblemDetails() == that.includeProblemDetails();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.includeProblemDetails);
    }

}
