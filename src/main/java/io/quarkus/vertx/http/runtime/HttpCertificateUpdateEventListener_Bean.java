/*
 * Supplies the Arc container with a singleton-scoped bean for HttpCertificateUpdateEventListener.
 * The constructor resolves the bean's type set once. The container calls get(CreationalContext) to
 * obtain the shared instance from the active Singleton context, and that context falls back to
 * create to build it. Equality and hashing rest only on a fixed identifier string.
 */
package io.quarkus.vertx.http.runtime;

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
 * Bean Provider for {@link HttpCertificateUpdateEventListener}
 *
 * WARNING: this source is generated
 */
public class HttpCertificateUpdateEventListener_Bean implements InjectableBean, Supplier {

    // Types
    private final Set types;

    public HttpCertificateUpdateEventListener_Bean() {
        // Types
        Set types = null;
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without running its static initializers, and the
            // context class loader is used so the lookup follows the running application's loader.
            types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener", false, cl),
                    Object.class);
        } catch (Throwable e) {
            // A ClassNotFoundException escapes here unwrapped, even though the constructor
            // declares no checked exceptions.
            throw sneakyThrow(e);
        }
        this.types = types;
    }

    @Override
    public HttpCertificateUpdateEventListener create(CreationalContext creationalContext) {

        try {
            return new HttpCertificateUpdateEventListener();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HttpCertificateUpdateEventListener get(CreationalContext creationalContext) {
        return (HttpCertificateUpdateEventListener) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "EkMzsm_gmCE92NIJ57LNE_YW7g0";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return HttpCertificateUpdateEventListener.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class,
        // which is why hashCode can return a constant.
        return Objects.equals("EkMzsm_gmCE92NIJ57LNE_YW7g0", ((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 125102792;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler lets any Throwable be
     * thrown unchecked. The return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
