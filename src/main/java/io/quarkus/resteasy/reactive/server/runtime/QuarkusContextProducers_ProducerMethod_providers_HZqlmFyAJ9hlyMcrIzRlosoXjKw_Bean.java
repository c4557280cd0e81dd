/*
 * Registers the providers() producer method of QuarkusContextProducers as an application-scoped
 * bean of type Providers. Lookups get a lazily created client proxy. When an instance is needed,
 * create() obtains the declaring QuarkusContextProducers object through the supplied provider,
 * calls providers() on it and rejects a null result. The same supplier also yields the declaring
 * bean, so its value must be both an InjectableReferenceProvider and an InjectableBean.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.ws.rs.ext.Providers;
import jakarta.ws.rs.ext.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean implements InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Supplies the declaring bean. create() casts its value to InjectableReferenceProvider, and
     * getDeclaringBean() casts it to InjectableBean.
     */
    private final Supplier declaringProviderSupplier;
    private volatile QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy proxy;

    /**
     * Lock-free lazy creation: racing threads may each build a proxy, the last store wins, and all
     * carry the same identifier.
     */
    private QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy proxy() {
        QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy("6qEDFBbmBnef8H-wC9OfhSbKbf8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader __cl = Thread.currentThread().getContextClassLoader();
            Class providersClass = null;
            providersClass = Class.forName(
                    "jakarta.ws.rs.ext.Providers",
                    false, __cl);
            this.types = Sets.of(
                    Object.class,
                    providersClass);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the proxy for any context; the Providers object itself comes only from create().
     */
    public Providers get(CreationalContext cc) {
        return proxy();
    }

    public String getIdentifier() {
        return "6qEDFBbmBnef8H-wC9OfhSbKbf8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Reports the declaring class, while getImplementationClass() reports the produced type
     * Providers.
     */
    public Class getBeanClass() {
        return QuarkusContextProducers.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return Objects.equals("6qEDFBbmBnef8H-wC9OfhSbKbf8", ((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return 1416593867;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public Class getImplementationClass() {
        return Providers.class;
    }

    /**
     * Marks this bean as produced by a method rather than by instantiating a class.
     */
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public Providers create(CreationalContext cc0) {
        try {
            Object declaringProvider = declaringProviderSupplier.get();
            // The declaring instance is looked up with a fresh context owned by this bean, not a
            // child of cc0.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            Providers providers = ((QuarkusContextProducers) ((InjectableReferenceProvider) declaringProvider).get(declaringContext))
                    .providers();
            // The bean is application-scoped, a normal scope, so a null product is refused with
            // IllegalProductException rather than returned.
            if (providers == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers.providers()");
            }
            return providers;
        } catch (Exception ce) {
            // IllegalProductException and other unchecked exceptions escape unchanged; checked
            // ones become CreationException.
            if (ce instanceof RuntimeException) {
                throw (RuntimeException) ce;
            }
            throw new CreationException(ce);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    /**
     * Asks the supplier on each call; nothing is cached here.
     */
    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
