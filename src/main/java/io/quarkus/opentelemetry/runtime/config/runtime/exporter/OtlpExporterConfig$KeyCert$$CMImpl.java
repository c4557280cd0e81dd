/*
 * Holds two optional string lists read from a ConfigMappingContext, certs and keys. Each list is
 * read in its own try block, so a failure is passed to mc.reportProblem and leaves only that field
 * null. The static tables list the four property paths and an empty secret set.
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

public class OtlpExporterConfig$KeyCert$$CMImpl implements OtlpExporterConfig.KeyCert {

    /**
     * Optional wrapping a List of String, read with optionalValues and List.class; it is null only
     * if that read threw.
     */
    private Optional certs;

    private Optional keys;

    /**
     * Four relative paths, each mapped to null; certs[*] and keys[*] stand for indexed list
     * entries such as keys[1].
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        PROPERTIES = new HashMap<>(6);
        PROPERTIES.put("certs", null);
        PROPERTIES.put("certs[*]", null);
        PROPERTIES.put("keys", null);
        PROPERTIES.put("keys[*]", null);

        SECRETS = Collections.emptySet();
    }

    public OtlpExporterConfig$KeyCert$$CMImpl() {
    }

    /**
     * Reads certs before keys; an exception from the first read is reported and the second read
     * still runs.
     */
    public OtlpExporterConfig$KeyCert$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.certs = ObjectCreator.optionalValues(mc, true, "certs", String.class, null, List.class);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
        ;
        try {
            this.keys = ObjectCreator.optionalValues(mc, true, "keys", String.class, null, List.class);
        } catch (RuntimeException mappingException) {
            mc.reportProblem(mappingException);
        }
    }

    @Override
    public Optional certs() {
        return certs;
    }

    @Override
    public Optional keys() {
        return keys;
    }

    /**
     * Hands out the static map directly rather than a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires the exact same class and then compares both lists with Objects.equals, so two
     * objects whose fields are both null count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OtlpExporterConfig$KeyCert$$CMImpl that = (OtlpExporterConfig$KeyCert$$CMImpl) o;
        return Objects.equals(certs(), that.certs()) &&
                Objects.equals(keys(), that.keys());
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return Objects.hash(this.certs, this.keys);
    }
}
