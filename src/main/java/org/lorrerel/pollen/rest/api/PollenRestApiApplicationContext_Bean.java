/*
 * Registers the application-scoped PollenRestApiApplicationContext bean with the Quarkus ArC
 * container. The constructor records the types the bean can be injected as and keeps a supplier
 * for its PollenServicesConfig dependency. Lookups through get(CreationalContext) return a shared
 * client proxy. create builds the real instance by resolving the config, calling the constructor
 * and then init. The container identifies the bean by the fixed identifier string used in
 * getIdentifier, equals and the proxy.
 */
package org.lorrerel.pollen.rest.api;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.io.Closeable;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.lorrerel.pollen.services.config.PollenServicesConfig;

/**
 * ARC generated bean class.
 * Identifier: k50MWOslJy2xHmiGqBKGcVKSn2U
 */
public class PollenRestApiApplicationContext_Bean implements InjectableBean, Supplier {

  /**
   * The bean types are fixed in the constructor. Besides the class itself they include
   * PollenServicesApplicationContext, AutoCloseable and Closeable, so injection points of those
   * types can resolve to this bean.
   */
  private final Set types;

  /**
   * The proxy is built on first use without a lock. The volatile field makes the stored proxy
   * visible to other threads, and concurrent first calls may each build one, all with the same
   * identifier.
   */
  private volatile PollenRestApiApplicationContext_ClientProxy proxy;

  private PollenRestApiApplicationContext_ClientProxy proxy() {
    PollenRestApiApplicationContext_ClientProxy v = proxy;
    if(v == null) {
      v = new PollenRestApiApplicationContext_ClientProxy("k50MWOslJy2xHmiGqBKGcVKSn2U");
      proxy = v;
    }
    return v;
  }

  private final Supplier applicationConfigSupplier;

  public PollenRestApiApplicationContext_Bean(Supplier applicationConfigSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Class.forName with false loads each class through the context class loader without running
      // its static initializers. A ClassNotFoundException is checked, which is why the catch goes
      // through rethrow.
      this.types = Sets.of(AutoCloseable.class, Class.forName("org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext", false, cl), Class.forName("org.lorrerel.pollen.services.PollenServicesApplicationContext", false, cl), Closeable.class, Object.class);
      this.applicationConfigSupplier = applicationConfigSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }


  public PollenRestApiApplicationContext create(CreationalContext creationalContext) {
    try {
      Object applicationConfigProvider = applicationConfigSupplier.get();
      // The child creational context ties any dependent objects made for the config to this bean's
      // creation.
      PollenServicesConfig applicationConfig = (PollenServicesConfig) ((InjectableReferenceProvider) applicationConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) applicationConfigProvider, creationalContext));
      PollenRestApiApplicationContext instance = new PollenRestApiApplicationContext(applicationConfig);
      // init runs after the constructor and before the instance is returned, so no caller receives
      // an uninitialised context; an exception here aborts creation.
      instance.init();
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  @Override
  public PollenRestApiApplicationContext get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "k50MWOslJy2xHmiGqBKGcVKSn2U";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return PollenRestApiApplicationContext.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if(this == obj) {
      return true;
    }
    if(obj == null) {
      return false;
    }
    if(!(obj instanceof InjectableBean)) {
      return false;
    }
    return Objects.equals("k50MWOslJy2xHmiGqBKGcVKSn2U", ((InjectableBean)obj).getIdentifier());
  }

  public int hashCode() {
    return 1205845945;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
