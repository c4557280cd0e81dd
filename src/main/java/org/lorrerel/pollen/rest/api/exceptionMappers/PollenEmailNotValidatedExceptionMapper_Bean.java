/*
 * Registers PollenEmailNotValidatedExceptionMapper with the ArC container as a singleton bean. The
 * constructor builds a four-entry type set once: PollenAbstractExceptionMapper and
 * ExceptionMapper, each parameterized by PollenEmailNotValidatedException, plus the mapper class
 * and Object. get(CreationalContext) hands requests to the active singleton context, which uses
 * create to build an instance only when none exists. Bean equality follows the fixed identifier.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

@SuppressWarnings(value = "unchecked")
public class PollenEmailNotValidatedExceptionMapper_Bean implements io.quarkus.arc.InjectableBean<org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailNotValidatedExceptionMapper>,java.util.function.Supplier{

    /**
     * Assigned once in the constructor; getTypes returns this same set every time.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    public PollenEmailNotValidatedExceptionMapper_Bean() {
        try {
            // Each class is resolved through the thread's context loader, and initialize set to
            // false keeps static initializers from running while the type set is built.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            Class<?> pollenEmailNotValidatedException_Class = Class.forName("org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException", false, classLoader);
            Class<?> pollenAbstractExceptionMapper = Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenAbstractExceptionMapper", false, classLoader);
            // Stands for PollenAbstractExceptionMapper<PollenEmailNotValidatedException> with no
            // owner type.
            java.lang.reflect.Type java_lang_reflect_ParameterizedTypeImpl = new ParameterizedTypeImpl(
                    pollenAbstractExceptionMapper,
                    new java.lang.reflect.Type[]{pollenEmailNotValidatedException_Class},
                    null);
            Class<?> pollenEmailNotValidatedExceptionMapper = Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailNotValidatedExceptionMapper", false, classLoader);
            Class.forName("org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException", false, classLoader);
            Class<?> exceptionMapper = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader);
            // Stands for ExceptionMapper<PollenEmailNotValidatedException>; together with the
            // entry above, the bean can be found by either parameterized supertype.
            java.lang.reflect.Type exceptionMapperType = new ParameterizedTypeImpl(
                    exceptionMapper,
                    new java.lang.reflect.Type[]{pollenEmailNotValidatedException_Class},
                    null);
            Class<?> java_lang_Object = Object.class;

            // Types du bean : ses super-types paramétrés, la classe du mapper et Object
            this.types = io.quarkus.arc.impl.Sets.of(java_lang_reflect_ParameterizedTypeImpl,pollenEmailNotValidatedExceptionMapper, exceptionMapperType, java_lang_Object);
        } catch (Throwable undeclared) {
            // rethrow$ passes failures on without wrapping them; a missing class, for instance,
            // escapes as the ClassNotFoundException thrown by Class.forName. The throw keyword is
            // there because rethrow$ never returns.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Object get() {
        // Supplying this object yields the bean itself rather than a mapper.
        return this;
    }

    @Override
    public org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailNotValidatedExceptionMapper get(jakarta.enterprise.context.spi.CreationalContext<org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailNotValidatedExceptionMapper> creationalContext) {
        // The CreationalContext argument is ignored. The active singleton context receives a new
        // CreationalContextImpl for this bean and returns its stored instance, creating one
        // through create only the first time, so repeated calls share one mapper.
        return (org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailNotValidatedExceptionMapper) Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class).get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier used by equals; beans returning the same string are equal.
        return "vk20VTUyKqCwFClYaIMvSrGoRFI";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        // Because the scope is Singleton, get goes through the singleton context.
        return jakarta.inject.Singleton.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailNotValidatedExceptionMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        // Returns false in every case, so the bean is never suppressed.
        return false;
    }

    @Override
    public org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailNotValidatedExceptionMapper create(
            jakarta.enterprise.context.spi.CreationalContext<org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailNotValidatedExceptionMapper> creationalContext) {
        try {
            // Construction uses only the no-argument constructor, and the passed CreationalContext
            // plays no part.
            return new org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailNotValidatedExceptionMapper();
        }
        catch (java.lang.Exception e) {
            if(e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            }
            // Unchecked exceptions are rethrown unchanged, and checked ones are wrapped; an
            // IOException, say, would surface as a CreationException carrying it as its cause.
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
        // Two InjectableBeans with matching identifiers compare equal, even when their classes
        // differ.
        return java.util.Objects.equals(getIdentifier(),((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed number that does not depend on instance state.
        return 1890159396;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Relance l'exception telle quelle, sans avoir à la déclarer
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased, unchecked cast lets the original throwable propagate as it is; the
        // RuntimeException return type only supports the throw at the call site.
        throw (T) thrown;
    }

}
