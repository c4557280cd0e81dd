/*
 * Provides the container with a singleton synthetic bean of type QuartzSupport whose instance is
 * built by a Function looked up by key in ArcRecorder.syntheticBeanProviders.
 * get(CreationalContext) passes this bean to the active Singleton context, which calls create when
 * needed. create wraps the caller's context, together with the empty parameter and registry maps,
 * in a SyntheticCreationalContextImpl, and createSynthetic applies the registered provider to it.
 * If no provider is registered under the key yet, creation fails with a CreationException that
 * explains the init-phase rule; any failure during creation is reported with this bean's
 * identifier.
 */
package io.quarkus.quartz.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic {@link io.quarkus.arc.InjectableBean} for the {@link jakarta.inject.Singleton}
 * {@link io.quarkus.quartz.runtime.QuartzSupport}, whose instance is supplied by a provider registered in
 * {@link io.quarkus.arc.runtime.ArcRecorder}.
 * <p>
 * Bean types: {@code java.lang.Object} and {@code io.quarkus.quartz.runtime.QuartzSupport}.
 */
public class QuartzSupport_4OQKsPJ4J0vWyOB9_FQNi6VwL8Y_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Holds Object and QuartzSupport, loaded with initialization off through the thread's context
     * class loader.
     */
    @SuppressWarnings("all")
    private final Set types;

    /**
     * Always an empty map; it is passed into every synthetic creational context that create
     * builds.
     */
    @SuppressWarnings("all")
    private final Map params;

    public QuartzSupport_4OQKsPJ4J0vWyOB9_FQNi6VwL8Y_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            @SuppressWarnings("all") Class<?>[] reflectionTypes = new Class<?>[2];
            reflectionTypes[0] = Object.class;
            reflectionTypes[1] = Class.forName("io.quarkus.quartz.runtime.QuartzSupport", false, cl);
            types = Sets.of(reflectionTypes);
            @SuppressWarnings("all") Map parameters;
            parameters = Map.of();
            this.params = parameters;

        } catch (Throwable t) {
            // A failed Class.forName is rethrown unwrapped as its original checked exception.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("all")
    public java.lang.Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        // Dynamic lookup by key because the synthetic bean does not exist during STATIC_INIT
        @SuppressWarnings("all") Function provider = (Function) ArcRecorder.syntheticBeanProviders.get("io_quarkus_quartz_runtime_QuartzSupport_5ec548801e610fe151298de606d288aa0928bd1a");
        // The lookup happens on each call, so a provider registered after this bean was
        // constructed is still found.
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.quartz.runtime.QuartzSupport not initialized yet: "
                    + "io_quarkus_quartz_runtime_QuartzSupport_5ec548801e610fe151298de606d288aa0928bd1a"
                    + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                    + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The result is returned unchecked here; create casts it to QuartzSupport.
        return provider.apply(syntheticCreationalContext);
    }

    public QuartzSupport create(CreationalContext creationalContext) {
        try {
            @SuppressWarnings("all") Map synthRegistry;
            // An empty registry, so the synthetic context offers no extra looked-up beans.
            synthRegistry = Map.of();
            SyntheticCreationalContextImpl syntheticCreationalContext;
            // Unlike a plain producer, the caller's creationalContext is kept and wrapped rather
            // than replaced.
            syntheticCreationalContext = new SyntheticCreationalContextImpl(creationalContext, this.params, synthRegistry);
            QuartzSupport result;
            try {
                result = (QuartzSupport) this.createSynthetic(syntheticCreationalContext);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + "4OQKsPJ4J0vWyOB9-FQNi6VwL8Y" + "]: " + e, e);
            }

            return result;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier this bean yields itself rather than a QuartzSupport instance.
     */
    public java.lang.Object get() {
        return this;
    }

    public QuartzSupport get(CreationalContext creationalContext) {
        InjectableContext ctx;
        // requireContainer fails when no container is running; the Singleton context reuses a
        // stored instance or calls create once.
        ctx = Arc.requireContainer().getActiveContext(Singleton.class);
        return (QuartzSupport) ctx.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "4OQKsPJ4J0vWyOB9-FQNi6VwL8Y";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return QuartzSupport.class;
    }

    public java.lang.Class getImplementationClass() {
        return QuartzSupport.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return java.util.Objects.equals("4OQKsPJ4J0vWyOB9-FQNi6VwL8Y", ((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // A constant, so every instance of this class hashes alike, matching equals for this
        // class.
        return 259361977;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
