/*
 * Supplies a single shared instance of the member-less BossEventLoopGroup annotation, for code
 * that needs the annotation as an object rather than as a declaration. It is equal to any
 * annotation of that type, whatever class implements it, and its hash and string forms are fixed
 * because there are no members.
 */
package io.quarkus.netty;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Objects;

/**
 * Literal implementation of the binding annotation
 * {@link BossEventLoopGroup}
 */
public class BossEventLoopGroup_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements BossEventLoopGroup {

    /**
     * The private constructor makes this the only instance.
     */
    public static final BossEventLoopGroup_ArcAnnotationLiteral INSTANCE = new BossEventLoopGroup_ArcAnnotationLiteral();

    private BossEventLoopGroup_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return BossEventLoopGroup.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Annotation)) {
            return false;
        }

        // True for any Annotation whose annotationType is BossEventLoopGroup, not only for this
        // class.
        return Objects.equals(BossEventLoopGroup.class, ((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // Zero is the hash an annotation with no members has under the Annotation contract.
        return 0;
    }

    @Override
    public String toString() {

        return "@io.quarkus.netty.BossEventLoopGroup()";
    }

}
