/*
 * Creates PollResource objects for the Quarkus ArC container and reports their bean types,
 * identifier and class. The constructor resolves the three types once and keeps two
 * reference-provider suppliers. create builds a new PollResource, then sets mapper and afterwards
 * pollService, handing each provider a child of the caller's creational context.
 * get(CreationalContext) calls create and records the instance with the parent context only when
 * dependents came out of those lookups. getScope is not overridden, so the interface default
 * applies, and equality is decided by identifier only.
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

import org.lorrerel.pollen.services.service.PollService;

public class PollResource_Bean implements InjectableBean, Supplier {
  /**
   * Set once in the constructor and returned unchanged by getTypes.
   */
  final private Set types;
  /**
   * Queried again on each create rather than cached.
   */
  final private Supplier injectProviderSupplier1; // org.lorrerel.pollen.rest.api.v2.RestMapper
  final private Supplier injectProviderSupplier2; // org.lorrerel.pollen.services.service.PollService

  public PollResource_Bean(Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2) {
    try {
      // With initialize false, each class is found through the context class loader without
      // running its static initializer.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class apiType = null;
      Class objectType = null;
      Class resourceType = null;
      apiType = Class.forName("org.lorrerel.pollen.rest.api.v2.api.PollApi", false, cl);
      objectType = java.lang.Object.class;
      resourceType = Class.forName("org.lorrerel.pollen.rest.api.v2.PollResource", false, cl);
      types = Sets.of(apiType,objectType,resourceType);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable t) {
      // A class that cannot be loaded makes this rethrow the original throwable unchanged.
      throw rethrow(t);
    }
  }

  /**
   * Returns a new PollResource per call; mapper is injected first, so a failure there leaves
   * pollService unlooked-up.
   */
  public PollResource create(CreationalContext creationalContext) {
    try {
      PollResource instance = new PollResource();
      try {
        InjectableReferenceProvider lookup1  = 
            (InjectableReferenceProvider) injectProviderSupplier1.get();
        // A child of the passed context goes to the provider so it can track dependents it
        // creates.
        instance.mapper = 
            (RestMapper) lookup1.get(CreationalContextImpl.child(lookup1, creationalContext));
      } catch (RuntimeException e) {
        // Names the field in the message and keeps the underlying exception as the cause.
        throw new RuntimeException("Error injecting org.lorrerel.pollen.rest.api.v2.RestMapper org.lorrerel.pollen.rest.api.v2.PollResource.mapper", e);
      }try {
        InjectableReferenceProvider lookup1  = 
            (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.pollService = 
            (PollService) lookup1.get(CreationalContextImpl.child(lookup1, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.PollService org.lorrerel.pollen.rest.api.v2.PollResource.pollService", e);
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
   * Returns the bean object itself through the Supplier interface.
   */
  public Object get() {
    return this;
  }

  public PollResource get(CreationalContext creationalContext) {
    PollResource instance = create(creationalContext);
    // The cast fails with ClassCastException for a context that is not a CreationalContextImpl.
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return instance;
    } else {
      // Runs only when dependents were created, tying this instance to the parent context.
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
      return instance;
    }
  }

  public String getIdentifier() {
    // Fixed string; equals compares only this value.
    return "nhmO2Uy7SVViMH_TxVcLPrS0PQ4";
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return PollResource.class;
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
    // Constant shared by every object of this class.
    return -1844177334;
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
