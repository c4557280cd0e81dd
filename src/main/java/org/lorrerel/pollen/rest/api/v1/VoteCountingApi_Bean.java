/*
 * Lets the Quarkus Arc container build and hand out one shared VoteCountingApi. Its types set
 * names VoteCountingApi and Object, the types under which the bean can be looked up. create makes
 * a new VoteCountingApi and injects voteCountingService through the provider its supplier returns.
 * get(context) routes through the active singleton context, so create runs only when no instance
 * is stored yet. Two beans are equal when their identifiers match.
 */
package org.lorrerel.pollen.rest.api.v1;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.lorrerel.pollen.services.service.VoteCountingService;

public class VoteCountingApi_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier serviceProviderSupplier;

    public VoteCountingApi_Bean(Supplier serviceProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class comes from the thread's context class loader and is not initialized here.
            Class beanClass = Class.forName("org.lorrerel.pollen.rest.api.v1.VoteCountingApi", false, classLoader);
            Class objectClass;
            objectClass = Object.class;
            this.types = Sets.of(new Object[]{beanClass, objectClass});
            this.serviceProviderSupplier = serviceProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public VoteCountingApi create(CreationalContext context) {
        try {
            VoteCountingApi api = new VoteCountingApi();

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.serviceProviderSupplier.get();
                api.voteCountingService = (VoteCountingService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                // Naming the field and its type in the message shows which injection failed, and
                // the cause is kept.
                throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.VoteCountingService org.lorrerel.pollen.rest.api.v1.VoteCountingApi.voteCountingService", e);
            }

            return api;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                // Only a checked exception is wrapped here, in CreationException.
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returning itself lets this object be stored and passed around as a Supplier of the bean.
     */
    public Object get() {
        return this;
    }

    @Override
    public VoteCountingApi get(CreationalContext context) {
        return (VoteCountingApi)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "dacespoVt5QmU6kNn2lUMqNLlc4";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return VoteCountingApi.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so the bean stays available for resolution.
        return false;
    }

    /**
     * Equal to itself, unequal to null and to anything not an InjectableBean, and otherwise
     * decided by the identifier alone.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return Objects.equals("dacespoVt5QmU6kNn2lUMqNLlc4", ((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant, so every instance of this class gives the same hash.
        return 2035566986;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
