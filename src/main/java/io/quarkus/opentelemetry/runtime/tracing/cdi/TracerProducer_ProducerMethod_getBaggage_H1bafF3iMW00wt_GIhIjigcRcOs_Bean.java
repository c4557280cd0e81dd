/*
 * Describes to the ArC container the request-scoped Baggage made by TracerProducer.getBaggage. The
 * supplier passed to the constructor serves two roles: create casts its value to a reference
 * provider to fetch the TracerProducer and call getBaggage, and getDeclaringBean casts the same
 * value to InjectableBean. get never calls the producer; it returns a client proxy built
 * reflectively from a class name and cached. Because the scope is a normal one, a null product is
 * refused.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.baggage.Baggage;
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

public class TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: Baggage, ImplicitContextKeyed and Object.
     */
    private final Set types;
    /**
     * Its value must be both an InjectableReferenceProvider and an InjectableBean, since create
     * and getDeclaringBean each cast it to one of them.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Cached client proxy, held as Baggage because its class is only reached by name.
     */
    private volatile Baggage proxy;

    
    private Baggage proxy() {
        Baggage proxy = this.proxy;
        if (proxy == null) {
            try {
                // Loads the proxy class by name and calls its String constructor with the bean
                // identifier; any reflective failure becomes an IllegalStateException.
                proxy = (Baggage) Class.forName("io.opentelemetry.api.baggage.TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt-GIhIjigcRcOs_ClientProxy").getConstructor(String.class).newInstance("lyQVTS0REXOnCcuFCB_VUOUwNO0");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            this.proxy = proxy;
        }
        return proxy;
    }

    
    @SuppressWarnings("unchecked")
    public TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Lookups use the context class loader and skip static initialization.
            this.types = Sets.of(Class.forName("io.opentelemetry.api.baggage.Baggage", false, classLoader), Class.forName("io.opentelemetry.context.ImplicitContextKeyed", false, classLoader), Object.class);

            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            throw TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean.rethrow(e);
        }
    }

    @Override
    public Baggage create(CreationalContext creationalContext) {
        try {
            Baggage instance;
            Supplier supplier = this.declaringProviderSupplier;
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            // A fresh context owned by this bean, not a child of the caller's, is used to obtain
            // the TracerProducer.
            CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
            io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer instance2 = (io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer)injectableReferenceProvider.get(creationalContextImpl);
            instance = instance2.getBaggage();
            // A null from getBaggage stops creation with IllegalProductException, because a
            // normal-scoped bean's proxy must have a real instance behind it.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer.getBaggage()");
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions keep their type; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    
    @Override
    public Object get() {
        return this;
    }

    
    @Override
    public String getIdentifier() {
        return "lyQVTS0REXOnCcuFCB_VUOUwNO0";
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
    public Baggage get(CreationalContext creationalContext) {
        // Same proxy whatever the context; the real Baggage is made through create, not here.
        return this.proxy();
    }

    
    @Override
    public InjectableBean getDeclaringBean() {
        // Returns the TracerProducer bean that declares the producer method.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    
    @Override
    public Class getBeanClass() {
        return io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer.class;
    }

    
    @Override
    public Class getImplementationClass() {
        return Baggage.class;
    }

    
    @Override
    public boolean isDefaultBean() {
        // Marked as a default bean, which another bean of the same type can take precedence over.
        return true;
    }

    
    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    
    @Override
    public boolean isSuppressed() {
        return false;
    }

    
    @Override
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
        // Equal to any InjectableBean that reports this identifier.
        return Objects.equals("lyQVTS0REXOnCcuFCB_VUOUwNO0", ((InjectableBean)obj).getIdentifier());
    }

    
    @Override
    public int hashCode() {
        return -743708153;
    }

    
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
