/*
 * Registers SimpleLogRecordProcessorCustomizer with the Arc container as a singleton bean and
 * builds it on demand. The constructor loads classes through the thread context class loader and
 * prepares one reference provider for each constructor parameter: the build config at position 0
 * and an Instance of LogRecordExporter at position 1. When the container asks for the bean,
 * get(CreationalContext) goes through the active Singleton context, which calls create; create
 * resolves each dependency in parameter order and passes the results to the customizer's
 * constructor.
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

public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SimpleLogRecordProcessorCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * The customizer class, its enclosing class and Object; set once in the constructor and
     * returned unchanged by getTypes.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * The supplier goes only to the provider for the config parameter. Any failure while loading
     * classes or finding the constructor leaves this constructor unwrapped.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SimpleLogRecordProcessorCustomizer_Bean(Supplier supplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // With initialize set to false, the classes are resolved but their static initializers
            // do not run.
            this.types = Sets.of(new Object[]{
                    Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SimpleLogRecordProcessorCustomizer", false, contextClassLoader),
                    Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, contextClassLoader),
                    Object.class});
            // This constructor takes OTelBuildConfig and Instance, and the config provider reports
            // it as the owner of its injection point.
            Constructor constructor = Reflections.findConstructor(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer.class, OTelBuildConfig.class, Instance.class);
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", false, contextClassLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 0, false));
            Class exporterClass = Class.forName("io.opentelemetry.sdk.logs.export.LogRecordExporter", false, Thread.currentThread().getContextClassLoader());
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // Position 1 is the second constructor argument. The parameterized type keeps
            // LogRecordExporter as the type argument, not a raw Instance.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(instanceClass, new Type[]{exporterClass}, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Each dependency gets its own child of co, so whatever it creates is tracked under this
     * bean's creational context. The config is resolved before the exporter Instance, in
     * constructor order.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer create(CreationalContext co) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, co);
            Object value1 = provider1.get(ctx1);
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, co);
            Object value2 = provider2.get(ctx2);
            return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer((OTelBuildConfig)value1, (Instance)value2);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged. A checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The passed context is ignored. A fresh CreationalContextImpl for this bean goes to the
     * Singleton context, which returns the stored instance or calls create.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer get(CreationalContext co) {
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "OBeveQxXUjsa8zFhAmQK3ew_oHo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean, of any class, that reports the same identifier string.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            return !(obj instanceof InjectableBean) ? false : Objects.equals("OBeveQxXUjsa8zFhAmQK3ew_oHo", ((InjectableBean)obj).getIdentifier());
        }
    }

    /**
     * A fixed value, so every instance of this class has the same hash.
     */
    public int hashCode() {
        return 1143809567;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // whether checked or not. The RuntimeException return type only lets callers write throw
        // rethrow$(e).
        throw (T) thrown;
    }
}
