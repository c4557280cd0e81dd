/*
 * Describes InvalidEntityLinkExceptionMapper to the ArC container as a singleton bean. Its type
 * set covers ExceptionMapper<InvalidEntityLinkException>,
 * PollenAbstractExceptionMapper<InvalidEntityLinkException>, Object and the mapper class itself,
 * and is built once in the constructor. create makes a new instance with the no-argument
 * constructor, and get(context) reads the shared one from the active Singleton context.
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

public class InvalidEntityLinkExceptionMapper_Bean implements InjectableBean,
    Supplier {

  private final Set types;
;

  public InvalidEntityLinkExceptionMapper_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Type cls0 = null;
      cls0 = null;
      cls0 = Class.forName("org.lorrerel.pollen.services.service.InvalidEntityLinkException", false, classLoader);
    
      // A one-element argument array; the parameterized type built below stands for
      // ExceptionMapper<InvalidEntityLinkException>, with null as its owner type.
      Type[] typeArguments = new Type[]{cls0};
      Type cls1 = null;
      cls1 = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader);
      Type impl = new ParameterizedTypeImpl(cls1, typeArguments, null);
    
      Type cls2 = null;
      cls2 = null;
      cls2 = null;
      cls2 = Class.forName("org.lorrerel.pollen.services.service.InvalidEntityLinkException", false, classLoader);
    
      // A separate argument array is built for the PollenAbstractExceptionMapper type, holding the
      // same exception class.
      Type[] typeArguments2 = new Type[]{cls2};
      Type cls3 = null;
      cls3 = Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenAbstractExceptionMapper", false, classLoader);
      Type impl2 = new ParameterizedTypeImpl(cls3, typeArguments2, null);
    
      Type cls4 = null;
      cls4 = Object.class;
    
      Type cls5 = null;
      cls5 = Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.InvalidEntityLinkExceptionMapper", false, classLoader);
  
      // Sets.of gathers the four types; lookups match by set membership, so their order here has
      // no effect.
      this.types = Sets.of(impl, impl2, cls4, cls5);
    }
    catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  
  public InvalidEntityLinkExceptionMapper create(CreationalContext context) {
    try {
      InvalidEntityLinkExceptionMapper invalidEntityLinkExceptionMapper = new InvalidEntityLinkExceptionMapper();
      return invalidEntityLinkExceptionMapper;
    }
    catch (Exception e) {
      // A RuntimeException from the constructor is rethrown as is, while a checked one becomes a
      // CreationException with it as the cause.
      if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }
  
  public Object get() {
    return this;
  }
  
  public InvalidEntityLinkExceptionMapper get(CreationalContext context) {
    // Singleton scope: the container's Singleton context keeps the instance, so repeated calls
    // return the same object.
    return (InvalidEntityLinkExceptionMapper)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }
  
  public String getIdentifier() {
    return "lfLmwTcbkkBE3nCz2-pbyMey2mE";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return Singleton.class;
  }
  
  public Class getBeanClass() {
    return InvalidEntityLinkExceptionMapper.class;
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
    // Matches any InjectableBean whose getIdentifier returns this exact string; null and non-bean
    // objects are never equal.
    return Objects.equals("lfLmwTcbkkBE3nCz2-pbyMey2mE", ((InjectableBean)o).getIdentifier());
  }
  
  public int hashCode() {
    return -1781672087;
  }
  
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
