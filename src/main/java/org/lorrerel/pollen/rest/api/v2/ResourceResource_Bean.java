/*
 * Creates ResourceResource objects for the Quarkus ArC container and states their bean types,
 * identifier and class. Unlike the two-field resources, it holds a single reference-provider
 * supplier and fills one field. create makes a new ResourceResource and sets pollenResourceService
 * from that provider under a child of the caller's creational context. get(CreationalContext)
 * wraps create and links the instance to the parent context only when dependents exist. No scope
 * is declared here, so the interface default applies, and equality relies on the identifier alone.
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

import org.lorrerel.pollen.services.service.PollenResourceService;

public class ResourceResource_Bean implements InjectableBean, Supplier {
  /**
   * Resolved once in the constructor and returned by every getTypes call.
   */
  final private Set types;
  final private Supplier injectProviderSupplier1; // org.lorrerel.pollen.services.service.PollenResourceService

  public ResourceResource_Bean(Supplier injectProviderSupplier1) {
    try {
      // Classes load through the thread's context class loader with initialize false, skipping
      // static initializers.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class apiType = null;
      Class resourceType = null;
      Class objectType = null;
      apiType = Class.forName("org.lorrerel.pollen.rest.api.v2.api.ResourceApi", false, cl);
      resourceType = Class.forName("org.lorrerel.pollen.rest.api.v2.ResourceResource", false, cl);
      objectType = java.lang.Object.class;
      types = Sets.of(apiType,resourceType,objectType);
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable t) {
      // Rethrows the original throwable unchanged, for example when a named class is missing.
      throw rethrow(t);
    }
  }

  /**
   * Each call yields a new ResourceResource with its one service field filled.
   */
  public ResourceResource create(CreationalContext creationalContext) {
    try {
      ResourceResource instance = new ResourceResource();
      try {
        InjectableReferenceProvider lookup1  = 
            (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The provider receives a child of the given context, so dependents it makes are tracked
        // under this creation.
        instance.pollenResourceService = 
            (PollenResourceService) lookup1.get(CreationalContextImpl.child(lookup1, creationalContext));
      } catch (RuntimeException e) {
        // The message names the field, and the original exception stays attached as cause.
        throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.PollenResourceService org.lorrerel.pollen.rest.api.v2.ResourceResource.pollenResourceService", e);
      }return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * The cast requires a CreationalContextImpl, and the parent link is made only when dependents
   * were created.
   */
  public ResourceResource get(CreationalContext creationalContext) {
    ResourceResource instance = create(creationalContext);
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return instance;
    } else {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
      return instance;
    }
  }

  public String getIdentifier() {
    // Fixed identifier; equals uses nothing else.
    return "Swyvcfa_PfVecDk1a2hjpr-fYC4";
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return ResourceResource.class;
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
    // The same constant for every object of this class.
    return -70384530;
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
