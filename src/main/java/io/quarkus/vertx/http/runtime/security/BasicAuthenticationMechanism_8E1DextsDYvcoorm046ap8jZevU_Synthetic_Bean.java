/*
 * Defines the container bean for BasicAuthenticationMechanism, whose instance comes from a
 * provider function looked up by a fixed key in ArcRecorder.syntheticBeanProviders rather than
 * from a constructor. The constructor resolves the bean types through the thread context class
 * loader. get(CreationalContext) asks the active Singleton context for the instance, and that
 * context calls create when none exists yet. create wraps the caller's context with empty params
 * and no injected references, then delegates to createSynthetic. The provider must be registered
 * before the first creation, or creation fails with a CreationException that explains the
 * init-phase ordering.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean implements InjectableBean, Supplier {
   /**
    * The classes this bean can be injected as: the mechanism class, HttpAuthenticationMechanism
    * and Object. The set is fixed once in the constructor.
    */
   private final Set types;
   /**
    * Always empty, so the provider function receives no build-time parameters through the
    * synthetic context.
    */
   private final Map params;

   @Override
   public Object get() {
      // The bean returns itself, so it can be handed around wherever a Supplier of the bean is
      // expected.
      return this;
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      return Singleton.class;
   }

   @Override
   public Class getBeanClass() {
      return BasicAuthenticationMechanism.class;
   }

   @Override
   public Class getImplementationClass() {
      return BasicAuthenticationMechanism.class;
   }

   @Override
   public boolean isDefaultBean() {
      // As a default bean, it is used only when no other bean of the same type is enabled.
      return true;
   }

   @Override
   public Kind getKind() {
      return Kind.SYNTHETIC;
   }

   public Object createSynthetic(SyntheticCreationalContext context) {
      // The result is null until the recorder has stored a provider under this key, which is why
      // creation is phase-dependent.
      Function provider = (Function)ArcRecorder.syntheticBeanProviders.get("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e");
      if(provider == null) {
         throw new CreationException("Synthetic bean instance for io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism not initialized yet: io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
      } else {
         return provider.apply(context);
      }
   }

   @Override
   public BasicAuthenticationMechanism create(CreationalContext context) {
      try {
         // The mechanism has no injection points, so the reference map is empty.
         Map injectedReferences = Map.of();
         SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
         Object unused = null;

         try {
            return (BasicAuthenticationMechanism)this.createSynthetic(syntheticContext);
         } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            builder.append("Error creating synthetic bean [");
            builder.append("8E1DextsDYvcoorm046ap8jZevU");
            builder.append("]: ");
            builder.append(e);
            throw new CreationException(builder.toString(), e);
         }
      } catch (Exception e) {
         // Runtime exceptions pass through as they are. Only checked exceptions get wrapped here.
         if(e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   @Override
   public String getIdentifier() {
      return "8E1DextsDYvcoorm046ap8jZevU";
   }

   @Override
   public boolean equals(Object other) {
      // Equality depends only on the identifier, so any InjectableBean that reports the same
      // identifier string is equal, whatever its class.
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean bean = (InjectableBean)other;
         return Objects.equals("8E1DextsDYvcoorm046ap8jZevU", bean.getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals, because equal beans must report this same
      // fixed identifier.
      return -653580274;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public BasicAuthenticationMechanism get(CreationalContext context) {
      // The context argument is ignored. A fresh CreationalContextImpl bound to this bean is used,
      // and the Singleton context returns the existing instance or creates one through create.
      return (BasicAuthenticationMechanism)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class unused = null;
         // Passing false loads the class without running its static initializers. A
         // ClassNotFoundException escapes through rethrow unwrapped.
         Class mechanismType = Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", false, classLoader);
         unused = null;
         Class objectType = Object.class;
         unused = null;
         Class httpMechanismType = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, classLoader);
         this.types = Sets.of(new Object[]{mechanismType, objectType, httpMechanismType});
         Thread.currentThread().getContextClassLoader();
         this.params = Map.of();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T has no effect at run time, so the original throwable is thrown. The
      // RuntimeException return type lets callers write "throw rethrow(t)" without declaring
      // checked exceptions.
      throw (T) thrown;
   }
}
