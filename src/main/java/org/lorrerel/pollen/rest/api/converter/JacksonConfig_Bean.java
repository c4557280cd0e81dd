/*
 * Describes the JacksonConfig singleton to the ArC container. The constructor builds the bean's
 * type set, including the parameterized ContextResolver<ObjectMapper>, so a lookup for a JAX-RS
 * resolver of ObjectMapper finds this bean. create makes the instance, and get(context) fetches it
 * from the active Singleton context, which holds one shared instance. The identifier string
 * decides equality with other bean descriptors.
 */
package org.lorrerel.pollen.rest.api.converter;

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

public class JacksonConfig_Bean implements InjectableBean,
    Supplier {

  private final Set types;
;

  public JacksonConfig_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Type cls0 = null;
      cls0 = null;
      cls0 = Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, classLoader);
    
      // The type argument and the raw ContextResolver class are combined into a
      // ParameterizedTypeImpl, giving ContextResolver<ObjectMapper> with no owner type.
      Type[] typeArguments = new Type[]{cls0};
      Type cls1 = null;
      cls1 = Class.forName("jakarta.ws.rs.ext.ContextResolver", false, classLoader);
      Type impl = new ParameterizedTypeImpl(cls1, typeArguments, null);
    
      Type cls2 = null;
      cls2 = Class.forName("org.lorrerel.pollen.rest.api.converter.JacksonConfig", false, classLoader);
    
      Type cls3 = null;
      cls3 = Object.class;
  
      this.types = Sets.of(impl, cls2, cls3);
    }
    catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  
  public JacksonConfig create(CreationalContext context) {
    try {
      JacksonConfig jacksonConfig = new JacksonConfig();
      return jacksonConfig;
    }
    catch (Exception e) {
      // Runtime exceptions from the constructor pass through as they are; only checked exceptions
      // are wrapped in CreationException.
      if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }
  
  public Object get() {
    return this;
  }
  
  public JacksonConfig get(CreationalContext context) {
    // Each call passes a fresh CreationalContextImpl bound to this descriptor, but the Singleton
    // context hands back its stored instance and calls create only when none exists yet.
    return (JacksonConfig)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }
  
  public String getIdentifier() {
    return "1RBxCPJ_8BYyN_XJjk-jSduaZiU";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return Singleton.class;
  }
  
  public Class getBeanClass() {
    return JacksonConfig.class;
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
    return Objects.equals("1RBxCPJ_8BYyN_XJjk-jSduaZiU", ((InjectableBean)o).getIdentifier());
  }
  
  public int hashCode() {
    // A fixed constant, so the hash never changes over the descriptor's lifetime.
    return 1012464869;
  }
  
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
