/*
 * Runtime instance of the BeforeDestroyed annotation carrying a class value, with equality, hash
 * and text all computed from that one member.
 */
package jakarta.enterprise.context;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class BeforeDestroyed_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements BeforeDestroyed  {

    private final java.lang.Class  value;

    public BeforeDestroyed_ArcAnnotationLiteral(java.lang.Class value) {
        this.value = value;
    }

    @Override
    public java.lang.Class  value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return BeforeDestroyed.class;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {return true;}
        if(!(other instanceof BeforeDestroyed)) {
        return false;
        }
        BeforeDestroyed that = (BeforeDestroyed) other;
        // Compares against any BeforeDestroyed implementation through its value() method. value
        // must be non-null, or this throws NullPointerException.
        if(!value.equals(that.value()))
          return false;
        return true;
    }

    @Override
    public int hashCode() {
            int hashCode = 0;
            // Multiplication binds before XOR, so this is (127 * member-name hash) XOR value hash,
            // the annotation hash rule for a single member.
            hashCode += 127 * "value".hashCode() ^ value.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@jakarta.enterprise.context.BeforeDestroyed(");
           builder.append("value=").append(value);
        builder.append(')');
        return builder.toString();
    }
}
