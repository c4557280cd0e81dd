/*
 * Registers the getChoiceService producer as a request-scoped bean. References handed out by
 * get(CreationalContext) are one shared client proxy. create reaches the ServiceFactory bean
 * through the stored supplier, unwraps its contextual instance and calls getChoiceService,
 * rejecting null. The type set fixes which injection points resolve here.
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

import org.lorrerel.pollen.services.service.ChoiceService;

public class ServiceFactory_ProducerMethod_getChoiceService_Lm_oKqkZYgLVxgm8vuB_3P9QYjE_Bean implements InjectableBean, Supplier {


    /**
     * ChoiceService, PollenService, PollenServiceSupport and Object. An injection point of any of
     * these types matches this bean.
     */
    private final Set typeClosure;

    private final Supplier declaringProviderSupplier;

    /**
     * Written once per race winner and read without locking; volatile makes the published proxy
     * fully visible.
     */
    private volatile ChoiceService proxy;

    private ChoiceService proxy() {
        ChoiceService v = proxy;
        if (v == null) {
            try {
                // Reflection loads the proxy by name and passes the identifier. A failure surfaces
                // only on the first reference request, not at construction.
                v = (ChoiceService) Class.forName("org.lorrerel.pollen.services.service.ServiceFactory_ProducerMethod_getChoiceService_Lm-oKqkZYgLVxgm8vuB-3P9QYjE_ClientProxy").getConstructor(String.class).newInstance(getIdentifier());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            proxy = v;
        }
        return v;
    }

    public ServiceFactory_ProducerMethod_getChoiceService_Lm_oKqkZYgLVxgm8vuB_3P9QYjE_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false avoids running static initializers of the
            // service classes while the bean is built.
            typeClosure = Sets.of(Class.forName("org.lorrerel.pollen.services.PollenService", false, tccl), Class.forName("org.lorrerel.pollen.services.service.ChoiceService", false, tccl), Class.forName("org.lorrerel.pollen.services.service.PollenServiceSupport", false, tccl), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable throwable) {
            // The throw in front of rethrow marks the catch as ending abruptly, which keeps
            // typeClosure definitely assigned.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets checked throwables leave without a throws clause or
        // wrapping.
        throw (T)t;
    }

    /**
     * Creates a new instance for given CreationalContext.
     *
     * @param creationalContext the CreationalContext for the instance
     * @return new instance
     */
    @Override
    public ChoiceService create(CreationalContext creationalContext) {
        try {
            Object declaringProvider= this.declaringProviderSupplier.get();
            CreationalContextImpl<ServiceFactory> ctx = new CreationalContextImpl<>((InjectableBean)this);
            // The factory is obtained through its own client proxy, then unwrapped, so
            // getChoiceService runs on the request's actual ServiceFactory.
            ChoiceService instance = ((ServiceFactory) ((ClientProxy) ((InjectableReferenceProvider) declaringProvider)
                .get(ctx)).arc_contextualInstance()).getChoiceService();
            // Null is refused because the proxy for a request-scoped bean must delegate to a real
            // object.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.lorrerel.pollen.rest.api.ServiceFactory.getChoiceService()"
                                                      );
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions from the factory keep their type, and checked ones become
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Lets this bean serve as its own Supplier for code that needs a deferred reference.
        return this;
    }

    @Override
    public ChoiceService get(CreationalContext creationalContext) {
        // The context argument is unused, and the same proxy is returned for every call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "MtoQTd4q_4owudFDmeeifFj9gbA";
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
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ServiceFactory.class;
    }

    @Override
    public Class getImplementationClass() {
        return ChoiceService.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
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
        // Identity is the identifier alone, so any InjectableBean reporting the same identifier
        // counts as equal.
        return Objects.equals(getIdentifier(), ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -396061445;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
