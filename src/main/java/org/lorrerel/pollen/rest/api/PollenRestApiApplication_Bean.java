/*
 * Registers the singleton PollenRestApiApplication bean, a jakarta.ws.rs Application, with ArC.
 * The constructor fixes its bean types and create calls the no-argument constructor.
 * get(CreationalContext) delegates to the active Singleton context, which creates the instance
 * once and returns that same one on later calls.
 */
package org.lorrerel.pollen.rest.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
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
 * Identifier: CQRjEju5cScCkb2ejN4yeGZjRk4
 */
public class PollenRestApiApplication_Bean implements InjectableBean, Supplier {

  private final Set types;

  public PollenRestApiApplication_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types = Sets.of(Class.forName("jakarta.ws.rs.core.Application", false, cl), Class.forName("org.lorrerel.pollen.rest.api.PollenRestApiApplication", false, cl), Object.class);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }


  public PollenRestApiApplication create(CreationalContext creationalContext) {
    try {
      return new PollenRestApiApplication();
    } catch (Exception e) {
      // Unchecked exceptions pass through unchanged. Checked ones are wrapped in
      // CreationException, so the method needs no throws clause.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * As a Supplier the bean returns itself, which lets other beans receive it in their constructors
   * and use it as a reference provider.
   */
  public Object get() {
    return this;
  }

  @Override
  public PollenRestApiApplication get(CreationalContext creationalContext) {
    // The creational context passed in is not used. A new one bound to this bean is given to the
    // Singleton context in case it has to create the instance.
    return (PollenRestApiApplication) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  public String getIdentifier() {
    return "CQRjEju5cScCkb2ejN4yeGZjRk4";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return PollenRestApiApplication.class;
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
      // Equality depends only on the identifier, so any InjectableBean that reports the same
      // identifier counts as equal, whatever its class.
      return false;
    }
    return Objects.equals("CQRjEju5cScCkb2ejN4yeGZjRk4", ((InjectableBean)obj).getIdentifier());
  }

  public int hashCode() {
    return 2082616955;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
