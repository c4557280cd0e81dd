/*
 * Registers VertxProducer as an application-scoped bean whose instances come from its no-argument
 * constructor. get(CreationalContext) never returns the instance itself; it returns a client proxy
 * that is built lazily and cached in a volatile field. The bean is exposed under the VertxProducer
 * type and Object, and equality and hashing follow the fixed identifier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class VertxProducer_Bean implements InjectableBean, Supplier {
   /**
    * Cached client proxy, null until the first call to proxy(). Being volatile makes a stored
    * proxy visible to other threads.
    */
   private volatile VertxProducer_ClientProxy proxy;
   private final Set types;

   private VertxProducer_ClientProxy proxy() {
      // The field is read once into a local, so the null check and the return use the same value.
      // There is no lock, so concurrent first calls may each build a proxy, and the last write is
      // the one kept.
      VertxProducer_ClientProxy proxy = this.proxy;
      if(proxy == null) {
         // The proxy is keyed by the same identifier that getIdentifier reports.
         proxy = new VertxProducer_ClientProxy("0wi88W9XZ3x1f4JVI9ZRjPmtA1I");
         this.proxy = proxy;
      }

      return proxy;
   }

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
      // ApplicationScoped is a normal scope, so consumers receive the proxy from get rather than
      // the instance.
      return ApplicationScoped.class;
   }

   @Override
   public Class getBeanClass() {
      return VertxProducer.class;
   }

   @Override
   public VertxProducer create(CreationalContext context) {
      try {
         return new VertxProducer();
      } catch (Exception e) {
         // Unchecked exceptions from the constructor propagate unchanged. Checked ones are wrapped
         // in CreationException.
         if(e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   @Override
   public String getIdentifier() {
      return "0wi88W9XZ3x1f4JVI9ZRjPmtA1I";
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
         // Beans are equal when their identifiers match, regardless of their classes.
         return Objects.equals("0wi88W9XZ3x1f4JVI9ZRjPmtA1I", bean.getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      return -1296886140;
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
   public VertxProducer get(CreationalContext context) {
      // The creational context is unused. Every caller gets the same cached proxy.
      return this.proxy();
   }

   public VertxProducer_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class unused = null;
         // Loaded without initialization through the context class loader. The only bean types are
         // VertxProducer and Object.
         Class producerType = Class.forName("io.quarkus.vertx.runtime.VertxProducer", false, classLoader);
         unused = null;
         Class objectType = Object.class;
         this.types = Sets.of(new Object[]{producerType, objectType});
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Throws the caught throwable as-is. The unchecked cast only hides checked exceptions from
      // the constructor's signature.
      throw (T) thrown;
   }
}
