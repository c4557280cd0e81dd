/*
 * Registers the application-scoped PollenRestApiScheduler bean with ArC, with the class itself and
 * Object as its only bean types. create builds the scheduler with its no-argument constructor,
 * then injects applicationConfig, applicationContext and the Quartz Scheduler in that order
 * through the stored suppliers. get(CreationalContext) never creates an instance; it returns a
 * lazily built client proxy carrying the bean identifier.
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

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.quartz.Scheduler;

/**
 * ARC generated bean class.
 * Identifier: 2QXnKS-pGLEB7C4PFh9JdNGQRVc
 */
public class PollenRestApiScheduler_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * The proxy is created without a lock. The volatile field publishes it to other threads, and
   * concurrent first calls may each build one with the same identifier.
   */
  private volatile PollenRestApiScheduler_ClientProxy proxy;

  private PollenRestApiScheduler_ClientProxy proxy() {
    PollenRestApiScheduler_ClientProxy v = proxy;
    if(v == null) {
      v = new PollenRestApiScheduler_ClientProxy("2QXnKS-pGLEB7C4PFh9JdNGQRVc");
      proxy = v;
    }
    return v;
  }

  /**
   * The three suppliers are only dereferenced inside create, so none of the dependencies is
   * resolved while the bean is merely registered.
   */
  private final Supplier applicationConfigSupplier;

  private final Supplier applicationContextSupplier;

  private final Supplier schedulerSupplier;

  public PollenRestApiScheduler_Bean(Supplier applicationConfigSupplier, Supplier applicationContextSupplier, Supplier schedulerSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types = Sets.of(Class.forName("org.lorrerel.pollen.rest.api.PollenRestApiScheduler", false, cl), Object.class);
      this.applicationConfigSupplier = applicationConfigSupplier;
      this.applicationContextSupplier = applicationContextSupplier;
      this.schedulerSupplier = schedulerSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }


  public PollenRestApiScheduler create(CreationalContext creationalContext) {
    try {
      PollenRestApiScheduler instance = new PollenRestApiScheduler();
      try {
        Object provider = applicationConfigSupplier.get();
        // The config is resolved through a child of the given creational context, so any
        // dependents made for this field belong to the scheduler's creation.
        instance.applicationConfig = (PollenServicesConfig) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
      } catch (RuntimeException e) {
        // The cause is kept, and the message names the field's type and owner. Because the
        // exception leaves create, applicationContext and scheduler stay unset.
        throw new RuntimeException("Error injecting org.lorrerel.pollen.services.config.PollenServicesConfig org.lorrerel.pollen.rest.api.PollenRestApiScheduler.applicationConfig", e);
      }
      try {
        Object provider = applicationContextSupplier.get();
        instance.applicationContext = (PollenRestApiApplicationContext) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext org.lorrerel.pollen.rest.api.PollenRestApiScheduler.applicationContext", e);
      }
      try {
        Object provider = schedulerSupplier.get();
        // The scheduler is injected last, after the config and application context it may be used
        // with are already in place.
        instance.scheduler = (Scheduler) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.quartz.Scheduler org.lorrerel.pollen.rest.api.PollenRestApiScheduler.scheduler", e);
      }
      return instance;
    } catch (Exception e) {
      // Runtime failures, including the injection wrappers above, propagate as they are. Only
      // checked exceptions are wrapped in CreationException.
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
  public PollenRestApiScheduler get(CreationalContext creationalContext) {
    // Every call returns the same stored proxy once it exists, and the instance from create is not
    // built here.
    return proxy();
  }

  public String getIdentifier() {
    return "2QXnKS-pGLEB7C4PFh9JdNGQRVc";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return PollenRestApiScheduler.class;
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
    // Equality is decided by the identifier string alone, not by the class of the other bean.
    return Objects.equals("2QXnKS-pGLEB7C4PFh9JdNGQRVc", ((InjectableBean)obj).getIdentifier());
  }

  public int hashCode() {
    // The hash code is a fixed constant and never changes for this bean.
    return 713156558;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
