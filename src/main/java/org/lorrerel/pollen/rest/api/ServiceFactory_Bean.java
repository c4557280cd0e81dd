/*
 * Describes a request-scoped ServiceFactory bean to the container. create constructs a
 * ServiceFactory, then fills its containerRequestContext field from the reference provider that
 * the constructor's supplier yields. That reference is resolved under a child of the creational
 * context passed in. Callers asking for a reference get one lazily built client proxy rather than
 * an instance, and the identifier, types and scope are fixed values.
 */
package org.lorrerel.pollen.rest.api;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.ws.rs.container.ContainerRequestContext;

import java.io.Serializable;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class ServiceFactory_Bean implements InjectableBean, Supplier {


    private final Set typeClosure;

    private volatile ServiceFactory_ClientProxy proxy;

    private ServiceFactory_ClientProxy proxy() {
        ServiceFactory_ClientProxy v = proxy;
        if (v == null) {
            v = new ServiceFactory_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    /**
     * Supplies the provider of the ContainerRequestContext reference. It is called on each create,
     * not in the constructor, so the provider is fetched only when an instance is built.
     */
    private final Supplier injectProviderSupplier0;

    public ServiceFactory_Bean(Supplier injectProviderSupplier0) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The type set also holds Serializable, so the bean can match injection points of that
            // type. Classes load uninitialized through the context class loader.
            typeClosure = Sets.of(Serializable.class, Class.forName("org.lorrerel.pollen.rest.api.ServiceFactory", false, tccl), Object.class);
            this.injectProviderSupplier0 = injectProviderSupplier0;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Creates a new instance for given CreationalContext.
     *
     * @param creationalContext the CreationalContext for the instance
     * @return new instance
     */
    @Override
    public ServiceFactory create(CreationalContext creationalContext) {
        try {
            ServiceFactory instance = new ServiceFactory();
            try {

                // Injected field: jakarta.ws.rs.container.ContainerRequestContext org.lorrerel.pollen.rest.api.ServiceFactory.containerRequestContext
                Object injectProvider0 = this.injectProviderSupplier0.get();
                // The child context ties any dependent objects made for the injected reference to
                // this instance's creational context, so they are released together with it.
                CreationalContextImpl<ContainerRequestContext> childCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider)injectProvider0, creationalContext);
                instance.containerRequestContext = ((ContainerRequestContext)((InjectableReferenceProvider)injectProvider0).get(childCreationalContext))
                ;
            } catch (RuntimeException e) {
                // Wraps the failure with the name of the target field. The outer catch then sees a
                // RuntimeException and rethrows it unchanged rather than as a CreationException.
                throw new RuntimeException("Error injecting jakarta.ws.rs.container.ContainerRequestContext org.lorrerel.pollen.rest.api.ServiceFactory.containerRequestContext"
                                               , e);
            }
            return instance;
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
    public ServiceFactory get(CreationalContext creationalContext) {
        // Returns the proxy whatever context is passed. The proxy resolves the current request's
        // ServiceFactory when a method is called on it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "1_NImrEDeHUfmEG0JuUSX8aR65I";
    }

    @Override
    public Set getTypes() {
        return typeClosure;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ServiceFactory.class;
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
        return 862711150;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
