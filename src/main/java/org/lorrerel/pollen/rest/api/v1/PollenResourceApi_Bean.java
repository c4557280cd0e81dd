/*
 * Registers PollenResourceApi with the ArC container as a singleton bean with a single dependency.
 * The constructor keeps the bean's lookup types and a supplier for PollenResourceService. create
 * builds the API object and sets its pollenResourceService field through that supplier's provider.
 * get(CreationalContext) asks the active Singleton context for the instance, so create runs only
 * when that context holds none.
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

import org.lorrerel.pollen.services.service.PollenResourceService;

public class PollenResourceApi_Bean implements InjectableBean, Supplier {
   private final Set types;

   private final Supplier pollenResourceServiceSupplier;

   public PollenResourceApi_Bean(Supplier pollenResourceServiceSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object unused = null;
         // Loads the class with the thread's context class loader, leaving static initialization
         // for later; a missing class escapes unchanged through sneakyThrow.
         Class apiClass = Class.forName("org.lorrerel.pollen.rest.api.v1.PollenResourceApi", false, contextClassLoader);
         Object unused1 = null;
         Class objectClass = Object.class;
         // Lookup types are PollenResourceApi and Object; getTypes returns this set as stored.
         types = Sets.of(new Object[]{apiClass, objectClass});
         this.pollenResourceServiceSupplier = pollenResourceServiceSupplier;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public PollenResourceApi create(CreationalContext creationalContext) {
      try {
         PollenResourceApi baseInstance = new PollenResourceApi();
         try {
            Object o = pollenResourceServiceSupplier.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)o;
            // The supplier must yield an InjectableReferenceProvider. The service comes through a
            // child of the caller's creational context, so it is tracked with this bean's
            // creation.
            baseInstance.pollenResourceService = (PollenResourceService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            // Rewraps any runtime failure with a message that names the injected field, keeping
            // the original as the cause.
            throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.PollenResourceService org.lorrerel.pollen.rest.api.v1.PollenResourceApi.pollenResourceService", e);
         }

         return baseInstance;
      } catch (Exception e) {
         // Runtime exceptions pass as they are; other exceptions are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      // The bean acts as its own Supplier and returns itself.
      return this;
   }

   public PollenResourceApi get(CreationalContext context) {
      // The caller's context is not used; a new one for this bean goes to the Singleton context,
      // which calls create only on first demand.
      return (PollenResourceApi)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "Z_w0ZqkpEKIBiFeXqf3Yb12O2K8";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return PollenResourceApi.class;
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
         // Equality holds for any InjectableBean carrying the same identifier string, regardless
         // of its class.
         return !(o instanceof InjectableBean) ? false : Objects.equals("Z_w0ZqkpEKIBiFeXqf3Yb12O2K8", ((InjectableBean)o).getIdentifier());
      }
   }

   public int hashCode() {
      // Fixed constant, unrelated to any field value.
      return 1878609359;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast rethrows the throwable as is, without declaring it.
      throw (T)thrown;
   }
}
