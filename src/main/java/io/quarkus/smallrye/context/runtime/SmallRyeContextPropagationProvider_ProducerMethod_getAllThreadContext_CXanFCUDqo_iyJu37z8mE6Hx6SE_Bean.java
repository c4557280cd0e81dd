/*
 * Exposes the result of SmallRyeContextPropagationProvider.getAllThreadContext as a
 * Singleton-scoped default bean, typed as ThreadContext, SmallRyeThreadContext and Object. On
 * creation it fetches the declaring provider bean from its supplier and obtains a provider
 * instance under a private creational context. It then calls the producer method and destroys that
 * provider instance at once, so only the produced thread context remains. Callers go through get,
 * which defers to the active Singleton context, and that context calls create when it holds no
 * instance yet.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.function.Supplier;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean implements io.quarkus.arc.InjectableBean, Supplier {

    private final java.util.Set types;
    /**
     * This supplies the declaring bean. It is read on each create and getDeclaringBean call rather
     * than being resolved in the constructor.
     */
    private final java.util.function.Supplier declaringProviderSupplier;


    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean(java.util.function.Supplier declaringProviderSupplier) {
        try {
            this.types = io.quarkus.arc.impl.Sets.of(Class.forName("org.eclipse.microprofile.context.ThreadContext", false, Thread.currentThread().getContextClassLoader()), Object.class, Class.forName("io.smallrye.context.SmallRyeThreadContext", false, Thread.currentThread().getContextClassLoader()));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public SmallRyeThreadContext create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            Object declaringProvider = declaringProviderSupplier.get();
            // A fresh context owned by this bean, not the caller's, so the provider instance and
            // its dependents are tracked apart from the caller and released by the destroy call
            // that follows.
            io.quarkus.arc.impl.CreationalContextImpl ctx = new io.quarkus.arc.impl.CreationalContextImpl(this);
            SmallRyeContextPropagationProvider declaringProviderInstance = (SmallRyeContextPropagationProvider) ((io.quarkus.arc.InjectableReferenceProvider) declaringProvider).get(ctx);
            SmallRyeThreadContext instance = declaringProviderInstance.getAllThreadContext();
            ((io.quarkus.arc.InjectableBean) declaringProvider).destroy(declaringProviderInstance, ctx);
            // The provider instance used to produce the value has already been destroyed here; the
            // lifetime of the returned thread context is left to the Singleton context.
            return instance;
        } catch (Exception e) {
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
    public SmallRyeThreadContext get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        // The ctx argument is ignored. The Singleton context receives a new CreationalContextImpl
        // for this bean and returns its stored instance, invoking create on first use.
        return (SmallRyeThreadContext) Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class).get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "hh-DombErEfoFS8YN4k9lXl8TK4";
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
    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        // This assumes the supplier yields an InjectableBean.
        return (io.quarkus.arc.InjectableBean)declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    @Override
    public Class getImplementationClass() {
        return SmallRyeThreadContext.class;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean, it is used only when no other bean of a matching type is present.
        return true;
    }

    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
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
        // Equality is based solely on the identifier, as in the other beans here.
        return java.util.Objects.equals("hh-DombErEfoFS8YN4k9lXl8TK4", ((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 383787599;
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
