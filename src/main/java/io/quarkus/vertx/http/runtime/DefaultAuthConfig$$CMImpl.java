/*
 * Implements the DefaultAuthConfig mapping on top of a SmallRye ConfigMappingContext. The mapping
 * constructor first sets kebab-case naming and plain (non bean-style) getters on the shared
 * context. It then builds the single Defaults group at the root path "" and keeps it for
 * defaults() to return. A static table pairs each auth and cors property key pattern with its
 * default string, or null where there is none, and an empty set lists the secret keys. Equality
 * and hashing rest on the one stored group.
 */
package io.quarkus.vertx.http.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DefaultAuthConfig$$CMImpl implements DefaultAuthConfig {
    /**
     * Holds the root group once the mapping constructor succeeds; it stays null after the no-arg
     * constructor or when building the group fails.
     */
    private DefaultAuthConfig.Defaults defaults;

    /**
     * Leaves defaults null, so defaults() returns null and equals treats two such instances as
     * equal.
     */
    public DefaultAuthConfig$$CMImpl() {
    }

    public DefaultAuthConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        // These settings go on the shared context before the group is created, so the nested
        // lookups made while building Defaults use kebab-case property names.
        context.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        // With bean-style getters off, accessor names are used as they stand rather than having
        // get/is prefixes stripped.
        context.applyBeanStyleGetters(false);
        try {
            // The empty path makes the group's own keys start at the root, so its members resolve
            // as auth... and cors... with no extra prefix.
            defaults = (DefaultAuthConfig.Defaults) context.new ObjectCreator<>("", false)
                    .group(DefaultAuthConfig.Defaults.class).get();
        } catch (RuntimeException e) {
            // The exception goes to the context instead of being rethrown, so the constructor
            // returns normally and defaults keeps its null value.
            context.reportProblem(e);
        }
    }

    @Override
    public io.quarkus.vertx.http.runtime.DefaultAuthConfig.Defaults defaults() {
        return defaults;
    }

    /**
     * The table holds 100 entries, and 100 / 0.75 ≈ 133.3, so a capacity of 134 fills the map
     * without a resize. A "*" segment stands for any map key, "[*]" for any list index, and a null
     * value marks a known key that has no default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(134);
    /**
     * No key is flagged as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Each auth and cors key appears twice, once under a "*" segment for a named map entry and
        // once directly under the prefix, with the same default in both forms. For example,
        // auth.*.form.cookie-name and auth.form.cookie-name both default to quarkus-credential.
        PROPERTIES.put("auth.*.certificate-role-attribute", "CN");
        PROPERTIES.put("auth.*.certificate-role-properties", null);
        PROPERTIES.put("auth.*.form.cookie-domain", null);
        PROPERTIES.put("auth.*.form.cookie-max-age", null);
        PROPERTIES.put("auth.*.form.cookie-name", "quarkus-credential");
        PROPERTIES.put("auth.*.form.cookie-path", "/");
        PROPERTIES.put("auth.*.form.cookie-same-site", "strict");
        PROPERTIES.put("auth.*.form.error-page", "/error.html");
        PROPERTIES.put("auth.*.form.http-only-cookie", "false");
        PROPERTIES.put("auth.*.form.landing-page", "/index.html");
        PROPERTIES.put("auth.*.form.location-cookie", "quarkus-redirect-location");
        PROPERTIES.put("auth.*.form.login-page", "/login.html");
        PROPERTIES.put("auth.*.form.new-cookie-interval", "PT1M");
        PROPERTIES.put("auth.*.form.password-parameter", "j_password");
        PROPERTIES.put("auth.*.form.post-location", "/j_security_check");
        PROPERTIES.put("auth.*.form.redirect-after-login", "true");
        PROPERTIES.put("auth.*.form.timeout", "PT30M");
        PROPERTIES.put("auth.*.form.username-parameter", "j_username");
        PROPERTIES.put("auth.*.inclusive", "false");
        PROPERTIES.put("auth.*.inclusive-mode", "strict");
        PROPERTIES.put("auth.*.permission.*.applies-to", "ALL");
        PROPERTIES.put("auth.*.permission.*.auth-mechanism", null);
        PROPERTIES.put("auth.*.permission.*.enabled", null);
        PROPERTIES.put("auth.*.permission.*.methods", null);
        // Both the plain key and its indexed "[*]" form are listed, so a list property is known
        // whether it is written as one value or as indexed entries.
        PROPERTIES.put("auth.*.permission.*.methods[*]", null);
        PROPERTIES.put("auth.*.permission.*.paths", null);
        PROPERTIES.put("auth.*.permission.*.paths[*]", null);
        PROPERTIES.put("auth.*.permission.*.policy", null);
        PROPERTIES.put("auth.*.permission.*.shared", "false");
        PROPERTIES.put("auth.*.policy.*.permission-class", "io.quarkus.security.StringPermission");
        PROPERTIES.put("auth.*.policy.*.permissions.*", null);
        PROPERTIES.put("auth.*.policy.*.permissions.*[*]", null);
        PROPERTIES.put("auth.*.policy.*.roles-allowed", "**");
        PROPERTIES.put("auth.*.policy.*.roles-allowed[*]", null);
        PROPERTIES.put("auth.*.policy.*.roles.*", null);
        PROPERTIES.put("auth.*.policy.*.roles.*[*]", null);
        PROPERTIES.put("auth.*.realm", null);
        PROPERTIES.put("auth.*.roles-mapping.*", null);
        PROPERTIES.put("auth.*.roles-mapping.*[*]", null);
        PROPERTIES.put("auth.certificate-role-attribute", "CN");
        PROPERTIES.put("auth.certificate-role-properties", null);
        PROPERTIES.put("auth.form.cookie-domain", null);
        PROPERTIES.put("auth.form.cookie-max-age", null);
        PROPERTIES.put("auth.form.cookie-name", "quarkus-credential");
        PROPERTIES.put("auth.form.cookie-path", "/");
        PROPERTIES.put("auth.form.cookie-same-site", "strict");
        PROPERTIES.put("auth.form.error-page", "/error.html");
        PROPERTIES.put("auth.form.http-only-cookie", "false");
        PROPERTIES.put("auth.form.landing-page", "/index.html");
        PROPERTIES.put("auth.form.location-cookie", "quarkus-redirect-location");
        PROPERTIES.put("auth.form.login-page", "/login.html");
        PROPERTIES.put("auth.form.new-cookie-interval", "PT1M");
        PROPERTIES.put("auth.form.password-parameter", "j_password");
        PROPERTIES.put("auth.form.post-location", "/j_security_check");
        PROPERTIES.put("auth.form.redirect-after-login", "true");
        PROPERTIES.put("auth.form.timeout", "PT30M");
        PROPERTIES.put("auth.form.username-parameter", "j_username");
        PROPERTIES.put("auth.inclusive", "false");
        PROPERTIES.put("auth.inclusive-mode", "strict");
        PROPERTIES.put("auth.permission.*.applies-to", "ALL");
        PROPERTIES.put("auth.permission.*.auth-mechanism", null);
        PROPERTIES.put("auth.permission.*.enabled", null);
        PROPERTIES.put("auth.permission.*.methods", null);
        PROPERTIES.put("auth.permission.*.methods[*]", null);
        PROPERTIES.put("auth.permission.*.paths", null);
        PROPERTIES.put("auth.permission.*.paths[*]", null);
        PROPERTIES.put("auth.permission.*.policy", null);
        PROPERTIES.put("auth.permission.*.shared", "false");
        PROPERTIES.put("auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        PROPERTIES.put("auth.policy.*.permissions.*", null);
        PROPERTIES.put("auth.policy.*.permissions.*[*]", null);
        PROPERTIES.put("auth.policy.*.roles-allowed", "**");
        PROPERTIES.put("auth.policy.*.roles-allowed[*]", null);
        PROPERTIES.put("auth.policy.*.roles.*", null);
        PROPERTIES.put("auth.policy.*.roles.*[*]", null);
        PROPERTIES.put("auth.realm", null);
        PROPERTIES.put("auth.roles-mapping.*", null);
        PROPERTIES.put("auth.roles-mapping.*[*]", null);
        // In the cors section, enabled is the only key with a default ("false"); every other cors
        // key maps to null.
        PROPERTIES.put("cors.*.access-control-allow-credentials", null);
        PROPERTIES.put("cors.*.access-control-max-age", null);
        PROPERTIES.put("cors.*.enabled", "false");
        PROPERTIES.put("cors.*.exposed-headers", null);
        PROPERTIES.put("cors.*.exposed-headers[*]", null);
        PROPERTIES.put("cors.*.headers", null);
        PROPERTIES.put("cors.*.headers[*]", null);
        PROPERTIES.put("cors.*.methods", null);
        PROPERTIES.put("cors.*.methods[*]", null);
        PROPERTIES.put("cors.*.origins", null);
        PROPERTIES.put("cors.*.origins[*]", null);
        PROPERTIES.put("cors.access-control-allow-credentials", null);
        PROPERTIES.put("cors.access-control-max-age", null);
        PROPERTIES.put("cors.enabled", "false");
        PROPERTIES.put("cors.exposed-headers", null);
        PROPERTIES.put("cors.exposed-headers[*]", null);
        PROPERTIES.put("cors.headers", null);
        PROPERTIES.put("cors.headers[*]", null);
        PROPERTIES.put("cors.methods", null);
        PROPERTIES.put("cors.methods[*]", null);
        PROPERTIES.put("cors.origins", null);
        PROPERTIES.put("cors.origins[*]", null);
    }

    /**
     * Returns the static map itself rather than a copy, so a caller that changes it changes the
     * table for every user of this class.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final DefaultAuthConfig$$CMImpl impl = (DefaultAuthConfig$$CMImpl) o;
        // Compares through the accessor, which returns the field directly. Two instances built
        // with the no-arg constructor are therefore equal, because Objects.equals(null, null) is
        // true.
        return Objects.equals(defaults(), impl.defaults());
    }

    @Override
    public int hashCode() {
        // Uses the same single value as equals, which keeps the two consistent. With defaults null
        // this yields Arrays.hashCode([null]) = 31 * 1 + 0 = 31.
        return Objects.hash(defaults);
    }
}
