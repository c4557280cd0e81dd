/*
 * Registers SchedulerRuntimeConfig as a synthetic injectable bean whose instances are produced by
 * ConfigMappingCreator. The constructor prepares the bean types, an InjectionPoint provider and a
 * parameter map with "prefix" and "type". Each create call puts the current InjectionPoint in a
 * lookup, combines it with the parameters and the caller's context in a
 * SyntheticCreationalContextImpl, and hands that to createSynthetic. get(CreationalContext)
 * creates an instance and attaches it to the parent context when that context has dependents.
 * Equality depends only on the identifier string.
 */
package io.quarkus.scheduler.runtime;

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

public class SchedulerRuntimeConfig_VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier injectProviderSupplier1;
    private final java.util.Map params;

    public SchedulerRuntimeConfig_VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ_Synthetic_Bean() {
        try {
            // Types are held in a set, so listing the interface before Object has no effect. Load
            // failures are rethrown unchanged through rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            Map paramsMap = new HashMap();
            paramsMap.put("prefix", "quarkus.scheduler");
            // "type" names the interface to map, and "prefix" is shared with the SchedulerConfig
            // bean. Both reach the creator only through the synthetic context.
            paramsMap.put("type", Class.forName("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", false, Thread.currentThread().getContextClassLoader()));
            this.params = paramsMap;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // Builds a fresh ConfigMappingCreator on each call and returns its result as is.
        return new ConfigMappingCreator().create(context);
    }

    public SchedulerRuntimeConfig create(CreationalContext context) {
        try {
            Map injectLookup1 = new HashMap();
            try {
                ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
                // The key uses the InjectionPoint class with null qualifiers. Its value comes from
                // the provider run in a child of the caller's context, which ties that lookup to
                // the caller's context.
                Class type = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);

                SyntheticCreationalContextImpl.TypeAndQualifiers tq = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        type, null);

                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                CreationalContextImpl<Object> ctx1 = CreationalContextImpl.child(provider1, context);
                injectLookup1.put(tq, provider1.get(ctx1));
            } catch (RuntimeException e) {
                // Any runtime failure while resolving the injection point is rethrown with the
                // bean identifier in the message.
                throw new RuntimeException("Error injecting synthetic injection point of bean: " + this.getIdentifier(), e);
            }

            SyntheticCreationalContextImpl synthContext = new SyntheticCreationalContextImpl(context, this.params,
                    injectLookup1);

            SchedulerRuntimeConfig instance;
            io.quarkus.arc.impl.InjectionPointProvider injectionPointProvider = null;
            try {
                instance = (SchedulerRuntimeConfig) this.createSynthetic(synthContext);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                builder.append("Error creating synthetic bean [");
                builder.append(this.getIdentifier());
                builder.append("]: ");
                builder.append(e);
                throw new jakarta.enterprise.inject.CreationException(builder.toString(), e);
            }

            return instance;
        } catch (Exception e) {
            // RuntimeExceptions, including the wrappers above, are rethrown untouched; checked
            // exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    /**
     * The Supplier view yields the bean object itself.
     */
    public Object get() {
        return this;
    }

    public SchedulerRuntimeConfig get(CreationalContext context) {
        SchedulerRuntimeConfig instance = this.create(context);
        // Casting requires the container's CreationalContextImpl; a different implementation fails
        // with ClassCastException after the instance was created.
        CreationalContextImpl ctx = (CreationalContextImpl) context;
        if (ctx.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }

        return instance;
    }

    public String getIdentifier() {
        return "VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return SchedulerRuntimeConfig.class;
    }

    public Class getImplementationClass() {
        return SchedulerRuntimeConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other is an InjectableBean with the same identifier, regardless
     * of class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            return Objects.equals("VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ", ((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant, so all instances of this class share one hash, consistent with an equals
        // that uses no fields.
        return -170732655;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is erased, so the cast is never checked and a checked exception escapes without wrapping.
     * The declared RuntimeException return exists only so callers can write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
