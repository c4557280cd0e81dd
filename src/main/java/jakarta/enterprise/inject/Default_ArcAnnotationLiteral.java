/*
 * Shared single instance of the Default qualifier, for code that needs the annotation as an
 * object.
 */
package jakarta.enterprise.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Objects;

public class Default_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Default  {

    public static final Default_ArcAnnotationLiteral INSTANCE = new Default_ArcAnnotationLiteral();

    private Default_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return Default.class;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {return true;}
        if(!(other instanceof Annotation)) {
        return false;
        }
        // Matches any annotation of type Default, such as one read by reflection, because there
        // are no members to compare.
        return Objects.equals(Default.class, ((Annotation)other).annotationType());
    }

    @Override
    public int hashCode() {
        // Zero is the annotation hash when there are no members.
        return 0;
    }

    @Override
    public String toString() {
        return "@jakarta.enterprise.inject.Default()";
    }
}
