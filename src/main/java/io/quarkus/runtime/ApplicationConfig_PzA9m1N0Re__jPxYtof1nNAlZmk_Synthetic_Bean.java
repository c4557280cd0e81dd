/*
 * Synthetic bean that hands the ApplicationConfig config mapping, bound to the
 * "quarkus.application" prefix, to the injection container. The constructor resolves the bean
 * types and a parameter map once. Each get(CreationalContext) runs create, which injects an
 * InjectionPoint reference and wraps context, parameters and references for ConfigMappingCreator.
 * A fixed identifier string drives equals, getIdentifier and error messages.
 */
package io.quarkus.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class ApplicationConfig_PzA9m1N0Re__jPxYtof1nNAlZmk_Synthetic_Bean implements InjectableBean,
        java.util.function.Supplier {
    /**
     * Holds ApplicationConfig and Object, loaded once and returned unchanged by getTypes.
     */
    private final Set types;
    /**
     * Parameters for the synthetic context: "type" is the mapping class and "prefix" the config
     * prefix.
     */
    private final Map params;
    /**
     * Wraps one InjectionPointProvider created in the constructor, which create reads on every
     * call.
     */
    private final Supplier injectionPointProviderSupplier;

    public ApplicationConfig_PzA9m1N0Re__jPxYtof1nNAlZmk_Synthetic_Bean() {
        try {
            // Passing false loads the class without running its static initializers.
            Class configType = Class.forName("io.quarkus.runtime.ApplicationConfig",
                    false, Thread.currentThread().getContextClassLoader());
            Class objectType = Object.class;
            this.types = Sets.of(configType, objectType);
            this.injectionPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            HashMap paramMap = new HashMap();
            paramMap.put("type", Class.forName("io.quarkus.runtime.ApplicationConfig",
                    false, classLoader));
            paramMap.put("prefix", "quarkus.application");
            this.params = paramMap;
        } catch (Throwable throwable) {
            // Any failure, checked or not, propagates unwrapped through rethrow, even though the
            // constructor declares no exceptions.
            throw rethrow(throwable);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        return (new ConfigMappingCreator()).create(context);
    }

    public ApplicationConfig create(CreationalContext context) {
        try {
            HashMap injectedReferences = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            try {
                // The reference is keyed by the InjectionPoint type with no qualifiers.
                Class injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint",
                        false, classLoader);
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectionPointProviderSupplier.get();
                injectedReferences.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointType,
                        null),
                        provider.get(CreationalContextImpl.child(provider, context)));
            } catch (RuntimeException throwable) {
                throw new RuntimeException("Error injecting synthetic injection point of bean: PzA9m1N0Re--jPxYtof1nNAlZmk",
                        throwable);
            }

            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context,
                    this.params, injectedReferences);
            try {
                ApplicationConfig result = (ApplicationConfig)this.createSynthetic(syntheticContext);
                return result;
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                message.append("Error creating synthetic bean [").append("PzA9m1N0Re--jPxYtof1nNAlZmk").append("]: ").append(e);
                throw new CreationException(message.toString(), e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the two thrown above, pass through unchanged; only
            // checked exceptions are wrapped.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a plain Supplier the bean returns itself, not a config instance.
     */
    public Object get() {
        return this;
    }

    public ApplicationConfig get(CreationalContext context) {
        ApplicationConfig instance = this.create(context);
        CreationalContextImpl contextImpl = (CreationalContextImpl)context;
        // The cast requires a CreationalContextImpl. The new instance is added to the parent only
        // when the context holds dependent instances.
        if (!contextImpl.hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
            return instance;
        }
    }

    public String getIdentifier() {
        return "PzA9m1N0Re--jPxYtof1nNAlZmk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ApplicationConfig.class;
    }

    public Class getImplementationClass() {
        return ApplicationConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality holds for any InjectableBean with the same identifier, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return Objects.equals("PzA9m1N0Re--jPxYtof1nNAlZmk", ((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Fixed value, so all instances of this class hash alike, matching equals between them.
        return 919210085;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
