/*
 * Reads the settings of one logging category from the context: an optional list of handler names,
 * an inheritable level and a flag for parent handlers. Each member is read in its own try, so a
 * failure goes to the context and the others still load. The root mapping builds one instance per
 * key found under "category", and its table repeats these four entries under the prefix
 * "category.*".
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class LogRuntimeConfig$CategoryConfig$$CMImpl implements LogRuntimeConfig.CategoryConfig {

    /**
     * The names of the handlers to link to this category.
     */
    private Optional handlers;

    /**
     * The log level of this category.
     */
    private InheritableLevel level;

    /**
     * Specifies whether to use the handlers of the parent logger to log the message
     */
    private boolean useParentHandlers;

    /**
     * Defaults for this group: level "inherit", use-parent-handlers "true", and no default for the
     * handler list or its elements.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("handlers", null);
        PROPERTIES.put("handlers[*]", null);
        PROPERTIES.put("level", "inherit");
        PROPERTIES.put("use-parent-handlers", "true");
    }

    public LogRuntimeConfig$CategoryConfig$$CMImpl() {
    }

    public LogRuntimeConfig$CategoryConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Optional List of String read from "handlers"; it stays empty when the category names
            // no handlers.
            this.handlers = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "handlers", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Read as InheritableLevel, so the default "inherit" is a valid value alongside
            // ordinary levels.
            this.level = ConfigMappingContext.ObjectCreator.value(mc, true, "level", InheritableLevel.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Defaults to true; since the field is a primitive boolean, a null result would fail
            // on unboxing and be reported through the catch below.
            this.useParentHandlers = ConfigMappingContext.ObjectCreator.value(mc, true, "useParentHandlers", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public Optional handlers() {
        return this.handlers;
    }

    @Override
    public InheritableLevel level() {
        return this.level;
    }

    @Override
    public boolean useParentHandlers() {
        return this.useParentHandlers;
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
        LogRuntimeConfig$CategoryConfig$$CMImpl impl = (LogRuntimeConfig$CategoryConfig$$CMImpl) o;
        // Requires the exact class, then compares the list and level with Objects.equals and the
        // flag with ==.
        return Objects.equals(handlers(), impl.handlers()) &&
            Objects.equals(level(), impl.level()) &&
            useParentHandlers() == impl.useParentHandlers();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.handlers, this.level, this.useParentHandlers);
    }
}
