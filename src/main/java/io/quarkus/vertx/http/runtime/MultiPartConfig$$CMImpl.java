package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * ConfigMappingProvider for {@link MultiPartConfig}
 *
 * WARNING: this source is generated
 */
public class MultiPartConfig$$CMImpl implements MultiPartConfig {

    // Implementation fields
    private Optional fileContentTypes;

    /**
     * Default constructor
     */
    public MultiPartConfig$$CMImpl() {
    }

    /**
     * Constructor reading the values from the mapping context; problems are reported to the context
     *
     * @param mc the ConfigMappingContext
     */
    public MultiPartConfig$$CMImpl(final ConfigMappingContext mc) {
        // file-content-types

        try {
            // Each element is trimmed by TrimmedStringConverter and the elements are collected
            // into a List inside the Optional.
            fileContentTypes = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "fileContentTypes",
                    String.class, TrimmedStringConverter.class, List.class);
        } catch (RuntimeException e) {
            // A failure is recorded on the context instead of thrown, which leaves the field null
            // so other problems can still be gathered.
            mc.reportProblem(e);
        }
    }

    @Override
    public Optional fileContentTypes() {
        return fileContentTypes;
    }

    /**
     * Get the map of the property names associated with this config mapping, and their default values. The properties
     * are <strong>not</strong> prefixed by the root path of this configuration mapping.
     *
     * @return the map of the property names associated with the configuration class, and their default values.
     */
    public static Map<String, String> getProperties() {
        // Returns the shared map itself, not a copy, so every caller sees the same instance.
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
        if (o == null || getClass() != o.getClass())
            return false;

        MultiPartConfig$$CMImpl that = (MultiPartConfig$$CMImpl) o;

        // Compares through the accessors; the values are the same fields hashCode uses, so the two
        // stay consistent.
        return Objects.equals(that.fileContentTypes(), this.fileContentTypes());
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileContentTypes);
    }

    // Static initializer
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;
    static {
        // Defaults
        final Map<String, String> properties = new HashMap<>(3);

        // Names
        properties.put("file-content-types", null);
        // The "[*]" entry covers indexed forms such as file-content-types[0]; a null value means
        // the property has no default.
        properties.put("file-content-types[*]", null);

        PROPERTIES = properties;
        // None of these properties is a secret.
        SECRETS = Collections.emptySet();
    }
}
