/*
 * Describes how the container builds UserResource instances, as a bean definition that is also its
 * own Supplier. The constructor receives two suppliers of reference providers and stores them
 * together with the bean's type set. On each creation, create builds a UserResource and fills its
 * mapper field, then its pollenUserService field, through those providers. get wraps create and
 * records the instance with the parent context when it has dependents. Equality and hashing rest
 * only on a fixed identifier string.
 */
package org.lorrerel.pollen.rest.api.v2;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.lorrerel.pollen.services.service.PollenUserService;

public class UserResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier mapperProviderSupplier;
    private final Supplier pollenUserServiceProviderSupplier;

    public UserResource_Bean(Supplier mapperProviderSupplier, Supplier pollenUserServiceProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false resolves the classes without running their
            // static initializers; any failure goes through rethrowUnchecked, which lets the
            // constructor end with a throw so the final fields need no assignment on that path.
            Class loaded1 = Class.forName("org.lorrerel.pollen.rest.api.v2.UserResource", false, classLoader);
            Class loaded2 = Class.forName("org.lorrerel.pollen.rest.api.v2.api.UserApi", false, classLoader);
            types = Sets.of(loaded1, loaded2, Object.class);
            Supplier supplier = mapperProviderSupplier;
            this.mapperProviderSupplier = supplier;
            supplier = pollenUserServiceProviderSupplier;
            this.pollenUserServiceProviderSupplier = supplier;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public UserResource create(CreationalContext creationalContext) {
        try {
            UserResource userResource = new UserResource();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)mapperProviderSupplier.get();
                // The provider receives a child of the caller's creational context, so anything it
                // creates is tracked under the context of this UserResource.
                userResource.mapper = (RestMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.lorrerel.pollen.rest.api.v2.RestMapper org.lorrerel.pollen.rest.api.v2.UserResource.mapper", e);
            }
            // pollenUserService is injected only after mapper succeeds, and each failure is
            // wrapped with a message naming the field it concerns.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)pollenUserServiceProviderSupplier.get();
                userResource.pollenUserService = (PollenUserService)provider.get(CreationalContextImpl.child(provider, creationalContext));
                return userResource;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.PollenUserService org.lorrerel.pollen.rest.api.v2.UserResource.pollenUserService", e);
            }
        } catch (Exception exception) {
            // RuntimeExceptions, including the injection wrappers above, pass through unchanged,
            // and only checked exceptions become CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Returning this means the bean itself is what its supplier hands out.
     */
    public Object get() {
        return this;
    }

    @Override
    public UserResource get(CreationalContext creationalContext) {
        UserResource userResource = create(creationalContext);
        // The cast requires a CreationalContextImpl; the instance is registered with the parent
        // only when creating it produced dependent instances.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return userResource;
        }
        CreationalContextImpl.addDependencyToParent(this, userResource, creationalContext);
        return userResource;
    }

    @Override
    public String getIdentifier() {
        return "BLXmkoQS1enJukG1bndsR9y5Vks";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return UserResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Any InjectableBean that reports the same identifier counts as equal, even if it is
        // another object.
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return Objects.equals("BLXmkoQS1enJukG1bndsR9y5Vks", ((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because equality depends only on the
        // constant identifier.
        return 1135376651;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws E {
        // The cast to E is erased, so the original throwable is thrown unchanged and the method
        // never actually returns.
        throw (E)throwable;
    }
}
