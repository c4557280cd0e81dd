/*
 * Builds the OTLP metrics exporter configuration from a ConfigMappingContext in a single pass in
 * the mapping constructor, storing each property in a field that its accessor returns unchanged.
 * Single values go through ObjectCreator.optionalValue or value, the headers list through
 * optionalValues, and the key-cert, proxy and trust-cert groups through a group ObjectCreator.
 * Each read sits in its own try block, so a failure goes to mc.reportProblem, that field stays
 * null and the remaining fields are still read. Static PROPERTIES and SECRETS describe the mapped
 * keys, and equals and hashCode cover all eleven fields.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Fields are assigned only in the mapping constructor and there are no setters, so an instance
 * does not change after it is built.
 */
public class OtlpExporterMetricsConfig$$CMImpl implements OtlpExporterMetricsConfig {

    /**
     * Raw Optional whose element type is CompressionType, the class passed when it is read.
     */
    private Optional compression;
    private Optional defaultHistogramAggregation;
    private Optional endpoint;
    /**
     * Holds an Optional of a List of String, since it is read with optionalValues and List as the
     * collection type.
     */
    private Optional headers;
    /**
     * keyCert, proxyOptions and trustCert hold nested group objects, and each is null only if its
     * creation threw and was reported.
     */
    private KeyCert keyCert;
    private Optional protocol;
    private ProxyConfig proxyOptions;
    private Optional temporalityPreference;
    /**
     * A plain Duration rather than an Optional, because it is read with value instead of
     * optionalValue and converted by DurationConverter.
     */
    private Duration timeout;
    private Optional tlsConfigurationName;
    private TrustCert trustCert;

    /**
     * Keys are property paths relative to this mapping, and values are defaults, or null when a
     * key has none; "[*]" entries cover indexed elements such as headers[0].
     */
    private static final Map<String, String> PROPERTIES = new HashMap<java.lang.String,java.lang.String>(27);

    static {
        PROPERTIES.put("compression", null);
        // Default used when default-histogram-aggregation is not set.
        PROPERTIES.put("default-histogram-aggregation", "explicit_bucket_histogram");
        PROPERTIES.put("endpoint", null);
        PROPERTIES.put("headers", null);
        PROPERTIES.put("headers[*]", null);
        PROPERTIES.put("key-cert.certs", null);
        PROPERTIES.put("key-cert.certs[*]", null);
        PROPERTIES.put("key-cert.keys", null);
        PROPERTIES.put("key-cert.keys[*]", null);
        PROPERTIES.put("protocol", null);
        PROPERTIES.put("proxy-options.enabled", null);
        PROPERTIES.put("proxy-options.host", null);
        PROPERTIES.put("proxy-options.password", null);
        PROPERTIES.put("proxy-options.port", null);
        PROPERTIES.put("proxy-options.username", null);
        // Default used when temporality-preference is not set.
        PROPERTIES.put("temporality-preference", "cumulative");
        PROPERTIES.put("timeout", null);
        PROPERTIES.put("tls-configuration-name", null);
        PROPERTIES.put("trust-cert.certs", null);
        PROPERTIES.put("trust-cert.certs[*]", null);
    }

    /**
     * Empty, so no key of this mapping is listed as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * Leaves every field null, so accessors return null until the mapping constructor is used
     * instead.
     */
    public OtlpExporterMetricsConfig$$CMImpl() { }

    // ConfigMapping constructor; each failure is reported to the context instead of aborting
    public OtlpExporterMetricsConfig$$CMImpl(final ConfigMappingContext mc) {

        // Fields are read in alphabetical order of their names, matching the accessors; since each
        // try block stands alone, one bad value such as an unknown compression type does not stop
        // later fields from being read.
        try {
            compression = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "compression", io.quarkus.opentelemetry.runtime.config.runtime.exporter.CompressionType.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            defaultHistogramAggregation = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "defaultHistogramAggregation", java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            endpoint = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "endpoint", java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            headers = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "headers", java.lang.String.class, null, java.util.List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Groups pass false as the flag where single values pass true, and the nested keys are
            // resolved under the "key-cert" segment.
            keyCert = mc.new ObjectCreator<KeyCert>("key-cert", false).group(KeyCert.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            protocol = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "protocol", java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            proxyOptions = mc.new ObjectCreator<ProxyConfig>("proxyOptions", true).group(ProxyConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            temporalityPreference = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "temporalityPreference", java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Any text DurationConverter rejects ends up in mc.reportProblem, leaving timeout
            // null.
            timeout = ConfigMappingContext.ObjectCreator.value(mc, true, "timeout", java.time.Duration.class, io.quarkus.runtime.configuration.DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            tlsConfigurationName = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tlsConfigurationName", java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            trustCert = mc.new ObjectCreator<TrustCert>("trust-cert", false).group(TrustCert.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public Optional compression() {
        return compression;
    }

    @Override
    public Optional defaultHistogramAggregation() {
        return defaultHistogramAggregation;
    }

    @Override
    public Optional endpoint() {
        return endpoint;
    }

    @Override
    public Optional headers() {
        return headers;
    }

    @Override
    public KeyCert keyCert() {
        return keyCert;
    }

    @Override
    public Optional protocol() {
        return protocol;
    }

    @Override
    public ProxyConfig proxyOptions() {
        return proxyOptions;
    }

    @Override
    public Optional temporalityPreference() {
        return temporalityPreference;
    }

    @Override
    public Duration timeout() {
        return timeout;
    }

    @Override
    public Optional tlsConfigurationName() {
        return tlsConfigurationName;
    }

    @Override
    public TrustCert trustCert() {
        return trustCert;
    }

    /**
     * Returns the shared static map itself, so any change made through it is seen by every caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals( final Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance is never equal even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        OtlpExporterMetricsConfig$$CMImpl impl = (OtlpExporterMetricsConfig$$CMImpl) o;
        return   Objects.equals(this.compression(), impl.compression())  &&  Objects.equals(this.defaultHistogramAggregation(), impl.defaultHistogramAggregation())  &&  Objects.equals(this.endpoint(), impl.endpoint())  &&  Objects.equals(this.headers(), impl.headers())  &&  Objects.equals(this.keyCert(), impl.keyCert())  &&  Objects.equals(this.protocol(), impl.protocol())  &&  Objects.equals(this.proxyOptions(), impl.proxyOptions())  &&  Objects.equals(this.temporalityPreference(), impl.temporalityPreference())  &&  Objects.equals(this.timeout(), impl.timeout())  &&  Objects.equals(this.tlsConfigurationName(), impl.tlsConfigurationName())  &&  Objects.equals(this.trustCert(), impl.trustCert()) ;
    }
    @Override
    public int hashCode() {
        // Hashes the same eleven values that equals compares, so equal instances get equal hashes;
        // Objects.hash tolerates null fields left by failed reads.
        return Objects.hash( compression, defaultHistogramAggregation, endpoint, headers, keyCert, protocol, proxyOptions, temporalityPreference, timeout, tlsConfigurationName, trustCert) ;
    }
}
