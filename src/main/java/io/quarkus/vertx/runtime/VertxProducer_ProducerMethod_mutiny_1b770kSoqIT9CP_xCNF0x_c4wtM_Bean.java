/*
 * Supplies the Mutiny-flavoured Vertx as a singleton bean by calling the mutiny method of a
 * VertxProducer instance with a core Vertx obtained from a second provider. Both providers arrive
 * as suppliers and are only resolved when create or getDeclaringBean runs. Callers go through get,
 * which hands the request to the container's active Singleton context. That context returns its
 * held instance or falls back to create.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.mutiny.core.Vertx;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Objects;
import java.util.function.Supplier;

public class VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean implements InjectableBean, Supplier {

    private final java.util.Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier;

    public VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean(Supplier declaringProvider,
            Supplier injectProvider) {
        try {
            // Each type is loaded through the thread's context class loader without running static
            // initialisers. A load failure, such as ClassNotFoundException, leaves this block and
            // is rethrown unchanged.
            types = Sets.of(
                    Class.forName("io.vertx.mutiny.core.Vertx", false, Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.smallrye.mutiny.vertx.MutinyDelegate", false, Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.vertx.mutiny.core.metrics.Measured", false, Thread.currentThread().getContextClassLoader()),
                    Object.class);
            this.declaringProviderSupplier = declaringProvider;
            this.injectProviderSupplier = injectProvider;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original throwable, checked or not, without wrapping it. The
            // outer throw only tells the language that the constructor ends here, so the final
            // fields need no assignment on this path.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Vertx create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider<VertxProducer> declaringProvider = (InjectableReferenceProvider<VertxProducer>) declaringProviderSupplier
                    .get();
            // This context belongs to this bean, not to the caller, and is used only to look up
            // the declaring producer.
            CreationalContextImpl<VertxProducer> ctx = new CreationalContextImpl<VertxProducer>(
                    this);
            // The declaring provider is expected to return a client proxy. Unwrapping it gives the
            // real VertxProducer, so the producer method runs on that object and not on the proxy.
            VertxProducer declaringProviderInstance = (VertxProducer) ((ClientProxy) declaringProvider.get(ctx))
                    .arc_contextualInstance();

            InjectableReferenceProvider<io.vertx.core.Vertx> injectProvider = (InjectableReferenceProvider<io.vertx.core.Vertx>) injectProviderSupplier
                    .get();
            // The core Vertx is created as a child of the caller's context, not of the local ctx
            // above.
            CreationalContextImpl<io.vertx.core.Vertx> childCtx = CreationalContextImpl.child(injectProvider, creationalContext);
            return (Vertx) declaringProviderInstance.mutiny(injectProvider.get(childCtx));
        } catch (Exception e) {
            // Runtime exceptions propagate as they are. Checked ones are wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public io.vertx.mutiny.core.Vertx get(CreationalContext creationalContext) {
        // The passed-in context is ignored. A new one bound to this bean is given to the Singleton
        // context in case it has to call create.
        return (Vertx) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public java.lang.String getIdentifier() {
        return "foVxcLITvi8310F4ECsEaBX0a0w";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return Singleton.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The declaring supplier must yield an object that is both a reference provider, as used
        // in create, and an InjectableBean, or this cast fails.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public java.lang.Class getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        return Vertx.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality rests on the identifier string alone, so any InjectableBean reporting the same
        // identifier counts as equal.
        return Objects.equals("foVxcLITvi8310F4ECsEaBX0a0w", ((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value keeps the hash independent of instance state, in line with
        // identifier-based equality.
        return -398259579;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves exactly as it was passed in.
        throw (T) thrown;
    }

}
