/*
 * Exposes the VoteCountingTypeService produced by ServiceFactory.getVoteCountingTypeService() as a
 * request-scoped bean, using raw types throughout. The constructor fixes four bean types and keeps
 * the declaring-bean supplier. get(CreationalContext) always returns a single client proxy created
 * on the first call. create walks step by step from the declaring bean's reference to the real
 * ServiceFactory and calls the producer, rejecting null. Equality depends only on identifiers.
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

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.lorrerel.pollen.services.service.ServiceFactory_ProducerMethod_getVoteCountingTypeService_A5iaNuFNtUCY7u9zOnL00oWABBk_ClientProxy;
import org.lorrerel.pollen.services.service.VoteCountingTypeService;

/**
 * Bean for the request scoped producer method org.lorrerel.pollen.rest.api.ServiceFactory.getVoteCountingTypeService()
 */
public class ServiceFactory_ProducerMethod_getVoteCountingTypeService_A5iaNuFNtUCY7u9zOnL00oWABBk_Bean implements InjectableBean, Supplier {

    /**
     * The four bean types resolved in the constructor, returned as they are by getTypes.
     */
    private final Set types;

    private final Supplier declaringProviderSupplier;

    /**
     * Cached client proxy; volatile so threads see the reference once it is written.
     */
    private volatile ServiceFactory_ProducerMethod_getVoteCountingTypeService_A5iaNuFNtUCY7u9zOnL00oWABBk_ClientProxy proxy;

    private ServiceFactory_ProducerMethod_getVoteCountingTypeService_A5iaNuFNtUCY7u9zOnL00oWABBk_ClientProxy proxy() {
        // One read of the field. Racing first calls can each build a proxy, and the last
        // assignment is kept.
        ServiceFactory_ProducerMethod_getVoteCountingTypeService_A5iaNuFNtUCY7u9zOnL00oWABBk_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives the identifier that getIdentifier also returns.
            proxy = new ServiceFactory_ProducerMethod_getVoteCountingTypeService_A5iaNuFNtUCY7u9zOnL00oWABBk_ClientProxy("RrrBjvxGKhB1iVuiaYrPJoPC3oc");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * @param declaringProviderSupplier supplier of the declaring bean
     */
    public ServiceFactory_ProducerMethod_getVoteCountingTypeService_A5iaNuFNtUCY7u9zOnL00oWABBk_Bean(Supplier declaringProviderSupplier) {
        try {
            // Classes are resolved through the current thread's context class loader with
            // initialization turned off.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> t0 = Class.forName("org.lorrerel.pollen.services.PollenService", false, cl);
            Class<?> t1 = Class.forName("org.lorrerel.pollen.services.service.VoteCountingTypeService", false, cl);
            Class<?> t2 = Class.forName("org.lorrerel.pollen.services.service.PollenServiceSupport", false, cl);
            Class<?> t3 = Object.class;
            // The four types go to Sets.of as one array.
            this.types = Sets.of(new Object[]{t0, t1, t2, t3});
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared) {
            // Failures such as ClassNotFoundException leave the constructor unwrapped via rethrow.
            throw rethrow(undeclared);
        }
    }

    public VoteCountingTypeService create(CreationalContext creationalContext) {
        try {
            Object declaringProvider = declaringProviderSupplier.get();
            // Creational context bound to this bean, used only for the declaring-bean lookup.
            CreationalContextImpl creationalContextImpl0 = new CreationalContextImpl(this);
            InjectableReferenceProvider instance = (InjectableReferenceProvider) declaringProvider;
            Object destination = instance.get(creationalContextImpl0);
            // The declaring reference is expected to be a ClientProxy. Any other object fails this
            // cast with ClassCastException, which leaves create unchanged as a RuntimeException.
            ClientProxy clientProxy = (ClientProxy) destination;
            // Unwrapping the proxy means the producer is invoked on the real ServiceFactory
            // instance.
            ServiceFactory target = (ServiceFactory) clientProxy.arc_contextualInstance();
            VoteCountingTypeService result = target.getVoteCountingTypeService();
            // A null product fails with IllegalProductException, since a normal-scoped producer
            // may not return null.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.lorrerel.pollen.rest.api.ServiceFactory.getVoteCountingTypeService()");
            } else {
                return result;
            }
        } catch (Exception e) {
            // RuntimeExceptions pass unchanged; only checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public VoteCountingTypeService get(CreationalContext creationalContext) {
        // Ignores the context and returns the shared proxy.
        return proxy();
    }

    public String getIdentifier() {
        return "RrrBjvxGKhB1iVuiaYrPJoPC3oc";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // The supplier is raw, so its result is cast to InjectableBean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ServiceFactory.class;
    }

    public Class getImplementationClass() {
        return VoteCountingTypeService.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) o;
        // Compares identifiers, so any InjectableBean with the same identifier is equal,
        // regardless of class.
        return Objects.equals(getIdentifier(), other.getIdentifier());
    }

    public int hashCode() {
        return -1072430879;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
