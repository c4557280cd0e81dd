/*
 * Tells the container how to create and look up the singleton CommentApi. The constructor keeps
 * the type set and two provider suppliers. create builds a new CommentApi and injects
 * commentService from the first provider, then reportService from the second.
 * get(CreationalContext) returns the instance held by the active Singleton context, which runs
 * create when it has none yet.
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

import org.lorrerel.pollen.services.service.CommentService;
import org.lorrerel.pollen.services.service.ReportService;

public class CommentApi_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Supplier 1 feeds commentService and supplier 2 feeds reportService; both are unwrapped only
     * during create.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    public CommentApi_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Resolves CommentApi by name through the context class loader without running its
            // static initializers. A missing class is rethrown unchecked through sneakyThrow.
            types = Sets.of(new Object[]{Class.forName("org.lorrerel.pollen.rest.api.v1.CommentApi", false, tccl), Object.class});
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * If commentService fails to inject, reportService is never attempted and the new instance is
     * discarded.
     */
    public CommentApi create(CreationalContext creationalContext) {
        try {
            CommentApi instance = new CommentApi();
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
                // The child context links any object the provider creates for this field to the
                // new CommentApi's creational context.
                instance.commentService = (CommentService)injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.CommentService org.lorrerel.pollen.rest.api.v1.CommentApi.commentService", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
                instance.reportService = (ReportService)injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
            } catch (RuntimeException e) {
                // Names the field's type and its owner in the message, so a failure in the second
                // injection is not mistaken for one in the first.
                throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.ReportService org.lorrerel.pollen.rest.api.v1.CommentApi.reportService", e);
            }
            return instance;
        } catch (Exception e) {
            // The per-field wrappers pass through as they are; only checked exceptions are turned
            // into CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public CommentApi get(CreationalContext creationalContext) {
        // Ignores the caller's context and hands the Singleton context a fresh
        // CreationalContextImpl for this bean.
        return (CommentApi)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "Id-lOHKrhi9QweWdYWaFZdZnCUc";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CommentApi.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier string, not on the class of the other bean.
        return Objects.equals("Id-lOHKrhi9QweWdYWaFZdZnCUc", ((InjectableBean)other).getIdentifier());
    }

    public int hashCode() {
        // A fixed constant, so every instance of this class hashes alike.
        return 1243264866;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
