/*
 * Holds the Arc container's bean description for PollenUserUnknownExceptionMapper in Singleton
 * scope. The constructor fixes the set of types the mapper answers to, including ExceptionMapper
 * and PollenAbstractExceptionMapper for PollenUserUnknownException. When the instance is needed,
 * get(CreationalContext) defers to the singleton context, and that context calls create to build
 * the mapper once.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.function.Supplier;

public class PollenUserUnknownExceptionMapper_Bean implements InjectableBean, Supplier {

   /**
    * Resolved in the constructor and shared by every getTypes call.
    */
   private final java.util.Set types;

   public PollenUserUnknownExceptionMapper_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Order of entries in the set does not matter for matching; each class name is resolved
         // without running static initializers.
         this.types = io.quarkus.arc.impl.Sets
                        .of(
                           Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenUserUnknownExceptionMapper", false, contextClassLoader),
                           new ParameterizedTypeImpl(
                              Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, contextClassLoader),
                              new Type[] {
                                 Class.forName("org.lorrerel.pollen.services.service.security.PollenUserUnknownException", false, contextClassLoader)
                              },
                              null),
                           Object.class,
                           new ParameterizedTypeImpl(
                              Class.forName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenAbstractExceptionMapper", false, contextClassLoader),
                              new Type[] {
                                 Class.forName("org.lorrerel.pollen.services.service.security.PollenUserUnknownException", false, contextClassLoader)
                              },
                              null));
      } catch (Throwable t) {
         // Rethrows the original failure untouched, so a missing class surfaces as
         // ClassNotFoundException rather than a wrapper.
         throw rethrowUnchecked(t);
      }
   }

   @Override
   public org.lorrerel.pollen.rest.api.exceptionMappers.PollenUserUnknownExceptionMapper create(CreationalContext creationalContext) {
      try {
         // No fields or injection points to fill: the mapper is built with its no-argument
         // constructor.
         return new PollenUserUnknownExceptionMapper();
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new CreationException(e);
      }
   }

   @Override
   public Object get() {
      // Returns the descriptor itself rather than the mapper.
      return this;
   }

   @Override
   public org.lorrerel.pollen.rest.api.exceptionMappers.PollenUserUnknownExceptionMapper get(CreationalContext creationalContext) {
      // Ignores its argument; the singleton context caches the mapper for this bean and only
      // builds one on first request.
      return (org.lorrerel.pollen.rest.api.exceptionMappers.PollenUserUnknownExceptionMapper) io.quarkus.arc.Arc.requireContainer()
               .getActiveContext(Singleton.class)
               .get(this, new CreationalContextImpl(this));
   }

   @Override
   public String getIdentifier() {
      return "q75EG6aJefQ5P_g2ZItoIy5D_oQ";
   }

   @Override
   public java.util.Set getTypes() {
      return types;
   }

   @Override
   public Class getScope() {
      return Singleton.class;
   }

   @Override
   public Class getBeanClass() {
      return PollenUserUnknownExceptionMapper.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      if (!(obj instanceof InjectableBean))
         return false;
      // Equality is decided by identifier alone.
      return Objects.equals("q75EG6aJefQ5P_g2ZItoIy5D_oQ", ((InjectableBean) obj).getIdentifier());
   }

   @Override
   public int hashCode() {
      return -631917397;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws E {
      // Relies on erasure: the unchecked cast lets a checked throwable escape a method with no
      // throws clause for it.
      throw (E) e;
   }

}
