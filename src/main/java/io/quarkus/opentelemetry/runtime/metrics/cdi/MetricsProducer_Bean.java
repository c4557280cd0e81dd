/*
 * Registers MetricsProducer with the container as a singleton bean of types MetricsProducer and
 * Object, built with its no-argument constructor. Other beans reach it through its Supplier view,
 * which returns the bean itself, and obtain the shared instance through get(ctx).
 */
package io.quarkus.opentelemetry.runtime.metrics.cdi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.spi.CreationalContext;

public class MetricsProducer_Bean implements io.quarkus.arc.InjectableBean,
        java.util.function.Supplier {

    /**
     * Resolved once through the thread context class loader without class initialization; a
     * loading failure is rethrown unchecked by the constructor's catch.
     */
    private final java.util.Set types;

    public MetricsProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = io.quarkus.arc.impl.Sets.of(
                    Class.forName("io.quarkus.opentelemetry.runtime.metrics.cdi.MetricsProducer", false, cl),
                    Object.class);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public MetricsProducer create(CreationalContext context) {
        try {
            // A runtime exception from the constructor propagates as thrown; a checked one would
            // be wrapped in a CreationException.
            return new MetricsProducer();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MetricsProducer get(CreationalContext ctx) {
        // The ctx argument is ignored; the Singleton context returns its cached instance or calls
        // create on first request, using a fresh creational context bound to this bean.
        return (MetricsProducer) io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class)
                .get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    public java.lang.String getIdentifier() {
        return "ogyKnLtllpxLrXRAV6qi-BZT6zk";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return io.quarkus.opentelemetry.runtime.metrics.cdi.MetricsProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public int hashCode() {
        // Constant for this class, consistent with equals, which compares identifiers only.
        return 255234419;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return java.util.Objects.equals("ogyKnLtllpxLrXRAV6qi-BZT6zk", ((InjectableBean) obj).getIdentifier());
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
