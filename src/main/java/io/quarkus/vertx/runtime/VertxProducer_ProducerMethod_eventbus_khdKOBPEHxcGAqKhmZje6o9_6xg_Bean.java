/*
 * Exposes the Vert.x EventBus as a Singleton bean produced by calling VertxProducer.eventbus with
 * a Vertx instance. The constructor receives two suppliers, one for the declaring VertxProducer
 * bean and one for the provider of the Vertx argument, and the bean reads them again on every use.
 * get asks the Singleton context, which calls create when no EventBus exists yet. create unwraps
 * the producer's client proxy, obtains Vertx under a child of the caller's creational context and
 * invokes the producer method.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean implements InjectableBean, Supplier {
   /**
    * Must yield an object that is both an InjectableBean and an InjectableReferenceProvider whose
    * get returns a ClientProxy. Otherwise getDeclaringBean or create fails with a
    * ClassCastException.
    */
   private final Supplier declaringProviderSupplier;
   /**
    * Supplies the reference provider for the producer method's Vertx parameter.
    */
   private final Supplier injectProviderSupplier;
   private final Set types;

   @Override
   public Object get() {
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
   public InjectableBean getDeclaringBean() {
      // The supplier is queried on each call. The result is not cached here.
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   @Override
   public Class getBeanClass() {
      return VertxProducer.class;
   }

   @Override
   public Class getImplementationClass() {
      return EventBus.class;
   }

   @Override
   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   @Override
   public EventBus create(CreationalContext context) {
      try {
         Object declaringProvider = this.declaringProviderSupplier.get();
         // The proxy is unwrapped so eventbus runs on the underlying VertxProducer instance rather
         // than through the proxy. The proxy lookup uses a new context for this bean, not the
         // caller's.
         VertxProducer producer = (VertxProducer)((ClientProxy)((InjectableReferenceProvider)declaringProvider).get(new CreationalContextImpl(this))).arc_contextualInstance();
         InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
         // Anything the Vertx provider creates is recorded under a child of the caller's context,
         // which ties it to this EventBus's creation.
         CreationalContextImpl childContext = CreationalContextImpl.child(vertxProvider, context);
         return producer.eventbus((Vertx)vertxProvider.get(childContext));
      } catch (Exception e) {
         // Runtime exceptions from the lookups or the producer method propagate unchanged. Checked
         // ones become CreationException.
         if(e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   @Override
   public String getIdentifier() {
      return "-FKKGj8jNqWRkbSaLVoqeZ3rOqw";
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean bean = (InjectableBean)other;
         // Equality is by identifier string only.
         return Objects.equals("-FKKGj8jNqWRkbSaLVoqeZ3rOqw", bean.getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      return 1444548708;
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
   public EventBus get(CreationalContext context) {
      // The context argument is ignored. The Singleton context returns the single EventBus
      // instance, creating it through create the first time.
      return (EventBus)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class unused = null;
         Class eventBusType = Class.forName("io.vertx.core.eventbus.EventBus", false, classLoader);
         unused = null;
         Class objectType = Object.class;
         unused = null;
         // Measured is one of the bean's types, so the bus can also be injected as Measured or as
         // Object.
         Class measuredType = Class.forName("io.vertx.core.metrics.Measured", false, classLoader);
         this.types = Sets.of(new Object[]{eventBusType, objectType, measuredType});
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Throws the original throwable without wrapping and without a checked-exception
      // declaration.
      throw (T) thrown;
   }
}
