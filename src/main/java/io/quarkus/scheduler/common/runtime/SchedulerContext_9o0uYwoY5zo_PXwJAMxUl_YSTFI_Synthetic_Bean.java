/*
 * Describes a synthetic bean of type SchedulerContext to the ArC container. The bean does not
 * build its instance itself. Instead, create wraps the given context with empty parameter and
 * runtime-value maps and passes it to a provider function. That function is found under a fixed
 * key in ArcRecorder.syntheticBeanProviders. If the provider has not been registered yet, creation
 * fails with an explanatory CreationException. Each get call creates a new instance.
 */
package io.quarkus.scheduler.common.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

public class SchedulerContext_9o0uYwoY5zo_PXwJAMxUl_YSTFI_Synthetic_Bean implements InjectableBean, Supplier {

    private final java.util.Set types;

    /**
     * The parameter map is empty and immutable, so the provider function receives no parameters
     * from this bean.
     */
    private final java.util.Map params;

    public SchedulerContext_9o0uYwoY5zo_PXwJAMxUl_YSTFI_Synthetic_Bean() {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets
                    .of(Class.forName("io.quarkus.scheduler.common.runtime.SchedulerContext", false, cl),
                            java.lang.Object.class);
            java.lang.ClassLoader cl2 = Thread.currentThread().getContextClassLoader();
            this.params = java.util.Map.of();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A null lookup means no provider is registered under this key yet. The message names the key
     * and the init phases involved. Otherwise the stored object is cast to Function and applied to
     * the context, and whatever it returns becomes the bean instance.
     */
    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        Object ret = ArcRecorder.syntheticBeanProviders.get("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5");
        if (ret == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.scheduler.common.runtime.SchedulerContext not initialized yet: io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return ((java.util.function.Function) ret).apply(context);
    }

    /**
     * Both runtime values and parameters are empty maps here.
     */
    public io.quarkus.scheduler.common.runtime.SchedulerContext create(CreationalContext context) {
        try {
            java.util.Map runtimeValues = java.util.Map.of();
            io.quarkus.arc.impl.SyntheticCreationalContextImpl synthCtx = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(
                    context, params, runtimeValues);
            io.quarkus.scheduler.common.runtime.SchedulerContext instance = null;
            try {
                // Any Exception from the provider, including the CreationException thrown when it
                // is missing, is wrapped again in a CreationException that names this bean's
                // identifier. The outer handler then passes it on unchanged.
                instance = (io.quarkus.scheduler.common.runtime.SchedulerContext) createSynthetic(synthCtx);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + "9o0uYwoY5zo-PXwJAMxUl-YSTFI" + "]: " + e, e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * There is no shared scope here, so every call builds a fresh instance. The context must be a
     * CreationalContextImpl, or the cast throws. When that context has dependent instances, the
     * bean and instance are registered with its parent through addDependencyToParent.
     */
    public io.quarkus.scheduler.common.runtime.SchedulerContext get(CreationalContext context) {
        io.quarkus.scheduler.common.runtime.SchedulerContext instance = create(context);
        if (((io.quarkus.arc.impl.CreationalContextImpl) context).hasDependentInstances()) {
            io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance,
                    context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "9o0uYwoY5zo-PXwJAMxUl-YSTFI";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getBeanClass() {
        return io.quarkus.scheduler.common.runtime.SchedulerContext.class;
    }

    /**
     * The implementation class is the same as the bean class, since the instance comes from the
     * provider function rather than from a class of its own.
     */
    public java.lang.Class getImplementationClass() {
        return io.quarkus.scheduler.common.runtime.SchedulerContext.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            // The instances are equal if the reference is equal
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            // Only beans can be equal; beans are compared by identifier
            return false;
        }
        return java.util.Objects.equals(getIdentifier(), ((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1932177842;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The erased cast rethrows the throwable as it is, so a failure from Class.forName leaves the
     * constructor unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
