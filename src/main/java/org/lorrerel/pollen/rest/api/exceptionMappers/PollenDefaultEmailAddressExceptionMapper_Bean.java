/*
 * Registers PollenDefaultEmailAddressExceptionMapper with the ArC container as a singleton bean.
 * The constructor resolves once the set of types the bean answers to, and getTypes returns that
 * set. get(CreationalContext) sends each request to the active singleton context, and that context
 * calls create, which uses the no-argument constructor, only when no instance exists yet. Equality
 * uses the fixed identifier alone, and the hash code is a constant.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

@SuppressWarnings("unchecked")
public class PollenDefaultEmailAddressExceptionMapper_Bean implements io.quarkus.arc.InjectableBean<org.lorrerel.pollen.rest.api.exceptionMappers.PollenDefaultEmailAddressExceptionMapper>,java.util.function.Supplier{

    /**
     * Filled once in the constructor; it holds the two parameterized mapper types, the mapper
     * class and Object.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    public PollenDefaultEmailAddressExceptionMapper_Bean() {
        try {
            // Loading with initialize set to false resolves each class without running its static
            // initializers, and the thread's context loader decides where the classes come from.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            Class<?> pollenDefaultEmailAddressException_Class = Class.forName("org.lorrerel.pollen.services.service.security.PollenDefaultEmailAddressException", false, classLoader);
            Class<?> exceptionMapper = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader);
            // Represents ExceptionMapper<PollenDefaultEmailAddressException> with a null owner
            // type, letting the bean match a lookup for a mapper of exactly this exception.
            java.lang.reflect.Type java_lang_reflect_ParameterizedTypeImpl = new ParameterizedTypeImpl(
                    exceptionMapper,
                    new java.lang.reflect.Type[]{pollenDefaultEmailAddressException_Class},
                    null);
            Class<?> pollenDefaultEmailAddressExceptionMapper = Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenDefaultEmailAddressExceptionMapper", false, classLoader);
            Class<?> java_lang_Object = Object.class;
            Class.forName("org.lorrerel.pollen.services.service.security.PollenDefaultEmailAddressException", false, classLoader);
            Class<?> pollenAbstractExceptionMapper = Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenAbstractExceptionMapper", false, classLoader);
            // Represents PollenAbstractExceptionMapper<PollenDefaultEmailAddressException>, built
            // from the same exception class as the entry above.
            java.lang.reflect.Type pollenAbstractExceptionMapperType = new ParameterizedTypeImpl(
                    pollenAbstractExceptionMapper,
                    new java.lang.reflect.Type[]{pollenDefaultEmailAddressException_Class},
                    null);
            // Types du bean : ses super-types paramétrés, la classe du mapper et Object
            this.types = io.quarkus.arc.impl.Sets.of(java_lang_reflect_ParameterizedTypeImpl, pollenDefaultEmailAddressExceptionMapper, java_lang_Object, pollenAbstractExceptionMapperType);
        } catch (Throwable undeclared) {
            // Any failure, such as a ClassNotFoundException for a missing class, reaches the
            // caller unwrapped through rethrow$. The throw keyword satisfies the compiler because
            // rethrow$ never returns.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Object get() {
        // The Supplier view of this object is the bean itself, not an instance of the mapper.
        return this;
    }

    @Override
    public org.lorrerel.pollen.rest.api.exceptionMappers.PollenDefaultEmailAddressExceptionMapper get(jakarta.enterprise.context.spi.CreationalContext<org.lorrerel.pollen.rest.api.exceptionMappers.PollenDefaultEmailAddressExceptionMapper> creationalContext) {
        // The caller's context is not used, and a new CreationalContextImpl bound to this bean is
        // passed instead. The singleton context returns its stored instance or creates one via
        // create, and the cast narrows the Object it returns.
        return (org.lorrerel.pollen.rest.api.exceptionMappers.PollenDefaultEmailAddressExceptionMapper) Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class).get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        // Constant identifier; equals treats two beans with this same string as equal.
        return "u0SBfmne60YwxqtZsdFz-4CPmfo";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        // Singleton scope is why get asks the singleton context for its instance.
        return jakarta.inject.Singleton.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return org.lorrerel.pollen.rest.api.exceptionMappers.PollenDefaultEmailAddressExceptionMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        // Never suppressed, because the answer is always false.
        return false;
    }

    @Override
    public org.lorrerel.pollen.rest.api.exceptionMappers.PollenDefaultEmailAddressExceptionMapper create(
            jakarta.enterprise.context.spi.CreationalContext<org.lorrerel.pollen.rest.api.exceptionMappers.PollenDefaultEmailAddressExceptionMapper> creationalContext) {
        try {
            // Only the no-argument constructor is called; the CreationalContext is not consulted.
            return new org.lorrerel.pollen.rest.api.exceptionMappers.PollenDefaultEmailAddressExceptionMapper();
        }
        catch (java.lang.Exception e) {
            if(e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            }
            // A RuntimeException is rethrown as it is, and any other exception is wrapped; for
            // example, a checked IOException becomes a CreationException whose cause is that
            // IOException.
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
        // Once identity and null are handled, only InjectableBean instances can be equal, and only
        // through matching identifiers.
        return java.util.Objects.equals(getIdentifier(),((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Returns the same fixed number whatever the instance state.
        return -1017534242;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Relance l'exception telle quelle, sans avoir à la déclarer
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // An unchecked, erased cast, so the throwable leaves as itself with no wrapping; callers
        // place throw before the call to end their path.
        throw (T) thrown;
    }

}
