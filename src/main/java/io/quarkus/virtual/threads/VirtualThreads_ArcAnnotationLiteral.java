/*
 * Provides one shared instance of the VirtualThreads annotation, which has no members, for code
 * that needs an Annotation object. Any annotation whose type is VirtualThreads compares equal to
 * it.
 */
package io.quarkus.virtual.threads;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.util.Objects;

public class VirtualThreads_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements VirtualThreads {

    public static final VirtualThreads_ArcAnnotationLiteral INSTANCE = new VirtualThreads_ArcAnnotationLiteral();

    private VirtualThreads_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return VirtualThreads.class;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof java.lang.annotation.Annotation)) {
            return false;
        }
        return Objects.equals(VirtualThreads.class, ((java.lang.annotation.Annotation) obj).annotationType());
    }

    @Override
    public int hashCode() {
        // An annotation with no members hashes to 0 under the java.lang.annotation.Annotation
        // contract, which sums member hashes.
        return 0;
    }

    @Override
    public java.lang.String toString() {
        return "@io.quarkus.virtual.threads.VirtualThreads()";
    }

}
