/*
 * Registers NativeInvalidDefinitionExceptionMapper with the Arc container as a singleton-scoped
 * bean. The constructor loads the mapper class and records the bean's types. The Singleton context
 * calls create to build an instance with the no-argument constructor. get(CreationalContext) sends
 * every lookup through that context, so calls after the first return the stored instance. Bean
 * identity depends only on the identifier string: equals compares identifiers and hashCode is
 * fixed.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class NativeInvalidDefinitionExceptionMapper_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;

    public NativeInvalidDefinitionExceptionMapper_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers. A
            // ClassNotFoundException or linkage error goes to rethrow and propagates unchanged.
            Class beanClass = Class.forName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper", false,
                    contextClassLoader);
            types = Sets.of(beanClass, Object.class);
        } catch (Throwable e) {
            // rethrow itself throws, so this throw only lets the compiler accept that the final
            // field is always assigned or the constructor exits.
            throw rethrow(e);
        }
    }

    @Override
    public NativeInvalidDefinitionExceptionMapper create(CreationalContext creationalContext) {
        try {
            return new NativeInvalidDefinitionExceptionMapper();
        } catch (Exception e) {
            // Runtime exceptions propagate as they are, and checked exceptions are wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // As a Supplier, this bean supplies itself rather than a mapper instance.
        return this;
    }

    @Override
    public NativeInvalidDefinitionExceptionMapper get(CreationalContext creationalContext) {
        // Under the CDI Context contract, the active Singleton context returns its existing
        // instance for this bean or calls create with the new creational context to make one.
        return (NativeInvalidDefinitionExceptionMapper) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "n2dUqjXitIITFR__6OgM27qqiDA";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return NativeInvalidDefinitionExceptionMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, even if it is a
        // different object or class.
        return Objects.equals("n2dUqjXitIITFR__6OgM27qqiDA", ((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // The constant hash stays consistent with identifier-based equality, because every
        // instance of this class has the same identifier.
        return 201175031;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
