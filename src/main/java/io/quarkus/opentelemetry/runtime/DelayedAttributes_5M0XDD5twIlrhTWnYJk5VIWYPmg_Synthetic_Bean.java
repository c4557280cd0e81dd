/*
 * Registers DelayedAttributes as a singleton bean whose instance comes from a provider function
 * stored at runtime, not from a constructor. The constructor loads the bean types and sets an
 * empty parameter map. get(CreationalContext) asks the active singleton context for the instance,
 * and that context calls create. create wraps the caller's context and calls createSynthetic,
 * which looks up the provider under a fixed key and applies it. The provider must already be
 * stored in ArcRecorder.syntheticBeanProviders, so creation only works after the runtime step that
 * stores it has run.
 */
package io.quarkus.opentelemetry.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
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
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class DelayedAttributes_5M0XDD5twIlrhTWnYJk5VIWYPmg_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    private final Map params;

    @SuppressWarnings("unchecked")
    public DelayedAttributes_5M0XDD5twIlrhTWnYJk5VIWYPmg_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false through the thread's context class loader runs
            // no static initializers here, and a missing class reaches the catch below.
            Class<?> ParameterLessClass = Class.forName("io.quarkus.opentelemetry.runtime.DelayedAttributes", false,
                    classLoader);
            Class<?> ClassNotFoundExceptionClass = Class.forName("io.opentelemetry.api.common.Attributes", false,
                    classLoader);
            Class<?> ObjectClass = Object.class;
            // These are the types the bean can be injected as: DelayedAttributes, Attributes and
            // Object.
            this.types = Sets.of(ParameterLessClass, ClassNotFoundExceptionClass, ObjectClass);
            ClassLoader classLoader_ = Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable ex) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw rethrow(ex);
        }

    }

    // create method
    public Object createSynthetic(SyntheticCreationalContext ctx) {
        String identifier = "io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567";
        Object instanceSupplier = ArcRecorder.syntheticBeanProviders.get(identifier);
        // A null means the provider has not been stored yet, and the message tells the caller not
        // to reach this bean during static init.
        if (instanceSupplier == null) {
            throw new CreationException(
                    "Synthetic bean instance for " + "io.quarkus.opentelemetry.runtime.DelayedAttributes"
                            + " not initialized yet: " + identifier + "\n" + "\t- a synthetic bean initialized during "
                            + "RUNTIME_INIT" + " must not be accessed during " + "STATIC_INIT"
                            + "\n" + "\t- " + "RUNTIME_INIT"
                            + " build steps that require access to synthetic beans initialized during "
                            + "RUNTIME_INIT" + " should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        Function<SyntheticCreationalContext<?>, ?> syntheticBeanProvider = (Function<SyntheticCreationalContext<?>, ?>) instanceSupplier;
        return syntheticBeanProvider.apply(ctx);
    }

    public DelayedAttributes create(CreationalContext creationalContext) {
        try {
            Map ctx_ = Map.of();
            SyntheticCreationalContextImpl ctx = new SyntheticCreationalContextImpl(creationalContext, this.params, ctx_);

            Object INSTANCE = null;
            try {
                INSTANCE = createSynthetic(ctx);
                // The cast is inside the try, so a provider returning the wrong type is also
                // reported as a CreationException that names this bean.
                return (DelayedAttributes) INSTANCE;
            } catch (Exception ex) {
                throw new CreationException("Error creating synthetic bean [" + "5M0XDD5twIlrhTWnYJk5VIWYPmg" + "]: " + ex,
                        ex);
            }
        } catch (Exception ex) {
            // Runtime exceptions, including the CreationException built above, pass up as they
            // are; only checked exceptions get wrapped here.
            if (ex instanceof RuntimeException) {
                throw ex;
            }
            throw new CreationException(ex);
        }
    }

    public Object get() {
        // As a Supplier this yields the bean object itself, not a DelayedAttributes instance.
        return this;
    }

    public DelayedAttributes get(CreationalContext creationalContext) {
        Class<? extends Annotation> default_Scope = Singleton.class;
        ArcContainer arcContainer = Arc.requireContainer();
        // The singleton context returns its stored instance when it has one and otherwise creates
        // one through this bean, so repeated calls share one instance.
        return (DelayedAttributes) arcContainer.getActiveContext(default_Scope).get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "5M0XDD5twIlrhTWnYJk5VIWYPmg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DelayedAttributes.class;
    }

    public Class getImplementationClass() {
        return DelayedAttributes.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other == null) {
                return false;
            } else if (!(other instanceof InjectableBean)) {
                return false;
            } else {
                InjectableBean otherBean = (InjectableBean) other;
                // Beans are equal when their identifiers match, whatever their class.
                return Objects.equals("5M0XDD5twIlrhTWnYJk5VIWYPmg", otherBean.getIdentifier());
            }
        }
    }

    public int hashCode() {
        // A fixed value, so every object of this class has the same hash.
        return 376708224;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Declares T as the thrown type so that Java's checked-exception rules accept throwing any
     * Throwable; the RuntimeException return type only lets callers write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
