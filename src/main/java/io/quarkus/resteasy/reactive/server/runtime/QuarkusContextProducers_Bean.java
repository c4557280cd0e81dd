/*
 * Registers QuarkusContextProducers as a singleton bean in ArC, matching only that class and
 * Object. No client proxy is used. get(CreationalContext) asks the container's active Singleton
 * context for the instance, and that context can call create() to run the no-argument constructor
 * when it has none yet.
 */
package io.quarkus.resteasy.reactive.server.runtime;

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

public class QuarkusContextProducers_Bean implements InjectableBean, Supplier {

    private final Set types;

    public QuarkusContextProducers_Bean() {
        try {
            // Loads the class by name without initialising it, via the thread's context class
            // loader.
            ClassLoader __cl = Thread.currentThread().getContextClassLoader();
            Class producersClass = null;
            producersClass = Class.forName(
                    "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers",
                    false, __cl);
            this.types = Sets.of(
                    producersClass,
                    Object.class);
        } catch (Throwable t) {
            // A ClassNotFoundException or other failure leaves the constructor unwrapped.
            throw rethrow(t);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores cc and passes a new CreationalContextImpl owned by this bean to the singleton
     * context lookup.
     */
    public QuarkusContextProducers get(CreationalContext cc) {
        return (QuarkusContextProducers) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "YNxa3Q6Drz564BnGsZQegTaQhB8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusContextProducers.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Identity is the identifier string alone; any InjectableBean with this identifier is
        // equal.
        return Objects.equals("YNxa3Q6Drz564BnGsZQegTaQhB8", ((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1522790420;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Has no dependencies to resolve. A checked exception from the constructor would be wrapped in
     * CreationException; a runtime one is rethrown.
     */
    public QuarkusContextProducers create(CreationalContext cc0) {
        try {
            return new QuarkusContextProducers();
        } catch (Exception ce) {
            if (ce instanceof RuntimeException) {
                throw (RuntimeException) ce;
            }
            throw new CreationException(ce);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
