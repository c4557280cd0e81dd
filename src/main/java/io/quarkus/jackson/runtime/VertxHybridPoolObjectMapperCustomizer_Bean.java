/*
 * Describes to the container a bean whose instances are new VertxHybridPoolObjectMapperCustomizer
 * objects made with the no-argument constructor. The bean types are resolved once in the
 * constructor. get calls create on every request, so nothing is cached here. When the given
 * context holds dependent instances, the new object is also registered with the parent context.
 * Equality and hashing depend only on the identifier string.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean:
 * <ul>
 * <li>identifier: JkBcXElTGyP-v623TR_7p7CMc2w</li>
 * <li>beanClass:
 * io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer</li>
 * </ul>
 */
public class VertxHybridPoolObjectMapperCustomizer_Bean
        implements
            InjectableBean<io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer>,
            Supplier {

    /**
     * Built once in the constructor and returned unchanged by getTypes.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    public VertxHybridPoolObjectMapperCustomizer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Both classes are loaded without initialization through the thread context class
            // loader.
            Class<?> customizerClass = Class.forName("io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer", false,
                    cl);
            Class<?> objectMapperCustomizerClass = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl);
            // The parameterized type represents Comparable<ObjectMapperCustomizer>, and its null
            // third argument gives it no owner type.
            this.types = Sets.of(
                    customizerClass,
                    new ParameterizedTypeImpl(Comparable.class,
                            new java.lang.reflect.Type[]{objectMapperCustomizerClass}, null),
                    Object.class, objectMapperCustomizerClass);
        } catch (Throwable e) {
            // Lets any failure, checked or not, leave the constructor unchanged.
            throw rethrow(e);
        }
    }

    @Override
    public VertxHybridPoolObjectMapperCustomizer create(CreationalContext<io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer> creationalContext) {
        try {
            // Nothing is injected; each call returns a new object.
            return new VertxHybridPoolObjectMapperCustomizer();
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier it yields the bean itself, not a customizer instance.
        return this;
    }

    @Override
    public io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer get(CreationalContext<io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer> creationalContext) {
        // Every call builds a new instance.
        io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer result = create(
                creationalContext);
        // Only when the context already tracks dependents is the new object linked to the parent
        // through addDependencyToParent.
        if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
        }
        return result;
    }

    @Override
    public String getIdentifier() {
        return "JkBcXElTGyP-v623TR_7p7CMc2w";
    }

    @Override
    public Set<Type> getTypes() {
        // io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer
        // java.lang.Comparable<io.quarkus.jackson.ObjectMapperCustomizer>
        // java.lang.Object
        // io.quarkus.jackson.ObjectMapperCustomizer
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return VertxHybridPoolObjectMapperCustomizer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean reporting it is equal.
        return Objects.equals("JkBcXElTGyP-v623TR_7p7CMc2w", ((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant value stays consistent with equals, which compares only the identifier.
        return -375292934;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so checked throwables are thrown without being declared.
        throw (T) thrown;
    }

}
