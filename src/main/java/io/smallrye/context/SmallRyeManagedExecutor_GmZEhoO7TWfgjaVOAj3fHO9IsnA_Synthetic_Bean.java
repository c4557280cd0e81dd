/*
 * Registers SmallRyeManagedExecutor as an application-scoped default synthetic bean. Its real
 * instance comes from a function stored in ArcRecorder.syntheticBeanProviders under a fixed key.
 * Injection points receive a lazily built client proxy from get. create builds the actual instance
 * by running that function with an empty parameter map and no injected bean instances.
 */
package io.smallrye.context;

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
import java.util.function.Function;
import java.util.function.Supplier;

public class SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    private final java.util.Set types;
    private volatile SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy proxy;

    /**
     * The volatile field is read once into a local, so the null check and the return see the same
     * value. When it is null, a proxy keyed by this bean's identifier is built and stored for
     * later calls.
     */
    private SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy proxy() {
        SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy v = proxy;
        if (v == null) {
            v = new SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy("GmZEhoO7TWfgjaVOAj3fHO9IsnA");
            proxy = v;
        }
        return v;
    }

    private final java.util.Map params;

    public SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean() {
        try {
            // The set lists the ManagedExecutor interface, Object and the implementation class,
            // all loaded without initialisation. Any loading failure is rethrown unchanged by
            // rethrow$.
            types = Sets.of(
                    Class.forName("org.eclipse.microprofile.context.ManagedExecutor", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class,
                    Class.forName("io.smallrye.context.SmallRyeManagedExecutor", false,
                            Thread.currentThread().getContextClassLoader()));

            // This is an empty immutable map. It is passed into every synthetic context built in
            // create.
            params = Map.of();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.Object createSynthetic(
            SyntheticCreationalContext creationalContext) {
        // The provider function only exists once something has registered it under this key. Until
        // then the lookup returns null and creation fails with the explanatory message below.
        Function func = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8");
        if (func == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.smallrye.context.SmallRyeManagedExecutor not initialized yet: io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return func.apply(creationalContext);
    }

    @Override
    public io.smallrye.context.SmallRyeManagedExecutor create(CreationalContext creationalContext) {
        try {
            // This bean declares no injected bean instances, so the synthetic context gets an
            // empty map.
            Map beanInstances = Map.of();
            SyntheticCreationalContextImpl ctx = new SyntheticCreationalContextImpl(
                    creationalContext, params, beanInstances);
            io.smallrye.context.SmallRyeManagedExecutor instance = null;
            // Any exception from createSynthetic is wrapped with this bean's identifier. That
            // includes the CreationException thrown when no provider is registered, so that case
            // arrives double-wrapped.
            try {
                instance = (io.smallrye.context.SmallRyeManagedExecutor) createSynthetic(ctx);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [GmZEhoO7TWfgjaVOAj3fHO9IsnA]: " + e, e);
            }
            // A normal-scoped bean must not produce null, so a null result from the provider
            // function is rejected here instead of being handed to the context.
            if (instance == null) {
                throw new CreationException(
                        "Null contextual instance was produced by a normal scoped synthetic bean: "
                                + this);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the CreationExceptions above, pass through unchanged.
            // Only checked exceptions are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public io.smallrye.context.SmallRyeManagedExecutor get(
            CreationalContext creationalContext) {
        // The passed-in context is ignored and every call returns the same cached proxy. The cast
        // requires the proxy class to be a SmallRyeManagedExecutor subtype.
        return (io.smallrye.context.SmallRyeManagedExecutor) proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "GmZEhoO7TWfgjaVOAj3fHO9IsnA";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        return SmallRyeManagedExecutor.class;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean it is used only when no other bean of these types is available.
        return true;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality rests on the identifier string alone, so any InjectableBean reporting the same
        // identifier is equal.
        return Objects.equals("GmZEhoO7TWfgjaVOAj3fHO9IsnA", ((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value keeps the hash independent of instance state, in line with
        // identifier-based equality.
        return -121388833;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check, so checked throwables escape without being
        // declared.
        throw (T) thrown;
    }

}
