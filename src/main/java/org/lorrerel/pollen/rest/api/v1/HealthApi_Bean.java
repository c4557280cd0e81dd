/*
 * Registers HealthApi with the ArC container as a singleton bean. The constructor records the
 * bean's lookup types and a supplier for its one dependency. create builds a HealthApi and fills
 * its healthService field through that supplier's provider. get(CreationalContext) routes each
 * lookup through the active Singleton context, so callers share one instance, and equality rests
 * on a fixed identifier string.
 */
package org.lorrerel.pollen.rest.api.v1;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.lorrerel.pollen.services.service.HealthService;

public class HealthApi_Bean implements InjectableBean, Supplier {
   private final Set types;

   private final Supplier healthServiceSupplier;

   public HealthApi_Bean(Supplier healthServiceSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object unused = null;
         // Loads the class by name through the thread's context class loader without running its
         // static initializer; if the class is missing, that error leaves the constructor
         // unchanged through sneakyThrow.
         Class apiClass = Class.forName("org.lorrerel.pollen.rest.api.v1.HealthApi", false, contextClassLoader);
         Object unused1 = null;
         Class objectClass = Object.class;
         // The bean can be looked up as HealthApi or as Object, and getTypes hands back this same
         // set.
         types = Sets.of(new Object[]{apiClass, objectClass});
         this.healthServiceSupplier = healthServiceSupplier;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public HealthApi create(CreationalContext creationalContext) {
      try {
         HealthApi baseInstance = new HealthApi();
         try {
            Object o = healthServiceSupplier.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)o;
            // The supplier must yield an InjectableReferenceProvider. The service is obtained
            // under a child of the caller's creational context, so it is tracked with this bean's
            // creation, and any RuntimeException is rewrapped with a message naming the field.
            baseInstance.healthService = (HealthService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.HealthService org.lorrerel.pollen.rest.api.v1.HealthApi.healthService", e);
         }

         return baseInstance;
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection error, pass through as they are;
         // any other exception becomes a CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      // The bean is its own Supplier and hands out itself, not a HealthApi.
      return this;
   }

   public HealthApi get(CreationalContext context) {
      // The passed context is ignored: the Singleton context receives a new one for this bean and
      // calls create only when it holds no instance yet.
      return (HealthApi)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "CO2W7gxcIw51Oa7RDoofGGip4WI";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return HealthApi.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else {
         // Any InjectableBean with the same identifier counts as equal, whatever its class.
         return !(o instanceof InjectableBean) ? false : Objects.equals("CO2W7gxcIw51Oa7RDoofGGip4WI", ((InjectableBean)o).getIdentifier());
      }
   }

   public int hashCode() {
      return -817889382;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable leaves unchanged and undeclared; the return
      // type only lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
