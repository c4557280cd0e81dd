/*
 * Holds the single charset setting of the input-part group. The constructor reads this setting
 * from a ConfigMappingContext, and defaultCharset() returns it. The context turns the configured
 * text into a Charset. Any failure is reported to the context rather than thrown. PROPERTIES gives
 * the key relative to this group, default-charset, with UTF-8 as its default. Equality and hashing
 * depend only on the charset.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl implements ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup {

    public ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl() {
    }

    public ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The member name is passed in camel case. The kebab-case strategy that the top level
            // applies to the context turns it into the default-charset key.
            defaultCharset = ConfigMappingContext.ObjectCreator.value(mc, true, "defaultCharset", Charset.class, null);
        } catch (RuntimeException e) {
            // After a reported failure defaultCharset stays null, so the accessor can return null.
            mc.reportProblem(e);
        }
    }

    private Charset defaultCharset;

    @Override
    public Charset defaultCharset() {
        return defaultCharset;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        PROPERTIES = new java.util.HashMap<String, String>(2);
        PROPERTIES.put("default-charset", "UTF-8");
    }
    static {
        SECRETS = Collections.emptySet();
    }
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl other = (ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl) o;
        // Charset.equals compares canonical names, so two groups that both read UTF-8 are equal.
        return Objects.equals(this.defaultCharset(), other.defaultCharset());
    }

    @Override
    public int hashCode() {
        return Objects.hash(defaultCharset);
    }
}
