/*
 * Registers the getPollService producer as a request-scoped bean, with generic types throughout.
 * get(CreationalContext) hands out a lazily created client proxy that is shared by all callers.
 * create reaches the ServiceFactory through the declaring supplier, calls getPollService on its
 * real instance and turns a null result into IllegalProductException. The type set built in the
 * constructor fixes which injection points resolve to this bean.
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

import org.lorrerel.pollen.services.service.PollService;

public class ServiceFactory_ProducerMethod_getPollService_uNnu_DY7KhBSVUIcUBDd9XrxCFs_Bean implements InjectableBean<PollService>, Supplier<InjectableBean<?>> {
    /**
     * Typed as a Supplier of InjectableBean, so getDeclaringBean needs no cast.
     */
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;
    private final Set<Type> types;
    /**
     * volatile publishes the lazily built proxy safely to other threads.
     */
    private volatile PollService proxy;

    private PollService proxy() {
        PollService proxy = this.proxy;
        if (proxy == null) {
            try {
                // Found by name and given the same identifier literal as getIdentifier. Racing
                // threads may each build one, and the last write stays.
                proxy = (PollService) Class.forName("org.lorrerel.pollen.services.service.ServiceFactory_ProducerMethod_getPollService_uNnu-DY7KhBSVUIcUBDd9XrxCFs_ClientProxy").getConstructor(String.class).newInstance("qmex4rBShB2QJ0gyqvJrDnh76Bs");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            this.proxy = proxy;
        }
        return proxy;
    }

    public ServiceFactory_ProducerMethod_getPollService_uNnu_DY7KhBSVUIcUBDd9XrxCFs_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            // PollenService, PollService, PollenServiceSupport and Object, each loaded
            // uninitialized through the context class loader.
            types = Sets.of(
            Class.forName("org.lorrerel.pollen.services.PollenService", false, cl),
            Class.forName("org.lorrerel.pollen.services.service.PollService", false, cl),
            Class.forName("org.lorrerel.pollen.services.service.PollenServiceSupport", false, cl),
            Object.class
            );
        } catch (Throwable e) {
            // Because of the throw before rethrow$, the compiler treats types as assigned when the
            // assignment after the try runs.
            throw rethrow$(e);
        }
        // Assigned after the try; a class-loading failure above leaves the constructor before this
        // line runs.
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public PollService create(CreationalContext<PollService> creationalContext) {
        try {
            // Unwrapping the factory's client proxy means getPollService runs on the request's
            // real ServiceFactory, not on the proxy.
            ServiceFactory bean = (ServiceFactory) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl<>(this))).arc_contextualInstance();
            PollService instance = bean.getPollService();
            // A normal-scoped producer must not return null, since its proxy needs an object to
            // delegate to.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.lorrerel.pollen.rest.api.ServiceFactory.getPollService()");
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions keep their type, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<?> get() {
        // Returns this bean as its own Supplier value.
        return this;
    }

    @Override
    public PollService get(CreationalContext<PollService> creationalContext) {
        // The context is ignored, and every caller receives the same proxy.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "qmex4rBShB2QJ0gyqvJrDnh76Bs";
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
        // Each call asks the supplier again rather than caching the declaring bean.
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
        return PollService.class;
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
        // Two beans are equal exactly when their identifiers are equal.
        return Objects.equals(getIdentifier(), ((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 940005522;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast compiles for checked throwables and nothing
        // is wrapped.
        throw (T) thrown;
    }
}
