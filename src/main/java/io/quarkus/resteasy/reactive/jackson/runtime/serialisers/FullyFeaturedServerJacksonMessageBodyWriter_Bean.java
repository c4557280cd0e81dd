/*
 * Registers FullyFeaturedServerJacksonMessageBodyWriter with the ArC container as an
 * application-scoped bean. The constructor records the bean's matching types and identifier and
 * prepares a fixed supplier for an Instance of ObjectMapper. The Providers dependency arrives from
 * the caller as a supplier. get(CreationalContext) always hands out one lazily built client proxy,
 * while create() builds a real writer from the two dependencies.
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

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class FullyFeaturedServerJacksonMessageBodyWriter_Bean implements InjectableBean, Supplier {

    /**
     * Types a lookup can match, built once in the constructor. They are MessageBodyWriter<Object>
     * and ServerMessageBodyWriter<Object> as parameterized types, the writer class, the two
     * all-writeable types, and Object.
     */
    private final Set types;
    /**
     * Cached client proxy; volatile, so a proxy stored by one thread is fully visible to threads
     * that read it later.
     */
    private volatile FullyFeaturedServerJacksonMessageBodyWriter proxy;
    private final Supplier instanceSupplier;
    /**
     * Supplied by the caller; create() casts its value to InjectableReferenceProvider and expects
     * the reference it yields to be a Providers.
     */
    private final Supplier providersSupplier;

    /**
     * Reads the field once into a local and builds a proxy only while it is still null. Two racing
     * threads may each build one and the last store wins; both carry the same identifier.
     */
    private FullyFeaturedServerJacksonMessageBodyWriter proxy() {
        FullyFeaturedServerJacksonMessageBodyWriter proxy = this.proxy;
        if (proxy == null) {
            try {
                // The proxy class is loaded by name and built through its String constructor,
                // given the same identifier that getIdentifier() returns.
                proxy = (FullyFeaturedServerJacksonMessageBodyWriter) Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter_ClientProxy").getConstructor(String.class).newInstance("_xcX7uOREhEmP_sqA6ZnkKwROAU");
            } catch (ReflectiveOperationException e) {
                // A missing proxy class or constructor surfaces as an unchecked
                // IllegalStateException that keeps the original failure as its cause.
                throw new IllegalStateException(e);
            }
            this.proxy = proxy;
        }
        return proxy;
    }

    public FullyFeaturedServerJacksonMessageBodyWriter_Bean(Supplier providersSupplier) {
        try {
            // Every Class.forName call passes false, so the named classes are loaded but not
            // initialised, and resolves them through the thread's context class loader.
            ClassLoader __cl = Thread.currentThread().getContextClassLoader();
            Class messageBodyWriterClass = null;
            messageBodyWriterClass = Class.forName(
                    "jakarta.ws.rs.ext.MessageBodyWriter",
                    false, __cl);
            Class allWriteableWriterClass = null;
            allWriteableWriterClass = Class.forName(
                    "org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter$AllWriteableMessageBodyWriter",
                    false, __cl);
            Class allWriteableMarkerClass = null;
            allWriteableMarkerClass = Class.forName(
                    "org.jboss.resteasy.reactive.common.types.AllWriteableMarker",
                    false, __cl);
            Class writerClass = null;
            writerClass = Class.forName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter",
                    false, __cl);
            Class serverMessageBodyWriterClass = null;
            serverMessageBodyWriterClass = Class.forName(
                    "org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter",
                    false, __cl);
            this.types = Sets.of(
                    new ParameterizedTypeImpl(
                            messageBodyWriterClass,
                            new Type[] { Object.class },
                            null),
                    allWriteableWriterClass,
                    allWriteableMarkerClass,
                    writerClass,
                    new ParameterizedTypeImpl(
                            serverMessageBodyWriterClass,
                            new Type[] { Object.class },
                            null),
                    Object.class);

            Class objectMapperClass = null;
            objectMapperClass = Class.forName(
                    "com.fasterxml.jackson.databind.ObjectMapper",
                    false, Thread.currentThread().getContextClassLoader());
            Class instanceClass = null;
            instanceClass = Class.forName(
                    "jakarta.enterprise.inject.Instance",
                    false, Thread.currentThread().getContextClassLoader());
            // Built once here, so every create() call gets the same InstanceProvider for
            // Instance<ObjectMapper> with default qualifiers.
            this.instanceSupplier = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    instanceClass,
                                    new Type[] { objectMapperClass },
                                    null),
                            Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null,
                            Set.of(),
                            null, 0, false));
            this.providersSupplier = providersSupplier;
        } catch (Throwable t) {
            // Checked failures such as ClassNotFoundException leave the constructor unwrapped
            // through rethrow.
            throw rethrow(t);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy, not a fresh writer; real writers are made
     * only in create().
     */
    public FullyFeaturedServerJacksonMessageBodyWriter get(CreationalContext cc) {
        return proxy();
    }

    public String getIdentifier() {
        return "_xcX7uOREhEmP_sqA6ZnkKwROAU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return FullyFeaturedServerJacksonMessageBodyWriter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier string, so any InjectableBean reporting this
     * identifier is equal, whatever its class.
     */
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
        return Objects.equals("_xcX7uOREhEmP_sqA6ZnkKwROAU", ((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed value that does not depend on any field, so it stays stable for the object's whole
     * life.
     */
    public int hashCode() {
        return -1585555272;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Resolves the Instance<ObjectMapper> first and the Providers second, each under its own child
     * of cc0, then passes them to the writer constructor in that order.
     */
    public FullyFeaturedServerJacksonMessageBodyWriter create(CreationalContext cc0) {
        try {
            Object instanceProvider = instanceSupplier.get();
            CreationalContextImpl instanceContext = CreationalContextImpl.child((InjectableReferenceProvider) instanceProvider, cc0);
            Object instance = ((InjectableReferenceProvider) instanceProvider).get(instanceContext);
            Object providersProvider = providersSupplier.get();
            CreationalContextImpl providersContext = CreationalContextImpl.child((InjectableReferenceProvider) providersProvider, cc0);
            Object providers = ((InjectableReferenceProvider) providersProvider).get(providersContext);
            return new FullyFeaturedServerJacksonMessageBodyWriter((Instance) instance, (Providers) providers);
        } catch (Exception ce) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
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
}
