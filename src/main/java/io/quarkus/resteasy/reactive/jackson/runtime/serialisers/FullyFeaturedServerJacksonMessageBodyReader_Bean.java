/*
 * Registers FullyFeaturedServerJacksonMessageBodyReader with the Arc container as an
 * application-scoped bean that is reached through a client proxy. The constructor builds the type
 * set, including the abstract Jackson and JSON readers and the parameterized
 * MessageBodyReader<Object> and ServerMessageBodyReader<Object>. It creates its own supplier for
 * Instance<ObjectMapper> and takes the supplier for Providers from its caller. create resolves
 * both dependencies, each under a child creational context, and passes them in order to the
 * reader's constructor. get(CreationalContext) returns one proxy that is instantiated directly and
 * cached.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.serialisers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.ws.rs.ext.Providers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class FullyFeaturedServerJacksonMessageBodyReader_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;

    /**
     * The field holds the proxy type itself, so neither reflection nor a cast is needed when
     * handing it out.
     */
    private volatile FullyFeaturedServerJacksonMessageBodyReader_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * No lock is taken, so simultaneous first calls may each create a proxy, and the last
     * assignment is the one stored. The proxy receives this bean's identifier.
     */
    private FullyFeaturedServerJacksonMessageBodyReader_ClientProxy proxy() {
        FullyFeaturedServerJacksonMessageBodyReader_ClientProxy v = this.proxy;
        if (v == null) {
            v = new FullyFeaturedServerJacksonMessageBodyReader_ClientProxy("WDpeBxED5Z16J50xZJ_B4i5WINI");
            this.proxy = v;
        }
        return v;
    }

    /**
     * The Providers supplier is stored without a check. A null supplier only fails later, in
     * create, where the NullPointerException is rethrown unchanged as a RuntimeException.
     */
    public FullyFeaturedServerJacksonMessageBodyReader_Bean(Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader",
                    false, contextClassLoader);
            Class abstractServerReader = Class.forName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.AbstractServerJacksonMessageBodyReader",
                    false, contextClassLoader);
            Class abstractJsonReader = Class.forName(
                    "org.jboss.resteasy.reactive.common.providers.serialisers.AbstractJsonMessageBodyReader", false,
                    contextClassLoader);
            Class messageBodyReader = Class.forName("jakarta.ws.rs.ext.MessageBodyReader", false, contextClassLoader);
            // The type is built from the raw MessageBodyReader, one Object argument and no owner,
            // so the type set advertises MessageBodyReader<Object>.
            ParameterizedTypeImpl messageBodyReaderType = new ParameterizedTypeImpl(messageBodyReader,
                    new Type[] { Object.class }, null);
            Class serverMessageBodyReader = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyReader",
                    false, contextClassLoader);
            ParameterizedTypeImpl serverMessageBodyReaderType = new ParameterizedTypeImpl(serverMessageBodyReader,
                    new Type[] { Object.class }, null);
            // The set contains six entries: the bean class, the two abstract readers, the two
            // parameterized reader interfaces and Object.
            this.types = Sets.of(beanClass, abstractServerReader, abstractJsonReader, messageBodyReaderType,
                    serverMessageBodyReaderType, Object.class);
            Class objectMapper = Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false,
                    Thread.currentThread().getContextClassLoader());
            Class instance = Class.forName("jakarta.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader());
            // The ObjectMapper Instance provider is built locally, and only the Providers
            // dependency comes from outside the constructor.
            injectProviderSupplier1 = new FixedValueSupplier<>(new InstanceProvider<>(
                    new ParameterizedTypeImpl(instance, new Type[] { objectMapper }, null),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 0, false));
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable e) {
            // Class loading failures go through rethrow and keep their original type.
            throw rethrow(e);
        }
    }

    @Override
    public FullyFeaturedServerJacksonMessageBodyReader create(CreationalContext creationalContext) {
        try {
            // The first dependency is the Instance<ObjectMapper>, taken from the supplier created
            // in the constructor.
            InjectableReferenceProvider<Instance<com.fasterxml.jackson.databind.ObjectMapper>> provider1 = (InjectableReferenceProvider<Instance<com.fasterxml.jackson.databind.ObjectMapper>>) injectProviderSupplier1
                    .get();
            CreationalContextImpl<Instance<com.fasterxml.jackson.databind.ObjectMapper>> ctx2 = CreationalContextImpl
                    .child(provider1, creationalContext);
            Instance<com.fasterxml.jackson.databind.ObjectMapper> arg1 = provider1.get(ctx2);
            // The second dependency comes from the supplier passed to the constructor. Its
            // provider is cast to produce Providers.
            InjectableReferenceProvider<Providers> provider3 = (InjectableReferenceProvider<Providers>) injectProviderSupplier2
                    .get();
            // Each dependency gets its own child of the caller's context, so the Instance and the
            // Providers object are each linked to this reader's creation.
            CreationalContextImpl<Providers> ctx4 = CreationalContextImpl.child(provider3, creationalContext);
            Providers arg3 = provider3.get(ctx4);
            // The constructor arguments follow resolution order: the ObjectMapper Instance first,
            // then Providers.
            return new FullyFeaturedServerJacksonMessageBodyReader(arg1, arg3);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions reach this line, and they are wrapped in the CDI
            // CreationException.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    @Override
    public FullyFeaturedServerJacksonMessageBodyReader get(CreationalContext creationalContext) {
        // Returns the proxy without calling create. The reader instance is made only when the
        // proxy first delegates to it.
        FullyFeaturedServerJacksonMessageBodyReader_ClientProxy proxy = this.proxy;
        if (proxy != null) {
            return proxy;
        } else {
            return proxy();
        }
    }

    @Override
    public String getIdentifier() {
        return "WDpeBxED5Z16J50xZJ_B4i5WINI";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // ApplicationScoped is a normal scope, which is why lookups return the client proxy
        // instead of the instance.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return FullyFeaturedServerJacksonMessageBodyReader.class;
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
        // Like the other beans, equality compares identifier strings, so it holds for any
        // InjectableBean with this identifier.
        return Objects.equals("WDpeBxED5Z16J50xZJ_B4i5WINI", ((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // The fixed hash matches the identifier-based equals for instances of this class.
        return 1389681894;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
