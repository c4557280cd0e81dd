/*
 * Tells the dependency-injection container how to build and look up the singleton AuthApi
 * instance. The constructor records the bean's type set and four suppliers of reference providers.
 * create builds a new AuthApi and fills its objectMapper, pollenUserService, securityService and
 * socialAuthService fields, in that order, from those providers. get(CreationalContext) defers to
 * the container's Singleton context, which calls create and keeps the result, while the fixed
 * identifier decides equality between beans.
 */
package org.lorrerel.pollen.rest.api.v1;

import com.fasterxml.jackson.databind.ObjectMapper;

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

import org.lorrerel.pollen.services.service.PollenUserService;
import org.lorrerel.pollen.services.service.SocialAuthService;
import org.lorrerel.pollen.services.service.security.SecurityService;

public class AuthApi_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Suppliers 1 to 4 feed the four fields in the order create injects them. Each one is
     * unwrapped only inside create, so its provider is fetched per creation, not when this object
     * is built.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    public AuthApi_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Loads AuthApi through the thread context class loader with initialize set to false,
            // so its static initializers do not run here. A missing class surfaces as
            // ClassNotFoundException through sneakyThrow.
            types = Sets.of(new Object[]{Class.forName("org.lorrerel.pollen.rest.api.v1.AuthApi", false, tccl), Object.class});
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a fresh AuthApi on every call; only the Singleton context in get decides reuse. If
     * any injection fails, the remaining ones are skipped and the half-filled instance is dropped.
     */
    public AuthApi create(CreationalContext creationalContext) {
        try {
            AuthApi instance = new AuthApi();
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
                // The child context ties whatever the provider creates for this field to the
                // creational context of the new instance.
                instance.objectMapper = (ObjectMapper)injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
            } catch (RuntimeException e) {
                // Wraps the provider's failure with the field's type and name, so the message
                // shows which of the four injections broke.
                throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper org.lorrerel.pollen.rest.api.v1.AuthApi.objectMapper", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
                instance.pollenUserService = (PollenUserService)injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.PollenUserService org.lorrerel.pollen.rest.api.v1.AuthApi.pollenUserService", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider)injectProviderSupplier3.get();
                instance.securityService = (SecurityService)injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.security.SecurityService org.lorrerel.pollen.rest.api.v1.AuthApi.securityService", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider)injectProviderSupplier4.get();
                instance.socialAuthService = (SocialAuthService)injectableReferenceProvider4.get(CreationalContextImpl.child(injectableReferenceProvider4, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.SocialAuthService org.lorrerel.pollen.rest.api.v1.AuthApi.socialAuthService", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers above, pass through unchanged;
            // only checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier, the bean returns itself, so it can be handed out wherever a supplier of this
     * bean is expected.
     */
    public Object get() {
        return this;
    }

    public AuthApi get(CreationalContext creationalContext) {
        // Ignores the passed context. The active Singleton context either returns the instance it
        // already holds or calls create with the fresh CreationalContextImpl. requireContainer
        // fails if no container is running.
        return (AuthApi)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "N5uXGKNoTmwYjlB5WNyjmABlJfM";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthApi.class;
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
        // Equality depends only on the identifier string, so any InjectableBean reporting the same
        // identifier counts as equal.
        return Objects.equals("N5uXGKNoTmwYjlB5WNyjmABlJfM", ((InjectableBean)other).getIdentifier());
    }

    public int hashCode() {
        // A fixed constant, so every instance of this class hashes alike.
        return -349963380;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
