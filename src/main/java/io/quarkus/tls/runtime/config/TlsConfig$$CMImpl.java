/*
 * Binds the root TLS configuration: one unnamed certificate bucket plus a map of named buckets,
 * each a TlsBucketConfig. The ConfigMappingContext constructor sets the naming rules first and
 * then builds both members. Any failure is handed to the context instead of thrown, so both
 * members are always attempted. The static tables list every accepted property path with its
 * default value. Callers reach these tables through getProperties and getSecrets.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TlsConfig$$CMImpl implements TlsConfig {
    /**
     * Holds the unnamed bucket read at the root path; it stays null if building it failed or the
     * no-argument constructor was used.
     */
    private Optional defaultCertificateConfig;
    /**
     * Maps a bucket name to its TlsBucketConfig; it stays null under the same conditions as the
     * field above.
     */
    private Map namedCertificateConfig;
    /**
     * Holds relative property paths and their defaults; a "*" segment matches any map key.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    // Default values by property path; null marks a property without a default.
    static {
        // The capacity of 121 fits the 90 entries below without a resize: 90 / 0.75 = 120, so the
        // table rounds up to 128 slots with a threshold of 96.
        HashMap<String, String> properties = new HashMap<>(121);
        // Every "*."-prefixed path mirrors an unprefixed one further down with the same default,
        // for example "*.alpn" and "alpn" both default to "true". The prefixed form covers a named
        // bucket and the plain form covers the unnamed one.
        properties.put("*.alpn", "true");
        properties.put("*.certificate-revocation-list", null);
        properties.put("*.certificate-revocation-list[*]", null);
        properties.put("*.cipher-suites", null);
        properties.put("*.cipher-suites[*]", null);
        properties.put("*.handshake-timeout", "10S");
        properties.put("*.hostname-verification-algorithm", null);
        properties.put("*.key-store.credentials-provider.alias-password-key", "alias-password");
        properties.put("*.key-store.credentials-provider.bean-name", null);
        properties.put("*.key-store.credentials-provider.name", null);
        properties.put("*.key-store.credentials-provider.password-key", "password");
        properties.put("*.key-store.jks.alias", null);
        properties.put("*.key-store.jks.alias-password", null);
        properties.put("*.key-store.jks.password", null);
        properties.put("*.key-store.jks.path", null);
        properties.put("*.key-store.jks.provider", null);
        properties.put("*.key-store.p12.alias", null);
        properties.put("*.key-store.p12.alias-password", null);
        properties.put("*.key-store.p12.password", null);
        properties.put("*.key-store.p12.path", null);
        properties.put("*.key-store.p12.provider", null);
        properties.put("*.key-store.pem.*.cert", null);
        properties.put("*.key-store.pem.*.key", null);
        properties.put("*.key-store.pem.*.password", null);
        properties.put("*.key-store.pem.order", null);
        properties.put("*.key-store.pem.order[*]", null);
        properties.put("*.key-store.sni", "false");
        properties.put("*.protocols", "TLSv1.3,TLSv1.2");
        properties.put("*.protocols[*]", null);
        properties.put("*.reload-period", null);
        properties.put("*.trust-all", "false");
        properties.put("*.trust-store.certificate-expiration-policy", "WARN");
        properties.put("*.trust-store.credentials-provider.bean-name", null);
        properties.put("*.trust-store.credentials-provider.name", null);
        properties.put("*.trust-store.credentials-provider.password-key", "password");
        properties.put("*.trust-store.jks.alias", null);
        properties.put("*.trust-store.jks.password", null);
        properties.put("*.trust-store.jks.path", null);
        properties.put("*.trust-store.jks.provider", null);
        properties.put("*.trust-store.p12.alias", null);
        properties.put("*.trust-store.p12.password", null);
        properties.put("*.trust-store.p12.path", null);
        properties.put("*.trust-store.p12.provider", null);
        properties.put("*.trust-store.pem.certs", null);
        properties.put("*.trust-store.pem.certs[*]", null);
        properties.put("alpn", "true");
        properties.put("certificate-revocation-list", null);
        properties.put("certificate-revocation-list[*]", null);
        properties.put("cipher-suites", null);
        properties.put("cipher-suites[*]", null);
        properties.put("handshake-timeout", "10S");
        properties.put("hostname-verification-algorithm", null);
        properties.put("key-store.credentials-provider.alias-password-key", "alias-password");
        properties.put("key-store.credentials-provider.bean-name", null);
        properties.put("key-store.credentials-provider.name", null);
        properties.put("key-store.credentials-provider.password-key", "password");
        properties.put("key-store.jks.alias", null);
        properties.put("key-store.jks.alias-password", null);
        properties.put("key-store.jks.password", null);
        properties.put("key-store.jks.path", null);
        properties.put("key-store.jks.provider", null);
        properties.put("key-store.p12.alias", null);
        properties.put("key-store.p12.alias-password", null);
        properties.put("key-store.p12.password", null);
        properties.put("key-store.p12.path", null);
        properties.put("key-store.p12.provider", null);
        properties.put("key-store.pem.*.cert", null);
        properties.put("key-store.pem.*.key", null);
        properties.put("key-store.pem.*.password", null);
        properties.put("key-store.pem.order", null);
        properties.put("key-store.pem.order[*]", null);
        properties.put("key-store.sni", "false");
        properties.put("protocols", "TLSv1.3,TLSv1.2");
        properties.put("protocols[*]", null);
        properties.put("reload-period", null);
        properties.put("trust-all", "false");
        properties.put("trust-store.certificate-expiration-policy", "WARN");
        properties.put("trust-store.credentials-provider.bean-name", null);
        properties.put("trust-store.credentials-provider.name", null);
        properties.put("trust-store.credentials-provider.password-key", "password");
        properties.put("trust-store.jks.alias", null);
        properties.put("trust-store.jks.password", null);
        properties.put("trust-store.jks.path", null);
        properties.put("trust-store.jks.provider", null);
        properties.put("trust-store.p12.alias", null);
        properties.put("trust-store.p12.password", null);
        properties.put("trust-store.p12.path", null);
        properties.put("trust-store.p12.provider", null);
        properties.put("trust-store.pem.certs", null);
        properties.put("trust-store.pem.certs[*]", null);
        PROPERTIES = properties;
        // No property path is listed in this set.
        SECRETS = Collections.emptySet();
    }

    /**
     * Leaves both members null; only the context constructor fills them.
     */
    public TlsConfig$$CMImpl() {
    }

    public TlsConfig$$CMImpl(final ConfigMappingContext mc) {
        // These rules must be set before any ObjectCreator is built so that nested members resolve
        // under them. For example, handshakeTimeout is read as handshake-timeout.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // With bean-style getters off, accessor names are used as they are, with no get or is
        // prefix stripped.
        mc.applyBeanStyleGetters(false);

        try {
            // Reads from the empty root path. Catching the exception and reporting it lets the
            // named map below still be built, so problems from both members are collected
            // together.
            this.defaultCertificateConfig = (Optional) mc.new ObjectCreator<>("", false)
                    .optionalGroup(TlsBucketConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Also rooted at "", so named entries share the namespace of the unnamed bucket,
            // matching the "*." paths in PROPERTIES. Keys are converted as String and values come
            // from lazyGroup.
            this.namedCertificateConfig = (Map) mc.new ObjectCreator<>("", false)
                    .map(String.class, null, null, null, TlsBucketConfig.class).lazyGroup(TlsBucketConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    @Override
    public Optional defaultCertificateConfig() {
        return this.defaultCertificateConfig;
    }

    @Override
    public Map namedCertificateConfig() {
        return this.namedCertificateConfig;
    }

    /**
     * Returns the same map instance built in the static block on every call.
     */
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
            TlsConfig$$CMImpl that = (TlsConfig$$CMImpl)o;
            // Compares through the accessors; the getClass test means an instance of a subclass
            // never equals this class.
            return Objects.equals(this.defaultCertificateConfig(), that.defaultCertificateConfig()) && Objects.equals(this.namedCertificateConfig(), that.namedCertificateConfig());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal objects hash alike;
        // Objects.hash also accepts null members.
        return Objects.hash(this.defaultCertificateConfig, this.namedCertificateConfig);
    }
}
