/*
 * Registers the getFavoriteListService producer as a request-scoped bean. Injection requests get
 * one lazily created client proxy. When the request needs the real service, create calls
 * ServiceFactory.getFavoriteListService on the factory's contextual instance and refuses null. The
 * identifier appears as a literal in proxy, getIdentifier and equals, so changing it means
 * changing all three.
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

import org.lorrerel.pollen.services.service.FavoriteListService;

public class ServiceFactory_ProducerMethod_getFavoriteListService_oix1FADtNQT78AYZVA4_GTtXgko_Bean implements InjectableBean, Supplier {

    /**
     * FavoriteListService, PollenService, PollenServiceSupport and Object, filled once in the
     * constructor.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * volatile so a proxy stored by one thread is seen fully constructed by the others.
     */
    private volatile FavoriteListService proxy;

    private FavoriteListService proxy() {
        FavoriteListService proxy = this.proxy;
        if (proxy == null) {
            try {
                // The identifier literal must stay equal to getIdentifier's value. Racing threads
                // may each build a proxy, and the last stored wins.
                proxy = (FavoriteListService) Class.forName("org.lorrerel.pollen.services.service.ServiceFactory_ProducerMethod_getFavoriteListService_oix1FADtNQT78AYZVA4-GTtXgko_ClientProxy").getConstructor(String.class).newInstance("34D-zqsQyfvDNtiAK6OH6k-qi20");
            } catch (ReflectiveOperationException e) {
                // A missing proxy class or constructor becomes an unchecked error at the first
                // reference request.
                throw new IllegalStateException(e);
            }
            this.proxy = proxy;
        }
        return proxy;
    }

    public ServiceFactory_ProducerMethod_getFavoriteListService_oix1FADtNQT78AYZVA4_GTtXgko_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded without initialization through the context class loader, so no static
            // initializer runs while the type set is built.
            Class cls = Class.forName("org.lorrerel.pollen.services.service.FavoriteListService", false, classLoader);
            Class cls1 = Class.forName("org.lorrerel.pollen.services.PollenService", false, classLoader);
            Class cls2 = Class.forName("org.lorrerel.pollen.services.service.PollenServiceSupport", false, classLoader);
            Class cls3 = Object.class;
            this.types = Sets.of(cls, cls1, cls2, cls3);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw only tells the compiler that the final fields are
            // assigned after the try.
            throw rethrow$(undeclared$);
        }
    }

    public FavoriteListService create(CreationalContext creationalContext) {
        // Fetched before the try, so anything thrown by the supplier skips the handling below.
        Object object = this.declaringProviderSupplier.get();
        try {
            // Unwraps the factory's client proxy so the producer method runs on the request's real
            // ServiceFactory.
            FavoriteListService instance = ((ServiceFactory) ((ClientProxy) ((InjectableReferenceProvider) object).get(new CreationalContextImpl<>(this))).arc_contextualInstance()).getFavoriteListService();
            // A request-scoped producer may not return null, because the proxy has nothing to
            // delegate to.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.lorrerel.pollen.rest.api.ServiceFactory.getFavoriteListService()");
            }
            return instance;
        } catch (Exception exception) {
            // Unchecked exceptions keep their type, and checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw ((RuntimeException) exception);
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        // The Supplier view returns this bean itself.
        return this;
    }

    public FavoriteListService get(CreationalContext creationalContext) {
        // Ignores the context and returns the shared proxy rather than a new service.
        return this.proxy();
    }

    public String getIdentifier() {
        return "34D-zqsQyfvDNtiAK6OH6k-qi20";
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
        return FavoriteListService.class;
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
            // Falls through to return false when other is null or not an InjectableBean; the break
            // skips ahead to the identifier check.
            label18: {
                if (other != null) {
                    Class expectedClass = InjectableBean.class;
                    if (expectedClass.isInstance(other)) {
                        break label18;
                    }
                }
                return false;
            }

            // Equality depends only on identifiers, not on class or instance.
            return Objects.equals("34D-zqsQyfvDNtiAK6OH6k-qi20", ((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 111704530;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so a checked throwable passes
        // through the cast undeclared.
        throw (T) thrown;
    }
}
