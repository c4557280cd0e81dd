/*
 * Runtime instance of the Named annotation holding one string value, with equality, hash and text
 * derived from that value.
 */
package jakarta.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Named_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Named  {

    private final java.lang.String  value;

    public Named_ArcAnnotationLiteral(java.lang.String value) {
        this.value = value;
    }

    @Override
    public java.lang.String  value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return Named.class;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {return true;}
        if(!(other instanceof Named)) {
        return false;
        }
        Named that = (Named) other;
        // Values are compared with String.equals, so a literal built with "a" equals any Named
        // whose value is "a". A null value here throws NullPointerException.
        if(!value.equals(that.value()))
          return false;
        return true;
    }

    @Override
    public int hashCode() {
            int hashCode = 0;
            // Computes (127 * "value".hashCode()) ^ value.hashCode(), as the annotation contract
            // prescribes for a single member, so equal values give equal hashes.
            hashCode += 127 * "value".hashCode() ^ value.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@jakarta.inject.Named(");
           builder.append("value=").append(value);
        builder.append(')');
        return builder.toString();
    }
}
