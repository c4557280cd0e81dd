/*
 * Describes the request-filter adapter to the ArC container: its bean types, singleton scope,
 * identifier and how to build one. The constructor loads the type classes by name and keeps a
 * supplier for the provider of the OpenTelemetryReactiveServerFilter dependency. create asks that
 * provider for an instance under a child creational context and passes it to the adapter's
 * constructor. get(context) goes through the active Singleton context, so callers share the
 * instance that context keeps. Equality rests only on the identifier string.
 */
package io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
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
 * Generated bean for {@link OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter}.
 */
public class OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean
        implements
            InjectableBean<io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter>,
            Supplier {

    /**
     * The three types the bean can be resolved by; fixed after construction and returned by
     * getTypes.
     */
    private final Set types;
    /**
     * Not called until create, so the dependency's provider is looked up only when an instance is
     * built.
     */
    private final Supplier<InjectableReferenceProvider<io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter>> injectProviderSupplier1;

    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean(
            Supplier<InjectableReferenceProvider<io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter>> injectProviderSupplier1) {
        // The thread context class loader resolves the types; passing false to forName loads each
        // class without running its static initializers.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Class c;
        c = null;
        try {
            c = Class.forName(
                    "io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter",
                    false, loader);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException leaves the constructor unwrapped.
            throw rethrow(e);
        }
        Class c1;
        c1 = null;
        try {
            c1 = Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, loader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        Class c2 = Object.class;
        // The adapter class itself, ContainerRequestFilter and Object, in that order.
        this.types = Sets.of(c, c1, c2);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter create(
            CreationalContext<io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter> context) {
        try {
            // The supplier is asked anew on every create call.
            InjectableReferenceProvider instance1 = injectProviderSupplier1.get();
            // A child of the caller's creational context, so dependent objects made for the
            // delegate are tracked along with this bean's creation.
            CreationalContextImpl ctx1 = CreationalContextImpl.child(instance1, context);
            Object dependency1 = instance1.get(ctx1);
            // The provider is raw-typed, so the dependency is cast to the delegate class here.
            return new io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter(
                    (io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter) dependency1);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, the same Supplier shape this bean's constructor takes for its
     * dependency.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter get(
            CreationalContext<io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter> context) {
        // A new creational context is made on every call; the Singleton context calls create only
        // when it holds no instance yet and otherwise returns the stored one.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    /**
     * The only value equals compares.
     */
    @Override
    public String getIdentifier() {
        return "5EyP-08YW5xwpoSSSXLM17W4jEY";
    }

    /**
     * The set built in the constructor.
     */
    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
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

    /**
     * A fixed constant, so every instance of this class hashes alike.
     */
    @Override
    public int hashCode() {
        return 2117489934;
    }

    /**
     * Formatting is left to Beans.toString.
     */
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
