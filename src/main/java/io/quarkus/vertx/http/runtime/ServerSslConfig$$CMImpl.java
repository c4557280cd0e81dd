/*
 * Holds the server TLS settings, read through a SmallRye ConfigMappingContext: a nested
 * certificate group, optional cipher suites, a set of protocols and an SNI flag. The
 * context-taking constructor fills each field in turn. The static PROPERTIES table lists every
 * accepted property name with its default, or null where there is none. Read failures are handed
 * to the context instead of being thrown, so the object is still built when some values are bad,
 * and those fields keep their Java defaults. The accessors return the stored fields, which equals
 * and hashCode also compare.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ServerSslConfig$$CMImpl implements ServerSslConfig {
    private CertificateConfig certificate;
    private Optional cipherSuites;
    private Set protocols;
    private boolean sni;

    /**
     * Keys are property names relative to this group, in dashed form, and a null value means there
     * is no default. Each list-valued property also has a [*] key for its indexed elements, such
     * as certificate.files[0].
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(42);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("certificate.credentials-provider", null);
        PROPERTIES.put("certificate.credentials-provider-name", null);
        PROPERTIES.put("certificate.files", null);
        PROPERTIES.put("certificate.files[*]", null);
        PROPERTIES.put("certificate.key-files", null);
        PROPERTIES.put("certificate.key-files[*]", null);
        PROPERTIES.put("certificate.key-store-alias", null);
        PROPERTIES.put("certificate.key-store-alias-password", null);
        PROPERTIES.put("certificate.key-store-alias-password-key", null);
        PROPERTIES.put("certificate.key-store-file", null);
        PROPERTIES.put("certificate.key-store-file-type", null);
        PROPERTIES.put("certificate.key-store-key-alias", null);
        PROPERTIES.put("certificate.key-store-key-password", null);
        PROPERTIES.put("certificate.key-store-key-password-key", null);
        PROPERTIES.put("certificate.key-store-password", null);
        PROPERTIES.put("certificate.key-store-password-key", null);
        PROPERTIES.put("certificate.key-store-provider", null);
        PROPERTIES.put("certificate.reload-period", null);
        PROPERTIES.put("certificate.trust-store-cert-alias", null);
        PROPERTIES.put("certificate.trust-store-file", null);
        PROPERTIES.put("certificate.trust-store-file-type", null);
        PROPERTIES.put("certificate.trust-store-files", null);
        PROPERTIES.put("certificate.trust-store-files[*]", null);
        PROPERTIES.put("certificate.trust-store-password", null);
        PROPERTIES.put("certificate.trust-store-password-key", null);
        PROPERTIES.put("certificate.trust-store-provider", null);
        PROPERTIES.put("cipher-suites", null);
        PROPERTIES.put("cipher-suites[*]", null);
        // This default applies when no protocols are set: the comma-separated string yields a Set
        // of two entries, TLSv1.3 and TLSv1.2.
        PROPERTIES.put("protocols", "TLSv1.3,TLSv1.2");
        PROPERTIES.put("protocols[*]", null);
        PROPERTIES.put("sni", "false");
    }

    /**
     * Leaves every field at its Java default: certificate, cipherSuites and protocols are null and
     * sni is false.
     */
    public ServerSslConfig$$CMImpl() {
    }

    /**
     * Each member is read in its own try block, so a failing value is reported to mc and the rest
     * are still read. A field whose read failed keeps its Java default.
     */
    public ServerSslConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The certificate properties form a nested group, so a whole CertificateConfig is
            // built under the certificate prefix rather than a single value being read.
            certificate = mc.new ObjectCreator<CertificateConfig>("certificate", true).group(CertificateConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Read as a List of strings wrapped in an Optional, because cipher-suites has no
            // default. The cast to raw Optional matches the field's raw type.
            cipherSuites = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "cipherSuites",String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            protocols = (Set) ConfigMappingContext.ObjectCreator.values(mc, true, "protocols",String.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // The unboxing runs inside the try, so any RuntimeException it raises is reported like
            // a read failure, and sni then stays false.
            sni = ConfigMappingContext
                    .ObjectCreator.<Boolean> value(mc, true, "sni", Boolean.class, null)
                    .booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public CertificateConfig certificate() {
        return certificate;
    }

    @Override
    public Optional cipherSuites() {
        return cipherSuites;
    }

    @Override
    public Set protocols() {
        return protocols;
    }

    @Override
    public boolean sni() {
        return sni;
    }

    /**
     * Returns the shared static map itself, not a copy.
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
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to
        // this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ServerSslConfig$$CMImpl that = (ServerSslConfig$$CMImpl) o;
        return Objects.equals(this.certificate(), that.certificate())
            && Objects.equals(this.cipherSuites(), that.cipherSuites())
            && Objects.equals(this.protocols(), that.protocols())
            && this.sni() == that.sni();
    }

    @Override
    public int hashCode() {
        // Hashes the same four members that equals compares, so equal objects have equal hashes.
        return Objects.hash(this.certificate, this.cipherSuites, this.protocols, this.sni);
    }
}
