/*
 * Offers one shared Wellness annotation object through INSTANCE, with equality, hash and text
 * following the rules for an annotation that has no members.
 */
package io.smallrye.health.api;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Objects;

public class Wellness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Wellness  {

    public static final Wellness_ArcAnnotationLiteral INSTANCE = new Wellness_ArcAnnotationLiteral();

    private Wellness_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return Wellness.class;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {return true;}
        if(!(other instanceof Annotation)) {
        return false;
        }
        // Any annotation whose type is Wellness counts as equal, including ones read by
        // reflection, because there are no members to compare.
        return Objects.equals(Wellness.class, ((Annotation)other).annotationType());
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@io.smallrye.health.api.Wellness()";
    }
}
