/*
 * Exposes the PollenResourceService returned by ServiceFactory.getPollenResourceService() as a
 * request-scoped producer-method bean. The constructor resolves the four bean types once. Both
 * getDeclaringBean and create go back to the supplied declaring bean on each call. Injection
 * points get one lazily built client proxy from get(CreationalContext), while create is the path
 * that reaches the real ServiceFactory and calls its producer method. Equality rests on the bean
 * identifier alone.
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

import org.lorrerel.pollen.services.service.PollenResourceService;

public class ServiceFactory_ProducerMethod_getPollenResourceService_34_CsdFf3MKxSAHnu3P_n3Ox_h8_Bean implements InjectableBean<PollenResourceService>, Supplier<InjectableBean<?>> {
    /**
     * Yields the declaring ServiceFactory bean; it is asked on every call instead of being
     * resolved once in the constructor.
     */
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;
    private final Set<Type> types;
    /**
     * Single client proxy for this bean, filled on first use; volatile so another thread reading
     * it sees the written reference.
     */
    private volatile PollenResourceService proxy;

    private PollenResourceService proxy() {
        // Reads the field once so the null check and the return use the same reference. No lock is
        // taken, so concurrent first calls can each build a proxy, and the later write replaces
        // the earlier one.
        PollenResourceService proxy = this.proxy;
        if (proxy == null) {
            try {
                // The proxy class is looked up by name and built through its String constructor,
                // which is passed this bean's identifier; any reflective failure becomes an
                // IllegalStateException.
                proxy = (PollenResourceService) Class.forName("org.lorrerel.pollen.services.service.ServiceFactory_ProducerMethod_getPollenResourceService_34-CsdFf3MKxSAHnu3P_n3Ox_h8_ClientProxy").getConstructor(String.class).newInstance("hcWMmGhUhxYpTe-LDhoM0yPDbjQ");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            this.proxy = proxy;
        }
        return proxy;
    }

    public ServiceFactory_ProducerMethod_getPollenResourceService_34_CsdFf3MKxSAHnu3P_n3Ox_h8_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier) {
        // Each type is loaded with initialize set to false, so naming it here does not run its
        // static initializers.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            types = Sets.of(
            Class.forName("org.lorrerel.pollen.services.PollenService", false, cl),
            Class.forName("org.lorrerel.pollen.services.service.PollenResourceService", false, cl),
            Object.class,
            Class.forName("org.lorrerel.pollen.services.service.PollenServiceSupport", false, cl)
            );
        } catch (Throwable e) {
            // A failed lookup, such as a ClassNotFoundException, propagates unchanged and
            // unwrapped through rethrow$.
            throw rethrow$(e);
        }
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public PollenResourceService create(CreationalContext<PollenResourceService> creationalContext) {
        try {
            // Asks the declaring bean, as a reference provider, for a reference under a new
            // creational context bound to this bean. It then unwraps that client proxy to reach
            // the actual ServiceFactory instance, so the producer runs on it directly.
            ServiceFactory bean = (ServiceFactory) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl<>(this))).arc_contextualInstance();
            PollenResourceService instance = bean.getPollenResourceService();
            // A null result is refused with IllegalProductException, because a normal-scoped
            // producer may not return null.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.lorrerel.pollen.rest.api.ServiceFactory.getPollenResourceService()");
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the IllegalProductException above, pass through as
            // they are; only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<?> get() {
        return this;
    }

    @Override
    public PollenResourceService get(CreationalContext<PollenResourceService> creationalContext) {
        // Every caller gets the shared proxy, never the produced instance; the creational context
        // is not used.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "hcWMmGhUhxYpTe-LDhoM0yPDbjQ";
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
        return PollenResourceService.class;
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
        // Equal to any InjectableBean, of any class, that reports the same identifier.
        return Objects.equals(getIdentifier(), ((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -237507173;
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
