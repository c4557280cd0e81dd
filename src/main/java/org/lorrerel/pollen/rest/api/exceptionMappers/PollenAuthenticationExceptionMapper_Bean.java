/*
 * Registers PollenAuthenticationExceptionMapper with the ArC container as a singleton bean. The
 * constructor builds the bean's type set once, and getTypes, getScope and getBeanClass hand it
 * back along with fixed answers. get(CreationalContext) sends requests to the active singleton
 * context, which calls create only when it holds no instance yet. equals relies on the fixed
 * identifier and hashCode on a constant, so neither depends on instance state.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

@SuppressWarnings("unchecked")
public class PollenAuthenticationExceptionMapper_Bean implements io.quarkus.arc.InjectableBean<org.lorrerel.pollen.rest.api.exceptionMappers.PollenAuthenticationExceptionMapper>,java.util.function.Supplier{

    /**
     * Set once in the constructor and never reassigned, so getTypes returns the same set on every
     * call.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    public PollenAuthenticationExceptionMapper_Bean() {
        try {
            // Each class is resolved through the thread's context loader with initialize set to
            // false, so building the type set runs no static initializer of the exception or
            // mapper classes.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            Class<?> pollenAuthenticationExceptionMapper_Class = Class.forName("org.lorrerel.pollen.services.service.security.PollenAuthenticationException", false, classLoader);
            Class<?> executionMapper = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader);

            // Stands for ExceptionMapper<PollenAuthenticationException> with no owner type, so the
            // bean can be matched by that parameterized type as well as by its own class.
            java.lang.reflect.Type pollenExceptionMapper_1 = new ParameterizedTypeImpl(
                    executionMapper, new java.lang.reflect.Type[]{pollenAuthenticationExceptionMapper_Class}, null);

            Class.forName("org.lorrerel.pollen.services.service.security.PollenAuthenticationException", false, classLoader);
            Class<?> abstractExceptionMapper = Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenAbstractExceptionMapper", false, classLoader);

            // Same shape for PollenAbstractExceptionMapper<PollenAuthenticationException>; both
            // parameterized entries take the exception class loaded above as their single type
            // argument.
            ParameterizedTypeImpl pollenAbstractType = new ParameterizedTypeImpl(
                    abstractExceptionMapper, new java.lang.reflect.Type[]{pollenAuthenticationExceptionMapper_Class}, null);
            Class<?> pollenExceptionMapper = Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenAuthenticationExceptionMapper", false, classLoader);
            Class<?> object = Object.class;
            // Types du bean : ses super-types paramétrés, la classe du mapper et Object
            this.types = io.quarkus.arc.impl.Sets.of(pollenExceptionMapper_1, pollenAbstractType,pollenExceptionMapper, object);
        } catch (Throwable undeclared) {
            // If a class is absent, Class.forName throws ClassNotFoundException, and rethrow$ lets
            // it leave the constructor unwrapped. The throw keyword marks the path as ended even
            // though rethrow$ never returns normally.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Object get() {
        // As a Supplier the bean yields itself, not a mapper instance.
        return this;
    }

    @Override
    public org.lorrerel.pollen.rest.api.exceptionMappers.PollenAuthenticationExceptionMapper get(jakarta.enterprise.context.spi.CreationalContext<org.lorrerel.pollen.rest.api.exceptionMappers.PollenAuthenticationExceptionMapper> creationalContext) {
        // The context passed in is ignored. A new CreationalContextImpl bound to this bean goes to
        // the active singleton context, which returns its existing instance or builds one through
        // create, so repeated calls give the same mapper.
        return Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class).get(this, new io.quarkus.arc.impl.CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier that equals compares; another bean returning the same string counts as
        // equal.
        return "E-4oGOZhf2LuoBL-6ZvBf8yGnmM";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return org.lorrerel.pollen.rest.api.exceptionMappers.PollenAuthenticationExceptionMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so this bean is never marked as suppressed.
        return false;
    }

    @Override
    public org.lorrerel.pollen.rest.api.exceptionMappers.PollenAuthenticationExceptionMapper create(
            jakarta.enterprise.context.spi.CreationalContext<org.lorrerel.pollen.rest.api.exceptionMappers.PollenAuthenticationExceptionMapper> creationalContext) {
        // Uses the no-argument constructor, and no injection happens here.
        try {
            return new org.lorrerel.pollen.rest.api.exceptionMappers.PollenAuthenticationExceptionMapper();
        }
        catch (java.lang.Exception e) {
            if(e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            }
            // Runtime exceptions above pass through unchanged, while a checked one is wrapped; for
            // example, an IOException would surface as a CreationException with that IOException
            // as its cause.
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier is equal, even one of another class.
        return java.util.Objects.equals(getIdentifier(),((io.quarkus.arc.InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value that does not depend on instance state.
        return 566095804;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Relance l'exception telle quelle, sans avoir à la déclarer
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type exists only so callers can write throw in front of the
        // call.
        throw (T) thrown;
    }

}
