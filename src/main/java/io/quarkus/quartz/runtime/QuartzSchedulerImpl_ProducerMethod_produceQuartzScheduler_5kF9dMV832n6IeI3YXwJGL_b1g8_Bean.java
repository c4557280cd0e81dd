/*
 * Provides the container with a singleton bean of type org.quartz.Scheduler whose instance comes
 * from calling produceQuartzScheduler on the declaring QuartzSchedulerImpl bean. A caller goes
 * through get(CreationalContext), which hands this bean to the active Singleton context; that
 * context calls create when it holds no instance yet. create fetches the declaring bean from the
 * supplier passed to the constructor, obtains its instance and calls the producer method. Equality
 * goes only by the fixed identifier string.
 */
package io.quarkus.quartz.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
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

import org.quartz.Scheduler;

/**
 * {@link io.quarkus.arc.InjectableBean} for the {@link jakarta.inject.Singleton} {@link org.quartz.Scheduler}
 * produced by {@link io.quarkus.quartz.runtime.QuartzSchedulerImpl}.
 * <p>
 * Bean types: {@code java.lang.Object} and {@code org.quartz.Scheduler}.
 */
public class QuartzSchedulerImpl_ProducerMethod_produceQuartzScheduler_5kF9dMV832n6IeI3YXwJGL_b1g8_Bean
        implements InjectableBean, Supplier {
    /**
     * Holds Object and Scheduler, loaded with initialization off through the thread's context
     * class loader.
     */
    @SuppressWarnings("all")
    private final Set types;

    /**
     * Only read inside create and getDeclaringBean, never in the constructor, so the declaring
     * bean is looked up at use time.
     */
    private final Supplier declaringProviderSupplier;

    public QuartzSchedulerImpl_ProducerMethod_produceQuartzScheduler_5kF9dMV832n6IeI3YXwJGL_b1g8_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            @SuppressWarnings("all") Class<?>[] reflectionTypes = new Class<?>[2];
            reflectionTypes[0] = Object.class;
            reflectionTypes[1] = Class.forName("org.quartz.Scheduler", false, cl);
            types = Sets.of(reflectionTypes);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            // A failed Class.forName rethrows its checked exception unwrapped; the throw statement
            // also ends the path, so the final fields need no assignment there.
            throw sneakyThrow(t);
        }
    }

    public Scheduler create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            CreationalContextImpl ctx;
            @SuppressWarnings("all") QuartzSchedulerImpl result;
            // A fresh context owned by this bean; the creationalContext argument is not used.
            ctx = new CreationalContextImpl<>(this);
            result = (QuartzSchedulerImpl) declaringProvider.get(ctx);
            return result.produceQuartzScheduler();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier this bean yields itself, so it can be handed on wherever a supplier of the
     * bean is expected.
     */
    public java.lang.Object get() {
        return this;
    }

    public Scheduler get(CreationalContext creationalContext) {
        InjectableContext ctx;
        // requireContainer fails when no container is running; the Singleton context reuses a
        // stored instance or calls create.
        ctx = Arc.requireContainer().getActiveContext(Singleton.class);
        return (Scheduler) ctx.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "jLVC493fot8t1GYnGC8oraNIMk0";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public java.lang.Class getBeanClass() {
        return QuartzSchedulerImpl.class;
    }

    public java.lang.Class getImplementationClass() {
        return Scheduler.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        return java.util.Objects.equals("jLVC493fot8t1GYnGC8oraNIMk0", ((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // A constant, so every instance of this class hashes alike, matching equals for this
        // class.
        return -1881059454;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
