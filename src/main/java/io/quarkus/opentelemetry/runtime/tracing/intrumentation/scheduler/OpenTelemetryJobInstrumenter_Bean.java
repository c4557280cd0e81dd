/*
 * Registers OpenTelemetryJobInstrumenter with the ArC container as a singleton exposed as itself,
 * as the scheduler's JobInstrumenter and as Object. Its constructor needs an OpenTelemetry
 * instance, which comes from a plain provider supplier, and an OTelRuntimeConfig. The config's
 * provider is wrapped in a CurrentInjectionPointProvider describing constructor parameter 1 with
 * default qualifiers and no annotations. create resolves both dependencies in parameter order
 * under child creational contexts and calls the constructor. get(context) goes through the active
 * Singleton context.
 */
package io.quarkus.opentelemetry.runtime.tracing.intrumentation.scheduler;

import io.opentelemetry.api.OpenTelemetry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Generated bean for {@link OpenTelemetryJobInstrumenter}.
 */
public class OpenTelemetryJobInstrumenter_Bean
        implements
            InjectableBean<io.quarkus.opentelemetry.runtime.tracing.intrumentation.scheduler.OpenTelemetryJobInstrumenter>,
            Supplier {

    /**
     * The instrumenter class, JobInstrumenter and Object.
     */
    private final Set types;
    /**
     * Kept as given; asked for its provider only inside create.
     */
    private final Supplier<InjectableReferenceProvider<OpenTelemetry>> injectProviderSupplier1;
    /**
     * Holds the wrapper built in the constructor, not the supplier that was passed in.
     */
    private final Supplier<InjectableReferenceProvider<OTelRuntimeConfig>> injectProviderSupplier2;

    public OpenTelemetryJobInstrumenter_Bean(
            Supplier<InjectableReferenceProvider<OpenTelemetry>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<OTelRuntimeConfig>> injectProviderSupplier2) {
        // Every forName call below uses this loader and skips static initialization.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Class c;
        c = null;
        try {
            c = Class.forName(
                    "io.quarkus.opentelemetry.runtime.tracing.intrumentation.scheduler.OpenTelemetryJobInstrumenter",
                    false, loader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        Class c1;
        c1 = null;
        try {
            // Loading the interface by name fails construction with ClassNotFoundException if the
            // scheduler classes are absent.
            c1 = Class.forName("io.quarkus.scheduler.spi.JobInstrumenter", false, loader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        Class c2 = Object.class;
        this.types = Sets.of(c, c1, c2);
        // The OpenTelemetry dependency needs no injection-point metadata, so its supplier is
        // stored directly.
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // An empty set, so the config injection point carries no annotations.
        Set injectionPointAnnotations2 = Set.of();
        // The constructor taking (OpenTelemetry, OTelRuntimeConfig); index 1 passed below points
        // at its second parameter, the config.
        Constructor constructor2 = Reflections.findConstructor(
                io.quarkus.opentelemetry.runtime.tracing.intrumentation.scheduler.OpenTelemetryJobInstrumenter.class,
                OpenTelemetry.class, OTelRuntimeConfig.class);
        Class c3;
        c3 = null;
        try {
            // The required type recorded for the config injection point.
            c3 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig",
                    false, loader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        // The config is resolved through a provider that knows its injection point (constructor parameter 1)
        this.injectProviderSupplier2 = new FixedValueSupplier<InjectableReferenceProvider<OTelRuntimeConfig>>(
                new CurrentInjectionPointProvider<OTelRuntimeConfig>(this,
                        injectProviderSupplier2, c3, Qualifiers.IP_DEFAULT_QUALIFIERS,
                        injectionPointAnnotations2, constructor2, 1, false));
    }

    /**
     * Both dependencies are resolved before the instrumenter is constructed; a failure in either
     * stops creation.
     */
    @Override
    public io.quarkus.opentelemetry.runtime.tracing.intrumentation.scheduler.OpenTelemetryJobInstrumenter create(
            CreationalContext<io.quarkus.opentelemetry.runtime.tracing.intrumentation.scheduler.OpenTelemetryJobInstrumenter> context) {
        try {
            // The OpenTelemetry provider is asked anew on every create.
            InjectableReferenceProvider instance1 = injectProviderSupplier1.get();
            CreationalContextImpl ctx1 = CreationalContextImpl.child(instance1, context);
            Object dependency1 = instance1.get(ctx1);
            // Resolved second, matching the constructor's parameter order.
            InjectableReferenceProvider instance2 = injectProviderSupplier2.get();
            CreationalContextImpl ctx2 = CreationalContextImpl.child(instance2, context);
            Object dependency2 = instance2.get(ctx2);
            // Raw-typed providers, so each dependency is cast to its parameter type.
            return new io.quarkus.opentelemetry.runtime.tracing.intrumentation.scheduler.OpenTelemetryJobInstrumenter(
                    (OpenTelemetry) dependency1,
                    (OTelRuntimeConfig) dependency2);
        } catch (Exception e) {
            // Unchecked exceptions pass through; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself as the Supplier value.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.quarkus.opentelemetry.runtime.tracing.intrumentation.scheduler.OpenTelemetryJobInstrumenter get(
            CreationalContext<io.quarkus.opentelemetry.runtime.tracing.intrumentation.scheduler.OpenTelemetryJobInstrumenter> context) {
        // A new creational context is made per call; the Singleton context calls create only if it
        // holds no instance.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    /**
     * The only value equals compares.
     */
    @Override
    public String getIdentifier() {
        return "uctG5zDxwyVkrlE8c22eM6USBGo";
    }

    /**
     * The set built in the constructor.
     */
    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * The same scope used in get(context).
     */
    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OpenTelemetryJobInstrumenter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal, regardless of class.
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
        // Null-safe comparison of the two identifiers.
        return Objects.equals(getIdentifier(), ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant shared by every instance of this class.
        return -943634845;
    }

    @Override
    public String toString() {
        // Formatting is left to Beans.toString.
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown; callers write throw
        // rethrow(e) only so the code after it needs no return.
        throw (T) thrown;
    }

}
