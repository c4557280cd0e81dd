/*
 * Registers Vertx as a synthetic singleton bean whose instance comes from a function stored in
 * ArcRecorder.syntheticBeanProviders under a fixed key. get asks the active Singleton context for
 * the instance, and that context calls create when it holds none. create wraps the creational
 * context and the empty parameter maps in a SyntheticCreationalContext. createSynthetic then looks
 * up the function and applies it. If no function has been stored yet, creation fails with an
 * explanatory CreationException.
 */
package io.vertx.core;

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

public class Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean
        implements InjectableBean<Vertx>, Supplier {

    @SuppressWarnings("unchecked")
    private final Set types;

    @SuppressWarnings("unchecked")
    public Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean() {
        try {

            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.vertx.core.Vertx", false, cl), Object.class);
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // the instance is provided by the recorder at runtime
    public Object createSynthetic(SyntheticCreationalContext ctx) {
        // The key is fixed, so a missing entry means the provider function was not put into the
        // map before this bean was first requested.
        Object result = ArcRecorder.syntheticBeanProviders.get("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185");
        if (result == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.vertx.core.Vertx not initialized yet: io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185"
                            + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                            + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The stored object is cast to Function and applied to the synthetic context. An object of
        // any other type fails here with ClassCastException, which create then wraps.
        return ((Function) result).apply(ctx);
    }

    @SuppressWarnings("unchecked")
    public Vertx create(CreationalContext ctx) {
        try {
            Map params = Map.of();
            SyntheticCreationalContext<Vertx> syntheticContext;
            syntheticContext = new SyntheticCreationalContextImpl<Vertx>(ctx, this.params, params);
            try {
                return (Vertx) createSynthetic(syntheticContext);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                builder.append("Error creating synthetic bean [");
                builder.append("Wa8BliJmZ6bLsHmwm1PhPoNydzE");
                builder.append("]: ");
                builder.append(e);
                throw new CreationException(builder.toString(), e);
            }
        } catch (Exception e) {
            // Reached only by exceptions from outside the inner try, such as those from building
            // the synthetic context. Runtime ones pass through, and checked ones are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public Vertx get(CreationalContext ctx) {
        CreationalContextImpl<Vertx> creationalContext;
        creationalContext = new CreationalContextImpl(this);
        // Unlike create, this goes through the Singleton context, so repeated calls share one
        // instance.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public String getIdentifier() {
        return "Wa8BliJmZ6bLsHmwm1PhPoNydzE";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Vertx.class;
    }

    public Class getImplementationClass() {
        return Vertx.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (obj == (Object) this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // equal to any bean with the same identifier
        return Objects.equals("Wa8BliJmZ6bLsHmwm1PhPoNydzE", ((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // The hash is constant, which stays consistent with equals because equals depends only on
        // the identifier.
        return 1799232848;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t unchecked, with T inferred as RuntimeException at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Bean-level parameters, set in the constructor to an empty map and passed into each
     * SyntheticCreationalContext.
     */
    private final Map params;
}
