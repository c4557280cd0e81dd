/*
 * Registers TracerProviderCustomizer with the Arc container as a singleton bean. It feeds the
 * customizer three constructor arguments: the build config at position 0, a List of all
 * IdGenerator beans at position 1 and a List of all SpanProcessor beans at position 2. The
 * constructor prepares one reference provider per argument. create resolves them in that order,
 * each under its own child creational context, then builds the customizer. get(CreationalContext)
 * goes through the Singleton context, which calls create.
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

public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TracerProviderCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * The customizer class, its enclosing class and Object; set once in the constructor and
     * returned unchanged by getTypes.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * The supplier goes only to the provider for the config parameter. Failures loading classes or
     * finding the constructor leave this constructor unwrapped.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TracerProviderCustomizer_Bean(Supplier supplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new Object[]{
                    Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TracerProviderCustomizer", false, contextClassLoader),
                    Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, contextClassLoader),
                    Object.class});
            // The constructor takes OTelBuildConfig and two Lists; the config provider reports it
            // as the owner of its injection point.
            Constructor constructor = Reflections.findConstructor(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer.class, OTelBuildConfig.class, List.class, List.class);
            // Position 0 with default qualifiers: a plain injection of the build config.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", false, contextClassLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 0, false));
            HashSet qualifiers2 = new HashSet<>();
            // A separate qualifier set is built for each list. With the All qualifier, every
            // IdGenerator bean is gathered into the list.
            qualifiers2.add(All_ArcAnnotationLiteral.INSTANCE);
            // Index 1 matches the second constructor parameter, declared as List of IdGenerator.
            this.injectProviderSupplier2 = new FixedValueSupplier(new ListProvider(Class.forName("io.opentelemetry.sdk.trace.IdGenerator", false, Thread.currentThread().getContextClassLoader()), new ParameterizedTypeImpl(List.class, new Type[]{Class.forName("io.opentelemetry.sdk.trace.IdGenerator", false, Thread.currentThread().getContextClassLoader())}, null), qualifiers2, null, null, null, 1, false, false));
            HashSet qualifiers3 = new HashSet<>();
            qualifiers3.add(All_ArcAnnotationLiteral.INSTANCE);
            // Index 2 matches the third parameter, a List of SpanProcessor. If positions 1 and 2
            // were swapped, the injection points would be reported with the wrong element types.
            this.injectProviderSupplier3 = new FixedValueSupplier(new ListProvider(Class.forName("io.opentelemetry.sdk.trace.SpanProcessor", false, Thread.currentThread().getContextClassLoader()), new ParameterizedTypeImpl(List.class, new Type[]{Class.forName("io.opentelemetry.sdk.trace.SpanProcessor", false, Thread.currentThread().getContextClassLoader())}, null), qualifiers3, null, null, null, 2, false, false));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Dependencies are resolved in constructor order: config, then IdGenerator list, then
     * SpanProcessor list. Each gets a child of co, so everything created for them is tracked under
     * this bean's creational context.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer create(CreationalContext co) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, co);
            Object value1 = provider1.get(ctx1);
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, co);
            Object value2 = provider2.get(ctx2);
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            CreationalContextImpl ctx3 = CreationalContextImpl.child(provider3, co);
            Object value3 = provider3.get(ctx3);
            // The casts follow the same order as the providers. Value2 and value3 are both Lists,
            // so only that order keeps IdGenerators and SpanProcessors in the right arguments.
            return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer((OTelBuildConfig)value1, (List)value2, (List)value3);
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

    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer get(CreationalContext co) {
        // The passed context is ignored. A fresh CreationalContextImpl for this bean goes to the
        // Singleton context, which returns the stored instance or calls create.
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "vh21yv1hh94AOB5FrQqqX1wMpkU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer.class;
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
            return !(obj instanceof InjectableBean) ? false : Objects.equals("vh21yv1hh94AOB5FrQqqX1wMpkU", ((InjectableBean)obj).getIdentifier());
        }
    }

    /**
     * A fixed value, so all instances of this class hash alike.
     */
    public int hashCode() {
        return -1435180219;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast throws the original throwable as is, even a checked one. The
        // RuntimeException return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
