/*
 * Holds the HTTP authentication runtime settings read from a ConfigMappingContext: scalar values,
 * an optional Path, a nested form-login group, an enum, and three maps. The constructor reads each
 * of the nine fields in its own try block. It hands any RuntimeException to mc.reportProblem and
 * leaves that field at its Java default. Nested parts are built through ObjectCreator: form as a
 * group, permissions and rolePolicy as string-keyed maps of groups, and rolesMapping as a map from
 * a string to a list of strings. A static table gives each property's default as text, or null
 * where there is none, and equals and hashCode cover all nine values.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class AuthRuntimeConfig$$CMImpl implements AuthRuntimeConfig {

    private String certificateRoleAttribute;
    /**
     * Raw Optional of a java.nio.file.Path, read with Path as the target type rather than String.
     */
    private Optional certificateRoleProperties;
    private FormAuthConfig form;
    private boolean inclusive;
    /**
     * Converted from text to the InclusiveMode enum nested in AuthRuntimeConfig. The table default
     * is the text "strict".
     */
    private InclusiveMode inclusiveMode;
    /**
     * Map from name to PolicyMappingConfig, read under the prefix "permission", singular, which
     * matches the permission.*.… keys in the table.
     */
    private Map permissions;
    private Optional realm;
    /**
     * Map from name to PolicyConfig, read under the prefix "policy", which matches the policy.*.…
     * keys in the table.
     */
    private Map rolePolicy;
    /**
     * Map from a string key to a List of strings, built by ObjectCreator.values in the
     * constructor.
     */
    private Map rolesMapping;

    private static final Map<String, String> PROPERTIES;

    static {
        PROPERTIES = new HashMap<>(53);
        PROPERTIES.put("certificate-role-attribute", "" + (java.lang.String) "CN");
        PROPERTIES.put("certificate-role-properties", null);
        // Nested keys carry the group's prefix, so every default for the form group starts with
        // "form.".
        PROPERTIES.put("form.cookie-domain", null);
        PROPERTIES.put("form.cookie-max-age", null);
        PROPERTIES.put("form.cookie-name", "" + (java.lang.String) "quarkus-credential");
        PROPERTIES.put("form.cookie-path", "" + (java.lang.String) "/");
        PROPERTIES.put("form.cookie-same-site", "" + (java.lang.String) "strict");
        PROPERTIES.put("form.error-page", "" + (java.lang.String) "/error.html");
        PROPERTIES.put("form.http-only-cookie", "" + (boolean) false);
        PROPERTIES.put("form.landing-page", "" + (java.lang.String) "/index.html");
        PROPERTIES.put("form.location-cookie", "" + (java.lang.String) "quarkus-redirect-location");
        PROPERTIES.put("form.login-page", "" + (java.lang.String) "/login.html");
        // Duration defaults are parsed and then turned back into text. Duration.parse("PT1M")
        // prints as "PT1M", so the stored value is "PT1M", and "PT30M" on the timeout key
        // round-trips the same way.
        PROPERTIES.put("form.new-cookie-interval", "" + (java.time.Duration) java.time.Duration.parse("PT1M"));
        PROPERTIES.put("form.password-parameter", "" + (java.lang.String) "j_password");
        PROPERTIES.put("form.post-location", "" + (java.lang.String) "/j_security_check");
        PROPERTIES.put("form.redirect-after-login", "" + (boolean) true);
        PROPERTIES.put("form.timeout", "" + (java.time.Duration) java.time.Duration.parse("PT30M"));
        PROPERTIES.put("form.username-parameter", "" + (java.lang.String) "j_username");
        PROPERTIES.put("inclusive", "" + (boolean) false);
        PROPERTIES.put("inclusive-mode", "" + (java.lang.String) "strict");
        // A * segment stands for any map key, so this entry gives "ALL" as the applies-to default
        // under every permission name.
        PROPERTIES.put("permission.*.applies-to", "" + (java.lang.String) "ALL");
        PROPERTIES.put("permission.*.auth-mechanism", null);
        PROPERTIES.put("permission.*.enabled", null);
        PROPERTIES.put("permission.*.methods", null);
        PROPERTIES.put("permission.*.methods[*]", null);
        PROPERTIES.put("permission.*.paths", null);
        PROPERTIES.put("permission.*.paths[*]", null);
        PROPERTIES.put("permission.*.policy", null);
        PROPERTIES.put("permission.*.shared", "" + (boolean) false);
        PROPERTIES.put("policy.*.permission-class", "" + (java.lang.String) "io.quarkus.security.StringPermission");
        PROPERTIES.put("policy.*.permissions.*", null);
        PROPERTIES.put("policy.*.permissions.*[*]", null);
        // roles-allowed has the text default "**", while its indexed [*] form has no default.
        PROPERTIES.put("policy.*.roles-allowed", "" + (java.lang.String) "**");
        PROPERTIES.put("policy.*.roles-allowed[*]", null);
        PROPERTIES.put("policy.*.roles.*", null);
        PROPERTIES.put("policy.*.roles.*[*]", null);
        PROPERTIES.put("realm", null);
        PROPERTIES.put("roles-mapping.*", null);
        PROPERTIES.put("roles-mapping.*[*]", null);
    }

    /**
     * No property of this mapping is listed as secret, so getSecrets returns an empty set.
     */
    private static final Set<String> SECRETS = java.util.Collections.emptySet();

    /**
     * Leaves every field at its Java default. form, inclusiveMode and all three maps stay null,
     * and inclusive stays false.
     */
    public AuthRuntimeConfig$$CMImpl() {
    }

    public AuthRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.certificateRoleAttribute = ConfigMappingContext.ObjectCreator.value(mc, true, "certificateRoleAttribute",
                    java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.certificateRoleProperties = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "certificateRoleProperties", java.nio.file.Path.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // group builds the nested FormAuthConfig under the "form" prefix. The cast narrows the
            // result of get() to the field's type.
            this.form = (io.quarkus.vertx.http.runtime.FormAuthConfig) mc.new ObjectCreator<io.quarkus.vertx.http.runtime.FormAuthConfig>(
                    "form", true).group(io.quarkus.vertx.http.runtime.FormAuthConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.inclusive = ConfigMappingContext.ObjectCreator.value(mc, true, "inclusive", java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // If converting the text to InclusiveMode throws a RuntimeException, the catch reports
            // it and inclusiveMode stays null.
            this.inclusiveMode = ConfigMappingContext.ObjectCreator.value(mc, true, "inclusiveMode",
                    io.quarkus.vertx.http.runtime.AuthRuntimeConfig.InclusiveMode.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // map with String keys, followed by lazyGroup(PolicyMappingConfig.class), produces a
            // map whose values are PolicyMappingConfig groups. The cast drops the generic type to
            // fit the raw Map field.
            this.permissions = (java.util.Map) mc.new ObjectCreator<>("permission", false).map(
                    java.lang.String.class, (Class) null, (String) null, (Iterable) null, (Class) null)
                    .lazyGroup(io.quarkus.vertx.http.runtime.PolicyMappingConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.realm = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "realm",
                    java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.rolePolicy = (java.util.Map) mc.new ObjectCreator<>("policy", false).map(java.lang.String.class,
                    (Class) null, (String) null, (Iterable) null, (Class) null)
                    .lazyGroup(io.quarkus.vertx.http.runtime.PolicyConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // values takes a String key type, a String element type and List.class. The result is
            // a Map from String to List of String, with one list per roles-mapping key.
            this.rolesMapping = (java.util.Map) ConfigMappingContext.ObjectCreator.values(mc, true, "rolesMapping",
                    java.lang.String.class, null, java.lang.String.class, null, java.util.List.class, null, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public String certificateRoleAttribute() {
        return this.certificateRoleAttribute;
    }

    public java.util.Optional certificateRoleProperties() {
        return this.certificateRoleProperties;
    }

    public io.quarkus.vertx.http.runtime.FormAuthConfig form() {
        return this.form;
    }

    public boolean inclusive() {
        return this.inclusive;
    }

    public io.quarkus.vertx.http.runtime.AuthRuntimeConfig.InclusiveMode inclusiveMode() {
        return this.inclusiveMode;
    }

    /**
     * Returns the stored map itself, the same reference on every call.
     */
    public java.util.Map permissions() {
        return this.permissions;
    }

    public java.util.Optional realm() {
        return this.realm;
    }

    public java.util.Map rolePolicy() {
        return this.rolePolicy;
    }

    public java.util.Map rolesMapping() {
        return this.rolesMapping;
    }

    /**
     * Returns the same static map on every call, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * The getClass check means a subclass instance never equals an instance of this class. The
     * nested form group and the maps are compared through their own equals via Objects.equals.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AuthRuntimeConfig$$CMImpl that = (AuthRuntimeConfig$$CMImpl) o;
        return java.util.Objects.equals(this.certificateRoleAttribute(), that.certificateRoleAttribute())
                && java.util.Objects.equals(this.certificateRoleProperties(), that.certificateRoleProperties())
                && java.util.Objects.equals(this.form(), that.form()) && (this.inclusive() == that.inclusive())
                && java.util.Objects.equals(this.inclusiveMode(), that.inclusiveMode())
                && java.util.Objects.equals(this.permissions(), that.permissions())
                && java.util.Objects.equals(this.realm(), that.realm())
                && java.util.Objects.equals(this.rolePolicy(), that.rolePolicy())
                && java.util.Objects.equals(this.rolesMapping(), that.rolesMapping());
    }

    /**
     * Includes the nested form group and the maps, so their own hashCode results feed into this
     * one. The boolean is boxed by Objects.hash.
     */
    public int hashCode() {
        return java.util.Objects.hash(this.certificateRoleAttribute, this.certificateRoleProperties, this.form, this.inclusive,
                this.inclusiveMode, this.permissions, this.realm, this.rolePolicy, this.rolesMapping);
    }
}
