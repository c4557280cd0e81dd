package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * ConfigMappingProvider for {@link WebsocketServerConfig}
 *
 * WARNING: this source is generated
 */
public class WebsocketServerConfig$$CMImpl implements WebsocketServerConfig {

    // Implementation fields
    private Optional maxFrameSize;
    private Optional maxMessageSize;

    /**
     * Default constructor
     */
    public WebsocketServerConfig$$CMImpl() {
    }

    /**
     * Constructor reading the values from the mapping context; problems are reported to the context
     *
     * @param mc the ConfigMappingContext
     */
    public WebsocketServerConfig$$CMImpl(final ConfigMappingContext mc) {
        // max-frame-size

        try {
            // With no converter given (null), the raw value is converted to Integer by the default
            // conversion.
            maxFrameSize = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxFrameSize",
                    Integer.class, null);
        } catch (RuntimeException e) {
            // The problem is reported and the field stays null; reading continues, so a bad
            // max-message-size is reported in the same pass.
            mc.reportProblem(e);
        }

        // max-message-size

        try {
            maxMessageSize = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxMessageSize",
                    Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public Optional maxFrameSize() {
        return maxFrameSize;
    }

    @Override
    public Optional maxMessageSize() {
        return maxMessageSize;
    }

    /**
     * Get the map of the property names associated with this config mapping, and their default values. The properties
     * are <strong>not</strong> prefixed by the root path of this configuration mapping.
     *
     * @return the map of the property names associated with the configuration class, and their default values.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Get the set of property names associated with this config mapping that represent secrets. The properties are
     * <strong>not</strong> prefixed by the root path of this configuration mapping.
     *
     * @return the set of property names associated with the configuration class which represent secrets.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact-class check means an instance of a subclass is never equal to this one.
        if (o == null || getClass() != o.getClass())
            return false;

        WebsocketServerConfig$$CMImpl that = (WebsocketServerConfig$$CMImpl) o;

        // Both limits must match for equality, and an empty Optional equals only another empty
        // Optional.
        return Objects.equals(that.maxFrameSize(), this.maxFrameSize())
                && Objects.equals(that.maxMessageSize(), this.maxMessageSize());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal objects' hashes identical.
        return Objects.hash(maxFrameSize, maxMessageSize);
    }

    // Static initializer
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;
    static {
        // Defaults
        final Map<String, String> properties = new HashMap<>(3);

        // Names
        properties.put("max-frame-size", null);
        // Keys use the kebab-case property names rather than the field names; null values mean
        // neither limit has a default.
        properties.put("max-message-size", null);

        PROPERTIES = properties;
        // Neither limit is a secret.
        SECRETS = Collections.emptySet();
    }
}
