/*
 * Describes the singleton TracerProducer bean to the ArC container: its identifier, its types
 * TracerProducer and Object, and how to build it with the no-argument constructor. Unlike the
 * normal-scoped beans beside it, get hands out no proxy; it asks the active Singleton context for
 * the instance, passing it this bean and a fresh creational context. The producer-method beans for
 * Baggage, Span and Tracer reach this bean to call its getters.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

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

public class TracerProducer_Bean implements InjectableBean, Supplier {

    
    private final Set types;

    @SuppressWarnings("unchecked")
    public TracerProducer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Lookup through the context class loader without initialization; a missing class
            // escapes through rethrow unchanged.
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw TracerProducer_Bean.rethrow(e);
        }
    }

    @Override
    public TracerProducer create(CreationalContext creationalContext) {
        try {
            TracerProducer instance;
            instance = new TracerProducer();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions keep their type; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    
    @Override
    public Object get() {
        return this;
    }

    
    @Override
    public String getIdentifier() {
        return "7rGXYxaG16KOSyWRrNOnMwFRR1E";
    }

    
    @Override
    public Set getTypes() {
        return this.types;
    }

    
    @Override
    public Class getScope() {
        return Singleton.class;
    }

    
    @Override
    public TracerProducer get(CreationalContext creationalContext) {
        // Fails if no container is running. A new CreationalContextImpl owned by this bean is
        // built on every call and handed to the Singleton context along with the bean.
        return (TracerProducer)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    
    @Override
    public Class getBeanClass() {
        return io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer.class;
    }

    
    @Override
    public boolean isSuppressed() {
        return false;
    }

    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier string, so any InjectableBean with the same
        // identifier matches.
        return Objects.equals("7rGXYxaG16KOSyWRrNOnMwFRR1E", ((InjectableBean)obj).getIdentifier());
    }

    
    @Override
    public int hashCode() {
        // Fixed constant that never changes with state.
        return -1629604262;
    }

    
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
