/*
 * Binds one TLS configuration bucket from a ConfigMappingContext into ten fields, one for each
 * accessor of TlsBucketConfig. The constructor reads every property in turn and builds the key
 * store and trust store as optional nested groups. A failed read is reported to the context rather
 * than thrown, so the remaining properties are still read. The static PROPERTIES table maps each
 * relative property path to its default and is exposed through getProperties, while getSecrets
 * returns an empty set. equals and hashCode cover all ten values.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TlsBucketConfig$$CMImpl implements TlsBucketConfig {
    private boolean alpn;
    /**
     * Raw Optional that holds a List of Path values, as the constructor requests.
     */
    private Optional certificateRevocationList;
    private Optional cipherSuites;
    private Duration handshakeTimeout;
    private Optional hostnameVerificationAlgorithm;
    /**
     * Raw Optional that wraps a KeyStoreConfig group built by its own ObjectCreator.
     */
    private Optional keyStore;
    /**
     * Set of protocol names, so the order of the names and any repeats are not kept.
     */
    private Set protocols;
    private Optional reloadPeriod;
    private boolean trustAll;
    private Optional trustStore;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;
    static {
        // The capacity of 61 is only a sizing hint for the 45 entries below. Keys are paths
        // relative to this bucket and values are defaults; a null value means the property has no
        // default.
        PROPERTIES = new HashMap<>(61);
        PROPERTIES.put("alpn", "true");
        PROPERTIES.put("certificate-revocation-list", null);
        // Keys ending in [*] stand for the indexed elements of a list property, next to the plain
        // key for the comma-separated form.
        PROPERTIES.put("certificate-revocation-list[*]", null);
        PROPERTIES.put("cipher-suites", null);
        PROPERTIES.put("cipher-suites[*]", null);
        PROPERTIES.put("handshake-timeout", "10S");
        PROPERTIES.put("hostname-verification-algorithm", null);
        PROPERTIES.put("key-store.credentials-provider.alias-password-key", "alias-password");
        PROPERTIES.put("key-store.credentials-provider.bean-name", null);
        PROPERTIES.put("key-store.credentials-provider.name", null);
        PROPERTIES.put("key-store.credentials-provider.password-key", "password");
        PROPERTIES.put("key-store.jks.alias", null);
        PROPERTIES.put("key-store.jks.alias-password", null);
        PROPERTIES.put("key-store.jks.password", null);
        PROPERTIES.put("key-store.jks.path", null);
        PROPERTIES.put("key-store.jks.provider", null);
        PROPERTIES.put("key-store.p12.alias", null);
        PROPERTIES.put("key-store.p12.alias-password", null);
        PROPERTIES.put("key-store.p12.password", null);
        PROPERTIES.put("key-store.p12.path", null);
        PROPERTIES.put("key-store.p12.provider", null);
        // The * segment stands for any name, so each named PEM cert, key and password set gets its
        // own key.
        PROPERTIES.put("key-store.pem.*.cert", null);
        PROPERTIES.put("key-store.pem.*.key", null);
        PROPERTIES.put("key-store.pem.*.password", null);
        PROPERTIES.put("key-store.pem.order", null);
        PROPERTIES.put("key-store.pem.order[*]", null);
        PROPERTIES.put("key-store.sni", "false");
        // Splitting this default on the comma gives two names, TLSv1.3 and TLSv1.2, which end up
        // in the protocols set.
        PROPERTIES.put("protocols", "TLSv1.3,TLSv1.2");
        PROPERTIES.put("protocols[*]", null);
        PROPERTIES.put("reload-period", null);
        PROPERTIES.put("trust-all", "false");
        PROPERTIES.put("trust-store.certificate-expiration-policy", "WARN");
        PROPERTIES.put("trust-store.credentials-provider.bean-name", null);
        PROPERTIES.put("trust-store.credentials-provider.name", null);
        PROPERTIES.put("trust-store.credentials-provider.password-key", "password");
        PROPERTIES.put("trust-store.jks.alias", null);
        PROPERTIES.put("trust-store.jks.password", null);
        PROPERTIES.put("trust-store.jks.path", null);
        PROPERTIES.put("trust-store.jks.provider", null);
        PROPERTIES.put("trust-store.p12.alias", null);
        PROPERTIES.put("trust-store.p12.password", null);
        PROPERTIES.put("trust-store.p12.path", null);
        PROPERTIES.put("trust-store.p12.provider", null);
        PROPERTIES.put("trust-store.pem.certs", null);
        PROPERTIES.put("trust-store.pem.certs[*]", null);
        SECRETS = Collections.emptySet();
    }
    /**
     * Reads no context, so the booleans stay false and every other field stays null.
     */
    public TlsBucketConfig$$CMImpl() {
    }
    /**
     * Each property is read in its own try block. A RuntimeException, such as a failed conversion,
     * goes to mc.reportProblem, and that field keeps its Java default of false or null. One bad
     * value therefore does not stop the later fields from being read.
     */
    public TlsBucketConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Unboxed to a primitive, so a null Boolean here would throw a NullPointerException.
            // That exception is caught and reported like any other failure.
            alpn = ConfigMappingContext.ObjectCreator.value(mc, true, "alpn", Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Values are converted to Path and collected into a List inside an Optional. The raw
            // cast matches the untyped field.
            certificateRevocationList = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "certificateRevocationList", Path.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            cipherSuites = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "cipherSuites", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            handshakeTimeout = ConfigMappingContext.ObjectCreator.value(mc, true, "handshakeTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            hostnameVerificationAlgorithm = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "hostnameVerificationAlgorithm", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // A child ObjectCreator rooted at keyStore builds the optional KeyStoreConfig, which
            // covers the key-store.* entries in PROPERTIES.
            keyStore = (Optional) mc.new ObjectCreator<>("keyStore", true).optionalGroup(KeyStoreConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Collected into a Set, so a protocol named twice is stored once.
            protocols = ConfigMappingContext.ObjectCreator.values(mc, true, "protocols", String.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            reloadPeriod = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "reloadPeriod", Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            trustAll = ConfigMappingContext.ObjectCreator.value(mc, true, "trustAll", Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            trustStore = (Optional) mc.new ObjectCreator<>("trustStore", true).optionalGroup(TrustStoreConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }
    /**
     * The accessors return the stored fields unchanged, so a field whose read was reported as a
     * problem comes back as false or null.
     */
    @Override
    public boolean alpn() {
        return alpn;
    }
    @Override
    public Optional certificateRevocationList() {
        return certificateRevocationList;
    }
    @Override
    public Optional cipherSuites() {
        return cipherSuites;
    }
    @Override
    public Duration handshakeTimeout() {
        return handshakeTimeout;
    }
    @Override
    public Optional hostnameVerificationAlgorithm() {
        return hostnameVerificationAlgorithm;
    }
    @Override
    public Optional keyStore() {
        return keyStore;
    }
    @Override
    public Set protocols() {
        return protocols;
    }
    @Override
    public Optional reloadPeriod() {
        return reloadPeriod;
    }
    @Override
    public boolean trustAll() {
        return trustAll;
    }
    @Override
    public Optional trustStore() {
        return trustStore;
    }
    /**
     * Returns the shared static HashMap itself, not a copy, so a caller that changes it changes it
     * for every later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    public static Set<String> getSecrets() {
        return SECRETS;
    }
    @Override
    public boolean equals(final Object o) {
        // Requires the exact same runtime class, so an instance of a subclass never equals this
        // one.
        if (this == o) return true;
        else if (o == null || getClass() != o.getClass()) return false;
        TlsBucketConfig$$CMImpl that = (TlsBucketConfig$$CMImpl) o;
        // Booleans are compared with == and the rest with Objects.equals. Two null fields left by
        // failed reads therefore compare equal.
        return this.alpn() == that.alpn() && 
            Objects.equals(this.certificateRevocationList(),that.certificateRevocationList()) && 
            Objects.equals(this.cipherSuites(),that.cipherSuites()) && 
            Objects.equals(this.handshakeTimeout(),that.handshakeTimeout()) && 
            Objects.equals(this.hostnameVerificationAlgorithm(),that.hostnameVerificationAlgorithm()) && 
            Objects.equals(this.keyStore(),that.keyStore()) && 
            Objects.equals(this.protocols(),that.protocols()) && 
            Objects.equals(this.reloadPeriod(),that.reloadPeriod()) && 
            this.trustAll() == that.trustAll() && 
            Objects.equals(this.trustStore(),that.trustStore())
        ;
    }
    @Override
    public int hashCode() {
        // Hashes the fields directly rather than calling the accessors. This still matches equals
        // because each accessor returns its field unchanged.
        return Objects.hash(alpn,certificateRevocationList,cipherSuites,handshakeTimeout,hostnameVerificationAlgorithm,keyStore,protocols,reloadPeriod,trustAll,trustStore);
    }
}
