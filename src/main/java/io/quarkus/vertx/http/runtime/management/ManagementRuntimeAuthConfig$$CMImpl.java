/*
 * Holds the management interface's authorization settings read from configuration: named
 * permission entries, named role policies and a role-name mapping. The context-taking constructor
 * fills each of the three maps in its own try block, so a failure while reading one is reported to
 * the context and the other two are still read. Static tables expose the property name patterns
 * with their defaults, plus the secret property names. Equality and hashing use the three maps.
 */
package io.quarkus.vertx.http.runtime.management;

import io.quarkus.vertx.http.runtime.PolicyConfig;
import io.quarkus.vertx.http.runtime.PolicyMappingConfig;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The management interface configuration.
 */
public class ManagementRuntimeAuthConfig$$CMImpl implements ManagementRuntimeAuthConfig {

    /**
     * Permission configuration
     */
    private Map permissions;

    /**
     * The permission policy
     */
    private Map rolePolicy;

    /**
     * A role mapping, this allows you to map roles that are returned by the identity provider to different values.
     */
    private Map rolesMapping;

    private static final Map<String, String> PROPERTIES;

    static {
        // A capacity of 25 for these 18 entries gives a 32-slot table with a resize threshold of
        // 24 at the default load factor, so filling it never resizes.
        PROPERTIES = new HashMap(25);
        // A null value marks a property with no default, while a non-null value is its default,
        // such as ALL for applies-to and false for shared.
        PROPERTIES.put("permission.*.applies-to", "ALL");
        PROPERTIES.put("permission.*.auth-mechanism", null);
        PROPERTIES.put("permission.*.enabled", null);
        PROPERTIES.put("permission.*.methods", null);
        PROPERTIES.put("permission.*.methods[*]", null);
        PROPERTIES.put("permission.*.paths", null);
        PROPERTIES.put("permission.*.paths[*]", null);
        PROPERTIES.put("permission.*.policy", null);
        PROPERTIES.put("permission.*.shared", "false");
        PROPERTIES.put("policy.*.permission-class", "io.quarkus.security.StringPermission");
        PROPERTIES.put("policy.*.permissions.*", null);
        PROPERTIES.put("policy.*.permissions.*[*]", null);
        PROPERTIES.put("policy.*.roles-allowed", "**");
        PROPERTIES.put("policy.*.roles-allowed[*]", null);
        PROPERTIES.put("policy.*.roles.*", null);
        PROPERTIES.put("policy.*.roles.*[*]", null);
        PROPERTIES.put("roles-mapping.*", null);
        PROPERTIES.put("roles-mapping.*[*]", null);
    }

    private static final Set<String> SECRETS;

    static {
        // No property of this mapping is listed as secret.
        SECRETS = Collections.emptySet();
    }

    /**
     * Leaves all three maps null.
     */
    public ManagementRuntimeAuthConfig$$CMImpl() {
    }

    public ManagementRuntimeAuthConfig$$CMImpl(final ConfigMappingContext mc) {
        // If a step fails, its field keeps its previous value, null here, and reportProblem lets
        // the remaining fields still be read instead of ending the constructor.
        try {

            // Reads String-keyed entries under the permission prefix, each value built as a lazy
            // PolicyMappingConfig group.
            permissions = (Map) mc.new ObjectCreator<>("permission", false)
                    .map(String.class, (Class) null, (String) null, (Iterable) null, (Class) null)
                    .lazyGroup(PolicyMappingConfig.class).get();

        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {

            rolePolicy = (Map) mc.new ObjectCreator<>("policy", false)
                    .map(String.class, (Class) null, (String) null, (Iterable) null, (Class) null)
                    .lazyGroup(PolicyConfig.class).get();

        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {

            // Each role name maps to a List of String values.
            rolesMapping = ConfigMappingContext.ObjectCreator.values(mc, true, "rolesMapping", String.class, null,
                    String.class,
                    null, List.class, null, null);

        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Map permissions() {
        return permissions;
    }

    public Map rolePolicy() {
        return rolePolicy;
    }

    public Map rolesMapping() {
        return rolesMapping;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing runtime classes means an instance of a subclass is never equal to one of this
        // class.
        if (obj != null && getClass() == obj.getClass()) {
            ManagementRuntimeAuthConfig$$CMImpl impl = (ManagementRuntimeAuthConfig$$CMImpl) obj;
            return Objects.equals(permissions(), impl.permissions())
                    && Objects.equals(rolePolicy(), impl.rolePolicy())
                    && Objects.equals(rolesMapping(), impl.rolesMapping());
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(permissions, rolePolicy, rolesMapping);
    }
}
