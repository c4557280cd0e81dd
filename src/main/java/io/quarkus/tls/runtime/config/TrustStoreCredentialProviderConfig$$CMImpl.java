/*
 * Binds the credentials-provider settings of a trust store from a ConfigMappingContext: an
 * optional bean name, an optional provider name and a password key. The constructor reads the
 * three values in order and reports any failure to the context, so the other values still load.
 * The accessors then return what was stored, and PROPERTIES lists the relative keys with their
 * defaults for callers of getProperties.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TrustStoreCredentialProviderConfig$$CMImpl implements TrustStoreCredentialProviderConfig {
    private Optional beanName;
    private Optional name;
    private String passwordKey;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;
    static {
        // The capacity of 5 is a sizing hint for three entries. Only password-key has a default,
        // and a null value means the property has none.
        PROPERTIES = new HashMap<>(5);
        PROPERTIES.put("bean-name", null);
        PROPERTIES.put("name", null);
        PROPERTIES.put("password-key", "password");
        SECRETS = Collections.emptySet();
    }
    public TrustStoreCredentialProviderConfig$$CMImpl() {
    }
    /**
     * A RuntimeException from any read goes to mc.reportProblem and leaves that field null.
     */
    public TrustStoreCredentialProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            beanName = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "beanName", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            name = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "name", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Read as a plain String, unlike the two Optional members. PROPERTIES lists password
            // as the default for password-key.
            passwordKey = ConfigMappingContext.ObjectCreator.value(mc, true, "passwordKey", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }
    @Override
    public Optional beanName() {
        return beanName;
    }
    @Override
    public Optional name() {
        return name;
    }
    @Override
    public String passwordKey() {
        return passwordKey;
    }
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    public static Set<String> getSecrets() {
        return SECRETS;
    }
    @Override
    public boolean equals(final Object o) {
        // Exact class match is required, and null fields left by failed reads compare equal
        // through Objects.equals.
        if (this == o) return true;
        else if (o == null || getClass() != o.getClass()) return false;
        TrustStoreCredentialProviderConfig$$CMImpl that = (TrustStoreCredentialProviderConfig$$CMImpl) o;
        return Objects.equals(this.beanName(),that.beanName()) && 
            Objects.equals(this.name(),that.name()) && 
            Objects.equals(this.passwordKey(),that.passwordKey())
        ;
    }
    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(beanName,name,passwordKey);
    }
}
