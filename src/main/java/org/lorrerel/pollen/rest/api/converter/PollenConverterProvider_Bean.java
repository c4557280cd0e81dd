/*
 * Describes PollenConverterProvider to the ArC container as a singleton bean whose types are the
 * provider class, the JAX-RS ParamConverterProvider interface and Object. The constructor resolves
 * those types once. create calls the no-argument constructor, and get(context) obtains the shared
 * instance from the active Singleton context.
 */
package org.lorrerel.pollen.rest.api.converter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class PollenConverterProvider_Bean implements InjectableBean,
    Supplier {

  /**
   * Filled once in the constructor and returned unchanged by getTypes; a lookup by
   * ParamConverterProvider matches this bean through this set.
   */
  private final Set types;
;

  public PollenConverterProvider_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Type cls0 = null;
      // Classes are loaded by name with initialization off, so their static blocks do not run
      // while this descriptor is built.
      cls0 = Class.forName("org.lorrerel.pollen.rest.api.converter.PollenConverterProvider", false, classLoader);
    
      Type cls1 = null;
      cls1 = Class.forName("jakarta.ws.rs.ext.ParamConverterProvider", false, classLoader);
    
      Type cls2 = null;
      cls2 = Object.class;
  
      this.types = Sets.of(cls0, cls1, cls2);
    }
    catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  
  public PollenConverterProvider create(CreationalContext context) {
    try {
      PollenConverterProvider pollenConverterProvider = new PollenConverterProvider();
      return pollenConverterProvider;
    }
    catch (Exception e) {
      if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }
  
  /**
   * The Supplier view returns this descriptor itself, not a bean instance.
   */
  public Object get() {
    return this;
  }
  
  public PollenConverterProvider get(CreationalContext context) {
    return (PollenConverterProvider)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }
  
  public String getIdentifier() {
    return "MdLz6oCB7dAJybElO35fmpIFr80";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  /**
   * Reported as Singleton, matching the context that get(context) reads from.
   */
  public Class getScope() {
    return Singleton.class;
  }
  
  public Class getBeanClass() {
    return PollenConverterProvider.class;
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
    // Beans are equal when their identifiers match, whatever their class.
    return Objects.equals("MdLz6oCB7dAJybElO35fmpIFr80", ((InjectableBean)o).getIdentifier());
  }
  
  public int hashCode() {
    return 1739899410;
  }
  
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
