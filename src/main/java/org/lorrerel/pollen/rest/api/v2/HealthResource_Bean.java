/*
 * Creates HealthResource objects for the Quarkus ArC container and exposes their bean types,
 * identifier and class. The constructor resolves the types once and holds two suppliers of
 * reference providers. create builds a new HealthResource and sets healthService, then mapper,
 * each obtained from its provider with a child of the incoming creational context.
 * get(CreationalContext) delegates to create and hands the instance to the parent context only if
 * dependents were made along the way. Without a getScope override the interface default scope
 * applies, and equality depends only on the identifier.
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

import org.lorrerel.pollen.services.service.HealthService;

public class HealthResource_Bean implements InjectableBean, Supplier {
  /**
   * Built in the constructor and shared by every getTypes call.
   */
  final private Set types;
  /**
   * Its get() runs on each create, so a fresh provider lookup happens per instance.
   */
  final private Supplier injectProviderSupplier1; // org.lorrerel.pollen.services.service.HealthService
  final private Supplier injectProviderSupplier2; // org.lorrerel.pollen.rest.api.v2.RestMapper

  public HealthResource_Bean(Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2) {
    try {
      // Each class is loaded through the context class loader with initialize false, so no static
      // initializer runs here.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class resourceType = null;
      Class objectType = null;
      Class apiType = null;
      resourceType = Class.forName("org.lorrerel.pollen.rest.api.v2.HealthResource", false, cl);
      objectType = java.lang.Object.class;
      apiType = Class.forName("org.lorrerel.pollen.rest.api.v2.api.HealthApi", false, cl);
      types = Sets.of(resourceType,objectType,apiType);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable t) {
      // If a named class cannot be found, the throwable leaves the constructor unchanged through
      // rethrow.
      throw rethrow(t);
    }
  }

  /**
   * Each call makes a new HealthResource; healthService is set before mapper, and a failure on the
   * first skips the second.
   */
  public HealthResource create(CreationalContext creationalContext) {
    try {
      HealthResource instance = new HealthResource();
      try {
        InjectableReferenceProvider lookup1  = 
            (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The provider receives a child of the caller's context, which collects any dependents it
        // creates.
        instance.healthService = 
            (HealthService) lookup1.get(CreationalContextImpl.child(lookup1, creationalContext));
      } catch (RuntimeException e) {
        // The new exception names the field being injected and keeps the original as its cause.
        throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.HealthService org.lorrerel.pollen.rest.api.v2.HealthResource.healthService", e);
      }try {
        InjectableReferenceProvider lookup1  = 
            (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.mapper = 
            (RestMapper) lookup1.get(CreationalContextImpl.child(lookup1, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.lorrerel.pollen.rest.api.v2.RestMapper org.lorrerel.pollen.rest.api.v2.HealthResource.mapper", e);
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
   * Supplier view returning this bean object itself.
   */
  public Object get() {
    return this;
  }

  public HealthResource get(CreationalContext creationalContext) {
    HealthResource instance = create(creationalContext);
    // Casting requires a CreationalContextImpl; another context type throws ClassCastException.
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return instance;
    } else {
      // Taken only when dependents exist, so the parent context keeps this instance together with
      // them.
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
      return instance;
    }
  }

  public String getIdentifier() {
    // Constant identifier; equals looks at this string alone.
    return "pmHa0qktWR6bNYOnSrbyBwFab5I";
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return HealthResource.class;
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
    // The same fixed value for every object of this class.
    return 1891258175;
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
