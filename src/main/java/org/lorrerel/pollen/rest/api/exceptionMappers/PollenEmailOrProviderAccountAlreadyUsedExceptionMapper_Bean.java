/*
 * Registers PollenEmailOrProviderAccountAlreadyUsedExceptionMapper with the ArC container as a
 * singleton bean. The constructor resolves four bean types once: the mapper class, ExceptionMapper
 * and PollenAbstractExceptionMapper each parameterized by
 * PollenEmailOrProviderAccountAlreadyUsedException, and Object. get(CreationalContext) asks the
 * active singleton context for the single instance, and that context calls create to build it the
 * first time. equals compares identifiers, and hashCode returns a constant.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

@SuppressWarnings(value = "unchecked")
public class PollenEmailOrProviderAccountAlreadyUsedExceptionMapper_Bean implements io.quarkus.arc.InjectableBean<org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailOrProviderAccountAlreadyUsedExceptionMapper>,java.util.function.Supplier{


    /**
     * Built once by the constructor and returned as is by getTypes.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    public PollenEmailOrProviderAccountAlreadyUsedExceptionMapper_Bean() {
        try {
            // Classes come from the thread's context loader, and initialize is set to false so no
            // static initializer runs while the types are resolved.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            // The mapper's own class; it is the first entry handed to Sets.of, although a set's
            // membership does not depend on that order.
            Class<?> pollenEmailAlreadyUsedExceptionMapper_Class = Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailOrProviderAccountAlreadyUsedExceptionMapper", false, classLoader);
            Class<?> PollenEmailOrProviderAccountAlreadyUsedException_Class = Class.forName("org.lorrerel.pollen.services.service.security.PollenEmailOrProviderAccountAlreadyUsedException", false, classLoader);
            Class<?> exceptionMapper = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader);
            // Represents ExceptionMapper<PollenEmailOrProviderAccountAlreadyUsedException> with a
            // null owner type.
            java.lang.reflect.Type java_lang_reflect_ParameterizedTypeImpl = new ParameterizedTypeImpl(
                    exceptionMapper,
                    new java.lang.reflect.Type[]{PollenEmailOrProviderAccountAlreadyUsedException_Class},
                    null);
            Class<?> java_lang_Object = Object.class;
            Class.forName("org.lorrerel.pollen.services.service.security.PollenEmailOrProviderAccountAlreadyUsedException", false, classLoader);
            Class<?> pollenAbstractExceptionMapper = Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenAbstractExceptionMapper", false, classLoader);
            // Represents
            // PollenAbstractExceptionMapper<PollenEmailOrProviderAccountAlreadyUsedException>,
            // using the same exception class as its only type argument.
            java.lang.reflect.Type pollenAbstractExceptionMapperType = new ParameterizedTypeImpl(
                    pollenAbstractExceptionMapper,
                    new java.lang.reflect.Type[]{PollenEmailOrProviderAccountAlreadyUsedException_Class},
                    null);
            // Types du bean : la classe du mapper, ses super-types paramétrés et Object
            this.types = io.quarkus.arc.impl.Sets.of(pollenEmailAlreadyUsedExceptionMapper_Class, java_lang_reflect_ParameterizedTypeImpl, java_lang_Object, pollenAbstractExceptionMapperType);
        } catch (Throwable undeclared) {
            // Errors such as a ClassNotFoundException for an absent class leave the constructor
            // unwrapped through rethrow$. Writing throw before the call ends this path, since
            // rethrow$ never returns.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Object get() {
        // As a Supplier the bean returns itself, not a mapper instance.
        return this;
    }

    @Override
    public org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailOrProviderAccountAlreadyUsedExceptionMapper get(jakarta.enterprise.context.spi.CreationalContext<org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailOrProviderAccountAlreadyUsedExceptionMapper> creationalContext) {
        // The given context goes unused, and a new CreationalContextImpl tied to this bean is
        // passed instead. The singleton context returns the instance it holds or creates one
        // through create, and the cast narrows its Object result to the mapper type.
        return (org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailOrProviderAccountAlreadyUsedExceptionMapper) Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class).get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier compared by equals; any bean returning the same string is equal to this
        // one.
        return "GuzHLvwr8hbWmoxoRvyCuFTe9rQ";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        // Singleton scope, matching the context that get queries.
        return jakarta.inject.Singleton.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailOrProviderAccountAlreadyUsedExceptionMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so the bean is never suppressed.
        return false;
    }

    @Override
    public org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailOrProviderAccountAlreadyUsedExceptionMapper create(
            jakarta.enterprise.context.spi.CreationalContext<org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailOrProviderAccountAlreadyUsedExceptionMapper> creationalContext) {
        try {
            // The no-argument constructor is the only way instances are made here; the
            // CreationalContext goes unused.
            return new org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailOrProviderAccountAlreadyUsedExceptionMapper();
        }
        catch (java.lang.Exception e) {
            if(e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            }
            // A RuntimeException is thrown again unchanged, and a checked exception is wrapped;
            // for example, an IOException becomes the cause of a CreationException.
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
        // After the identity, null and type checks, equality depends only on matching identifiers,
        // whatever the other bean's class.
        return java.util.Objects.equals(getIdentifier(),((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value, the same for every call and instance.
        return -1764419063;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Relance l'exception telle quelle, sans avoir à la déclarer
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown exactly as received; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }

}
