/*
 * Describes the HealthRegistries bean to the Arc container: its identifier, its types, its
 * application scope and how instances are made. Callers of get receive one lazily built client
 * proxy, while create builds the actual HealthRegistries with its no-argument constructor when the
 * scope needs an instance. Equality and hash depend only on the identifier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class HealthRegistries_Bean implements InjectableBean<HealthRegistries>, Supplier {

    @SuppressWarnings("unchecked")
    private final Set types;

    /**
     * Cached proxy, declared volatile so that a proxy stored by one thread is seen fully built by
     * the others.
     */
    private volatile HealthRegistries_ClientProxy proxy;

    /**
     * The first call builds the proxy and stores it, and later calls return the cached one.
     */
    private HealthRegistries_ClientProxy proxy() {
        HealthRegistries_ClientProxy p = proxy;
        if (p == null) {
            p = new HealthRegistries_ClientProxy("EBmFWlelz8TU5T5aHQ2gFY5LDCE" /* identifier */);
            proxy = p;
        }
        return p;
    }

    @SuppressWarnings("unchecked")
    public HealthRegistries_Bean() {
        try {

            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The type is loaded through the context class loader without being initialised. Any
            // failure, checked or not, is thrown on unchanged by rethrow.
            this.types = Sets.of(Class.forName("io.smallrye.health.registry.HealthRegistries", false, cl), Object.class);

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public HealthRegistries create(CreationalContext creationalContext) {

        try {
            return new HealthRegistries();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }

    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HealthRegistries get(CreationalContext<HealthRegistries> creationalContext) {
        // Hands out the shared proxy every time and ignores the creational context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "EBmFWlelz8TU5T5aHQ2gFY5LDCE";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return HealthRegistries.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean<?>)) {
            return false;
        }
        // Any bean that reports the same identifier is equal, whatever its class, which is why
        // hashCode can be a constant.
        return Objects.equals("EBmFWlelz8TU5T5aHQ2gFY5LDCE", ((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 655778722;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables escape without
        // a throws clause. The return type lets callers write throw rethrow(t).
        throw (T) t;
    }

}
