/*
 * Lets the Quarkus ArC container manage the VoterListService that
 * ServiceFactory.getVoterListService() produces, in request scope. Injection points receive one
 * shared client proxy from get(CreationalContext). The real product comes from create(), which
 * reaches the declaring ServiceFactory bean through the supplier, unwraps its client proxy to the
 * contextual instance and calls the producer method. The type set is resolved once in the
 * constructor. equals and hashCode rest on the identifier string that is also given to the proxy.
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

import org.lorrerel.pollen.services.service.ServiceFactory_ProducerMethod_getVoterListService_dduWVE8flq3T3q62xBeAQlulAb8_ClientProxy;
import org.lorrerel.pollen.services.service.VoterListService;

/**
 * Bean for the request scoped producer method org.lorrerel.pollen.rest.api.ServiceFactory.getVoterListService()
 */
public class ServiceFactory_ProducerMethod_getVoterListService_dduWVE8flq3T3q62xBeAQlulAb8_Bean implements InjectableBean, Supplier {

    /**
     * The four bean types (PollenService, PollenServiceSupport, Object, VoterListService), fixed
     * at construction and returned by getTypes.
     */
    private final Set types;

    /**
     * Called again on each create() and getDeclaringBean(), so the declaring bean is looked up
     * when used rather than kept here.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Created on first use; volatile so a proxy written by one thread is seen whole by the others.
     */
    private volatile ServiceFactory_ProducerMethod_getVoterListService_dduWVE8flq3T3q62xBeAQlulAb8_ClientProxy proxy;

    private ServiceFactory_ProducerMethod_getVoterListService_dduWVE8flq3T3q62xBeAQlulAb8_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the return see the same
        // reference; two threads arriving together may each build a proxy, both with the same
        // identifier, and the last write stays in the field.
        ServiceFactory_ProducerMethod_getVoterListService_dduWVE8flq3T3q62xBeAQlulAb8_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ServiceFactory_ProducerMethod_getVoterListService_dduWVE8flq3T3q62xBeAQlulAb8_ClientProxy("HajaNzGStusozR9ErQFqO_AYr80");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * @param declaringProviderSupplier supplier of the declaring bean
     */
    public ServiceFactory_ProducerMethod_getVoterListService_dduWVE8flq3T3q62xBeAQlulAb8_Bean(Supplier declaringProviderSupplier) {
        try {
            // Classes load through the context class loader with initialize set to false, so their
            // static initializers do not run here; a failure such as ClassNotFoundException leaves
            // through rethrow unwrapped.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> t0 = Class.forName("org.lorrerel.pollen.services.PollenService", false, cl);
            Class<?> t1 = Class.forName("org.lorrerel.pollen.services.service.PollenServiceSupport", false, cl);
            Class<?> t2 = Object.class;
            Class<?> t3 = Class.forName("org.lorrerel.pollen.services.service.VoterListService", false, cl);
            this.types = Sets.of(new Object[]{t0, t1, t2, t3});
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public VoterListService create(CreationalContext creationalContext) {
        try {
            Object declaringProvider = declaringProviderSupplier.get();
            // A fresh creational context owned by this bean is used only to obtain the declaring
            // ServiceFactory.
            CreationalContextImpl creationalContextImpl0 = new CreationalContextImpl(this);
            InjectableReferenceProvider instance = (InjectableReferenceProvider) declaringProvider;
            Object destination = instance.get(creationalContextImpl0);
            ClientProxy clientProxy = (ClientProxy) destination;
            // The declaring provider hands back a client proxy; arc_contextualInstance() gives the
            // underlying ServiceFactory, so the producer runs on the instance itself.
            ServiceFactory target = (ServiceFactory) clientProxy.arc_contextualInstance();
            VoterListService result = target.getVoterListService();
            // A request-scoped product is reached through a proxy, so null is refused with
            // IllegalProductException instead of being stored.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.lorrerel.pollen.rest.api.ServiceFactory.getVoterListService()");
            } else {
                return result;
            }
        } catch (Exception e) {
            // Runtime exceptions, the IllegalProductException above included, pass through as they
            // are; only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public VoterListService get(CreationalContext creationalContext) {
        // Callers get the shared proxy; this method never calls create() itself.
        return proxy();
    }

    public String getIdentifier() {
        return "HajaNzGStusozR9ErQFqO_AYr80";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ServiceFactory.class;
    }

    public Class getImplementationClass() {
        return VoterListService.class;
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
        // Two beans are equal when their identifiers match, whatever their class.
        return Objects.equals(getIdentifier(), other.getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, in line with equals on the
        // same identifier.
        return -1129931953;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
