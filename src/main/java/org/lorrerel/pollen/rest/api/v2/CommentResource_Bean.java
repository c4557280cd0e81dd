/*
 * Creates CommentResource objects for the Quarkus ArC container and reports their bean types,
 * identifier and class. The type set is built once in the constructor, which also keeps two
 * suppliers of reference providers. create makes a new CommentResource, then sets commentService
 * and then mapper from those providers, passing each a child of the given creational context.
 * get(CreationalContext) calls create and ties the result to the parent context only when
 * dependents exist. No scope is declared, so the interface default scope holds. Two beans are
 * equal when their identifiers match.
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

import org.lorrerel.pollen.services.service.CommentService;

public class CommentResource_Bean implements InjectableBean, Supplier {
  /**
   * Resolved once by the constructor and returned as is by getTypes.
   */
  final private Set types;
  /**
   * Asked for its provider again on every create call.
   */
  final private Supplier injectProviderSupplier1; // org.lorrerel.pollen.services.service.CommentService
  final private Supplier injectProviderSupplier2; // org.lorrerel.pollen.rest.api.v2.RestMapper

  public CommentResource_Bean(Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2) {
    try {
      // Loading with initialize set to false finds each class through the thread's context class
      // loader without running its static initializers.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class apiType = null;
      Class resourceType = null;
      Class objectType = null;
      apiType = Class.forName("org.lorrerel.pollen.rest.api.v2.api.CommentApi", false, cl);
      resourceType = Class.forName("org.lorrerel.pollen.rest.api.v2.CommentResource", false, cl);
      objectType = java.lang.Object.class;
      types = Sets.of(apiType,resourceType,objectType);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable t) {
      // A missing class makes Class.forName throw; that throwable escapes unchanged through
      // rethrow.
      throw rethrow(t);
    }
  }

  /**
   * Returns a fresh CommentResource on each call; commentService is injected first, and if it
   * fails mapper is never looked up.
   */
  public CommentResource create(CreationalContext creationalContext) {
    try {
      CommentResource instance = new CommentResource();
      try {
        InjectableReferenceProvider lookup1  = 
            (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each lookup gets a child of the caller's context, so dependents it builds are recorded
        // under this creation.
        instance.commentService = 
            (CommentService) lookup1.get(CreationalContextImpl.child(lookup1, creationalContext));
      } catch (RuntimeException e) {
        // Wraps the failure in a message naming the field, keeping the cause attached.
        throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.CommentService org.lorrerel.pollen.rest.api.v2.CommentResource.commentService", e);
      }try {
        InjectableReferenceProvider lookup1  = 
            (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.mapper = 
            (RestMapper) lookup1.get(CreationalContextImpl.child(lookup1, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.lorrerel.pollen.rest.api.v2.RestMapper org.lorrerel.pollen.rest.api.v2.CommentResource.mapper", e);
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
   * Supplier view that yields the bean object itself, not a CommentResource.
   */
  public Object get() {
    return this;
  }

  public CommentResource get(CreationalContext creationalContext) {
    CommentResource instance = create(creationalContext);
    // A context that is not a CreationalContextImpl fails this cast with ClassCastException.
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return instance;
    } else {
      // Only reached when dependents were created, so the parent context records this instance
      // with them.
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
      return instance;
    }
  }

  public String getIdentifier() {
    // Fixed value that equals compares against other beans' identifiers.
    return "tIR8XZJB2Z4HXWCcjWKAhGjQW68";
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return CommentResource.class;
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
    // Constant returned for every object of this class.
    return -1108155008;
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
