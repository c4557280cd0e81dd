/*
 * Describes FavoriteListImportExceptionMapper to the ArC container as a singleton. The constructor
 * resolves four types: the mapper class, Object and two parameterized types that both take
 * FavoriteListImportException as their argument. get(context) returns the one instance held by the
 * active Singleton context, calling create the first time. create uses the no-argument constructor
 * and wraps checked failures in CreationException.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class FavoriteListImportExceptionMapper_Bean implements InjectableBean,
    Supplier {

  private final Set types;
;

  public FavoriteListImportExceptionMapper_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Type cls0 = null;
      cls0 = Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.FavoriteListImportExceptionMapper", false, classLoader);
    
      Type cls1 = null;
      cls1 = null;
      // The exception class is the single type argument for
      // ExceptionMapper<FavoriteListImportException>, so an injection point of that parameterized
      // type resolves to this bean.
      cls1 = Class.forName("org.lorrerel.pollen.services.service.FavoriteListImportException", false, classLoader);
    
      Type[] typeArguments = new Type[]{cls1};
      Type cls2 = null;
      cls2 = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader);
      Type impl = new ParameterizedTypeImpl(cls2, typeArguments, null);
    
      Type cls3 = null;
      cls3 = Object.class;
    
      Type cls4 = null;
      cls4 = null;
      cls4 = null;
      // The same class is resolved again for the second parameterized type; with one class loader
      // both lookups give the same Class object.
      cls4 = Class.forName("org.lorrerel.pollen.services.service.FavoriteListImportException", false, classLoader);
    
      Type[] typeArguments2 = new Type[]{cls4};
      Type cls5 = null;
      cls5 = Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenAbstractExceptionMapper", false, classLoader);
      // PollenAbstractExceptionMapper<FavoriteListImportException> is added as well, so a lookup
      // by that parameterized supertype also finds this bean.
      Type impl2 = new ParameterizedTypeImpl(cls5, typeArguments2, null);
  
      this.types = Sets.of(cls0, impl, cls3, impl2);
    }
    catch (Throwable t) {
      // Any throwable, including ClassNotFoundException when one of these classes cannot be
      // loaded, leaves the constructor unwrapped.
      throw rethrow$(t);
    }
  }
  
  public FavoriteListImportExceptionMapper create(CreationalContext context) {
    try {
      FavoriteListImportExceptionMapper favoriteListImportExceptionMapper = new FavoriteListImportExceptionMapper();
      return favoriteListImportExceptionMapper;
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
  
  public FavoriteListImportExceptionMapper get(CreationalContext context) {
    // The Singleton context stores one instance; each call passes a new CreationalContextImpl
    // bound to this descriptor, which the context can use if it has to call create.
    return (FavoriteListImportExceptionMapper)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }
  
  public String getIdentifier() {
    return "mk0nLvVl9N9i2G-ms66PINOk2C0";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return Singleton.class;
  }
  
  public Class getBeanClass() {
    return FavoriteListImportExceptionMapper.class;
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
    return Objects.equals("mk0nLvVl9N9i2G-ms66PINOk2C0", ((InjectableBean)o).getIdentifier());
  }
  
  public int hashCode() {
    // A constant literal rather than a value computed from the identifier, so it never changes.
    return -1870685237;
  }
  
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
