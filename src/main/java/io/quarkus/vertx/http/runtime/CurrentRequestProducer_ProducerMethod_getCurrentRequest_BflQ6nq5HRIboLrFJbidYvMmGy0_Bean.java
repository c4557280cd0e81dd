/*
 * Describes to the ArC container a request-scoped HttpServerRequest bean named "vertxRequest",
 * produced by CurrentRequestProducer.getCurrentRequest from the current RoutingContext. Injection
 * points get a client proxy from get(CreationalContext); that proxy is built by reflection on
 * first use and then cached. create does the real work: it gets the declaring producer through the
 * first supplier and the RoutingContext through the second, calls the producer method, and rejects
 * a null result. Both suppliers are stored at construction and read on each create or
 * getDeclaringBean call. Equality depends only on the identifier string.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean implements InjectableBean, Supplier {

    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
    private final Set qualifiers;
    private final Set types;
    /**
     * volatile, so a proxy assigned by one thread is fully visible to other threads.
     */
    private volatile HttpServerRequest proxy;

    private HttpServerRequest proxy() {
        // The field is copied to a local so it is read once. There is no lock, so concurrent first
        // calls may each build a proxy, and the last assignment is the one kept.
        HttpServerRequest proxy = this.proxy;
        if (proxy == null) {
            try {
                proxy = (HttpServerRequest) Class.forName("io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy").getConstructor(String.class).newInstance("MwQBdZVa7qXkttunPJUnI2rPEEI");
            } catch (ReflectiveOperationException e) {
                // Any reflective failure, such as a missing class or constructor, becomes
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
            this.proxy = proxy;
        }

        return proxy;
    }

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            // The bean types are StreamBase, ReadStream parameterized with Buffer, Object and
            // HttpServerRequest. These are the types under which injection points can match this
            // bean.
            this.types = Sets.of(Class.forName("io.vertx.core.streams.StreamBase", false, Thread.currentThread().getContextClassLoader()), new ParameterizedTypeImpl(Class.forName("io.vertx.core.streams.ReadStream", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("io.vertx.core.buffer.Buffer", false, Thread.currentThread().getContextClassLoader())}, null), Object.class, Class.forName("io.vertx.core.http.HttpServerRequest", false, Thread.currentThread().getContextClassLoader()));
            // The qualifiers are Default, Any and Named "vertxRequest"; the name matches getName.
            this.qualifiers = Sets.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE, new Named_ArcAnnotationLiteral("vertxRequest"));
        } catch (Throwable undeclared) {
            // rethrow passes any failure through as it is, including a checked
            // ClassNotFoundException, without wrapping it.
            throw rethrow(undeclared);
        }

        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public HttpServerRequest create(CreationalContext context) {
        try {
            var declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            // The declaring producer gets a fresh context owned by this bean. The RoutingContext
            // is fetched with a child derived from the caller's context.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            CurrentRequestProducer producer = (CurrentRequestProducer)declaringProvider.get(declaringContext);
            var routingContextProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(routingContextProvider, context);
            HttpServerRequest currentRequest = producer.getCurrentRequest((RoutingContext)routingContextProvider.get(childContext));
            // This is a request-scoped producer, so a null request is turned into
            // IllegalProductException instead of being returned.
            if (currentRequest == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.vertx.http.runtime.CurrentRequestProducer.getCurrentRequest()");
            } else {
                return currentRequest;
            }
        } catch (Exception e) {
            // Runtime exceptions, including the IllegalProductException above, pass through
            // unchanged. Checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HttpServerRequest get(CreationalContext context) {
        // Returns the shared client proxy and never calls create. The context argument is not
        // used.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "MwQBdZVa7qXkttunPJUnI2rPEEI";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Returns whatever the first supplier yields, cast to InjectableBean; the same supplier
        // feeds create.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return HttpServerRequest.class;
    }

    @Override
    public String getName() {
        return "vertxRequest";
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            return !(o instanceof InjectableBean) ? false : Objects.equals("MwQBdZVa7qXkttunPJUnI2rPEEI", ((InjectableBean)o).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -180405587;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates untouched. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
