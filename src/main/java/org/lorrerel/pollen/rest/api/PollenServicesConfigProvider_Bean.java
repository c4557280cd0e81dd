/*
 * Describes an application-scoped PollenServicesConfigProvider bean to the container: it reports
 * the bean's types, scope, class and identifier, and create builds instances with the no-argument
 * constructor. get(CreationalContext) hands out one lazily built client proxy instead of an
 * instance. Equality with any other InjectableBean rests only on the identifier string.
 */
package org.lorrerel.pollen.rest.api;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class PollenServicesConfigProvider_Bean implements InjectableBean, Supplier {


    private final Set typeClosure;

    private volatile PollenServicesConfigProvider_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local. When that is still null, a proxy keyed by
     * getIdentifier() is built and stored, so later calls reuse the stored proxy.
     */
    private PollenServicesConfigProvider_ClientProxy proxy() {
        PollenServicesConfigProvider_ClientProxy v = proxy;
        if (v == null) {
            v = new PollenServicesConfigProvider_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public PollenServicesConfigProvider_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Loads the class through the context class loader with initialize set to false, so
            // its static initializers do not run here. A ClassNotFoundException leaves through
            // rethrow unwrapped.
            typeClosure = Sets.of(Object.class, Class.forName("org.lorrerel.pollen.rest.api.PollenServicesConfigProvider", false, tccl));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...), which tells the
        // compiler that the final typeClosure need not be assigned on that path.
        throw (T)t;
    }

    /**
     * Creates a new instance for given CreationalContext.
     *
     * @param creationalContext the CreationalContext for the instance
     * @return new instance
     */
    @Override
    public PollenServicesConfigProvider create(CreationalContext creationalContext) {
        try {
            return new PollenServicesConfigProvider();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PollenServicesConfigProvider get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "NuiEU6s7eIdl5KsAZE4Up_GV-zM";
    }

    @Override
    public Set getTypes() {
        return typeClosure;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return PollenServicesConfigProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        return Objects.equals(getIdentifier(), ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 910265118;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
