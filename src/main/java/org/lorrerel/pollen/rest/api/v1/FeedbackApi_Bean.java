/*
 * Tells the container how to create and look up the singleton FeedbackApi, whose one injected
 * field is feedbackService. The constructor keeps the type set and the provider supplier. create
 * builds a new FeedbackApi and assigns feedbackService from that provider. get(CreationalContext)
 * returns whatever the active Singleton context holds for this bean, and that context runs create
 * when it holds nothing yet.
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

import org.lorrerel.pollen.services.service.FeedbackService;

public class FeedbackApi_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier injectProviderSupplier1;

    public FeedbackApi_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Resolves FeedbackApi through the context class loader with initialization off; a
            // missing class is rethrown unchecked through sneakyThrow.
            types = Sets.of(new Object[]{Class.forName("org.lorrerel.pollen.rest.api.v1.FeedbackApi", false, tccl), Object.class});
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces a new instance each time it is called; only the Singleton context in get reuses
     * one.
     */
    public FeedbackApi create(CreationalContext creationalContext) {
        try {
            FeedbackApi instance = new FeedbackApi();
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
                // The child context records anything the provider creates for this field under the
                // new instance's creational context.
                instance.feedbackService = (FeedbackService)injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
            } catch (RuntimeException e) {
                // Wraps a provider failure with the field's type and name; the outer catch passes
                // it on unchanged and turns only checked exceptions into CreationException.
                throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.FeedbackService org.lorrerel.pollen.rest.api.v1.FeedbackApi.feedbackService", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public FeedbackApi get(CreationalContext creationalContext) {
        // Ignores the caller's context and passes a fresh CreationalContextImpl for this bean to
        // the Singleton context.
        return (FeedbackApi)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "eGxuAIKIidCrJ9nyap-XBXf1Qgo";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return FeedbackApi.class;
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
        // Equality is decided by the identifier string alone.
        return Objects.equals("eGxuAIKIidCrJ9nyap-XBXf1Qgo", ((InjectableBean)other).getIdentifier());
    }

    public int hashCode() {
        // A fixed constant, so every instance of this class hashes alike.
        return -1709578315;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
