/*
 * Registers TextMapPropagatorCustomizers with the Arc container as a singleton bean. Its only
 * dependency is a List of every TextMapPropagatorCustomizer bean, selected by the All qualifier.
 * The constructor prepares a list provider for constructor position 0. create resolves that list
 * under a child creational context and passes it to the constructor; get(CreationalContext) goes
 * through the Singleton context, which invokes create.
 */
package io.quarkus.opentelemetry.runtime;

import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TextMapPropagatorCustomizers_Bean implements InjectableBean, Supplier {
    /**
     * The bean types: the customizer class, its enclosing class and Object, returned unchanged by
     * getTypes.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;

    /**
     * Takes no supplier, unlike the beans that inject OTelBuildConfig, because its only dependency
     * is a list provider. Any class-loading failure leaves this constructor unwrapped.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TextMapPropagatorCustomizers_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new Object[]{
                    Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TextMapPropagatorCustomizers", false, contextClassLoader),
                    Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, contextClassLoader),
                    Object.class});
            HashSet qualifiers = new HashSet<>();
            // The All qualifier makes the provider collect every matching bean into the list, not
            // resolve a single one.
            qualifiers.add(All_ArcAnnotationLiteral.INSTANCE);
            // Index 0 is the single constructor parameter. The parameterized type, List of
            // TextMapPropagatorCustomizer, is the declared type of the injection point.
            this.injectProviderSupplier1 = new FixedValueSupplier(new ListProvider(Class.forName("io.quarkus.opentelemetry.runtime.propagation.TextMapPropagatorCustomizer", false, Thread.currentThread().getContextClassLoader()), new ParameterizedTypeImpl(List.class, new Type[]{Class.forName("io.quarkus.opentelemetry.runtime.propagation.TextMapPropagatorCustomizer", false, Thread.currentThread().getContextClassLoader())}, null), qualifiers, null, null, null, 0, false, false));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers create(CreationalContext co) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, co);
            // The list comes from the provider under a child of co, so objects it creates are tied
            // to this bean's creational context.
            return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers((List)provider1.get(ctx1));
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

    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers get(CreationalContext co) {
        // The passed context is ignored. The Singleton context receives a fresh
        // CreationalContextImpl for this bean and returns the stored instance or calls create.
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "ez3C9G3csNdEjo5CeEU7cuevk-o";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers.class;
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
            return !(obj instanceof InjectableBean) ? false : Objects.equals("ez3C9G3csNdEjo5CeEU7cuevk-o", ((InjectableBean)obj).getIdentifier());
        }
    }

    /**
     * A fixed value, shared by every instance of this class.
     */
    public int hashCode() {
        return 916911190;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged. The declared return type only
        // lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
