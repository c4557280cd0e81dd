/*
 * Describes the singleton default bean for DefaultAsyncObserverExceptionHandler, typed as that
 * class, as AsyncObserverExceptionHandler and as Object. get asks the container's active Singleton
 * context for the instance. create is the step that builds it with the no-argument constructor.
 * isDefaultBean reports true for this bean.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("unchecked")
public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean<DefaultAsyncObserverExceptionHandler>, Supplier<InjectableBean<DefaultAsyncObserverExceptionHandler>> {
    private final Set types;

    public DefaultAsyncObserverExceptionHandler_Bean() {
        try {
            // Both the class and the interface are resolved by name through the thread context
            // class loader without initialization, and a failed lookup is rethrown unchanged
            // through rethrow$.
            types=Sets.of(new Class[]{Class.forName("io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler",false,Thread.currentThread().getContextClassLoader()),Class.forName("io.quarkus.arc.AsyncObserverExceptionHandler",false,Thread.currentThread().getContextClassLoader()),Object.class});
        }
        catch( Throwable t ) {
            throw rethrow$(t);
        }
    }

    public DefaultAsyncObserverExceptionHandler create(CreationalContext creationalContext) {
        try {
            return new DefaultAsyncObserverExceptionHandler();
        }
        catch( Exception e ) {
            // Unchecked exceptions from the constructor keep their type, while checked ones are
            // wrapped in CreationException.
            if(e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    public InjectableBean<DefaultAsyncObserverExceptionHandler> get() {
        return this;
    }

    public DefaultAsyncObserverExceptionHandler get(CreationalContext creationalContext) {
        // The passed creational context is not used; instead a new CreationalContextImpl tied to
        // this bean is handed to the singleton context, which returns the instance it holds for
        // this bean.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this,new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "vNW1kPsra8rlm9ht4beAKd9l8FI";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DefaultAsyncObserverExceptionHandler.class;
    }

    public boolean isDefaultBean() {
        return true;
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
        return Objects.equals("vNW1kPsra8rlm9ht4beAKd9l8FI",((InjectableBean)o).getIdentifier());
    }

    /**
     * @return always the same number
     */
    public int hashCode() {
        return -1074638202;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without being declared.
        throw (T) thrown;
    }
}
