/*
 * Holds the request-body settings read from a ConfigMappingContext: four booleans, an
 * uploads-directory string, and a nested multipart group. The constructor reads each of the six
 * fields in its own try block and passes any RuntimeException to mc.reportProblem. One bad value
 * therefore leaves that field at its Java default while the other fields are still read. A static
 * table gives the defaults as text, and equals and hashCode compare all six values.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BodyConfig$$CMImpl implements BodyConfig {

    private boolean deleteUploadedFilesOnEnd;
    private boolean handleFileUploads;
    private boolean mergeFormAttributes;
    /**
     * Nested group built under the "multipart" prefix. In this table, its only entries are
     * file-content-types and that key's indexed form.
     */
    private MultiPartConfig multipart;
    private boolean preallocateBodyBuffer;
    private String uploadsDirectory;

    private static final Map<String, String> PROPERTIES;

    static {
        PROPERTIES = new HashMap<>(10);
        PROPERTIES.put("delete-uploaded-files-on-end", "" + (boolean) true);
        PROPERTIES.put("handle-file-uploads", "" + (boolean) true);
        PROPERTIES.put("merge-form-attributes", "" + (boolean) true);
        PROPERTIES.put("multipart.file-content-types", null);
        PROPERTIES.put("multipart.file-content-types[*]", null);
        PROPERTIES.put("preallocate-body-buffer", "" + (boolean) false);
        // The default keeps ${java.io.tmpdir} as literal text inside the string. This table does
        // not expand it.
        PROPERTIES.put("uploads-directory", "" + (java.lang.String) "${java.io.tmpdir}/uploads");
    }

    private static final Set<String> SECRETS = java.util.Collections.emptySet();

    /**
     * Leaves every field at its Java default. All four booleans read false here, although three of
     * them default to true in the table, and multipart and uploadsDirectory stay null.
     */
    public BodyConfig$$CMImpl() {
    }

    public BodyConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The Boolean that value returns is unboxed into the primitive field. A null result
            // would throw NullPointerException, which this catch reports.
            this.deleteUploadedFilesOnEnd = ConfigMappingContext.ObjectCreator.value(mc, true, "deleteUploadedFilesOnEnd",
                    java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.handleFileUploads = ConfigMappingContext.ObjectCreator.value(mc, true, "handleFileUploads",
                    java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.mergeFormAttributes = ConfigMappingContext.ObjectCreator.value(mc, true, "mergeFormAttributes",
                    java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // group builds the nested MultiPartConfig under the "multipart" prefix, and the cast
            // narrows the result of get().
            this.multipart = (io.quarkus.vertx.http.runtime.MultiPartConfig) mc.new ObjectCreator<io.quarkus.vertx.http.runtime.MultiPartConfig>(
                    "multipart", true).group(io.quarkus.vertx.http.runtime.MultiPartConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.preallocateBodyBuffer = ConfigMappingContext.ObjectCreator.value(mc, true, "preallocateBodyBuffer",
                    java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.uploadsDirectory = ConfigMappingContext.ObjectCreator.value(mc, true, "uploadsDirectory",
                    java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public boolean deleteUploadedFilesOnEnd() {
        return this.deleteUploadedFilesOnEnd;
    }

    public boolean handleFileUploads() {
        return this.handleFileUploads;
    }

    public boolean mergeFormAttributes() {
        return this.mergeFormAttributes;
    }

    public io.quarkus.vertx.http.runtime.MultiPartConfig multipart() {
        return this.multipart;
    }

    public boolean preallocateBodyBuffer() {
        return this.preallocateBodyBuffer;
    }

    public String uploadsDirectory() {
        return this.uploadsDirectory;
    }

    /**
     * Returns the same static map on every call, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * The getClass check means a subclass instance never equals an instance of this class.
     * Booleans are compared with ==, and the multipart group and the directory string with
     * Objects.equals.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        BodyConfig$$CMImpl that = (BodyConfig$$CMImpl) o;
        return (this.deleteUploadedFilesOnEnd() == that.deleteUploadedFilesOnEnd())
                && (this.handleFileUploads() == that.handleFileUploads())
                && (this.mergeFormAttributes() == that.mergeFormAttributes())
                && java.util.Objects.equals(this.multipart(), that.multipart())
                && (this.preallocateBodyBuffer() == that.preallocateBodyBuffer())
                && java.util.Objects.equals(this.uploadsDirectory(), that.uploadsDirectory());
    }

    /**
     * Hashes the fields in the same order equals checks them, so instances that are equal produce
     * equal hashes.
     */
    public int hashCode() {
        return java.util.Objects.hash(this.deleteUploadedFilesOnEnd, this.handleFileUploads, this.mergeFormAttributes,
                this.multipart, this.preallocateBodyBuffer, this.uploadsDirectory);
    }
}
