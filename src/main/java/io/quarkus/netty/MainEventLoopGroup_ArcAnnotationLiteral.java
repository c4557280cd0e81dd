/*
 * Gives one shared instance of the MainEventLoopGroup annotation, which has no members, so it can
 * be passed where an annotation object is needed. Equality goes by annotation type alone, and the
 * hash and text are constants.
 */
package io.quarkus.netty;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Objects;

/**
 * Literal implementation of the binding annotation
 * {@link MainEventLoopGroup}
 */
public class MainEventLoopGroup_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements MainEventLoopGroup {

    /**
     * The only instance, since the constructor below is private.
     */
    public static final MainEventLoopGroup_ArcAnnotationLiteral INSTANCE = new MainEventLoopGroup_ArcAnnotationLiteral();

    private MainEventLoopGroup_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return MainEventLoopGroup.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Annotation)) {
            return false;
        }

        // Any Annotation reporting MainEventLoopGroup as its type counts as equal, even from
        // another implementation.
        return Objects.equals(MainEventLoopGroup.class, ((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // A member-less annotation hashes to zero, as the Annotation contract requires.
        return 0;
    }

    @Override
    public String toString() {

        return "@io.quarkus.netty.MainEventLoopGroup()";
    }

}
