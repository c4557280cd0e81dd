/*
 * Registers OTelBuildConfig as a bean built by ConfigMappingCreator, which receives the prefix
 * quarkus.otel and the OTelBuildConfig type through the params map. Every get call runs create
 * afresh. create first obtains an InjectionPoint through a child of the caller's context and
 * stores it under an InjectionPoint key. It then passes params and that map in a
 * SyntheticCreationalContextImpl to createSynthetic. The new instance is recorded in the caller's
 * context only when that context already holds dependent instances. The bean can be injected as
 * OTelBuildConfig or Object.
 */
package io.quarkus.opentelemetry.runtime.config.build;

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

public class OTelBuildConfig_zFGcHO6c6OEu9o0VDPLoRK2D_YY_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Wraps the one InjectionPointProvider made in the constructor, and create asks it for that
     * provider on each call.
     */
    private final Supplier injectionPointProviderSupplier;
    private final Map params;

    @SuppressWarnings("unchecked")
    public OTelBuildConfig_zFGcHO6c6OEu9o0VDPLoRK2D_YY_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> ParameterLessClass = Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig",
                    false, classLoader);
            Class<?> ObjectClass = Object.class;
            this.types = Sets.of(ParameterLessClass, ObjectClass);
            this.injectionPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
            ClassLoader classLoader_ = Thread.currentThread().getContextClassLoader();
            // These entries reach ConfigMappingCreator through the creational context. The type is
            // loaded by name without static initialization.
            Map params_ = new HashMap();
            params_.put("prefix", "quarkus.otel");
            params_.put("type",
                    Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", false, classLoader_));
            this.params = params_;
        } catch (Throwable t) {
            // Rethrows whatever failed, such as a class that cannot be loaded, without wrapping
            // it.
            throw rethrow(t);
        }

    }

    // create method
    public Object createSynthetic(SyntheticCreationalContext ctx) {
        return new ConfigMappingCreator().create(ctx);
    }

    public OTelBuildConfig create(CreationalContext creationalContext) {
        try {
            Map ctx_ = new HashMap();
            {
                ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
                try {
                    // The key is the InjectionPoint type with null qualifiers, and its value is
                    // what the provider returns for a child of the caller's context.
                    SyntheticCreationalContextImpl.TypeAndQualifiers key_ = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                            Class.forName(
                                    "jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader),
                            null);
                    InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectionPointProviderSupplier
                            .get();
                    CreationalContextImpl childContext_ = CreationalContextImpl.child(provider, creationalContext);
                    ctx_.put(key_, provider.get(childContext_));
                } catch (RuntimeException re) {
                    // A runtime failure while getting the injection point is rewrapped with this
                    // bean's identifier, and the creator is never called.
                    throw new RuntimeException(
                            "Error injecting synthetic injection point of bean: zFGcHO6c6OEu9o0VDPLoRK2D_YY", re);
                }
            }
            SyntheticCreationalContextImpl ctx = new SyntheticCreationalContextImpl(creationalContext, this.params, ctx_);

            Object INSTANCE = null;
            try {
                INSTANCE = createSynthetic(ctx);
                // The cast is inside the try, so a result of the wrong type is also reported as a
                // CreationException naming this bean.
                return (OTelBuildConfig) INSTANCE;
            } catch (Exception ex) {
                throw new CreationException(
                        "Error creating synthetic bean [" + "zFGcHO6c6OEu9o0VDPLoRK2D_YY" + "]: " + ex, ex);
            }
        } catch (Exception ex) {
            // Runtime exceptions, including both wraps above, pass up unchanged; only checked
            // exceptions are wrapped in a CreationException.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            throw new CreationException(ex);
        }
    }

    public Object get() {
        return this;
    }

    public OTelBuildConfig get(CreationalContext creationalContext) {
        // No scoped context is consulted, so each call builds a new instance.
        OTelBuildConfig instance = this.create(creationalContext);
        CreationalContextImpl parentContextImpl = (CreationalContextImpl) creationalContext;
        if (parentContextImpl.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }

        return instance;
    }

    public String getIdentifier() {
        return "zFGcHO6c6OEu9o0VDPLoRK2D_YY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return OTelBuildConfig.class;
    }

    public Class getImplementationClass() {
        return OTelBuildConfig.class;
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
                // Equality rests only on the identifier, so any InjectableBean reporting this
                // identifier is equal.
                return Objects.equals("zFGcHO6c6OEu9o0VDPLoRK2D_YY", otherBean.getIdentifier());
            }
        }
    }

    public int hashCode() {
        // A fixed hash shared by every object of this class.
        return 336449732;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t as the unchecked type T, so checked throwables leave the constructor unchanged; the
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
