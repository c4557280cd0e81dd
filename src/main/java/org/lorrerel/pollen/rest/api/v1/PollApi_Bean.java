/*
 * Registers PollApi with the ArC container as a singleton bean that needs three services. The
 * constructor stores the lookup types and one supplier per service. create makes a bare PollApi
 * and then fills choiceService, feedService and pollService in that fixed order. Lookups go
 * through get(CreationalContext), which lets the active Singleton context decide whether create
 * runs, and equality rests on a fixed identifier string.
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

import org.lorrerel.pollen.services.service.ChoiceService;
import org.lorrerel.pollen.services.service.FeedService;
import org.lorrerel.pollen.services.service.PollService;

public class PollApi_Bean implements InjectableBean, Supplier {
   private final Set types;

   private final Supplier choiceServiceSupplier;

   private final Supplier feedServiceSupplier;

   private final Supplier pollServiceSupplier;

   public PollApi_Bean(Supplier choiceServiceSupplier, Supplier feedServiceSupplier, Supplier pollServiceSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object unused = null;
         // Loads the class through the thread's context class loader without initializing it; a
         // missing class escapes the constructor unchanged through sneakyThrow.
         Class apiClass = Class.forName("org.lorrerel.pollen.rest.api.v1.PollApi", false, contextClassLoader);
         Object unused1 = null;
         Class objectClass = Object.class;
         // The two lookup types, PollApi and Object, which getTypes returns.
         types = Sets.of(new Object[]{apiClass, objectClass});
         this.choiceServiceSupplier = choiceServiceSupplier;
         this.feedServiceSupplier = feedServiceSupplier;
         this.pollServiceSupplier = pollServiceSupplier;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public PollApi create(CreationalContext creationalContext) {
      try {
         // The instance is built with its no-argument constructor, and the fields are set
         // afterwards, so they are still null until each step below succeeds.
         PollApi baseInstance = new PollApi();
         try {
            Object o = choiceServiceSupplier.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)o;
            // Each supplier must yield an InjectableReferenceProvider, and each service is
            // obtained under a child of the caller's creational context.
            baseInstance.choiceService = (ChoiceService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            // The failing field is named in the message. Because the steps run in order, a failure
            // here stops creation before feedService or pollService is requested.
            throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.ChoiceService org.lorrerel.pollen.rest.api.v1.PollApi.choiceService", e);
         }

         try {
            Object o = feedServiceSupplier.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)o;
            baseInstance.feedService = (FeedService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            // Reached only after choiceService was set; for example, a feed provider that throws
            // leaves pollService never requested.
            throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.FeedService org.lorrerel.pollen.rest.api.v1.PollApi.feedService", e);
         }

         try {
            Object o = pollServiceSupplier.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)o;
            baseInstance.pollService = (PollService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.PollService org.lorrerel.pollen.rest.api.v1.PollApi.pollService", e);
         }

         return baseInstance;
      } catch (Exception e) {
         // Wrapped injection errors are runtime exceptions and pass through unchanged; only other
         // exceptions become a CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      // Supplies the bean itself, not a PollApi.
      return this;
   }

   public PollApi get(CreationalContext context) {
      // Ignores the passed context and gives the Singleton context a fresh one for this bean;
      // create runs only when no instance exists there yet.
      return (PollApi)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "_7ZILcE27GIFaNr-84JiLIByWmk";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return PollApi.class;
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
         // Equal to any InjectableBean reporting the same identifier, even one of another class.
         return !(o instanceof InjectableBean) ? false : Objects.equals("_7ZILcE27GIFaNr-84JiLIByWmk", ((InjectableBean)o).getIdentifier());
      }
   }

   public int hashCode() {
      return 1560429606;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable propagate undeclared.
      throw (T)thrown;
   }
}
