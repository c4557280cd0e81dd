/*
 * Registers MetricProviderCustomizer as a singleton bean with the ArC container. The constructor
 * builds the bean's type set and one provider for each constructor parameter of
 * MetricProviderCustomizer. create() takes an OTelBuildConfig and an Instance<Clock> from those
 * providers, in parameter order, and passes them to the MetricProviderCustomizer constructor.
 * get(CreationalContext) sends every lookup through the active Singleton context, which decides
 * when create() runs. Bean equality rests on a fixed identifier string, not on object identity.
 */
package io.quarkus.opentelemetry.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer$MetricProviderCustomizer_Bean
        implements InjectableBean,
        Supplier {
    /**
     * Types the bean can be resolved by: the enclosing customizer class, MetricProviderCustomizer
     * and Object. The set is built once in the constructor, and getTypes() returns it as is.
     */
    private final Set types;
    /**
     * Holds the injection-point provider for constructor parameter 0, the OTelBuildConfig.
     */
    private final Supplier buildConfigProvider;
    /**
     * Holds the provider for constructor parameter 1, an Instance<Clock> with default qualifiers,
     * so Clock beans are looked up when the customizer asks rather than at creation.
     */
    private final Supplier instanceProvider;

    /**
     * Each class is loaded through the thread context class loader with initialize set to false,
     * so none is initialized here. Any failure, ClassNotFoundException included, leaves through
     * rethrow without being wrapped.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer$MetricProviderCustomizer_Bean(Supplier buildConfigSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class unusedClass = null;
            Class firstType = Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, classLoader);
            unusedClass = null;
            Class secondType = Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$MetricProviderCustomizer", false, classLoader);
            unusedClass = null;
            Class objectType = Object.class;
            this.types = Sets.of((Object[])new Class[]{firstType, secondType, objectType});
            Set buildConfigAnnotations = Set.of();
            // Finds the (OTelBuildConfig, Instance) constructor so the injection point can name
            // the member it belongs to, with position 0 on the next lines.
            Constructor buildConfigConstructor = Reflections.findConstructor(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer.class, OTelBuildConfig.class, Instance.class);
            unusedClass = null;
            Class injectedType = Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", false, classLoader);
            this.buildConfigProvider = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, buildConfigSupplier, injectedType, Qualifiers.IP_DEFAULT_QUALIFIERS, buildConfigAnnotations, buildConfigConstructor, 0, false));
            unusedClass = null;
            unusedClass = null;
            injectedType = Class.forName("io.opentelemetry.sdk.common.Clock", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{injectedType};
            secondType = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // Builds the type Instance<Clock>; the null owner marks it as a top-level type.
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(secondType, typeArguments, null);
            this.instanceProvider = new FixedValueSupplier<>(new InstanceProvider<>(parameterizedType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false));
        } catch (Throwable throwable) {
            throw AutoConfiguredOpenTelemetrySdkBuilderCustomizer$MetricProviderCustomizer_Bean.rethrow(throwable);
        }
    }

    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.buildConfigProvider.get();
            CreationalContextImpl buildConfigContext = CreationalContextImpl.child(provider, creationalContext);
            Object buildConfig = provider.get(buildConfigContext);
            provider = (InjectableReferenceProvider) this.instanceProvider.get();
            CreationalContextImpl instanceContext = CreationalContextImpl.child(provider, creationalContext);
            Object instance = provider.get(instanceContext);
            return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer((OTelBuildConfig)buildConfig, (Instance)instance);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer get(CreationalContext creationalContext) {
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        // equals() compares this fixed identifier.
        return "Mt5_k9Sxo2_7B1Ae_nGGIEhGXEw";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            return Objects.equals("Mt5_k9Sxo2_7B1Ae_nGGIEhGXEw", ((InjectableBean)object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed constant that never depends on state, so every instance of this class hashes
        // alike. This fits equals(), since those instances share one identifier.
        return 1134522574;
    }

    @Override
    public String toString() {
        // Text is built by ArC's Beans helper from this bean's metadata.
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked, so the throwable is thrown as is. The declared
        // RuntimeException return only lets callers write throw rethrow(...), so the compiler sees
        // that the constructor ends there.
        throw (T) throwable;
    }
}
