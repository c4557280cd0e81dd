/*
 * Holds one optional list of certificate strings read from a ConfigMappingContext under the name
 * certs. A failed read is passed to mc.reportProblem and leaves the field null, and equality and
 * hashing rest on that one field.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OtlpExporterConfig$TrustCert$$CMImpl implements OtlpExporterConfig.TrustCert {

    private Optional certs;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Two relative paths: the plain list and its indexed form, certs[*].
        PROPERTIES = new HashMap<>(3);
        PROPERTIES.put("certs", null);
        PROPERTIES.put("certs[*]", null);

        SECRETS = Collections.emptySet();
    }

    public OtlpExporterConfig$TrustCert$$CMImpl() {
    }

    /**
     * Only one read happens here, so a reported problem leaves the object with a null certs field.
     */
    public OtlpExporterConfig$TrustCert$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.certs = ObjectCreator.optionalValues(mc, true, "certs", String.class, null, List.class);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
    }

    @Override
    public Optional certs() {
        return certs;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * The exact-class check keeps other implementations of the same interface unequal even when
     * their certs match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OtlpExporterConfig$TrustCert$$CMImpl that = (OtlpExporterConfig$TrustCert$$CMImpl) o;
        return Objects.equals(certs(), that.certs());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.certs);
    }
}
