/*
 * Registers ReportApi with the ArC container as a singleton bean that needs only ReportService.
 * The constructor records the lookup types and the service supplier. create builds a ReportApi and
 * sets its reportService field through the supplier's provider. get(CreationalContext) defers to
 * the active Singleton context, so callers share one instance, and equality rests on a fixed
 * identifier string.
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

import org.lorrerel.pollen.services.service.ReportService;

public class ReportApi_Bean implements InjectableBean, Supplier {
   private final Set types;

   private final Supplier reportServiceSupplier;

   public ReportApi_Bean(Supplier reportServiceSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object unused = null;
         // Loads the class through the thread's context class loader without initializing it; if
         // it is missing, the error leaves unchanged through sneakyThrow.
         Class apiClass = Class.forName("org.lorrerel.pollen.rest.api.v1.ReportApi", false, contextClassLoader);
         Object unused1 = null;
         Class objectClass = Object.class;
         // Lookup types are ReportApi and Object, returned as is by getTypes.
         types = Sets.of(new Object[]{apiClass, objectClass});
         this.reportServiceSupplier = reportServiceSupplier;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public ReportApi create(CreationalContext creationalContext) {
      try {
         ReportApi baseInstance = new ReportApi();
         try {
            Object o = reportServiceSupplier.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)o;
            // The supplier must yield an InjectableReferenceProvider. The service is obtained
            // under a child of the caller's creational context, so it is tracked with this bean's
            // creation.
            baseInstance.reportService = (ReportService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            // Keeps the original failure as the cause and adds the name of the field being
            // injected.
            throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.ReportService org.lorrerel.pollen.rest.api.v1.ReportApi.reportService", e);
         }

         return baseInstance;
      } catch (Exception e) {
         // Runtime exceptions are rethrown unchanged; other exceptions become a CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      // Returns the bean itself as its own Supplier value.
      return this;
   }

   public ReportApi get(CreationalContext context) {
      // The given context is ignored; a new one for this bean goes to the Singleton context, which
      // calls create only if it holds no instance yet.
      return (ReportApi)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "AsfOXEgHDhO0OnFdG0z_M7kfNuQ";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return ReportApi.class;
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
         // Treats any InjectableBean with the same identifier as equal, even one of another class.
         return !(o instanceof InjectableBean) ? false : Objects.equals("AsfOXEgHDhO0OnFdG0z_M7kfNuQ", ((InjectableBean)o).getIdentifier());
      }
   }

   public int hashCode() {
      // Fixed constant, independent of any field.
      return 355024396;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast makes the original throwable propagate without a throws clause.
      throw (T)thrown;
   }
}
