/*
 * Registers ServerJacksonMessageBodyReader with ArC as an application-scoped bean. The constructor
 * builds the set of types the bean matches and a fixed supplier for Instance<ObjectMapper>.
 * get(CreationalContext) returns one lazily created client proxy, and create() makes the real
 * reader from that Instance. No external supplier is needed, so the constructor takes no
 * arguments.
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

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class ServerJacksonMessageBodyReader_Bean implements InjectableBean, Supplier {

    /**
     * Matches the reader class, its two abstract superclasses, MessageBodyReader<Object>,
     * ServerMessageBodyReader<Object> and Object.
     */
    private final Set types;
    /**
     * Volatile, so a proxy built by one thread is published to every thread that reads the field
     * afterwards.
     */
    private volatile ServerJacksonMessageBodyReader_ClientProxy proxy;
    private final Supplier instanceSupplier;

    /**
     * The field is read once into a local. If concurrent callers both see null, each builds a
     * proxy and the later store replaces the earlier; both hold this bean's identifier.
     */
    private ServerJacksonMessageBodyReader_ClientProxy proxy() {
        ServerJacksonMessageBodyReader_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Unlike a lookup by name, the proxy class is referenced directly here, so there is no
            // reflective failure path.
            proxy = new ServerJacksonMessageBodyReader_ClientProxy("eEH1m8_gjWPFGAKhO4A_dNi681o");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ServerJacksonMessageBodyReader_Bean() {
        try {
            // Classes are named as strings and loaded without initialisation through the thread's
            // context class loader.
            ClassLoader __cl = Thread.currentThread().getContextClassLoader();
            Class abstractServerReaderClass = null;
            abstractServerReaderClass = Class.forName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.AbstractServerJacksonMessageBodyReader",
                    false, __cl);
            Class abstractJsonReaderClass = null;
            abstractJsonReaderClass = Class.forName(
                    "org.jboss.resteasy.reactive.common.providers.serialisers.AbstractJsonMessageBodyReader",
                    false, __cl);
            Class messageBodyReaderClass = null;
            messageBodyReaderClass = Class.forName(
                    "jakarta.ws.rs.ext.MessageBodyReader",
                    false, __cl);
            Class readerClass = null;
            readerClass = Class.forName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader",
                    false, __cl);
            Class serverMessageBodyReaderClass = null;
            serverMessageBodyReaderClass = Class.forName(
                    "org.jboss.resteasy.reactive.server.spi.ServerMessageBodyReader",
                    false, __cl);
            this.types = Sets.of(
                    abstractServerReaderClass,
                    abstractJsonReaderClass,
                    new ParameterizedTypeImpl(
                            messageBodyReaderClass,
                            new Type[] { Object.class },
                            null),
                    readerClass,
                    new ParameterizedTypeImpl(
                            serverMessageBodyReaderClass,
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
            // Created once and reused: every create() call receives this same InstanceProvider.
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
        } catch (Throwable t) {
            // Checked failures such as ClassNotFoundException escape the constructor without being
            // wrapped.
            throw rethrow(t);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The context argument is unused; callers always receive the cached proxy rather than a new
     * reader.
     */
    public ServerJacksonMessageBodyReader get(CreationalContext cc) {
        return proxy();
    }

    public String getIdentifier() {
        return "eEH1m8_gjWPFGAKhO4A_dNi681o";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ServerJacksonMessageBodyReader.class;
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
        // Only the identifier decides equality, so another InjectableBean with this identifier is
        // equal even if it has a different class.
        return Objects.equals("eEH1m8_gjWPFGAKhO4A_dNi681o", ((InjectableBean) obj).getIdentifier());
    }

    /**
     * Constant hash, identical for every instance of this class.
     */
    public int hashCode() {
        return -2133215034;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Obtains the Instance dependency under a child of cc0 before the reader is constructed with
     * it.
     */
    public ServerJacksonMessageBodyReader create(CreationalContext cc0) {
        try {
            Object instanceProvider = instanceSupplier.get();
            CreationalContextImpl instanceContext = CreationalContextImpl.child((InjectableReferenceProvider) instanceProvider, cc0);
            Object instance = ((InjectableReferenceProvider) instanceProvider).get(instanceContext);
            return new ServerJacksonMessageBodyReader((Instance) instance);
        } catch (Exception ce) {
            // RuntimeExceptions are rethrown as they are; checked exceptions become
            // CreationException with the original as cause.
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
