/*
 * Reads two attribute settings from a ConfigMappingContext: an Integer under "count.limit" and an
 * optional String under "value.length.limit". Each read sits in its own try block, so a failure in
 * one is reported to the context and the other read is still attempted. Equality and the hash code
 * cover both fields.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;

public class AttributeConfig$$CMImpl implements AttributeConfig {
    /**
     * Stays null when the no-arg constructor is used or the lookup throws.
     */
    private java.lang.Integer countLimit;
    private java.util.Optional valueLengthLimit;
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(3);
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("count.limit", "128");
        // A null value marks a key with no string value, which matches the Optional field it
        // feeds.
        PROPERTIES.put("value.length.limit", null);
    }

    public AttributeConfig$$CMImpl() {
    }

    @SuppressWarnings("all")
    public AttributeConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        try {
            this.countLimit = ConfigMappingContext.ObjectCreator.value(mc, false, "count.limit", java.lang.Integer.class,
                    null);
        } catch (
                RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // The Optional comes back raw and is cast. Its content type is String, not a number,
            // so callers must parse it themselves.
            this.valueLengthLimit = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, false,
                    "value.length.limit",
                    String.class, null);
        } catch (
                RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    public java.lang.Integer countLimit() {
        return this.countLimit;
    }

    public java.util.Optional valueLengthLimit() {
        return valueLengthLimit;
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AttributeConfig$$CMImpl impl = (AttributeConfig$$CMImpl) o;
        // Optional.equals compares contents, so two empty Optionals count as equal, and so do two
        // fields left null by failed reads.
        return java.util.Objects.equals(countLimit(), impl.countLimit()) &&
                java.util.Objects.equals(valueLengthLimit(), impl.valueLengthLimit());
    }

    public int hashCode() {
        return java.util.Objects.hash(countLimit, valueLengthLimit);
    }
}
