/*
 * Describes the AuthenticationFailedExceptionMapper bean to the Arc container as a singleton. The
 * constructor resolves the bean class to build the set of bean types. The container calls
 * get(creationalContext), which asks the active Singleton context for the instance; that context
 * calls create, which uses the no-argument constructor, when no instance exists yet. Two
 * descriptors count as equal when their identifiers match.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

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

public class AuthenticationFailedExceptionMapper_Bean implements InjectableBean<AuthenticationFailedExceptionMapper>, Supplier<Object> {

    private final Set<Type> types;

    public AuthenticationFailedExceptionMapper_Bean() {
        try {
            // The context class loader is used so that the class is resolved in the running
            // application's loader. Passing false loads the class without running its static
            // initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> cls_0 = null;
            cls_0 = Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper",
                    false, classLoader);
            Class<?> cls_3 = null;
            cls_3 = Object.class;
            // The bean can be looked up only by its own class or by Object.
            this.types = Sets.of(cls_0, cls_3);
        } catch (Throwable e) {
            // A ClassNotFoundException is checked, but rethrow lets it leave the constructor
            // unchanged without a throws clause.
            throw rethrow(e);
        }
    }

    @Override
    public AuthenticationFailedExceptionMapper create(CreationalContext<AuthenticationFailedExceptionMapper> creationalContext) {
        try {
            AuthenticationFailedExceptionMapper instance = new AuthenticationFailedExceptionMapper();
            return instance;
        } catch (Exception e) {
            // Unchecked failures from the constructor pass through as they are, and checked ones
            // are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the descriptor itself, not a bean instance.
        return this;
    }

    @Override
    public AuthenticationFailedExceptionMapper get(CreationalContext<AuthenticationFailedExceptionMapper> creationalContext) {
        // The creationalContext argument is ignored. A new context bound to this bean is passed
        // instead, so each instance's creation is tracked under this descriptor.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "2mfqoMdjU0Ow1yDrYo8fKkzx32A";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return AuthenticationFailedExceptionMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        // Equality depends only on the identifier, so a different InjectableBean object that
        // reports the same identifier is equal to this one.
        return Objects.equals("2mfqoMdjU0Ow1yDrYo8fKkzx32A", ((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that does not depend on any field.
        return (int) -1179652259;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler accepts throwing any
     * Throwable, including a checked one. The return type lets callers write "throw rethrow(e)",
     * but the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
