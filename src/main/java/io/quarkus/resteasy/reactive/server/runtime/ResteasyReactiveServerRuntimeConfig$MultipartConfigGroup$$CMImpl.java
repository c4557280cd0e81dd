/*
 * Sits between the top-level multipart group and the input-part group, which holds the charset.
 * Its constructor asks the shared ConfigMappingContext for the nested input-part group, and
 * inputPart() returns it. If creation fails, the problem is reported to the context and the field
 * stays null. PROPERTIES lists the default found below this level, keyed relative to it. Equality
 * and hashing pass through to the nested group.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl implements ResteasyReactiveServerRuntimeConfig.MultipartConfigGroup {

    public ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl() {
    }

    public ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The member name inputPart becomes the key segment input-part under multipart, which
            // gives the full key multipart.input-part.default-charset.
            inputPart = (ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup) mc.new ObjectCreator<>("inputPart", true).group(ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    private ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup inputPart;

    @Override
    public ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup inputPart() {
        return inputPart;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        PROPERTIES = new java.util.HashMap<String, String>(2);
        // This key is the input-part segment followed by the default-charset key of the inner
        // group. The top level writes the same entry with multipart. in front.
        PROPERTIES.put("input-part.default-charset", "UTF-8");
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
        final ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl other = (ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl) o;
        // Passes through to the input-part group's equals, which compares charsets, so two
        // multipart groups match exactly when their charsets match.
        return Objects.equals(this.inputPart(), other.inputPart());
    }

    @Override
    public int hashCode() {
        return Objects.hash(inputPart);
    }
}
