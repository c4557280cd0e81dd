/*
 * Binds one trust-store section: an expiry policy, a credentials-provider group and optional JKS,
 * P12 and PEM groups. The context constructor reads each member in its own try block. A failure is
 * reported to the context and leaves that member null while the rest are still read. The static
 * tables list the accepted relative paths and their defaults.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TrustStoreConfig$$CMImpl implements TrustStoreConfig {
    private CertificateExpiryPolicy certificateExpirationPolicy;
    private TrustStoreCredentialProviderConfig credentialsProvider;
    private Optional jks;
    private Optional p12;
    private Optional pem;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    // Default values by property path; null marks a property without a default.
    static {
        // The capacity of 19 covers the 14 entries without a resize, since 14 / 0.75 ≈ 18.7.
        HashMap<String, String> properties = new HashMap<>(19);
        // These paths match the "trust-store." entries of the root table, with the same defaults:
        // "WARN" here and "password" for password-key.
        properties.put("certificate-expiration-policy", "WARN");
        properties.put("credentials-provider.bean-name", null);
        properties.put("credentials-provider.name", null);
        properties.put("credentials-provider.password-key", "password");
        properties.put("jks.alias", null);
        properties.put("jks.password", null);
        properties.put("jks.path", null);
        properties.put("jks.provider", null);
        properties.put("p12.alias", null);
        properties.put("p12.password", null);
        properties.put("p12.path", null);
        properties.put("p12.provider", null);
        properties.put("pem.certs", null);
        properties.put("pem.certs[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Leaves every member null.
     */
    public TrustStoreConfig$$CMImpl() {
    }

    public TrustStoreConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Reads the value as a CertificateExpiryPolicy. When nothing is configured, PROPERTIES
            // supplies "WARN".
            this.certificateExpirationPolicy = ConfigMappingContext.ObjectCreator.value(mc, true, "certificateExpirationPolicy", CertificateExpiryPolicy.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Built as a plain group, not an Optional, so this member is always present once
            // construction succeeds.
            this.credentialsProvider = (TrustStoreCredentialProviderConfig) mc.new ObjectCreator<>("credentialsProvider", true)
                    .group(TrustStoreCredentialProviderConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // The jks, p12 and pem members are each optional and read independently; the
            // constructor does not check how many of them are present.
            this.jks = (Optional) mc.new ObjectCreator<>("jks", true).optionalGroup(JKSTrustStoreConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.p12 = (Optional) mc.new ObjectCreator<>("p12", true).optionalGroup(P12TrustStoreConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.pem = (Optional) mc.new ObjectCreator<>("pem", true).optionalGroup(PemCertsConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    @Override
    public CertificateExpiryPolicy certificateExpirationPolicy() {
        return this.certificateExpirationPolicy;
    }

    @Override
    public TrustStoreCredentialProviderConfig credentialsProvider() {
        return this.credentialsProvider;
    }

    @Override
    public Optional jks() {
        return this.jks;
    }

    @Override
    public Optional p12() {
        return this.p12;
    }

    @Override
    public Optional pem() {
        return this.pem;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            TrustStoreConfig$$CMImpl that = (TrustStoreConfig$$CMImpl)o;
            // Compares all five members through their accessors, in declaration order, and stops
            // at the first mismatch.
            return Objects.equals(this.certificateExpirationPolicy(), that.certificateExpirationPolicy()) && Objects.equals(this.credentialsProvider(), that.credentialsProvider()) && Objects.equals(this.jks(), that.jks()) && Objects.equals(this.p12(), that.p12()) && Objects.equals(this.pem(), that.pem());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same five members that equals compares, which keeps the two consistent.
        return Objects.hash(this.certificateExpirationPolicy, this.credentialsProvider, this.jks, this.p12, this.pem);
    }
}
