/*
 * Describes ContextProducers to the Arc container as a singleton bean. The constructor resolves
 * the bean types once. create builds a new ContextProducers, while get(CreationalContext) asks the
 * container's active Singleton context for the shared instance, which that context obtains through
 * create when it holds none yet. Bean identity rests on a fixed identifier string, which equals
 * compares and hashCode pairs with a constant.
 */
package org.jboss.resteasy.reactive.server.injection;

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
 * Singleton bean for {@link ContextProducers}.
 */
public class ContextProducers_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ContextProducers_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object object = null;
            Class type;
            // The class is loaded by name through the thread context class loader without running
            // its static initializers, and any failure lands in the catch below.
            type = Class.forName("org.jboss.resteasy.reactive.server.injection.ContextProducers", false, contextClassLoader);

            Object[] typeArray = new Object[2];
            typeArray[0] = type;
            object = Object.class;
            typeArray[1] = object;
            // The bean's type set has exactly two entries: ContextProducers and Object.
            this.types = Sets.of(typeArray);
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged, checked or not, so the constructor
            // never wraps it.
            throw rethrow(thrown);
        }
    }

    public ContextProducers create(CreationalContext context) {
        try {
            return new ContextProducers();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public ContextProducers get(CreationalContext context) {
        // The context argument is ignored; each call passes a new CreationalContextImpl for this
        // bean.
        Object instance = Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
        return (ContextProducers)instance;
    }

    public String getIdentifier() {
        return "qqM_5-7REjR9R5ByZTRlco2LNoY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ContextProducers.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean bean = (InjectableBean)other;
            // Equality depends only on the identifier, so any InjectableBean reporting the same
            // string is equal to this one.
            return Objects.equals("qqM_5-7REjR9R5ByZTRlco2LNoY", bean.getIdentifier());
        }
    }

    public int hashCode() {
        return -483004493;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the erased cast is never checked
        // and the throwable is thrown as it is; the return type exists only so callers can write
        // throw rethrow(...) and keep the final field definitely assigned.
        throw (T) thrown;
    }
}
