/*
 * Holds four span limits read from a SmallRye ConfigMappingContext and exposes them through the
 * SpanConfig accessors. The context constructor reads each property by its relative name. Any
 * RuntimeException goes to mc.reportProblem instead of propagating, so one bad value leaves only
 * its own field null while the other fields are still read. PROPERTIES maps each property name to
 * its default text, and SECRETS is empty, so no property here is marked secret.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SpanConfig$$CMImpl implements SpanConfig {
    private Integer attributeCountLimit;
    private Optional attributeValueLengthLimit;
    private Integer eventCountLimit;
    private Integer linkCountLimit;
    /**
     * Filled by the static block: three limits default to "128", while
     * attribute.value.length.limit maps to null and so has no default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap(6);
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * Leaves every field null.
     */
    public SpanConfig$$CMImpl() {
    }

    public SpanConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Converted to Integer; on failure the problem is recorded and attributeCountLimit
            // stays null.
            this.attributeCountLimit = (Integer) ConfigMappingContext.ObjectCreator.value(mc, false, "attribute.count.limit", Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Wrapped in an Optional because this property has no default value.
            this.attributeValueLengthLimit = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, false, "attribute.value.length.limit", Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.eventCountLimit = (Integer) ConfigMappingContext.ObjectCreator.value(mc, false, "event.count.limit", Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.linkCountLimit = (Integer) ConfigMappingContext.ObjectCreator.value(mc, false, "link.count.limit", Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    public Integer attributeCountLimit() {
        return this.attributeCountLimit;
    }

    public Optional attributeValueLengthLimit() {
        return this.attributeValueLengthLimit;
    }

    public Integer eventCountLimit() {
        return this.eventCountLimit;
    }

    public Integer linkCountLimit() {
        return this.linkCountLimit;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires exactly the same class and compares all four values. hashCode hashes the same four
     * fields, which keeps the two consistent.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o != null && this.getClass() == o.getClass() ? Objects.equals(this.attributeCountLimit(), ((SpanConfig$$CMImpl) o).attributeCountLimit()) && Objects.equals(this.attributeValueLengthLimit(), ((SpanConfig$$CMImpl) o).attributeValueLengthLimit()) && Objects.equals(this.eventCountLimit(), ((SpanConfig$$CMImpl) o).eventCountLimit()) && Objects.equals(this.linkCountLimit(), ((SpanConfig$$CMImpl) o).linkCountLimit()) : false;
        }
    }

    /**
     * Hashes fields directly; they match the accessors, so equal objects give equal hashes.
     */
    public int hashCode() {
        return Objects.hash(this.attributeCountLimit, this.attributeValueLengthLimit, this.eventCountLimit, this.linkCountLimit);
    }

    static {
        // Defaults are kept as text; for example "128" becomes the Integer 128 only when read
        // through the context.
        PROPERTIES.put("attribute.count.limit", "128");
        PROPERTIES.put("attribute.value.length.limit", null);
        PROPERTIES.put("event.count.limit", "128");
        PROPERTIES.put("link.count.limit", "128");
    }
}
