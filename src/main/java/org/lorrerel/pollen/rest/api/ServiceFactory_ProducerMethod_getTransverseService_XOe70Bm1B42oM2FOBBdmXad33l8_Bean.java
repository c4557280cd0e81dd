/*
 * Declares the TransverseService returned by ServiceFactory.getTransverseService() as a
 * request-scoped producer-method bean. The constructor stores the bean types and the supplier of
 * the declaring ServiceFactory bean. get(CreationalContext) hands out one client proxy built on
 * demand. create is the step that reaches the real ServiceFactory and calls its producer method,
 * refusing a null result. equals and hashCode depend only on fixed values.
 */
package org.lorrerel.pollen.rest.api;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.lorrerel.pollen.services.service.ServiceFactory_ProducerMethod_getTransverseService_XOe70Bm1B42oM2FOBBdmXad33l8_ClientProxy;
import org.lorrerel.pollen.services.service.TransverseService;

/**
 * Request scoped bean for the {@link TransverseService} produced by {@link ServiceFactory#getTransverseService()}.
 */
public class ServiceFactory_ProducerMethod_getTransverseService_XOe70Bm1B42oM2FOBBdmXad33l8_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;
    /**
     * Supplier for the declaring ServiceFactory bean; create and getDeclaringBean call it each
     * time rather than caching its result.
     */
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;
    /**
     * Lazily set client proxy; volatile so the stored reference is visible across threads.
     */
    private volatile ServiceFactory_ProducerMethod_getTransverseService_XOe70Bm1B42oM2FOBBdmXad33l8_ClientProxy proxy;

    private ServiceFactory_ProducerMethod_getTransverseService_XOe70Bm1B42oM2FOBBdmXad33l8_ClientProxy proxy() {
        // Reading the field once keeps the check and the return consistent. Without locking,
        // racing first calls each construct a proxy, and the final store remains.
        ServiceFactory_ProducerMethod_getTransverseService_XOe70Bm1B42oM2FOBBdmXad33l8_ClientProxy mybeanClientProxy = proxy;
        if (mybeanClientProxy == null) {
            // The proxy is constructed with this bean's identifier, the same string getIdentifier
            // returns.
            mybeanClientProxy = new ServiceFactory_ProducerMethod_getTransverseService_XOe70Bm1B42oM2FOBBdmXad33l8_ClientProxy("gG1Co5Vt1N70QAda1rsIEZ9AD50");
            proxy = mybeanClientProxy;
        }
        return mybeanClientProxy;
    }

    public ServiceFactory_ProducerMethod_getTransverseService_XOe70Bm1B42oM2FOBBdmXad33l8_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier) {
        try {
            ClassLoader contextCL = Thread.currentThread().getContextClassLoader();
            Set<Type> possibleBeanTypes;
            {
                // Types are collected in a HashSet first, so a repeated entry would appear once,
                // and are then handed to Sets.of as an array.
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.lorrerel.pollen.services.PollenService", false, contextCL));
                types.add(Class.forName("org.lorrerel.pollen.services.service.PollenServiceSupport", false, contextCL));
                types.add(Object.class);
                types.add(Class.forName("org.lorrerel.pollen.services.service.TransverseService", false, contextCL));
                possibleBeanTypes = Sets.of(types.toArray(new Type[0]));
            }
            this.types = possibleBeanTypes;

            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            // A missing class, or any other failure in the constructor body, escapes as the
            // original throwable through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public TransverseService create(CreationalContext creationalContext) {
        try {
            InjectableBean declaringProvider = declaringProviderSupplier.get();
            // This creational context is tied to this bean and only serves the lookup of the
            // declaring reference.
            CreationalContextImpl<TransverseService> ctx = new CreationalContextImpl<TransverseService>((Contextual) this);
            // The declaring bean's reference is cast to ClientProxy and unwrapped, so
            // getTransverseService() is called on the actual ServiceFactory instance, not through
            // its proxy.
            TransverseService result = ((ServiceFactory) ((ClientProxy) ((InjectableReferenceProvider) declaringProvider).get(ctx)).arc_contextualInstance()).getTransverseService();
            // A normal-scoped producer may not return null, so IllegalProductException is thrown
            // here.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.lorrerel.pollen.rest.api.ServiceFactory.getTransverseService()");
            }
            return result;
        } catch (Exception e) {
            // Unchecked exceptions, this IllegalProductException included, propagate unchanged;
            // checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // The bean is its own Supplier and returns itself.
        return this;
    }

    public TransverseService get(CreationalContext creationalcontext) {
        // Whatever context is passed, the cached proxy is returned.
        return proxy();
    }

    public String getIdentifier() {
        return "gG1Co5Vt1N70QAda1rsIEZ9AD50";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        return ServiceFactory.class;
    }

    public Class<?> getImplementationClass() {
        return TransverseService.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Matches any InjectableBean that reports this literal identifier.
        return Objects.equals("gG1Co5Vt1N70QAda1rsIEZ9AD50", ((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // Same fixed hash for each instance of this class.
        return 719894514;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
