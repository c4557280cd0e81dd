/*
 * Holds the same nine configuration values and property paths as the general exporter mapping:
 * compression, endpoint, headers, key and trust certificates, protocol, proxy, timeout and TLS
 * name. The constructor pulls each value from a ConfigMappingContext, and the accessors then
 * return the stored values unchanged. Every read is isolated in its own try block. A failure is
 * reported through mc.reportProblem, leaves the field null and does not stop the later reads. The
 * static tables expose the relative property paths and an empty secret set, and equals and
 * hashCode compare all nine values.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OtlpExporterLogsConfig$$CMImpl implements OtlpExporterLogsConfig {

    private Optional compression;

    private Optional endpoint;

    /**
     * Optional holding a List of String header values, filled by optionalValues with List.class.
     */
    private Optional headers;

    private KeyCert keyCert;

    private Optional protocol;

    private ProxyConfig proxyOptions;

    /**
     * A bare Duration rather than an Optional; only a failed conversion in the constructor leaves
     * it null.
     */
    private Duration timeout;

    private Optional tlsConfigurationName;

    private TrustCert trustCert;

    /**
     * Maps 18 relative paths to null, with "[*]" keys for indexed list items such as
     * trust-cert.certs[2] and dotted keys for nested groups.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        PROPERTIES = new HashMap<>(25);
        PROPERTIES.put("compression", null);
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
        PROPERTIES.put("timeout", null);
        PROPERTIES.put("tls-configuration-name", null);
        PROPERTIES.put("trust-cert.certs", null);
        PROPERTIES.put("trust-cert.certs[*]", null);

        // Immutable and empty, so no path here is reported as secret.
        SECRETS = Collections.emptySet();
    }

    /**
     * Builds an object with all nine fields null.
     */
    public OtlpExporterLogsConfig$$CMImpl() {
    }

    /**
     * Nine independent reads; each RuntimeException is reported and the next read proceeds, so mc
     * can collect several problems from one construction.
     */
    public OtlpExporterLogsConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Converts the text to CompressionType and wraps the result in an Optional.
            this.compression = ObjectCreator.optionalValue(mc, true, "compression", CompressionType.class, null);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            this.endpoint = ObjectCreator.optionalValue(mc, true, "endpoint", String.class, null);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            this.headers = ObjectCreator.optionalValues(mc, true, "headers", String.class, null, List.class);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            // Nested group under "key-cert"; its own reads happen inside get(), and a failure
            // there is reported here.
            this.keyCert = mc.new ObjectCreator<KeyCert>("key-cert", false)
                    .group(KeyCert.class).get();
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            this.protocol = ObjectCreator.optionalValue(mc, true, "protocol", String.class, null);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            // Builds the proxy group with the name "proxyOptions" and true as the second argument,
            // unlike the two certificate groups.
            this.proxyOptions = mc.new ObjectCreator<ProxyConfig>("proxyOptions", true)
                    .group(ProxyConfig.class).get();
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            // DurationConverter turns the configured text into the Duration.
            this.timeout = ObjectCreator.value(mc, true, "timeout", Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            this.tlsConfigurationName = ObjectCreator.optionalValue(mc, true, "tlsConfigurationName", String.class,
                    null);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            this.trustCert = mc.new ObjectCreator<TrustCert>("trust-cert", false)
                    .group(TrustCert.class).get();
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
    }

    @Override
    public Optional compression() {
        return compression;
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
     * Returns the static map itself; callers share one instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * A different class, including any other implementation of the interface, compares unequal.
     * Otherwise all nine values must match through Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OtlpExporterLogsConfig$$CMImpl that = (OtlpExporterLogsConfig$$CMImpl) o;
        return Objects.equals(compression(), that.compression()) &&
                Objects.equals(endpoint(), that.endpoint()) &&
                Objects.equals(headers(), that.headers()) &&
                Objects.equals(keyCert(), that.keyCert()) &&
                Objects.equals(protocol(), that.protocol()) &&
                Objects.equals(proxyOptions(), that.proxyOptions()) &&
                Objects.equals(timeout(), that.timeout()) &&
                Objects.equals(tlsConfigurationName(), that.tlsConfigurationName()) &&
                Objects.equals(trustCert(), that.trustCert());
    }

    /**
     * Combines the nine fields that equals compares, so objects that compare equal get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.compression, this.endpoint, this.headers, this.keyCert, this.protocol, this.proxyOptions,
                this.timeout,
                this.tlsConfigurationName, this.trustCert);
    }
}
