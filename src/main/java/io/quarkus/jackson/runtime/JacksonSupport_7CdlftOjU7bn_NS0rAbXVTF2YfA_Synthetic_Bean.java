/*
 * Describes to the container a singleton-scoped JacksonSupport bean whose instance is produced by
 * a function looked up in ArcRecorder.syntheticBeanProviders under a fixed key. Callers go through
 * get(CreationalContext), which asks the active Singleton context for the instance; that context
 * calls create when it needs one. create wraps the context with params, and createSynthetic then
 * fetches the function and applies it. The function must already be in the map by the first
 * create, or a CreationException is thrown. Bean equality and hashing depend only on the
 * identifier string.
 */
package io.quarkus.jackson.runtime;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Bean:
 * <ul>
 * <li>identifier: 7CdlftOjU7bn-NS0rAbXVTF2YfA</li>
 * <li>kind: SYNTHETIC</li>
 * <li>beanClass: io.quarkus.jackson.runtime.JacksonSupport</li>
 * <li>implementationClass: io.quarkus.jackson.runtime.JacksonSupport</li>
 * </ul>
 */
public class JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean
        implements
            InjectableBean<JacksonSupport>,
            Supplier {

    /**
     * Resolved once in the constructor; getTypes hands back this same set every time.
     */
    private final java.util.Set<java.lang.reflect.Type> types;
    /**
     * Empty immutable map passed as the params of each SyntheticCreationalContextImpl built in
     * create.
     */
    private final java.util.Map<String, Object> params;

    public JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded with initialize set to false through the thread context class loader, so
            // JacksonSupport's static initializers do not run here.
            Class<?> jacksonSupportClass = Class.forName("io.quarkus.jackson.runtime.JacksonSupport", false, cl);
            this.types = Sets.of(jacksonSupportClass, Object.class);
            this.params = Map.of();
        } catch (Throwable e) {
            // The constructor cannot declare checked exceptions, so rethrow lets any failure,
            // checked or not, escape unchanged.
            throw rethrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // Looked up on every call and never cached, so a provider put into the map after this bean
        // was constructed is still found.
        Function<SyntheticCreationalContext, JacksonSupport> supplier_io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        // Null means nothing is registered under the key yet.
        if (supplier_io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.jackson.runtime.JacksonSupport not initialized yet: io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        }
        return supplier_io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da
                .apply(context);
    }

    @Override
    public JacksonSupport create(CreationalContext<JacksonSupport> creationalContext) {
        try {
            // Combines the container's context with the params and an empty second map.
            SyntheticCreationalContextImpl context = new SyntheticCreationalContextImpl<JacksonSupport>(creationalContext, params,
                    Map.of());
            JacksonSupport instance = null;
            try {
                instance = (JacksonSupport) createSynthetic(context);
                return instance;
            } catch (Exception e) {
                // This catches any Exception from the provider, including the not-initialized
                // CreationException above, and wraps it with the bean identifier added to the
                // message.
                throw new CreationException(
                        "Error creating synthetic bean [" + "7CdlftOjU7bn-NS0rAbXVTF2YfA" + "]: " + e, e);
            }
        } catch (Exception e) {
            // The wrapped CreationException from the inner catch is a RuntimeException and passes
            // through unchanged; only checked exceptions get a new wrapper.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public JacksonSupport get(CreationalContext<JacksonSupport> creationalContext) {
        // The caller's creationalContext is not used; the singleton context either returns the
        // existing instance or creates one with a fresh CreationalContextImpl owned by this bean.
        return Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl<JacksonSupport>(this));
    }

    @Override
    public Object get() {
        // As a Supplier it yields the bean itself, not a JacksonSupport instance.
        return this;
    }

    @Override
    public String getIdentifier() {
        return "7CdlftOjU7bn-NS0rAbXVTF2YfA";
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Set<Type> getTypes() {
        // io.quarkus.jackson.runtime.JacksonSupport
        // java.lang.Object
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return JacksonSupport.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return JacksonSupport.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return Objects.equals("7CdlftOjU7bn-NS0rAbXVTF2YfA", ((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant value stays consistent with equals, because beans that are equal share one
        // identifier.
        return -357946116;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable is thrown without being
        // declared; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
