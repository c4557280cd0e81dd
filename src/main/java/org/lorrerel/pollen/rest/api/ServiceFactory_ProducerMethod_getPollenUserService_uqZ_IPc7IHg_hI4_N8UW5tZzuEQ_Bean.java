/*
 * Registers the PollenUserService produced by ServiceFactory.getPollenUserService() as a
 * request-scoped bean. The constructor fixes the bean types. get(CreationalContext) returns one
 * shared client proxy built on first use. create is where the declaring ServiceFactory is resolved
 * and its producer method is called, with a null result rejected. Beans are told apart only by
 * their identifier.
 */
package org.lorrerel.pollen.rest.api;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.lorrerel.pollen.services.service.PollenUserService;
import org.lorrerel.pollen.services.service.ServiceFactory_ProducerMethod_getPollenUserService_uqZ_IPc7IHg_hI4_N8UW5tZzuEQ_ClientProxy;

public class ServiceFactory_ProducerMethod_getPollenUserService_uqZ_IPc7IHg_hI4_N8UW5tZzuEQ_Bean implements InjectableBean<PollenUserService>, Supplier<InjectableBean<?>> {
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;
    private final Set<Type> types;
    /**
     * Cached proxy, held as the concrete client-proxy type; volatile so a reference written by one
     * thread is visible to others.
     */
    private volatile ServiceFactory_ProducerMethod_getPollenUserService_uqZ_IPc7IHg_hI4_N8UW5tZzuEQ_ClientProxy proxy;

    private ServiceFactory_ProducerMethod_getPollenUserService_uqZ_IPc7IHg_hI4_N8UW5tZzuEQ_ClientProxy proxy() {
        // The local copy keeps the check and the return on one read. Without locking, two threads
        // arriving first may each create a proxy, and the last assignment stays.
        ServiceFactory_ProducerMethod_getPollenUserService_uqZ_IPc7IHg_hI4_N8UW5tZzuEQ_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is built directly and is passed the same identifier string that
            // getIdentifier returns.
            proxy = new ServiceFactory_ProducerMethod_getPollenUserService_uqZ_IPc7IHg_hI4_N8UW5tZzuEQ_ClientProxy("ofwpjTLaqb3jFlAU9NFglBHCJQ8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ServiceFactory_ProducerMethod_getPollenUserService_uqZ_IPc7IHg_hI4_N8UW5tZzuEQ_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier) {
        // The constructing thread's context class loader resolves the types, each without
        // initialization.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            types = Sets.of(
            Class.forName("org.lorrerel.pollen.services.PollenService", false, cl),
            Class.forName("org.lorrerel.pollen.services.service.PollenUserService", false, cl),
            Object.class,
            Class.forName("org.lorrerel.pollen.services.service.PollenServiceSupport", false, cl)
            );
        } catch (Throwable e) {
            // Any failure, checked or not, leaves the constructor as the original throwable.
            throw rethrow$(e);
        }
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public PollenUserService create(CreationalContext<PollenUserService> creationalContext) {
        try {
            // Obtains a reference from the declaring bean under a fresh creational context tied to
            // this bean. Unwrapping its client proxy means getPollenUserService() is called on the
            // real ServiceFactory rather than through the proxy.
            ServiceFactory bean = (ServiceFactory) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl<>(this))).arc_contextualInstance();
            PollenUserService instance = bean.getPollenUserService();
            // A normal-scoped producer may not yield null, so a null product fails here with
            // IllegalProductException.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.lorrerel.pollen.rest.api.ServiceFactory.getPollenUserService()");
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions keep their type; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<?> get() {
        // The bean serves as its own Supplier and returns itself.
        return this;
    }

    @Override
    public PollenUserService get(CreationalContext<PollenUserService> creationalContext) {
        // The creational context is ignored, and the shared proxy is returned.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "ofwpjTLaqb3jFlAU9NFglBHCJQ8";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    @Override
    public Class<?> getBeanClass() {
        return ServiceFactory.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Class<?> getImplementationClass() {
        return PollenUserService.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return Objects.equals(getIdentifier(), ((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed for this class, so all its instances hash alike; equals still compares
        // identifiers.
        return -762073863;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
