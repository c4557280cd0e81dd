/*
 * Holds the authentication settings. The constructor that takes a ConfigMappingContext reads each
 * setting once into a field, and the accessors return those stored values. Each read has its own
 * try, so a failure goes to mc.reportProblem, the remaining reads still run, and the failed field
 * keeps its Java default. PROPERTIES maps each relative property name to its default text, or to
 * null where there is none. SECRETS is empty.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AuthConfig$$CMImpl implements AuthConfig{

    /**
     * Read with optionalValue, so basic can be empty instead of being forced to true or false.
     */
    private Optional basic;
    private boolean form;
    private boolean proactive;
    private boolean propagateSecurityIdentity;

    private static final java.util.Map<String,String> PROPERTIES = new java.util.HashMap<>(6);

    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("basic",null);
        PROPERTIES.put("form.enabled","false");
        PROPERTIES.put("proactive","true");
        PROPERTIES.put("propagate-security-identity","false");
    }

    /**
     * This no-arg constructor reads nothing: basic stays null and the three booleans stay false.
     */
    public AuthConfig$$CMImpl () {
    }

    public AuthConfig$$CMImpl(final ConfigMappingContext mc) {
        try {

            this.basic = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "basic", java.lang.Boolean.class, null);
        } catch (RuntimeException e) { mc.reportProblem(e); }


        try {

            // booleanValue() unboxes the result. A null result would throw NullPointerException,
            // which is a RuntimeException and is reported like any other read failure.
            this.form = ConfigMappingContext.ObjectCreator.value(mc, false, "form.enabled", java.lang.Boolean.class, null).booleanValue();
        } catch (RuntimeException e) { mc.reportProblem(e); }


        try {

            this.proactive = ConfigMappingContext.ObjectCreator.value(mc, true, "proactive", java.lang.Boolean.class, null).booleanValue();
        } catch (RuntimeException e) { mc.reportProblem(e); }


        try {

            this.propagateSecurityIdentity = ConfigMappingContext.ObjectCreator.value(mc, true, "propagateSecurityIdentity", java.lang.Boolean.class, null).booleanValue();
        } catch (RuntimeException e) { mc.reportProblem(e); }

    }

    @Override
    public Optional basic(){
        return this.basic;
    }

    @Override
    public boolean form(){
        return this.form;
    }

    @Override
    public boolean proactive(){
        return this.proactive;
    }

    @Override
    public boolean propagateSecurityIdentity(){
        return this.propagateSecurityIdentity;
    }

    /**
     * Returns the shared static map itself, so a change made by any caller is seen by every later
     * caller.
     */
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
        // The exact class must match, so a subclass instance is never equal to this one.
        if (getClass() != o.getClass()) return false;
        AuthConfig$$CMImpl that = (AuthConfig$$CMImpl) o;
        return Objects.equals(basic(), that.basic())
                    &&form() == that.form()
                    &&proactive() == that.proactive()
                    &&propagateSecurityIdentity() == that.propagateSecurityIdentity();
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal objects hash alike.
        return Objects.hash(basic,form,proactive,propagateSecurityIdentity);
    }
}
