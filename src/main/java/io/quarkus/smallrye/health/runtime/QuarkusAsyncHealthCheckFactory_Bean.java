/*
 * Creates and holds the single QuarkusAsyncHealthCheckFactory for the ArC container, exposed as
 * itself, as AsyncHealthCheckFactory and as Object. Its only dependency, a Vertx instance, comes
 * from a reference provider supplied at construction and is fetched again on every create. Lookups
 * go through get, which asks the active Singleton context for the instance; that context calls
 * create when none exists, and create passes the resolved Vertx to the factory's constructor.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.vertx.core.Vertx;

import java.util.function.Supplier;

public class QuarkusAsyncHealthCheckFactory_Bean implements io.quarkus.arc.InjectableBean, Supplier {

    private final java.util.Set types;
    /**
     * This supplies the reference provider for the injected Vertx, and it is resolved inside
     * create rather than in the constructor.
     */
    private final java.util.function.Supplier injectProviderSupplier;


    public QuarkusAsyncHealthCheckFactory_Bean(java.util.function.Supplier injectProviderSupplier) {
        try {
            this.types = io.quarkus.arc.impl.Sets.of(Class.forName("io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public QuarkusAsyncHealthCheckFactory create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            io.quarkus.arc.InjectableReferenceProvider provider0 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier.get();
            // The Vertx reference is obtained under a child of the incoming creational context, so
            // any dependent instance it brings is owned by the factory's context and released
            // along with it.
            Vertx vertx1 = (Vertx)provider0.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider0, creationalContext));
            return new QuarkusAsyncHealthCheckFactory(vertx1);
        } catch (Exception e) {
            // Runtime exceptions, including those thrown by the Vertx lookup, are rethrown as they
            // are; checked ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        // The passed ctx is not used; the Singleton context gets a new CreationalContextImpl for
        // this bean and either returns the stored factory or creates it.
        return (QuarkusAsyncHealthCheckFactory) Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class).get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "ne2cDK_VixaPGe31LlqNBBRYqVc";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return QuarkusAsyncHealthCheckFactory.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any InjectableBean whose identifier matches is treated as equal.
        return java.util.Objects.equals("ne2cDK_VixaPGe31LlqNBBRYqVc", ((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1142853498;
    }


    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
