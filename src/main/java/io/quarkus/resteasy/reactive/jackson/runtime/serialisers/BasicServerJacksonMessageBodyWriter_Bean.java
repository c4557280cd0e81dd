/*
 * Registers BasicServerJacksonMessageBodyWriter with the Arc container as an application-scoped
 * bean whose lookups return a client proxy instead of the writer itself. The constructor builds
 * the bean's type set, which includes MessageBodyWriter<Object> and
 * ServerMessageBodyWriter<Object> as parameterized types. It also prepares a supplier for the
 * Instance<ObjectMapper> dependency. create asks that supplier for its provider and passes the
 * resolved Instance to the writer's constructor. get(CreationalContext) never calls create itself.
 * It returns a single proxy created lazily and kept in a volatile field.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class BasicServerJacksonMessageBodyWriter_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;

    /**
     * The field is volatile, so a proxy stored by one thread is visible to later readers on other
     * threads without locking.
     */
    private volatile BasicServerJacksonMessageBodyWriter proxy;

    private final Supplier injectProviderSupplier1;

    /**
     * Two threads making the first call at the same time can each build a proxy, and the later
     * assignment is the one kept. Every caller after that reads the stored proxy.
     */
    private BasicServerJacksonMessageBodyWriter proxy() {
        BasicServerJacksonMessageBodyWriter v = this.proxy;
        if (v == null) {
            try {
                // The proxy class is found by name at runtime and built through its single String
                // constructor, which receives this bean's identifier.
                v = (BasicServerJacksonMessageBodyWriter) Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_ClientProxy").getConstructor(String.class).newInstance("eVrN6GxVHfKS57wQZHuxFwe8v3Y");
            } catch (ReflectiveOperationException e) {
                // Any ReflectiveOperationException becomes an IllegalStateException. This covers a
                // missing proxy class, a missing constructor, or an exception thrown inside the
                // constructor.
                throw new IllegalStateException(e);
            }
            this.proxy = v;
        }
        return v;
    }

    public BasicServerJacksonMessageBodyWriter_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class messageBodyWriter = Class.forName("jakarta.ws.rs.ext.MessageBodyWriter", false, contextClassLoader);
            // ParameterizedTypeImpl represents MessageBodyWriter<Object>: the raw interface, one
            // Object type argument, and a null owner type. The type set therefore holds the
            // parameterized form, not the raw interface.
            ParameterizedTypeImpl messageBodyWriterType = new ParameterizedTypeImpl(messageBodyWriter,
                    new Type[] { Object.class }, null);
            Class beanClass = Class.forName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", false,
                    contextClassLoader);
            Class allWriteableWriter = Class.forName(
                    "org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter$AllWriteableMessageBodyWriter", false,
                    contextClassLoader);
            Class allWriteableMarker = Class.forName("org.jboss.resteasy.reactive.common.types.AllWriteableMarker", false,
                    contextClassLoader);
            Class serverMessageBodyWriter = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter",
                    false, contextClassLoader);
            ParameterizedTypeImpl serverMessageBodyWriterType = new ParameterizedTypeImpl(serverMessageBodyWriter,
                    new Type[] { Object.class }, null);
            // getTypes returns this set. It lists the parameterized writer interfaces, the bean
            // class, the two AllWriteable types and Object.
            this.types = Sets.of(messageBodyWriterType, beanClass, allWriteableWriter, allWriteableMarker,
                    serverMessageBodyWriterType, Object.class);
            Class objectMapper = Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false,
                    Thread.currentThread().getContextClassLoader());
            Class instance = Class.forName("jakarta.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader());
            // The constructor creates one InstanceProvider for Instance<ObjectMapper>, using
            // Qualifiers.IP_DEFAULT_QUALIFIERS, and wraps it in a FixedValueSupplier. create reads
            // it back on every call.
            injectProviderSupplier1 = new FixedValueSupplier<>(new InstanceProvider<>(
                    new ParameterizedTypeImpl(instance, new Type[] { objectMapper }, null),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 0, false));
        } catch (Throwable e) {
            // Loading failures propagate unchanged and are not wrapped, so the bean is never left
            // half-built.
            throw rethrow(e);
        }
    }

    @Override
    public BasicServerJacksonMessageBodyWriter create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider<Instance<com.fasterxml.jackson.databind.ObjectMapper>> provider1 = (InjectableReferenceProvider<Instance<com.fasterxml.jackson.databind.ObjectMapper>>) injectProviderSupplier1
                    .get();
            // The child context is derived from the caller's context, which links the injected
            // Instance to the writer being created.
            CreationalContextImpl<Instance<com.fasterxml.jackson.databind.ObjectMapper>> ctx2 = CreationalContextImpl
                    .child(provider1, creationalContext);
            Instance<com.fasterxml.jackson.databind.ObjectMapper> arg1 = provider1.get(ctx2);
            // The writer receives the Instance wrapper, not an ObjectMapper, so it decides when to
            // resolve the mapper.
            return new BasicServerJacksonMessageBodyWriter(arg1);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    @Override
    public BasicServerJacksonMessageBodyWriter get(CreationalContext creationalContext) {
        // The volatile field is read once into a local, so the fast path costs a single read once
        // the proxy exists.
        BasicServerJacksonMessageBodyWriter proxy = this.proxy;
        if (proxy != null) {
            return proxy;
        } else {
            return proxy();
        }
    }

    @Override
    public String getIdentifier() {
        return "eVrN6GxVHfKS57wQZHuxFwe8v3Y";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Because the scope is ApplicationScoped and not Singleton, get hands out the proxy
        // instead of asking a context directly.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return BasicServerJacksonMessageBodyWriter.class;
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
        // Equality depends only on the identifier, so any InjectableBean reporting this identifier
        // is treated as the same bean.
        return Objects.equals("eVrN6GxVHfKS57wQZHuxFwe8v3Y", ((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1233874583;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
