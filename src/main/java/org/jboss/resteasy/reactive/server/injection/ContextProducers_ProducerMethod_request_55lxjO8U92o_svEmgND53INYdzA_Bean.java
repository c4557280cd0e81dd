/*
 * Exposes ContextProducers.request() as a request-scoped bean of type Request. The constructor
 * records the bean types and the supplier of the declaring bean. proxy() builds the client proxy
 * reflectively on the first get(CreationalContext) and caches it, and create produces the actual
 * Request by resolving ContextProducers through that supplier and invoking request(). equals
 * matches any InjectableBean with the same identifier, and a null product or a checked failure
 * becomes a CDI exception.
 */
package org.jboss.resteasy.reactive.server.injection;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.ws.rs.core.Request;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Request scoped bean for the {@link ContextProducers#request()} producer method.
 */
public class ContextProducers_ProducerMethod_request_55lxjO8U92o_svEmgND53INYdzA_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Cached client proxy; volatile publication lets other threads reuse it once it is set.
     */
    private volatile Request proxy;

    private Request proxy() {
        Request proxy;
        // Reads the field once into the local, so the null check and the return use the same
        // value.
        if ((proxy = this.proxy) == null) {
            String identifier = "YzYuy8Q6xGxCjVGzJ_WOG_ihOEg";
            try {
                // Reflection goes through this class's loader and initializes the class; the
                // lookup runs only while the cache is empty.
                proxy = (Request) Class.forName("jakarta.ws.rs.core.ContextProducers_ProducerMethod_request_55lxjO8U92o-svEmgND53INYdzA_ClientProxy").getConstructor(String.class).newInstance(identifier);
            } catch (ReflectiveOperationException e) {
                // Any reflective failure, including an exception thrown inside the proxy
                // constructor, is wrapped as IllegalStateException.
                throw new IllegalStateException(e);
            }
            this.proxy = proxy;
        }

        return proxy;
    }

    public ContextProducers_ProducerMethod_request_55lxjO8U92o_svEmgND53INYdzA_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object object = null;
            Class type;
            type = Class.forName("jakarta.ws.rs.core.Request", false, contextClassLoader);

            Object[] typeArray = new Object[2];
            typeArray[0] = type;
            object = Object.class;
            typeArray[1] = object;
            // Two types result: Request and Object.
            this.types = Sets.of(typeArray);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Request create(CreationalContext context) {
        try {
            Object provider = this.declaringProviderSupplier.get();
            CreationalContextImpl creationalContext = new CreationalContextImpl(this);
            // Through ContextProducers_Bean this call yields the container's singleton
            // ContextProducers, since that bean's get ignores the context passed in.
            ContextProducers producers = (ContextProducers)((InjectableReferenceProvider)provider).get(creationalContext);
            Object result = producers.request();
            if (result == null) {
                // A null from request() is refused with IllegalProductException, which the runtime
                // catch below lets through.
                throw new IllegalProductException("Normal scoped producer method may not return null: org.jboss.resteasy.reactive.server.injection.ContextProducers.request()");
            } else {
                return (Request)result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions get this wrapper.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public Request get(CreationalContext context) {
        // Returns the proxy rather than an instance; the argument is unused.
        return this.proxy();
    }

    public String getIdentifier() {
        return "YzYuy8Q6xGxCjVGzJ_WOG_ihOEg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        Object declaringBean = this.declaringProviderSupplier.get();
        // Calls the supplier on each invocation and casts the result; a result that is not an
        // InjectableBean throws ClassCastException.
        return (InjectableBean)declaringBean;
    }

    public Class getBeanClass() {
        return ContextProducers.class;
    }

    public Class getImplementationClass() {
        return Request.class;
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
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean bean = (InjectableBean)other;
            return Objects.equals("YzYuy8Q6xGxCjVGzJ_WOG_ihOEg", bean.getIdentifier());
        }
    }

    public int hashCode() {
        return 1778569747;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
