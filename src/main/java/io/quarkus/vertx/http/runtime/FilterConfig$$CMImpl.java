/*
 * Holds one filter's settings: a header map, a match pattern, an optional method list and an
 * optional order. The constructor that takes a ConfigMappingContext reads each into a field, and
 * the accessors return the stored values. Each read has its own try, so a failure goes to
 * mc.reportProblem and the remaining reads still run, leaving the failed field null. PROPERTIES
 * lists the property names, including wildcard forms for map and list entries, all with no
 * default. SECRETS is empty.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class FilterConfig$$CMImpl implements FilterConfig{

    private Map header;
    private String matches;
    private Optional methods;
    private OptionalInt order;

    private static final java.util.Map<String,String> PROPERTIES = new java.util.HashMap<>(7);

    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("header.*",null);
        PROPERTIES.put("matches",null);
        PROPERTIES.put("methods",null);
        PROPERTIES.put("methods[*]",null);
        PROPERTIES.put("order",null);
    }

    public FilterConfig$$CMImpl () {
    }

    public FilterConfig$$CMImpl(final ConfigMappingContext mc) {
        try {

            // Reads the entries under "header" as a map of String keys to String values, which the
            // "header.*" entry in PROPERTIES covers.
            this.header = ConfigMappingContext.ObjectCreator.values(mc, true, "header", java.lang.String.class,null,java.lang.String.class,null,null,null);
        } catch (RuntimeException e) { mc.reportProblem(e); }


        try {

            // matches is not wrapped in Optional. If it cannot be read, the failure is reported
            // and the field stays null.
            this.matches = ConfigMappingContext.ObjectCreator.value(mc, true, "matches", java.lang.String.class, null);
        } catch (RuntimeException e) { mc.reportProblem(e); }


        try {

            // Read as an Optional of a List of String. PROPERTIES lists both the whole value
            // "methods" and the indexed form "methods[*]".
            this.methods = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "methods", java.lang.String.class,null,java.util.List.class);
        } catch (RuntimeException e) { mc.reportProblem(e); }


        try {

            // OptionalInt carries absence itself, so value is used here instead of optionalValue.
            this.order = ConfigMappingContext.ObjectCreator.value(mc, true, "order", java.util.OptionalInt.class, null);
        } catch (RuntimeException e) { mc.reportProblem(e); }

    }

    @Override
    public Map header(){
        return this.header;
    }

    @Override
    public String matches(){
        return this.matches;
    }

    @Override
    public Optional methods(){
        return this.methods;
    }

    @Override
    public OptionalInt order(){
        return this.order;
    }

    public static Map<String, String> getProperties(){
        return PROPERTIES;
    }

    public static Set<String> getSecrets(){
        return SECRETS;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        FilterConfig$$CMImpl that = (FilterConfig$$CMImpl) o;
        // Objects.equals tolerates the null fields left by failed reads or by the no-arg
        // constructor.
        return Objects.equals(header(), that.header())
                    &&Objects.equals(matches(), that.matches())
                    &&Objects.equals(methods(), that.methods())
                    &&Objects.equals(order(), that.order());
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares; Objects.hash accepts nulls.
        return Objects.hash(header,matches,methods,order);
    }
}
