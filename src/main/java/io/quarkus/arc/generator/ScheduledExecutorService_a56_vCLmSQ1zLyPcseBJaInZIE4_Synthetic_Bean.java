/*
 * Describes an application-scoped synthetic bean exposed as ScheduledExecutorService,
 * ExecutorService, Executor and Object. get(CreationalContext) never builds the executor; instead
 * it returns one client proxy, loaded by class name and cached on first use. create is the path
 * that builds the real instance. It wraps the creational context with an empty parameter map, and
 * createSynthetic applies the Function stored in ArcRecorder.syntheticBeanProviders under a fixed
 * key. A null result is rejected because a normal-scoped bean must yield an instance.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Generated supplier for a synthetic bean, each injection point obtains a client proxy.
 */
@SuppressWarnings("unchecked")
public class ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean implements InjectableBean<ScheduledExecutorService>, Supplier<InjectableBean<ScheduledExecutorService>> {
    private final Set types;

    /**
     * Holds the cached client proxy; the field is volatile so a reference written by one thread is
     * seen fully by other threads.
     */
    private volatile ScheduledExecutorService proxy;

    private final Map params;

    private ScheduledExecutorService proxy() {
        // Reading the field once into a local avoids a second volatile read when the proxy already
        // exists.
        ScheduledExecutorService proxy=this.proxy;
        // No lock guards this block, so concurrent first calls may each build a proxy, and the
        // last write is the one kept.
        if(proxy == null) {
            try {
                // The proxy class is looked up by name with the caller's class loader and built
                // through its String constructor, which receives this bean's identifier.
                proxy = (ScheduledExecutorService) Class.forName("io.quarkus.arc.generator.ScheduledExecutorService_a56-vCLmSQ1zLyPcseBJaInZIE4_Synthetic_ClientProxy").getConstructor(String.class).newInstance("a56-vCLmSQ1zLyPcseBJaInZIE4");
            } catch (ReflectiveOperationException e) {
                // A missing class, a missing constructor or a failing constructor all surface as
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
            this.proxy=proxy;
        }
        return proxy;
    }

    public ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean() {
        this.types=Sets.of(new Class[]{Executor.class,ExecutorService.class,Object.class,ScheduledExecutorService.class});
        this.params=Map.of();
    }

    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        // If no provider is stored yet, the lookup returns null and the check below fails creation
        // with guidance on the init phases.
        Object provider=ArcRecorder.syntheticBeanProviders.get("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51");
        if(provider == null) {
            throw new CreationException("Synthetic bean instance for java.util.concurrent.ScheduledExecutorService not initialized yet: java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return ((Function)provider).apply(creationalContext);
    }

    public ScheduledExecutorService create(CreationalContext creationalContext) {
        try {
            Map params=this.params;
            SyntheticCreationalContextImpl context=new SyntheticCreationalContextImpl(creationalContext,params,Map.of());
            ScheduledExecutorService instance;
            try {
                instance=(ScheduledExecutorService)createSynthetic(context);
            }
            catch( Exception e ) {
                // Failures from the lookup, from the Function cast or from the
                // ScheduledExecutorService cast are wrapped here together with the identifier.
                throw new CreationException("Error creating synthetic bean [" + "a56-vCLmSQ1zLyPcseBJaInZIE4" + "]: " + e,e);
            }
            // Example: a provider returning null passes the cast above, then fails here with a
            // CreationException that names this bean through toString.
            if(instance == null) {
                throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
            }
            return instance;
        }
        catch( Exception e ) {
            if(e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    public InjectableBean<ScheduledExecutorService> get() {
        return this;
    }

    public ScheduledExecutorService get(CreationalContext creationalContext) {
        // The creational context is ignored, and every caller gets the same proxy instance.
        return proxy();
    }

    public String getIdentifier() {
        return "a56-vCLmSQ1zLyPcseBJaInZIE4";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ScheduledExecutorService.class;
    }

    public Class getImplementationClass() {
        return ScheduledExecutorService.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * @param o the other object
     * @return true if the {@code Bean} identifiers are equal and the beans are both {@code InjectableBean} instances
     */
    public boolean equals(Object o) {
        if(this == o)
            return true;
        if(o == null)
            return false;
        if(!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality ignores the class and compares only the identifier string of any
        // InjectableBean.
        return Objects.equals("a56-vCLmSQ1zLyPcseBJaInZIE4",((InjectableBean)o).getIdentifier());
    }

    /**
     * @return always the same number
     */
    public int hashCode() {
        return -505695062;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
