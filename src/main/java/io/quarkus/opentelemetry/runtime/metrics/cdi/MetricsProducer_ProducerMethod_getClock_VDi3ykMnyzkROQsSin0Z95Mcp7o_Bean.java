/*
 * Exposes the Clock returned by MetricsProducer.getClock() as a singleton default bean of types
 * Clock and Object. create first obtains the MetricsProducer instance through the declaring
 * provider, then calls getClock on it, and the Singleton context keeps the result. The same
 * supplier object serves both create and getDeclaringBean, so it must be both an
 * InjectableReferenceProvider and an InjectableBean; MetricsProducer_Bean's get() returning itself
 * meets both.
 */
package io.quarkus.opentelemetry.runtime.metrics.cdi;

import io.opentelemetry.sdk.common.Clock;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.spi.CreationalContext;

public class MetricsProducer_ProducerMethod_getClock_VDi3ykMnyzkROQsSin0Z95Mcp7o_Bean implements io.quarkus.arc.InjectableBean,
        java.util.function.Supplier {

    private final java.util.Set types;

    public MetricsProducer_ProducerMethod_getClock_VDi3ykMnyzkROQsSin0Z95Mcp7o_Bean(
            java.util.function.Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = io.quarkus.arc.impl.Sets.of(
                    Class.forName("io.opentelemetry.sdk.common.Clock", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Read on each use rather than at construction, so the declaring bean is resolved only when a
     * Clock or the declaring bean is requested.
     */
    private final java.util.function.Supplier declaringProviderSupplier;

    @Override
    public Clock create(CreationalContext context) {
        try {
            // The MetricsProducer is fetched with a fresh creational context owned by this bean,
            // not with the incoming context.
            io.quarkus.opentelemetry.runtime.metrics.cdi.MetricsProducer bean = (io.quarkus.opentelemetry.runtime.metrics.cdi.MetricsProducer) ((InjectableReferenceProvider) declaringProviderSupplier
                    .get()).get(new io.quarkus.arc.impl.CreationalContextImpl(this));
            return bean.getClock();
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
    public Clock get(CreationalContext ctx) {
        // The ctx argument is ignored; the Singleton context creates the Clock on first request
        // and returns the same object afterwards.
        return (Clock) io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class)
                .get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    public java.lang.String getIdentifier() {
        return "Fq_nrAuZ8od7Ir30cA6RwoXgjpM";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public java.lang.Class getBeanClass() {
        return io.quarkus.opentelemetry.runtime.metrics.cdi.MetricsProducer.class;
    }

    public java.lang.Class getImplementationClass() {
        return io.opentelemetry.sdk.common.Clock.class;
    }

    public boolean isDefaultBean() {
        // As a default bean it is used only when no other bean of type Clock is present.
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public int hashCode() {
        // Constant for this class; equals compares identifiers only.
        return 312295624;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return java.util.Objects.equals("Fq_nrAuZ8od7Ir30cA6RwoXgjpM", ((InjectableBean) obj).getIdentifier());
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
