/*
 * Describes the UnauthorizedExceptionMapper bean to the Arc container as a singleton, with the
 * class itself and Object as its only bean types. The constructor resolves the class for that type
 * set. Lookups through get(creationalContext) go to the active Singleton context, which uses
 * create to build one instance with the no-argument constructor when none exists. Equality and
 * hashing rely on the fixed identifier and a constant.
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

public class UnauthorizedExceptionMapper_Bean implements InjectableBean<UnauthorizedExceptionMapper>, Supplier<Object> {

    private final Set<Type> types;

    public UnauthorizedExceptionMapper_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> cls_0 = null;
            // Loaded through the context class loader with initialization deferred, so static
            // initializers of the mapper do not run here.
            cls_0 = Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper",
                    false, classLoader);
            Class<?> cls_3 = null;
            cls_3 = Object.class;
            this.types = Sets.of(cls_0, cls_3);
        } catch (Throwable e) {
            // Loading errors propagate as they are, because rethrow hides the checked type from
            // the compiler.
            throw rethrow(e);
        }
    }

    @Override
    public UnauthorizedExceptionMapper create(CreationalContext<UnauthorizedExceptionMapper> creationalContext) {
        try {
            UnauthorizedExceptionMapper instance = new UnauthorizedExceptionMapper();
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions propagate directly. Checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Gives back this descriptor, not an UnauthorizedExceptionMapper.
        return this;
    }

    @Override
    public UnauthorizedExceptionMapper get(CreationalContext<UnauthorizedExceptionMapper> creationalContext) {
        // The caller's creationalContext is not used. A new one bound to this bean is passed to
        // the Singleton context.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "OCB0jIj2-33RaV4JRxsBgLD5iaU";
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
        return UnauthorizedExceptionMapper.class;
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
        // Compares identifiers only, so the other object's class and types play no part.
        return Objects.equals("OCB0jIj2-33RaV4JRxsBgLD5iaU", ((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that is independent of state.
        return (int) -1441517255;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is unchecked and, with T inferred as RuntimeException, lets checked throwables
        // escape without a declaration. The method always throws.
        throw (T) t;
    }

}
