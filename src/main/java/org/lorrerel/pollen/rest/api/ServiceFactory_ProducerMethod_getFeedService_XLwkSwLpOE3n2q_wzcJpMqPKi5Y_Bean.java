/*
 * Registers the getFeedService producer as a request-scoped bean. Unlike beans that find their
 * proxy by name, this one builds its client proxy directly with new, so that step has no
 * reflective failure path. create reaches the ServiceFactory through the stored supplier, calls
 * getFeedService on its contextual instance and refuses null. getTypes lists the types that
 * injection points may use to find this bean.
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

import org.lorrerel.pollen.services.service.FeedService;
import org.lorrerel.pollen.services.service.ServiceFactory_ProducerMethod_getFeedService_XLwkSwLpOE3n2q_wzcJpMqPKi5Y_ClientProxy;

public class ServiceFactory_ProducerMethod_getFeedService_XLwkSwLpOE3n2q_wzcJpMqPKi5Y_Bean implements InjectableBean, Supplier {

    /**
     * FeedService, PollenService, PollenServiceSupport and Object, built once in the constructor.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Typed as the concrete proxy class because that class is imported and instantiated directly.
     */
    private volatile ServiceFactory_ProducerMethod_getFeedService_XLwkSwLpOE3n2q_wzcJpMqPKi5Y_ClientProxy proxy;

    private ServiceFactory_ProducerMethod_getFeedService_XLwkSwLpOE3n2q_wzcJpMqPKi5Y_ClientProxy proxy() {
        ServiceFactory_ProducerMethod_getFeedService_XLwkSwLpOE3n2q_wzcJpMqPKi5Y_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Direct construction needs no try block. Two racing threads may still each create a
            // proxy, and the last write is kept.
            proxy = new ServiceFactory_ProducerMethod_getFeedService_XLwkSwLpOE3n2q_wzcJpMqPKi5Y_ClientProxy("tl_rCEkerJl8bmZLxOoDOAWt5LQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ServiceFactory_ProducerMethod_getFeedService_XLwkSwLpOE3n2q_wzcJpMqPKi5Y_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class cls = Class.forName("org.lorrerel.pollen.services.service.FeedService", false, classLoader);
            Class cls1 = Class.forName("org.lorrerel.pollen.services.PollenService", false, classLoader);
            Class cls2 = Class.forName("org.lorrerel.pollen.services.service.PollenServiceSupport", false, classLoader);
            Class cls3 = Object.class;
            // Classes are loaded uninitialized through the context class loader before the set is
            // built.
            this.types = Sets.of(cls, cls1, cls2, cls3);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            // Writing throw before rethrow$ lets both final fields count as assigned once the try
            // completes.
            throw rethrow$(undeclared$);
        }
    }

    public FeedService create(CreationalContext creationalContext) {
        // Obtained outside the try, so a failure from the supplier propagates without the handling
        // below.
        Object object = this.declaringProviderSupplier.get();
        try {
            // Goes through the factory's client proxy to its contextual instance, so
            // getFeedService runs on the real object.
            FeedService instance = ((ServiceFactory) ((ClientProxy) ((InjectableReferenceProvider) object).get(new CreationalContextImpl<>(this))).arc_contextualInstance()).getFeedService();
            // Null is rejected because a normal-scoped bean's proxy needs an instance to call.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.lorrerel.pollen.rest.api.ServiceFactory.getFeedService()");
            }
            return instance;
        } catch (Exception exception) {
            // Runtime exceptions pass untouched, and checked ones become CreationException.
            if (exception instanceof RuntimeException) {
                throw ((RuntimeException) exception);
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        // Serves as its own Supplier, returning itself.
        return this;
    }

    public FeedService get(CreationalContext creationalContext) {
        // Returns the one shared proxy for every caller, whatever context is passed.
        return this.proxy();
    }

    public String getIdentifier() {
        return "tl_rCEkerJl8bmZLxOoDOAWt5LQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ServiceFactory.class;
    }

    public Class getImplementationClass() {
        return FeedService.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // The block returns false for null or for anything that is not an InjectableBean;
            // breaking out leads to the identifier comparison.
            label18: {
                if (other != null) {
                    Class expectedClass = InjectableBean.class;
                    if (expectedClass.isInstance(other)) {
                        break label18;
                    }
                }
                return false;
            }

            // The literal must match getIdentifier and the proxy's constructor argument for
            // equality to hold consistently.
            return Objects.equals("tl_rCEkerJl8bmZLxOoDOAWt5LQ", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -1392508105;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast makes the compiler accept a checked throwable with no throws clause.
        throw (T) thrown;
    }
}
