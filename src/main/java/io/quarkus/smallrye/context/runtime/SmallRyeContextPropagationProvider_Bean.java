/*
 * Creates and registers SmallRyeContextPropagationProvider instances for the ArC container. The
 * bean types are resolved once in the constructor. Each get call builds a new instance through
 * create, and links it to the caller's creational context only when that context tracks dependent
 * instances. Bean identity rests on a fixed identifier string: equals compares identifiers and
 * hashCode is a constant.
 */
package io.quarkus.smallrye.context.runtime;

import java.util.function.Supplier;

public class SmallRyeContextPropagationProvider_Bean implements io.quarkus.arc.InjectableBean, Supplier {

    private final java.util.Set types;


    public SmallRyeContextPropagationProvider_Bean() {
        try {
            // Class.forName with initialize set to false loads the type through the context class
            // loader without running its static initializers; a ClassNotFoundException is rethrown
            // unchanged by rethrow$ instead of being wrapped.
            this.types = io.quarkus.arc.impl.Sets.of(Class.forName("io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider", false, Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public SmallRyeContextPropagationProvider create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            return new SmallRyeContextPropagationProvider();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, while checked exceptions from the
            // constructor are wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean hands back itself, so holders of a Supplier can look it up
        // lazily.
        return this;
    }

    @Override
    public SmallRyeContextPropagationProvider get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        SmallRyeContextPropagationProvider instance = this.create(ctx);
        // This assumes ctx is a CreationalContextImpl; if it holds no dependent instances, the new
        // instance is returned without being registered.
        if (!((io.quarkus.arc.impl.CreationalContextImpl)ctx).hasDependentInstances()) {
            return instance;
        }
        // The instance is recorded with the parent context so that it is destroyed together with
        // that context.
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "ob2cqXkrubm2Y-whsz_1E55LYDI";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return java.util.Objects.equals("ob2cqXkrubm2Y-whsz_1E55LYDI", ((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1478066635;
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
