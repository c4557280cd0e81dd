/*
 * Describes the singleton bean for CurrentRequestProducer to the ArC container: its bean types,
 * its Singleton scope, its bean class, and how an instance is built. get(CreationalContext) asks
 * the container's active Singleton context for the instance and passes this bean along, so that
 * context can use create to build one. Identity depends only on a fixed identifier string: equals
 * accepts any InjectableBean that reports the same identifier, and hashCode is a constant.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class CurrentRequestProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public CurrentRequestProducer_Bean() {
        try {
            // Passing false loads the class without running its static initializer. A missing
            // class fails the constructor with IllegalStateException.
            this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.CurrentRequestProducer", false, Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public CurrentRequestProducer create(CreationalContext context) {
        try {
            return new CurrentRequestProducer();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Returns the bean itself, so the bean acts as its own Supplier.
        return this;
    }

    @Override
    public CurrentRequestProducer get(CreationalContext context) {
        // A new CreationalContextImpl owned by this bean is made on every call, and the Singleton
        // context decides whether it is used.
        return (CurrentRequestProducer)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "TwJ1AFaaKtVBzc5SZrPBvXM671o";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, even if its class
            // differs. The constant hashCode below keeps that consistent.
            return !(o instanceof InjectableBean) ? false : Objects.equals("TwJ1AFaaKtVBzc5SZrPBvXM671o", ((InjectableBean)o).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return 540873909;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
