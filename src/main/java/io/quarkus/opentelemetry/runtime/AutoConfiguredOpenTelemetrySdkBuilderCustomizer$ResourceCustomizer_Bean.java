/*
 * Registers ResourceCustomizer as a singleton bean with the ArC container. The constructor
 * prepares five providers, matching constructor parameters 0 to 4: the ApplicationConfig,
 * OTelBuildConfig and OTelRuntimeConfig suppliers passed in, an Instance<DelayedAttributes>
 * qualified @Any, and a List<Resource> qualified @All. create() resolves them in that order and
 * calls the ResourceCustomizer constructor. Lookups through get(CreationalContext) go through the
 * active Singleton context, which decides when create() runs. Equality rests on a fixed identifier
 * string.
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
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.ApplicationConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer$ResourceCustomizer_Bean
        implements InjectableBean,
        Supplier {
    /**
     * Types the bean can be resolved by: ResourceCustomizer, the enclosing customizer class and
     * Object. The set is fixed once the constructor finishes.
     */
    private final Set types;
    /**
     * Holds the provider for constructor parameter 0, which wraps the ApplicationConfig supplier
     * given to this bean's constructor.
     */
    private final Supplier applicationConfigProvider;
    /**
     * Holds the provider for parameter 1, the OTelBuildConfig.
     */
    private final Supplier buildConfigProvider;
    /**
     * Holds the provider for parameter 2, the OTelRuntimeConfig.
     */
    private final Supplier runtimeConfigProvider;
    private final Supplier delayedAttributesProvider;
    private final Supplier resourcesProvider;

    /**
     * The three suppliers feed the config injection points in the order the ResourceCustomizer
     * constructor declares them. Classes load without initialization, and any failure leaves
     * unwrapped through rethrow.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer$ResourceCustomizer_Bean(Supplier applicationConfigSupplier, Supplier buildConfigSupplier, Supplier runtimeConfigSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class unusedClass = null;
            Class firstType = Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$ResourceCustomizer", false, classLoader);
            unusedClass = null;
            Class secondType = Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, classLoader);
            unusedClass = null;
            Class objectType = Object.class;
            this.types = Sets.of((Object[])new Class[]{firstType, secondType, objectType});
            Set applicationConfigAnnotations = Set.of();
            // Finds the five-parameter constructor. The same lookup is repeated for each config
            // injection point, and each point then records its own position.
            Constructor applicationConfigConstructor = Reflections.findConstructor(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer.class, ApplicationConfig.class, OTelBuildConfig.class, OTelRuntimeConfig.class, Instance.class, List.class);
            unusedClass = null;
            Class injectedType = Class.forName("io.quarkus.runtime.ApplicationConfig", false, classLoader);
            // Position 0 ties this provider to the ApplicationConfig parameter; positions 1 and 2
            // follow below for the other configs.
            this.applicationConfigProvider = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, applicationConfigSupplier, injectedType, Qualifiers.IP_DEFAULT_QUALIFIERS, applicationConfigAnnotations, applicationConfigConstructor, 0, false));
            Set buildConfigAnnotations = Set.of();
            Constructor buildConfigConstructor = Reflections.findConstructor(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer.class, ApplicationConfig.class, OTelBuildConfig.class, OTelRuntimeConfig.class, Instance.class, List.class);
            unusedClass = null;
            injectedType = Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", false, classLoader);
            this.buildConfigProvider = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, buildConfigSupplier, injectedType, Qualifiers.IP_DEFAULT_QUALIFIERS, buildConfigAnnotations, buildConfigConstructor, 1, false));
            Set runtimeConfigAnnotations = Set.of();
            Constructor runtimeConfigConstructor = Reflections.findConstructor(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer.class, ApplicationConfig.class, OTelBuildConfig.class, OTelRuntimeConfig.class, Instance.class, List.class);
            unusedClass = null;
            injectedType = Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", false, classLoader);
            this.runtimeConfigProvider = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, runtimeConfigSupplier, injectedType, Qualifiers.IP_DEFAULT_QUALIFIERS, runtimeConfigAnnotations, runtimeConfigConstructor, 2, false));
            unusedClass = null;
            // @Any takes the place of the default qualifiers for the DelayedAttributes lookup.
            HashSet anyQualifiers = new HashSet();
            anyQualifiers.add(Any.Literal.INSTANCE);
            unusedClass = null;
            unusedClass = null;
            injectedType = Class.forName("io.quarkus.opentelemetry.runtime.DelayedAttributes", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{injectedType};
            Class instanceType = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(instanceType, typeArguments, null);
            // Position 3 is the Instance parameter.
            this.delayedAttributesProvider = new FixedValueSupplier<>(new InstanceProvider<>(parameterizedType, anyQualifiers, null, Set.of(), null, 3, false));
            unusedClass = null;
            unusedClass = null;
            injectedType = Class.forName("io.opentelemetry.sdk.resources.Resource", false, Thread.currentThread().getContextClassLoader());
            Type[] listTypeArguments = new Type[]{injectedType};
            // secondType is reused to hold the raw List type. types was already built from its
            // earlier value, so this does not change the bean's types.
            secondType = List.class;
            ParameterizedTypeImpl listType = new ParameterizedTypeImpl(secondType, listTypeArguments, null);
            unusedClass = null;
            injectedType = Class.forName("io.opentelemetry.sdk.resources.Resource", false, Thread.currentThread().getContextClassLoader());
            HashSet allQualifiers = new HashSet();
            allQualifiers.add(All_ArcAnnotationLiteral.INSTANCE);
            // Position 4 ties this provider to the List parameter. The element type Resource and
            // the List<Resource> type are both passed, together with the @All qualifier set.
            this.resourcesProvider = new FixedValueSupplier<>(new ListProvider(injectedType, listType, allQualifiers, null, null, null, 4, false, false));
        } catch (Throwable throwable) {
            throw AutoConfiguredOpenTelemetrySdkBuilderCustomizer$ResourceCustomizer_Bean.rethrow(throwable);
        }
    }

    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.applicationConfigProvider.get();
            CreationalContextImpl applicationConfigContext = CreationalContextImpl.child(provider, creationalContext);
            Object applicationConfig = provider.get(applicationConfigContext);
            provider = (InjectableReferenceProvider) this.buildConfigProvider.get();
            CreationalContextImpl buildConfigContext = CreationalContextImpl.child(provider, creationalContext);
            Object buildConfig = provider.get(buildConfigContext);
            provider = (InjectableReferenceProvider) this.runtimeConfigProvider.get();
            CreationalContextImpl runtimeConfigContext = CreationalContextImpl.child(provider, creationalContext);
            Object runtimeConfig = provider.get(runtimeConfigContext);
            provider = (InjectableReferenceProvider) this.delayedAttributesProvider.get();
            CreationalContextImpl delayedAttributesContext = CreationalContextImpl.child(provider, creationalContext);
            Object delayedAttributes = provider.get(delayedAttributesContext);
            provider = (InjectableReferenceProvider) this.resourcesProvider.get();
            CreationalContextImpl resourcesContext = CreationalContextImpl.child(provider, creationalContext);
            Object resources = provider.get(resourcesContext);
            // The casts match the providers' declared types: the list from the @All provider and
            // the Instance from the @Any provider go in as raw List and Instance.
            return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer((ApplicationConfig)applicationConfig, (OTelBuildConfig)buildConfig, (OTelRuntimeConfig)runtimeConfig, (Instance)delayedAttributes, (List)resources);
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
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer get(CreationalContext creationalContext) {
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        // equals() compares against this fixed identifier.
        return "6QiMvwlQf4cKjWol0yV3z02NLRg";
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
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer.class;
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
            return Objects.equals("6QiMvwlQf4cKjWol0yV3z02NLRg", ((InjectableBean)object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed constant that never depends on state, so all instances of this class hash alike,
        // which fits their shared identifier in equals().
        return 1003178340;
    }

    @Override
    public String toString() {
        // Text is built by ArC's Beans helper from the bean's metadata.
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T lets a checked throwable escape without being declared or
        // wrapped. Callers write throw rethrow(...) so the compiler treats the constructor as
        // ending there.
        throw (T) throwable;
    }
}
