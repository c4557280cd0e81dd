/*
 * Describes a singleton bean to the ArC container whose instance is a
 * Scheduled.ApplicationNotRunning. It gives the container the bean's types, scope, class and
 * identifier. It creates the instance with a plain no-argument constructor, and lookups go through
 * the container's singleton context.
 */
package io.quarkus.scheduler;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.function.Supplier;

public class Scheduled$ApplicationNotRunning_Bean implements InjectableBean, Supplier {

    private final java.util.Set types;

    public Scheduled$ApplicationNotRunning_Bean() {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the classes through the context class loader
            // without running their static initializers.
            this.types = Sets
                    .of(Class.forName("io.quarkus.scheduler.Scheduled$SkipPredicate", false, cl),
                            java.lang.Object.class,
                            Class.forName("io.quarkus.scheduler.Scheduled$ApplicationNotRunning", false, cl));
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves the constructor unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * A RuntimeException from the constructor passes through as it is; a checked exception is
     * wrapped in CreationException.
     */
    public io.quarkus.scheduler.Scheduled.ApplicationNotRunning create(CreationalContext context) {
        try {
            io.quarkus.scheduler.Scheduled.ApplicationNotRunning instance = new io.quarkus.scheduler.Scheduled.ApplicationNotRunning();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, this returns the bean itself, not an instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The context argument is not used; a new CreationalContextImpl owned by this bean is given to
     * the singleton context, which holds the one shared instance.
     */
    public io.quarkus.scheduler.Scheduled.ApplicationNotRunning get(CreationalContext context) {
        // This bean is @Singleton, just delegate to the normal context
        return (io.quarkus.scheduler.Scheduled.ApplicationNotRunning) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "Kgcn5eqbt1rU0BYHPB4473MzZH8";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return io.quarkus.scheduler.Scheduled.ApplicationNotRunning.class;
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
        return -636384602;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown as it is. The
     * RuntimeException return type lets callers write throw rethrow(t), so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
