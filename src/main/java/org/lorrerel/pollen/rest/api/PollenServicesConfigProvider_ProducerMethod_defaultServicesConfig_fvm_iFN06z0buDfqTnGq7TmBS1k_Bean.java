/*
 * Registers the defaultServicesConfig producer with the ArC container as an application-scoped
 * bean. get(CreationalContext) hands out one lazily built client proxy. When the scope needs a
 * real object, create reaches the PollenServicesConfigProvider bean through the supplier passed to
 * the constructor and calls its producer method. The type set built in the constructor decides
 * which injection points this bean can fill.
 */
package org.lorrerel.pollen.rest.api;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.lorrerel.pollen.services.config.PollenServicesConfig;

public class PollenServicesConfigProvider_ProducerMethod_defaultServicesConfig_fvm_iFN06z0buDfqTnGq7TmBS1k_Bean implements InjectableBean, Supplier {


    /**
     * Bean types, resolved once in the constructor and returned unchanged by getTypes.
     */
    private final Set typeClosure;

    private final Supplier declaringProviderSupplier;

    /**
     * volatile, so a proxy stored by one thread is seen fully constructed by every other thread.
     */
    private volatile PollenServicesConfig proxy;

    private PollenServicesConfig proxy() {
        PollenServicesConfig v = proxy;
        if (v == null) {
            try {
                // The proxy class is looked up by name and given this bean's identifier. Two
                // racing threads may each build a proxy, and the last one written to the field is
                // kept.
                v = (PollenServicesConfig) Class.forName("org.lorrerel.pollen.services.config.PollenServicesConfigProvider_ProducerMethod_defaultServicesConfig_fvm-iFN06z0buDfqTnGq7TmBS1k_ClientProxy").getConstructor(String.class).newInstance(getIdentifier());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            proxy = v;
        }
        return v;
    }

    public PollenServicesConfigProvider_ProducerMethod_defaultServicesConfig_fvm_iFN06z0buDfqTnGq7TmBS1k_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader with initialize set to false, so
            // no static initializer runs here. The Supplier entry is parameterized with
            // ApplicationConfig, so injection points of that generic type also match.
            typeClosure = Sets.of(new ParameterizedTypeImpl(Supplier.class, new Type[] { Class.forName("org.nuiton.config.ApplicationConfig", false, tccl)}, null), Class.forName("org.lorrerel.pollen.services.config.PollenServicesConfig", false, tccl), Class.forName("org.lorrerel.pollen.services.config.GeneratedPollenServicesConfig", false, tccl), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable throwable) {
            // rethrow always throws, so the leading throw lets the compiler treat both final
            // fields as assigned after the try.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so a checked ClassNotFoundException
        // leaves the constructor undeclared and unwrapped.
        throw (T)t;
    }

    /**
     * Creates a new instance for given CreationalContext.
     *
     * @param creationalContext the CreationalContext for the instance
     * @return new instance
     */
    @Override
    public PollenServicesConfig create(CreationalContext creationalContext) {
        try {
            Object declaringProvider= this.declaringProviderSupplier.get();
            CreationalContextImpl<PollenServicesConfigProvider> ctx = new CreationalContextImpl<>((InjectableBean)this);
            // Steps from the provider's client proxy to its underlying instance, so the producer
            // method runs on the real object.
            PollenServicesConfig instance = ((PollenServicesConfigProvider) ((ClientProxy) ((InjectableReferenceProvider) declaringProvider)
                .get(ctx)).arc_contextualInstance()).defaultServicesConfig();
            // A normal-scoped producer may not yield null, because the client proxy needs an
            // object to delegate to.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.lorrerel.pollen.rest.api.PollenServicesConfigProvider.defaultServicesConfig()"
                                                      );
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged, and only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The Supplier side returns the bean itself, so other beans can refer to it through a
        // Supplier.
        return this;
    }

    @Override
    public PollenServicesConfig get(CreationalContext creationalContext) {
        // Always returns the shared proxy, never a new PollenServicesConfig, and ignores the
        // context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "tTegxql31u4IzFpnexDbAPphZbY";
    }

    @Override
    public Set getTypes() {
        return typeClosure;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return PollenServicesConfigProvider.class;
    }

    @Override
    public Class getImplementationClass() {
        return PollenServicesConfig.class;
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
        // Beans are equal when their identifiers match, whatever their classes.
        return Objects.equals(getIdentifier(), ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1214394356;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
