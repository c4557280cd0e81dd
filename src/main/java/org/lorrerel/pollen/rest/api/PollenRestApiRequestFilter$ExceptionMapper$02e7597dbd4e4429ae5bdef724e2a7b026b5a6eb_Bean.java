/*
 * Lets the CDI container build and look up the exception mapper nested in the request filter as a
 * singleton bean. The constructor resolves the bean's types by name. create gets the request
 * filter through the supplier passed to the constructor and wraps it in a new mapper.
 * get(CreationalContext) goes through the singleton context, so create runs once and later lookups
 * reuse that instance. Equality and hash depend on a fixed identifier, not on object identity.
 */
package org.lorrerel.pollen.rest.api;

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

/**
 * ARC generated bean class.
 * Identifier: 3C5WflmHzrcbLB2EMOHzSFn8Uuo
 */
public class PollenRestApiRequestFilter$ExceptionMapper$02e7597dbd4e4429ae5bdef724e2a7b026b5a6eb_Bean implements InjectableBean, Supplier {

  private final Set types;

  private final Supplier requestFilterSupplier;

  public PollenRestApiRequestFilter$ExceptionMapper$02e7597dbd4e4429ae5bdef724e2a7b026b5a6eb_Bean(Supplier requestFilterSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize set to false loads the four types without running their
      // static initialisers; any failure is passed on unchanged through rethrow.
      this.types = Sets.of(Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper", false, cl), Class.forName("org.lorrerel.pollen.rest.api.PollenRestApiRequestFilter$ExceptionMapper$02e7597dbd4e4429ae5bdef724e2a7b026b5a6eb", false, cl), Object.class, Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, cl));
      this.requestFilterSupplier = requestFilterSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }


  public PollenRestApiRequestFilter$ExceptionMapper$02e7597dbd4e4429ae5bdef724e2a7b026b5a6eb create(CreationalContext creationalContext) {
    try {
      Object requestFilterProvider = requestFilterSupplier.get();
      // The filter instance comes from its own provider under a child of the caller's creational
      // context, so its dependent objects are tied to this mapper's creation.
      PollenRestApiRequestFilter requestFilter = (PollenRestApiRequestFilter) ((InjectableReferenceProvider) requestFilterProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) requestFilterProvider, creationalContext));
      return new PollenRestApiRequestFilter$ExceptionMapper$02e7597dbd4e4429ae5bdef724e2a7b026b5a6eb(requestFilter);
    } catch (Exception e) {
      // Unchecked exceptions pass through as they are; only checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * As a Supplier, the bean hands out itself.
   */
  public Object get() {
    return this;
  }

  @Override
  public PollenRestApiRequestFilter$ExceptionMapper$02e7597dbd4e4429ae5bdef724e2a7b026b5a6eb get(CreationalContext creationalContext) {
    // The singleton context creates the instance through create on the first call and returns the
    // stored one afterwards.
    return (PollenRestApiRequestFilter$ExceptionMapper$02e7597dbd4e4429ae5bdef724e2a7b026b5a6eb) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  public String getIdentifier() {
    return "3C5WflmHzrcbLB2EMOHzSFn8Uuo";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return PollenRestApiRequestFilter$ExceptionMapper$02e7597dbd4e4429ae5bdef724e2a7b026b5a6eb.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal to this one, whatever its class.
   */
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
    return Objects.equals("3C5WflmHzrcbLB2EMOHzSFn8Uuo", ((InjectableBean)obj).getIdentifier());
  }

  /**
   * A constant, so objects that are equal by identifier also hash the same.
   */
  public int hashCode() {
    return 1763719275;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable, checked or not, leaves unchanged
    // while callers see a RuntimeException return type.
    throw (T) thrown;
  }

}
