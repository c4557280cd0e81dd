/*
 * Provides the SocialAuthService from ServiceFactory.getSocialAuthService() as a request-scoped
 * producer-method bean. The constructor resolves the bean types once. get(CreationalContext)
 * returns a single client proxy, created reflectively on first use. create obtains the real
 * ServiceFactory from the declaring bean to call the producer, rejecting null. The fixed
 * identifier decides equality.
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

import org.lorrerel.pollen.services.service.SocialAuthService;

/**
 * Request scoped bean for the {@link SocialAuthService} produced by {@link ServiceFactory#getSocialAuthService()}.
 */
public class ServiceFactory_ProducerMethod_getSocialAuthService_SuluZht_JyePrQUjth1_x1jiAeU_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;
    /**
     * Typed as SocialAuthService because the proxy class is only reached by name; volatile so the
     * cached proxy is visible across threads.
     */
    private volatile SocialAuthService proxy;

    private SocialAuthService proxy() {
        // One read of the field. With no lock, simultaneous first calls may build two proxies, and
        // the later store wins.
        SocialAuthService mybeanClientProxy = proxy;
        if (mybeanClientProxy == null) {
            try {
                // Loads the proxy class by name and invokes its String constructor with this
                // bean's identifier; the result is cast to SocialAuthService.
                mybeanClientProxy = (SocialAuthService) Class.forName("org.lorrerel.pollen.services.service.ServiceFactory_ProducerMethod_getSocialAuthService_SuluZht-JyePrQUjth1-x1jiAeU_ClientProxy").getConstructor(String.class).newInstance("VpPyzYUTOlLRpteVM8DugJ9dT24");
            } catch (ReflectiveOperationException e) {
                // Failures in the class lookup, a missing constructor, access or the constructor
                // itself all arrive as ReflectiveOperationException and are turned into
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
            proxy = mybeanClientProxy;
        }
        return mybeanClientProxy;
    }

    public ServiceFactory_ProducerMethod_getSocialAuthService_SuluZht_JyePrQUjth1_x1jiAeU_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier) {
        try {
            // The context class loader of the thread building the bean resolves each named type,
            // without initializing it.
            ClassLoader contextCL = Thread.currentThread().getContextClassLoader();
            Set<Type> possibleBeanTypes;
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.lorrerel.pollen.services.PollenService", false, contextCL));
                types.add(Class.forName("org.lorrerel.pollen.services.service.SocialAuthService", false, contextCL));
                types.add(Class.forName("org.lorrerel.pollen.services.service.PollenServiceSupport", false, contextCL));
                types.add(Object.class);
                possibleBeanTypes = Sets.of(types.toArray(new Type[0]));
            }
            this.types = possibleBeanTypes;

            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            // Any throwable from the block leaves the constructor unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public SocialAuthService create(CreationalContext creationalContext) {
        try {
            InjectableBean declaringProvider = declaringProviderSupplier.get();
            // Fresh creational context tied to this bean, used to fetch the declaring bean's
            // reference.
            CreationalContextImpl<SocialAuthService> ctx = new CreationalContextImpl<SocialAuthService>((Contextual) this);
            // The declaring reference must be a ClientProxy; unwrapping it lets
            // getSocialAuthService() run on the ServiceFactory instance itself.
            SocialAuthService result = ((ServiceFactory) ((ClientProxy) ((InjectableReferenceProvider) declaringProvider).get(ctx)).arc_contextualInstance()).getSocialAuthService();
            // Null is refused, as the exception message states that a normal-scoped producer may
            // not return it.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.lorrerel.pollen.rest.api.ServiceFactory.getSocialAuthService()");
            }
            return result;
        } catch (Exception e) {
            // Runtime exceptions keep their type; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public SocialAuthService get(CreationalContext creationalcontext) {
        // The context argument is unused, and every call yields the same cached proxy.
        return proxy();
    }

    public String getIdentifier() {
        return "VpPyzYUTOlLRpteVM8DugJ9dT24";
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
        return SocialAuthService.class;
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
        // Equal to any InjectableBean whose identifier matches this literal, whatever its class.
        return Objects.equals("VpPyzYUTOlLRpteVM8DugJ9dT24", ((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1686584173;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
