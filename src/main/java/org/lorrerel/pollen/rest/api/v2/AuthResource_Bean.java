/*
 * Creates AuthResource objects for the Quarkus ArC container and describes them as a bean: its
 * types, identifier and bean class. The constructor resolves the type set once and stores two
 * suppliers of reference providers. create then builds a new AuthResource and fills its mapper and
 * securityService fields from those providers, each under a child of the caller's creational
 * context. get(CreationalContext) wraps create and links the instance to the parent context only
 * when dependents were made. There is no getScope override, so the interface default applies.
 * Equality rests only on the identifier string.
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

import org.lorrerel.pollen.services.service.security.SecurityService;

public class AuthResource_Bean implements InjectableBean, Supplier {
  /**
   * Filled once by the constructor; getTypes returns this same set on every call.
   */
  final private Set types;
  /**
   * get() on this supplier is called anew on each create, so the provider is never cached here.
   */
  final private Supplier injectProviderSupplier1; // org.lorrerel.pollen.rest.api.v2.RestMapper
  final private Supplier injectProviderSupplier2; // org.lorrerel.pollen.services.service.security.SecurityService

  public AuthResource_Bean(Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2) {
    try {
      // Classes are loaded through the thread's context class loader with initialize set to false,
      // so their static initializers do not run at this point.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class resourceType = null;
      Class objectType = null;
      Class apiType = null;
      resourceType = Class.forName("org.lorrerel.pollen.rest.api.v2.AuthResource", false, cl);
      objectType = java.lang.Object.class;
      apiType = Class.forName("org.lorrerel.pollen.rest.api.v2.api.AuthApi", false, cl);
      types = Sets.of(resourceType,objectType,apiType);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable t) {
      // A failure such as ClassNotFoundException for a missing class is rethrown unchanged, with
      // no throws clause needed on the constructor.
      throw rethrow(t);
    }
  }

  /**
   * Each call returns a new AuthResource; mapper is injected before securityService, so a failure
   * on mapper stops before securityService is looked up.
   */
  public AuthResource create(CreationalContext creationalContext) {
    try {
      AuthResource instance = new AuthResource();
      try {
        InjectableReferenceProvider lookup1  = 
            (InjectableReferenceProvider) injectProviderSupplier1.get();
        // A child of the passed context is handed to the provider, so any dependents it creates
        // are tracked under this creation.
        instance.mapper = 
            (RestMapper) lookup1.get(CreationalContextImpl.child(lookup1, creationalContext));
      } catch (RuntimeException e) {
        // The message names the target field, and the original exception is kept as the cause.
        throw new RuntimeException("Error injecting org.lorrerel.pollen.rest.api.v2.RestMapper org.lorrerel.pollen.rest.api.v2.AuthResource.mapper", e);
      }try {
        InjectableReferenceProvider lookup1  = 
            (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.securityService = 
            (SecurityService) lookup1.get(CreationalContextImpl.child(lookup1, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.security.SecurityService org.lorrerel.pollen.rest.api.v2.AuthResource.securityService", e);
      }return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * Returns the bean object itself rather than an AuthResource instance.
   */
  public Object get() {
    return this;
  }

  public AuthResource get(CreationalContext creationalContext) {
    AuthResource instance = create(creationalContext);
    // The cast means a context of any other class fails with ClassCastException.
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return instance;
    } else {
      // Runs only when the child lookups left dependents, so the instance is recorded with the
      // parent context.
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
      return instance;
    }
  }

  public String getIdentifier() {
    // Fixed string compared by equals; any InjectableBean reporting it counts as equal to this
    // one.
    return "r_4Rk83UyVhwCyC4NbwSNpviJIU";
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return AuthResource.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    return Objects.equals(getIdentifier(), ((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Fixed value, the same for every object of this class.
    return 600637028;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
