/*
 * Registers PollenUserApi with the ArC container as a singleton bean that depends on five beans,
 * including a Jackson ObjectMapper. The constructor stores the lookup types and one supplier per
 * dependency. create builds a bare PollenUserApi and fills objectMapper, pollenResourceService,
 * pollenUserService, securityService and socialAuthService strictly in that order, stopping at the
 * first failure. get(CreationalContext) hands lookups to the active Singleton context, which calls
 * create only when it has no instance, and equality rests on a fixed identifier string.
 */
package org.lorrerel.pollen.rest.api.v1;

import com.fasterxml.jackson.databind.ObjectMapper;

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
import org.lorrerel.pollen.services.service.PollenUserService;
import org.lorrerel.pollen.services.service.SocialAuthService;
import org.lorrerel.pollen.services.service.security.SecurityService;

public class PollenUserApi_Bean implements InjectableBean, Supplier {
   private final Set types;

   private final Supplier objectMapperSupplier;

   private final Supplier pollenResourceServiceSupplier;

   private final Supplier pollenUserServiceSupplier;

   private final Supplier securityServiceSupplier;

   private final Supplier socialAuthServiceSupplier;

   public PollenUserApi_Bean(Supplier objectMapperSupplier, Supplier pollenResourceServiceSupplier, Supplier pollenUserServiceSupplier, Supplier securityServiceSupplier, Supplier socialAuthServiceSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object unused = null;
         // Loads the class by name through the thread's context class loader without running its
         // static initializer; a missing class leaves the constructor unchanged through
         // sneakyThrow.
         Class apiClass = Class.forName("org.lorrerel.pollen.rest.api.v1.PollenUserApi", false, contextClassLoader);
         Object unused1 = null;
         Class objectClass = Object.class;
         // The bean can be found as PollenUserApi or as Object, and this set is what getTypes
         // returns.
         types = Sets.of(new Object[]{apiClass, objectClass});
         this.objectMapperSupplier = objectMapperSupplier;
         this.pollenResourceServiceSupplier = pollenResourceServiceSupplier;
         this.pollenUserServiceSupplier = pollenUserServiceSupplier;
         this.securityServiceSupplier = securityServiceSupplier;
         this.socialAuthServiceSupplier = socialAuthServiceSupplier;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public PollenUserApi create(CreationalContext creationalContext) {
      try {
         // Built with its no-argument constructor; the five fields stay null until their steps
         // below succeed.
         PollenUserApi baseInstance = new PollenUserApi();
         try {
            Object o = objectMapperSupplier.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)o;
            // The supplier must yield an InjectableReferenceProvider. The mapper is obtained under
            // a child of the caller's creational context, tying it to this bean's creation.
            baseInstance.objectMapper = (ObjectMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            // Each step names its field in the message. Because the steps are sequential, a
            // failure on objectMapper means none of the four services is requested.
            throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper org.lorrerel.pollen.rest.api.v1.PollenUserApi.objectMapper", e);
         }

         try {
            Object o = pollenResourceServiceSupplier.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)o;
            baseInstance.pollenResourceService = (PollenResourceService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.PollenResourceService org.lorrerel.pollen.rest.api.v1.PollenUserApi.pollenResourceService", e);
         }

         try {
            Object o = pollenUserServiceSupplier.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)o;
            baseInstance.pollenUserService = (PollenUserService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.PollenUserService org.lorrerel.pollen.rest.api.v1.PollenUserApi.pollenUserService", e);
         }

         try {
            Object o = securityServiceSupplier.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)o;
            // For example, if this provider throws, objectMapper, pollenResourceService and
            // pollenUserService have already been obtained, socialAuthService is never requested,
            // and the message names securityService.
            baseInstance.securityService = (SecurityService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.security.SecurityService org.lorrerel.pollen.rest.api.v1.PollenUserApi.securityService", e);
         }

         try {
            Object o = socialAuthServiceSupplier.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)o;
            // The last dependency; reaching it means the other four fields are already set.
            baseInstance.socialAuthService = (SocialAuthService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.lorrerel.pollen.services.service.SocialAuthService org.lorrerel.pollen.rest.api.v1.PollenUserApi.socialAuthService", e);
         }

         return baseInstance;
      } catch (Exception e) {
         // Wrapped injection errors are runtime exceptions and pass through unchanged; anything
         // else is wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      // The bean is its own Supplier and returns itself, not a PollenUserApi.
      return this;
   }

   public PollenUserApi get(CreationalContext context) {
      // Disregards the passed context; the Singleton context receives a fresh one for this bean
      // and returns its existing instance or calls create to make one.
      return (PollenUserApi)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "1iltR6v2IBh1nzAcaKvwx90fm3g";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return PollenUserApi.class;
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
         // Any InjectableBean whose identifier matches counts as equal, whatever its class.
         return !(o instanceof InjectableBean) ? false : Objects.equals("1iltR6v2IBh1nzAcaKvwx90fm3g", ((InjectableBean)o).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant that does not depend on any field.
      return -1150649393;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the original throwable leave without being declared or
      // wrapped.
      throw (T)thrown;
   }
}
