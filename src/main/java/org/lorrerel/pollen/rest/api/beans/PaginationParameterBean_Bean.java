/*
 * Describes PaginationParameterBean to the ArC container. The constructor resolves the bean's
 * injectable types once, create builds an instance through the no-argument constructor, and
 * get(context) calls create, so each lookup yields a new object. No scope method is overridden, so
 * the InjectableBean default scope applies. The identifier string decides equality with other bean
 * descriptors.
 */
package org.lorrerel.pollen.rest.api.beans;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class PaginationParameterBean_Bean implements InjectableBean,
    Supplier {

  private final Set types;
;

  public PaginationParameterBean_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Type cls0 = null;
      // Passing false loads the class without running its static initializers; the thread's
      // context class loader is used to find it.
      cls0 = Class.forName("org.lorrerel.pollen.rest.api.beans.PaginationParameterBean", false, classLoader);
    
      Type cls1 = null;
      cls1 = Object.class;
  
      this.types = Sets.of(cls0, cls1);
    }
    catch (Throwable t) {
      // Failures such as ClassNotFoundException escape through rethrow$ unwrapped, so the original
      // cause reaches the caller.
      throw rethrow$(t);
    }
  }
  
  public PaginationParameterBean create(CreationalContext context) {
    try {
      PaginationParameterBean paginationParameterBean = new PaginationParameterBean();
      return paginationParameterBean;
    }
    catch (Exception e) {
      if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }
  
  public Object get() {
    return this;
  }
  
  public PaginationParameterBean get(CreationalContext context) {
    PaginationParameterBean paginationParameterBean = this.create(context);
    // A context with no dependent instances has nothing to destroy along with the bean, so the
    // instance is returned without linking it to a parent context.
    if (!((CreationalContextImpl)context).hasDependentInstances()) {
        return paginationParameterBean;
    }
    CreationalContextImpl.addDependencyToParent(this, paginationParameterBean, context);
    return paginationParameterBean;
  }
  
  public String getIdentifier() {
    return "30B8t6pMz7wHWOVULbo80FK7ZOc";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getBeanClass() {
    return PaginationParameterBean.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o== null) {
      return false;
    }
    if (!(o instanceof InjectableBean)) {
      return false;
    }
    // Only the identifier is compared, so any InjectableBean reporting the same identifier counts
    // as equal.
    return Objects.equals("30B8t6pMz7wHWOVULbo80FK7ZOc", ((InjectableBean)o).getIdentifier());
  }
  
  public int hashCode() {
    return 1632358710;
  }
  
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
