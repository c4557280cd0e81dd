/*
 * Registers SamplerCustomizer as a singleton bean with the ArC container. The constructor builds
 * the type set and three providers, matching constructor parameters 0 to 2: the OTelBuildConfig
 * and OTelRuntimeConfig suppliers passed in, and a List<Sampler> collected under ArC's @All
 * qualifier. create() resolves them in that order and passes them to the SamplerCustomizer
 * constructor. get(CreationalContext) goes through the active Singleton context, which decides
 * when create() runs. Equality rests on a fixed identifier string.
 */
package io.quarkus.opentelemetry.runtime;

import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SamplerCustomizer_Bean
        implements InjectableBean,
        Supplier {
    /**
     * Types the bean can be resolved by: SamplerCustomizer, the enclosing customizer class and
     * Object. The set is built once and returned as is by getTypes().
     */
    private final Set types;
    /**
     * Holds the provider for constructor parameter 0, wrapping the OTelBuildConfig supplier passed
     * in.
     */
    private final Supplier buildConfigProvider;
    /**
     * Holds the provider for parameter 1, wrapping the OTelRuntimeConfig supplier passed in.
     */
    private final Supplier runtimeConfigProvider;
    private final Supplier samplersProvider;

    /**
     * Classes load through the thread context class loader without initialization. Any failure
     * during setup leaves through rethrow without being wrapped.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SamplerCustomizer_Bean(Supplier buildConfigSupplier, Supplier runtimeConfigSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class unusedClass = null;
            Class firstType = Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SamplerCustomizer", false, classLoader);
            unusedClass = null;
            Class secondType = Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, classLoader);
            unusedClass = null;
            Class objectType = Object.class;
            this.types = Sets.of((Object[])new Class[]{firstType, secondType, objectType});
            Set buildConfigAnnotations = Set.of();
            // Finds the (OTelBuildConfig, OTelRuntimeConfig, List) constructor. The lookup is
            // repeated for the second config point, and each point records its own position, 0 or
            // 1.
            Constructor buildConfigConstructor = Reflections.findConstructor(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer.class, OTelBuildConfig.class, OTelRuntimeConfig.class, List.class);
            unusedClass = null;
            Class injectedType = Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", false, classLoader);
            this.buildConfigProvider = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, buildConfigSupplier, injectedType, Qualifiers.IP_DEFAULT_QUALIFIERS, buildConfigAnnotations, buildConfigConstructor, 0, false));
            Set runtimeConfigAnnotations = Set.of();
            Constructor runtimeConfigConstructor = Reflections.findConstructor(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer.class, OTelBuildConfig.class, OTelRuntimeConfig.class, List.class);
            unusedClass = null;
            injectedType = Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", false, classLoader);
            this.runtimeConfigProvider = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, runtimeConfigSupplier, injectedType, Qualifiers.IP_DEFAULT_QUALIFIERS, runtimeConfigAnnotations, runtimeConfigConstructor, 1, false));
            unusedClass = null;
            unusedClass = null;
            injectedType = Class.forName("io.opentelemetry.sdk.trace.samplers.Sampler", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{injectedType};
            // secondType now holds the raw List type. types was already built, so the bean's types
            // do not change.
            secondType = List.class;
            ParameterizedTypeImpl listType = new ParameterizedTypeImpl(secondType, typeArguments, null);
            unusedClass = null;
            injectedType = Class.forName("io.opentelemetry.sdk.trace.samplers.Sampler", false, Thread.currentThread().getContextClassLoader());
            HashSet allQualifiers = new HashSet();
            allQualifiers.add(All_ArcAnnotationLiteral.INSTANCE);
            // Position 2 ties this provider to the List parameter, with Sampler as the element
            // type and List<Sampler> as the injected type.
            this.samplersProvider = new FixedValueSupplier<>(new ListProvider(injectedType, listType, allQualifiers, null, null, null, 2, false, false));
        } catch (Throwable throwable) {
            throw AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SamplerCustomizer_Bean.rethrow(throwable);
        }
    }

    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.buildConfigProvider.get();
            CreationalContextImpl buildConfigContext = CreationalContextImpl.child(provider, creationalContext);
            Object buildConfig = provider.get(buildConfigContext);
            provider = (InjectableReferenceProvider) this.runtimeConfigProvider.get();
            CreationalContextImpl runtimeConfigContext = CreationalContextImpl.child(provider, creationalContext);
            Object runtimeConfig = provider.get(runtimeConfigContext);
            provider = (InjectableReferenceProvider) this.samplersProvider.get();
            CreationalContextImpl samplersContext = CreationalContextImpl.child(provider, creationalContext);
            Object samplers = provider.get(samplersContext);
            // The sampler list goes in as a raw List, in whatever order the provider returned it.
            return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer((OTelBuildConfig)buildConfig, (OTelRuntimeConfig)runtimeConfig, (List)samplers);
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
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer get(CreationalContext creationalContext) {
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        // equals() compares this fixed identifier.
        return "fXlHKWLkyYRTTGNaYWOF7HsR85o";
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
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer.class;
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
            return Objects.equals("fXlHKWLkyYRTTGNaYWOF7HsR85o", ((InjectableBean)object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed constant that never depends on state, so all instances of this class hash alike,
        // in line with their shared identifier in equals().
        return 219370252;
    }

    @Override
    public String toString() {
        // Text comes from ArC's Beans helper, built from this bean's metadata.
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T throws the throwable as is, checked or not. The RuntimeException
        // return type only lets the constructor write throw rethrow(...).
        throw (T) throwable;
    }
}
