/*
 * Describes RestMapperImpl as an application scoped bean and hands out a client proxy in place of
 * the instance itself. The constructor resolves three types and takes no dependencies. create only
 * constructs a RestMapperImpl with no fields injected, while get(CreationalContext) ignores its
 * context and returns the proxy, which is built on first use with the same string that
 * getIdentifier returns. The proxy field is the only mutable state. Equality depends on the
 * identifier alone.
 */
package org.lorrerel.pollen.rest.api.v2;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class RestMapperImpl_Bean implements InjectableBean, Supplier {
  final private Set types;
  /**
   * Volatile so a proxy written by one thread is visible to others; stays null until the first
   * get.
   */
  private volatile RestMapperImpl_ClientProxy proxy;

  // Lazily creates the client proxy handed out for this application scoped bean
  private RestMapperImpl_ClientProxy proxy() {
    // Reads the volatile field once, so the null check and the returned value come from the same
    // read.
    RestMapperImpl_ClientProxy p = proxy;
    if (p == null) {
      p = new RestMapperImpl_ClientProxy("JsHKb7QgU9ns6oubDLE5eYMA1-E");
      proxy = p;
    }
    return p;
  }

  public RestMapperImpl_Bean() {
    try {
      // Loaded through the context class loader with initialize false, so no static initializer
      // runs.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class implType = null;
      Class mapperType = null;
      Class objectType = null;
      implType = Class.forName("org.lorrerel.pollen.rest.api.v2.RestMapperImpl", false, cl);
      mapperType = Class.forName("org.lorrerel.pollen.rest.api.v2.RestMapper", false, cl);
      objectType = java.lang.Object.class;
      types = Sets.of(implType,mapperType,objectType);
    } catch (Throwable t) {
      // A missing class surfaces here as the original throwable, unchanged.
      throw rethrow(t);
    }
  }

  /**
   * Builds a plain RestMapperImpl; this method never returns the proxy.
   */
  public RestMapperImpl create(CreationalContext creationalContext) {
    try {
      RestMapperImpl instance = new RestMapperImpl();
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * The context is unused; once the proxy is set, every call returns that same object rather than
   * a result of create.
   */
  public RestMapperImpl get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "JsHKb7QgU9ns6oubDLE5eYMA1-E";
  }

  public Set getTypes() {
    return types;
  }

  /**
   * The only bean among these that declares a scope; the others rely on the interface default.
   */
  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return RestMapperImpl.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    return Objects.equals(getIdentifier(), ((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Fixed value for every object of this class.
    return -857100445;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
