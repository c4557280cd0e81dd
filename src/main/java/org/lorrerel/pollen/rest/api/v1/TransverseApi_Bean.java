/*
 * Registers TransverseApi with the ArC container as a singleton bean that depends on
 * TransverseService. The constructor stores the lookup types and a supplier for that service.
 * create builds a TransverseApi and assigns transverseService through the supplier's provider.
 * get(CreationalContext) sends each lookup to the active Singleton context, so create runs only
 * when that context holds no instance, and equality rests on a fixed identifier string.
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

import org.lorrerel.pollen.services.service.TransverseService;

public class TransverseApi_Bean implements InjectableBean, Supplier {
   private final Set types;

   private final Supplier transverseServiceSupplier;

   public TransverseApi_Bean(Supplier transverseServiceSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object unused = null;
         // Loads the class with the thread's context class loader without running static
         // initializers; a missing class escapes the constructor unchanged through sneakyThrow.
         Class apiClass = Class.forName("org.lorrerel.pollen.rest.api.v1.TransverseApi", false, contextClassLoader);
         Object unused1 = null;
         Class objectClass = Object.class;
         // The bean is found under TransverseApi and Object; getTypes returns this set.
         types = Sets.of(new Object[]{apiClass, objectClass});
         this.transverseServiceSupplier = transverseServiceSupplier;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public TransverseApi create(CreationalContext creationalContext) {
      try {
         TransverseApi baseInstance = new TransverseApi();
         try {
            Object o = transverseServiceSupplier.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)o;
            // The supplier must yield an InjectableReferenceProvider. The service is created or
            // fetched under a child of the caller's creational context, so it belongs to this
            // bean's creation.
            baseInstance.transverseService = (TransverseService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            // Adds the name of the failing field to the message and keeps the original exception
            // as the cause.
            throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.TransverseService org.lorrerel.pollen.rest.api.v1.TransverseApi.transverseService", e);
         }

         return baseInstance;
      } catch (Exception e) {
         // Runtime exceptions pass unchanged; any other exception is wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      // The bean is its own Supplier and returns itself.
      return this;
   }

   public TransverseApi get(CreationalContext context) {
      // Ignores the passed context; the Singleton context gets a fresh one for this bean and
      // returns the instance it holds, calling create first when there is none.
      return (TransverseApi)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "sqR7VM0X3YkZwiKl_Z4q7KFZ_8I";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return TransverseApi.class;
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
         // Equality holds for any InjectableBean reporting this identifier, whatever its class.
         return !(o instanceof InjectableBean) ? false : Objects.equals("sqR7VM0X3YkZwiKl_Z4q7KFZ_8I", ((InjectableBean)o).getIdentifier());
      }
   }

   public int hashCode() {
      // Constant hash, not derived from any field.
      return 1141307014;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast rethrows the throwable as it is, undeclared.
      throw (T)thrown;
   }
}
