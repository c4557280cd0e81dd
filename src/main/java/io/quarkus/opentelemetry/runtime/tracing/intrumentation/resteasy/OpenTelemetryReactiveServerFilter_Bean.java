/*
 * Describes OpenTelemetryReactiveServerFilter to the ArC container as a singleton bean with no
 * injected dependencies, exposed as itself and as Object. create calls the no-argument
 * constructor. get(context) resolves through the active Singleton context, so every lookup of this
 * bean shares the instance that context holds.
 */
package io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy;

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

/**
 * Generated bean for {@link OpenTelemetryReactiveServerFilter}.
 */
public class OpenTelemetryReactiveServerFilter_Bean
        implements
            InjectableBean<io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter>,
            Supplier {

    /**
     * Object and the filter class; built once in the constructor.
     */
    private final Set types;

    public OpenTelemetryReactiveServerFilter_Bean() {
        // The context class loader is captured once and reused for the forName call below.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Class c = Object.class;
        Class c1;
        c1 = null;
        try {
            // Loaded with false, so the class's static initializers do not run here.
            c1 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter",
                    false, loader);
        } catch (ClassNotFoundException e) {
            // The checked exception escapes the constructor unwrapped.
            throw rethrow(e);
        }
        this.types = Sets.of(c, c1);
    }

    /**
     * No dependencies are resolved, so the creational context goes unused.
     */
    @Override
    public io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter create(
            CreationalContext<io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter> context) {
        try {
            return new io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter();
        } catch (Exception e) {
            // Runtime exceptions pass through as is; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns this bean itself as the Supplier value.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter get(
            CreationalContext<io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter> context) {
        // The Singleton context calls create only when it has no instance yet; later calls return
        // the stored one.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    /**
     * Compared by equals.
     */
    @Override
    public String getIdentifier() {
        return "ae7eIQ1A5xzDwHeIP1HUbeoXBSs";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * Matches the context used in get(context).
     */
    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OpenTelemetryReactiveServerFilter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with an equal identifier counts as equal, even one of another class.
     */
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
        return Objects.equals(getIdentifier(), ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant, the same for every instance of this class.
        return 1336212828;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
