package io.quarkus.arc;

import java.lang.annotation.Annotation;
import java.util.Objects;

/**
 * A plain {@code io.quarkus.arc.All} annotation literal.
 */
public class All_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements All {
    /**
     * An all-default-values instance.
     */
    public static final All_ArcAnnotationLiteral INSTANCE = new All_ArcAnnotationLiteral();

    private All_ArcAnnotationLiteral() {
        // no-op
    }

    @Override
    public Class<All> annotationType() {
        return All.class;
    }

    /**
     * @param o the other object
     * @return true if the other object is an annotation of the same type
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Annotation))
            return false;
        // Equality depends only on the annotation type, so any annotation of type All is equal to
        // this literal, whether it is this literal or a reflective instance.
        return Objects.equals(All.class, ((Annotation) o).annotationType());
    }

    /**
     * @return always 0
     */
    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which compares nothing but the annotation
        // type.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.arc.All()";
    }

}
