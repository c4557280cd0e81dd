/*
 * Describes the application-scoped JvmMetricsService bean to the ArC container: its identifier,
 * types and scope, how to build an instance and how to tear one down. The constructor resolves the
 * exposed types and prepares two suppliers of reference providers, one passed in for the
 * OpenTelemetry dependency and one built here for the OTelRuntimeConfig constructor parameter.
 * create pulls both dependencies through those providers and calls the two-argument constructor.
 * get never builds anything; it hands out a lazily made client proxy. destroy unwraps that proxy,
 * closes the real instance and releases its creational context, logging any failure instead of
 * throwing.
 */
package io.quarkus.opentelemetry.runtime.metrics.instrumentation;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class JvmMetricsService_Bean implements InjectableBean, Supplier {
    
    /**
     * Bean types, set once in the constructor: JvmMetricsService and Object.
     */
    private final Set types;
    /**
     * Client proxy shared by every get call; volatile so a proxy stored by one thread is visible
     * to the others.
     */
    private volatile JvmMetricsService_ClientProxy proxy;
    /**
     * Its value is the reference provider for the OpenTelemetry constructor argument.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Its value is the provider for the OTelRuntimeConfig argument, fixed when the bean is
     * constructed.
     */
    private final Supplier injectProviderSupplier2;

    
    /**
     * Builds the proxy from the bean identifier on first use and caches it, so later calls return
     * the same object.
     */
    private JvmMetricsService_ClientProxy proxy() {
        JvmMetricsService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new io.quarkus.opentelemetry.runtime.metrics.instrumentation.JvmMetricsService_ClientProxy("XRATb7lV56Fuiz6Xmr40boMXmTk");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    @SuppressWarnings("unchecked")
    public JvmMetricsService_Bean(Supplier injectProviderSupplier1, Supplier supplier) {
        try {
            // Classes are looked up through the context class loader with initialization off, so
            // naming them here runs no static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.metrics.instrumentation.JvmMetricsService", false, classLoader), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set ips=Set.of();
            // The constructor handle and the index 1 passed below describe the injection point:
            // index 1 is the second constructor parameter, which is p2, the OTelRuntimeConfig
            // value in create, while ips supplies an empty set.
            Constructor constructor0 = Reflections.findConstructor(JvmMetricsService.class, io.opentelemetry.api.OpenTelemetry.class, io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class);
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", false, classLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, ips, constructor0, 1, false));
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, leaves through rethrow as
            // it is, without wrapping or a throws clause.
            throw JvmMetricsService_Bean.rethrow(e);
        }
    }

    @Override
    public JvmMetricsService create(CreationalContext creationalContext) {
        try {
            JvmMetricsService instance;
            Supplier supplier = this.injectProviderSupplier1;
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            // Each dependency gets its own child of the caller's creational context, so whatever
            // is made for it belongs to this bean instance's context.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            io.opentelemetry.api.OpenTelemetry p1 = (io.opentelemetry.api.OpenTelemetry)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.injectProviderSupplier2;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig p2 = (io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig)injectableReferenceProvider.get(creationalContextImpl2);
            // Dependencies are resolved in constructor order, OpenTelemetry first and
            // OTelRuntimeConfig second, then passed positionally.
            instance = new io.quarkus.opentelemetry.runtime.metrics.instrumentation.JvmMetricsService(p1, p2);
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions pass through untouched; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    public void destroy(JvmMetricsService instance, CreationalContext creationalContext) {
        try {
            // The argument may be a client proxy, so it is unwrapped before close. The context is
            // released only after close, so the instance can still use its dependencies while
            // closing.
            ClientProxy.unwrap(instance).close();
            creationalContext.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // With debug logging off, only the fixed message and the exception's toString are
            // logged; with it on, the whole throwable and its stack trace go to the log. Either
            // way the error is swallowed.
            if (!logger.isDebugEnabled()) {
                StringBuilder builder = new StringBuilder();
                builder.append("Error occurred while destroying instance of CLASS bean [types=[io.quarkus.opentelemetry.runtime.metrics.instrumentation.JvmMetricsService, java.lang.Object], qualifiers=[@Any, @Default], target=io.quarkus.opentelemetry.runtime.metrics.instrumentation.JvmMetricsService]");
                builder.append(": ");
                builder.append(e);
                logger.error(builder.toString());
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[io.quarkus.opentelemetry.runtime.metrics.instrumentation.JvmMetricsService, java.lang.Object], qualifiers=[@Any, @Default], target=io.quarkus.opentelemetry.runtime.metrics.instrumentation.JvmMetricsService]", e);
            }
        }
    }

    
    @Override
    public Object get() {
        return this;
    }

    
    @Override
    public String getIdentifier() {
        return "XRATb7lV56Fuiz6Xmr40boMXmTk";
    }

    
    @Override
    public Set getTypes() {
        return this.types;
    }

    
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    
    @Override
    public JvmMetricsService get(CreationalContext creationalContext) {
        // Normal-scoped, so callers always get the shared proxy rather than an instance, and the
        // passed context is ignored.
        return this.proxy();
    }

    
    @Override
    public Class getBeanClass() {
        return io.quarkus.opentelemetry.runtime.metrics.instrumentation.JvmMetricsService.class;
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
        // Any InjectableBean reporting this same identifier counts as equal, whatever its class.
        return Objects.equals("XRATb7lV56Fuiz6Xmr40boMXmTk", ((InjectableBean)obj).getIdentifier());
    }

    
    @Override
    public int hashCode() {
        // A fixed constant, independent of any state.
        return 1737677596;
    }

    
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public void destroy(Object object, CreationalContext creationalContext) {
        // Untyped entry point of the bean interface; the cast throws ClassCastException for
        // anything that is not a JvmMetricsService.
        this.destroy((JvmMetricsService)object, creationalContext);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
