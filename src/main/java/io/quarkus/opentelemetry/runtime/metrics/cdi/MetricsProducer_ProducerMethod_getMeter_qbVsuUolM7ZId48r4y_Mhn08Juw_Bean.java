/*
 * Exposes the Meter returned by MetricsProducer.getMeter(OpenTelemetry) as an application-scoped
 * default bean of types Meter and Object. get(ctx) hands out a client proxy, created lazily by
 * reflection and constructed with this bean's identifier, rather than the Meter itself. The real
 * instance comes from create, which fetches the MetricsProducer and an OpenTelemetry from the two
 * provider suppliers and calls getMeter. create rejects a null result, since a normal-scoped bean
 * must produce an object.
 */
package io.quarkus.opentelemetry.runtime.metrics.cdi;

import io.opentelemetry.api.metrics.Meter;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;

public class MetricsProducer_ProducerMethod_getMeter_qbVsuUolM7ZId48r4y_Mhn08Juw_Bean implements io.quarkus.arc.InjectableBean,
        java.util.function.Supplier {

    private final java.util.Set types;

    public MetricsProducer_ProducerMethod_getMeter_qbVsuUolM7ZId48r4y_Mhn08Juw_Bean(
            java.util.function.Supplier declaringProviderSupplier,
            java.util.function.Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = io.quarkus.arc.impl.Sets.of(
                    Class.forName("io.opentelemetry.api.metrics.Meter", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private final java.util.function.Supplier declaringProviderSupplier;
    private final java.util.function.Supplier injectProviderSupplier1;
    /**
     * Cached client proxy; volatile, so a proxy stored by one thread is seen fully built by
     * others.
     */
    private volatile Meter proxy;

    // Lazily creates the client proxy
    private Meter proxy() {
        Meter p = proxy;
        // Concurrent first calls may each build a proxy; the last assignment is kept, and later
        // calls reuse whichever object is stored.
        if (p == null) {
            try {
                // The class is loaded by name through this class's loader and constructed with the
                // same string that getIdentifier returns; any reflective failure, such as a
                // missing class or constructor, becomes an IllegalStateException.
                p = (Meter) Class.forName("io.opentelemetry.api.metrics.MetricsProducer_ProducerMethod_getMeter_qbVsuUolM7ZId48r4y-Mhn08Juw_ClientProxy").getConstructor(String.class).newInstance("wBW2hbxdm8VZhNJq3dDZS2taxIY");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            proxy = p;
        }
        return p;
    }

    @Override
    public Meter create(CreationalContext context) {
        try {
            Meter instance = null;
            // The MetricsProducer is fetched with a fresh context owned by this bean, while the
            // OpenTelemetry argument below is fetched under a child of the incoming context.
            io.quarkus.opentelemetry.runtime.metrics.cdi.MetricsProducer bean = (io.quarkus.opentelemetry.runtime.metrics.cdi.MetricsProducer) ((InjectableReferenceProvider) declaringProviderSupplier
                    .get()).get(new io.quarkus.arc.impl.CreationalContextImpl(this));
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            instance = bean.getMeter(
                    (io.opentelemetry.api.OpenTelemetry) provider1
                            .get(CreationalContextImpl.child(provider1, context)));
            // ApplicationScoped is a normal scope, so a null from getMeter is turned into an
            // IllegalProductException instead of being stored.
            if (instance == null) {
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: "
                        + "io.quarkus.opentelemetry.runtime.metrics.cdi.MetricsProducer.getMeter()");
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, pass through unchanged;
            // checked ones are wrapped in a CreationException.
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
    public Meter get(CreationalContext ctx) {
        // The ctx argument is ignored, and every call returns the same proxy for this bean object.
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "wBW2hbxdm8VZhNJq3dDZS2taxIY";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        // Unlike the Singleton beans here, this scope is normal, which is why callers get a proxy.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public java.lang.Class getBeanClass() {
        return io.quarkus.opentelemetry.runtime.metrics.cdi.MetricsProducer.class;
    }

    public java.lang.Class getImplementationClass() {
        return Meter.class;
    }

    public boolean isDefaultBean() {
        // As a default bean it is used only when no other bean of type Meter is present.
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
        return 1805521325;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return java.util.Objects.equals("wBW2hbxdm8VZhNJq3dDZS2taxIY", ((InjectableBean) obj).getIdentifier());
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
