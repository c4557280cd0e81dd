/*
 * Registers OTelRuntimeConfig as a synthetic CDI bean whose instances ConfigMappingCreator builds
 * from the "quarkus.otel" prefix. The constructor resolves the bean types and the creation
 * parameters once. create() then builds an InjectionPoint entry, wraps it with those parameters in
 * a SyntheticCreationalContextImpl and hands that to createSynthetic. get(ctx) calls create and,
 * when the context holds dependent instances, records the new instance with its parent. Bean
 * identity rests on the identifier string, which getIdentifier, equals and hashCode all depend on.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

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

public class OTelRuntimeConfig_sld4CiOO2OGv7VCKvJOlq4gY4fg_Synthetic_Bean
        implements InjectableBean<io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig>, Supplier {

    /**
     * Bean types reported by getTypes: the config interface plus Object.
     */
    private final Set types;
    /**
     * Holds one InjectionPointProvider inside a FixedValueSupplier, so every create call receives
     * that same provider object.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Handed to the creator through the synthetic context: "prefix" names the property root and
     * "type" the mapping interface to build.
     */
    private final Map params;

    public OTelRuntimeConfig_sld4CiOO2OGv7VCKvJOlq4gY4fg_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // With initialize set to false, the type is loaded through the thread context class
            // loader without running its static initializers.
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            ClassLoader cl1 = Thread.currentThread().getContextClassLoader();
            this.params = new HashMap();
            this.params.put("prefix", "quarkus.otel");
            this.params.put("type", Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", false,
                    cl1));
        } catch (Throwable undeclared) {
            // Any Throwable from class loading, such as ClassNotFoundException, leaves the
            // constructor unchanged rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public OTelRuntimeConfig create(CreationalContext<OTelRuntimeConfig> ctx) {
        try {
            // Resolve the InjectionPoint required by the synthetic creator
            InjectableReferenceProvider provider;
            // Keyed by type plus qualifiers; here it gets exactly one entry, for InjectionPoint
            // with null qualifiers.
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injections = new HashMap<>();

            try {
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl), null);
                provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // A child of ctx, so whatever the provider creates is tracked under this bean's
                // creation.
                CreationalContextImpl ccImpl = CreationalContextImpl.child(provider, ctx);
                injections.put(typeAndQualifiers, provider.get(ccImpl));
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught and wrapped here, with the bean identifier in
                // the message.
                throw new RuntimeException("Error injecting synthetic injection point of bean: "
                        + "sld4CiOO2OGv7VCKvJOlq4gY4fg",
                        e);
            }

            SyntheticCreationalContext context = new SyntheticCreationalContextImpl<OTelRuntimeConfig>(ctx, this.params,
                    injections);
            OTelRuntimeConfig instance = null;

            try {
                // Both checked and unchecked failures from the creator become a CreationException
                // that names the bean.
                instance = (OTelRuntimeConfig) this.createSynthetic(context);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + "sld4CiOO2OGv7VCKvJOlq4gY4fg" + "]: " + e, e);
            }

            return instance;
        } catch (Exception e) {
            // RuntimeExceptions, including the two wrapped above, pass through as they are; any
            // other Exception is wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns the bean object itself, not a config instance.
     */
    public Object get() {
        return this;
    }

    public OTelRuntimeConfig get(CreationalContext ctx) {
        OTelRuntimeConfig inst = this.create(ctx);
        // The cast requires ctx to be a CreationalContextImpl. If it holds no dependents, the
        // instance is returned directly; otherwise it is first registered with the parent context.
        if (!((CreationalContextImpl) ctx).hasDependentInstances()) {
            return inst;
        } else {
            CreationalContextImpl.addDependencyToParent(this, inst, ctx);
            return inst;
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        return (new ConfigMappingCreator()).create(context);
    }

    public String getIdentifier() {
        return "sld4CiOO2OGv7VCKvJOlq4gY4fg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return OTelRuntimeConfig.class;
    }

    public Class getImplementationClass() {
        return OTelRuntimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean with the same identifier, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean) other;
            return Objects.equals("sld4CiOO2OGv7VCKvJOlq4gY4fg", otherBean.getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since the identifier never changes.
        return -472524723;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is unchecked and T is inferred as an unchecked type, so a checked Throwable is
     * thrown without being declared or wrapped. The RuntimeException return type only lets callers
     * write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
