/*
 * Builds the top level of a nested configuration object from a SmallRye ConfigMappingContext and
 * exposes its multipart group. The constructor sets the naming rules on the context first, then
 * asks the context for the group under the multipart segment. PROPERTIES lists each default
 * reachable from this level by its full dotted key. Equality and hashing rest only on the nested
 * group.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ResteasyReactiveServerRuntimeConfig$$CMImpl implements ResteasyReactiveServerRuntimeConfig {

    public ResteasyReactiveServerRuntimeConfig$$CMImpl() {
    }

    public ResteasyReactiveServerRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Set before the child is created, so camel-case member names become kebab-case key
        // segments, as the PROPERTIES keys show (inputPart becomes input-part).
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            multipart = (MultipartConfigGroup) mc.new ObjectCreator<>("multipart", true).group(MultipartConfigGroup.class).get();
        } catch (RuntimeException e) {
            // On failure the problem goes to the context instead of being thrown, and multipart
            // stays null.
            mc.reportProblem(e);
        }
    }

    private MultipartConfigGroup multipart;

    @Override
    public MultipartConfigGroup multipart() {
        return multipart;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        PROPERTIES = new java.util.HashMap<String, String>(2);
        // This is the same default that the nested classes list with shorter keys: default-charset
        // in the input-part group, then input-part.default-charset in the multipart group, and
        // here with multipart. in front.
        PROPERTIES.put("multipart.input-part.default-charset", "UTF-8");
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
        final ResteasyReactiveServerRuntimeConfig$$CMImpl other = (ResteasyReactiveServerRuntimeConfig$$CMImpl) o;
        // If both multipart fields are null after a reported problem, Objects.equals still returns
        // true.
        return Objects.equals(this.multipart(), other.multipart());
    }

    @Override
    public int hashCode() {
        return Objects.hash(multipart);
    }
}
