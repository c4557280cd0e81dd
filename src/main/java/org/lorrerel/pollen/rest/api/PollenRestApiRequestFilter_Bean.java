/*
 * Registers the singleton PollenRestApiRequestFilter bean with ArC. Its bean types are the
 * request-filter and response-filter interfaces, the class itself and Object. create builds the
 * filter with its no-argument constructor, then fills applicationContext, objectMapper and
 * resourceInfo in that order, each through its provider with a child creational context.
 * get(CreationalContext) asks the active Singleton context for the one shared instance, which is
 * made through create the first time.
 */
package org.lorrerel.pollen.rest.api;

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
import jakarta.ws.rs.container.ResourceInfo;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ARC generated bean class.
 * Identifier: BfaF1_Ox55_11Unxx3eB9y1vnac
 */
public class PollenRestApiRequestFilter_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Each supplier yields the reference provider for one dependency. The suppliers are read only in
   * create, so the dependencies are resolved when the filter is built.
   */
  private final Supplier applicationContextSupplier;

  private final Supplier objectMapperSupplier;

  private final Supplier resourceInfoSupplier;

  public PollenRestApiRequestFilter_Bean(Supplier applicationContextSupplier, Supplier objectMapperSupplier, Supplier resourceInfoSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Class.forName with false resolves the interfaces without initialising them. A failure
      // leaves the constructor through rethrow.
      this.types = Sets.of(Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, cl), Class.forName("jakarta.ws.rs.container.ContainerResponseFilter", false, cl), Object.class, Class.forName("org.lorrerel.pollen.rest.api.PollenRestApiRequestFilter", false, cl));
      this.applicationContextSupplier = applicationContextSupplier;
      this.objectMapperSupplier = objectMapperSupplier;
      this.resourceInfoSupplier = resourceInfoSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }


  public PollenRestApiRequestFilter create(CreationalContext creationalContext) {
    try {
      // The fields are assigned directly after construction, so the constructor cannot rely on
      // them.
      PollenRestApiRequestFilter instance = new PollenRestApiRequestFilter();
      try {
        // Each injection has its own try, so a failure is rethrown with a message naming the field
        // and its type. The first failure leaves create, and the remaining fields are not
        // injected.
        Object provider = applicationContextSupplier.get();
        instance.applicationContext = (PollenRestApiApplicationContext) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext org.lorrerel.pollen.rest.api.PollenRestApiRequestFilter.applicationContext", e);
      }
      try {
        Object provider = objectMapperSupplier.get();
        instance.objectMapper = (ObjectMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper org.lorrerel.pollen.rest.api.PollenRestApiRequestFilter.objectMapper", e);
      }
      try {
        Object provider = resourceInfoSupplier.get();
        instance.resourceInfo = (ResourceInfo) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.ws.rs.container.ResourceInfo org.lorrerel.pollen.rest.api.PollenRestApiRequestFilter.resourceInfo", e);
      }
      return instance;
    } catch (Exception e) {
      // The wrapped injection errors are RuntimeExceptions and pass through here unchanged. Only
      // checked exceptions become CreationException.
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
  public PollenRestApiRequestFilter get(CreationalContext creationalContext) {
    // The given creational context is ignored and a fresh one bound to this bean is passed
    // instead. It is used only if the Singleton context has to create the instance.
    return (PollenRestApiRequestFilter) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  public String getIdentifier() {
    return "BfaF1_Ox55_11Unxx3eB9y1vnac";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return PollenRestApiRequestFilter.class;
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
    // Any InjectableBean that reports this identifier is equal to this bean, whatever its class.
    return Objects.equals("BfaF1_Ox55_11Unxx3eB9y1vnac", ((InjectableBean)obj).getIdentifier());
  }

  public int hashCode() {
    return 429200787;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked Throwable leave a method that declares only T, which
    // callers infer as unchecked. The return type exists only so callers can write throw
    // rethrow(t).
    throw (T) thrown;
  }

}
