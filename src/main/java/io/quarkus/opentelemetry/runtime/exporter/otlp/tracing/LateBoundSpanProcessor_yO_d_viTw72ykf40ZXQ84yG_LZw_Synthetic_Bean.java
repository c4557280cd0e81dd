/*
 * Registers a singleton synthetic bean, exposed as LateBoundSpanProcessor, SpanProcessor and
 * Object, with the ArC container. When the Singleton context needs an instance, create resolves
 * two injection points: an Instance of SpanExporter and a TlsConfigurationRegistry. It stores them
 * in a map keyed by type, wraps that map in a SyntheticCreationalContext and passes it to a
 * creation function looked up in ArcRecorder.syntheticBeanProviders. No instance can be built
 * until that function has been put into the map.
 */
package io.quarkus.opentelemetry.runtime.exporter.otlp.tracing;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Type;
import java.util.HashMap;

public class LateBoundSpanProcessor_yO_d_viTw72ykf40ZXQ84yG_LZw_Synthetic_Bean implements io.quarkus.arc.InjectableBean,
        java.util.function.Supplier {

    /**
     * Bean types resolved once in the constructor and returned unchanged by getTypes.
     */
    private final java.util.Set types;

    public LateBoundSpanProcessor_yO_d_viTw72ykf40ZXQ84yG_LZw_Synthetic_Bean(
            java.util.function.Supplier injectProviderSupplier2) {
        try {
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so their static initializers do not run here; a ClassNotFoundException is
            // rethrown unchecked by the catch below.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = io.quarkus.arc.impl.Sets.of(
                    Class.forName("io.quarkus.opentelemetry.runtime.exporter.otlp.tracing.LateBoundSpanProcessor", false, cl),
                    Class.forName("io.opentelemetry.sdk.trace.SpanProcessor", false, cl),
                    Object.class);
            // The Instance<SpanExporter> provider is built here and fixed for the bean's life,
            // while the TlsConfigurationRegistry provider comes from the constructor argument.
            this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier<>(
                    new io.quarkus.arc.impl.InstanceProvider<>(
                            new io.quarkus.arc.impl.ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                                    new Type[] {
                                            Class.forName("io.opentelemetry.sdk.trace.export.SpanExporter", false, cl)
                                    }, null),
                            io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null, java.util.Set.of(), null, -1, false));
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // No parameters are recorded for this bean, so the synthetic context always receives
            // an empty map.
            this.params = java.util.Map.of();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.Map params;

    /**
     * The creation function is looked up by key on every call; a null here is reported as a
     * CreationException that explains the init-phase rule, instead of failing with a
     * NullPointerException.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        java.util.function.Function function = (java.util.function.Function) io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9");

        if (function == null) {
            throw new jakarta.enterprise.inject.CreationException("Synthetic bean instance for " +
                    "io.quarkus.opentelemetry.runtime.exporter.otlp.tracing.LateBoundSpanProcessor not initialized yet: " +
                    "io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9" +
                    "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT" +
                    "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // Whatever the function returns becomes the bean instance; create casts it to
        // LateBoundSpanProcessor.
        return function.apply(context);
    }

    @Override
    public LateBoundSpanProcessor create(CreationalContext context) {
        try {
            // Resolved injection-point values keyed by type and qualifiers, which the creation
            // function reads back through the synthetic context.
            java.util.Map spreadParams = new HashMap<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Resolve the synthetic injection points
            try {
                Class injectParamCls_0_0 = Class.forName("io.opentelemetry.sdk.trace.export.SpanExporter", false, cl);
                Class injectParamCls_0_1 = Class.forName("jakarta.enterprise.inject.Instance", false, cl);
                InjectableReferenceProvider provider0 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // The key pairs the parameterized type Instance<SpanExporter> with null
                // qualifiers, and the value is fetched under a child of the incoming creational
                // context.
                spreadParams.put(new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(
                        new ParameterizedTypeImpl(injectParamCls_0_1, new Type[] { injectParamCls_0_0 }, null),
                        null),
                        provider0.get(CreationalContextImpl.child(provider0, context)));
            } catch (RuntimeException e) {
                // Only runtime failures from the provider are wrapped here with the bean
                // identifier; a checked ClassNotFoundException from Class.forName skips this catch
                // and is wrapped by the outer one.
                String contextPropertyName0 = "Error injecting synthetic injection point of bean: yO-d-viTw72ykf40ZXQ84yG-LZw";
                throw new RuntimeException(contextPropertyName0,
                        e);
            }
            try {
                // The second key is the plain TlsConfigurationRegistry class rather than a
                // parameterized type.
                Class injectParamCls_1_0 = Class.forName("io.quarkus.tls.TlsConfigurationRegistry", false, cl);
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                spreadParams.put(
                        new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(
                                injectParamCls_1_0, null),
                        provider1.get(CreationalContextImpl.child(provider1, context)));
            } catch (RuntimeException e) {
                String contextPropertyName1 = "Error injecting synthetic injection point of bean: yO-d-viTw72ykf40ZXQ84yG-LZw";
                throw new RuntimeException(contextPropertyName1,
                        e);
            }
            // The incoming context is kept as the parent of the synthetic context, together with
            // the empty params map and the resolved values.
            SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl<>(context, params,
                    spreadParams);
            LateBoundSpanProcessor instance = null;
            try {
                // Any Exception from createSynthetic, including its own CreationException for a
                // missing function, is wrapped again with the bean identifier and the cause's
                // text.
                instance = (LateBoundSpanProcessor) createSynthetic(syntheticContext);
            } catch (Exception e) {
                throw new jakarta.enterprise.inject.CreationException(
                        "Error creating synthetic bean [" + "yO-d-viTw72ykf40ZXQ84yG-LZw" + "]: " + e, e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including every CreationException thrown above, pass through
            // unchanged; only checked exceptions are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // The Supplier view hands out the bean object itself, so it can be passed to other beans
        // as their provider.
        return this;
    }

    @Override
    public LateBoundSpanProcessor get(CreationalContext ctx) {
        // The ctx argument is ignored. The Singleton context is asked for the shared instance with
        // a fresh creational context bound to this bean, and it calls create only when it holds no
        // instance yet.
        return (LateBoundSpanProcessor) io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class)
                .get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    public java.lang.String getIdentifier() {
        return "yO-d-viTw72ykf40ZXQ84yG-LZw";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return io.quarkus.opentelemetry.runtime.exporter.otlp.tracing.LateBoundSpanProcessor.class;
    }

    public java.lang.Class getImplementationClass() {
        return io.quarkus.opentelemetry.runtime.exporter.otlp.tracing.LateBoundSpanProcessor.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public int hashCode() {
        // Fixed value for this class; equals compares identifiers only.
        return -1172081542;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return java.util.Objects.equals("yO-d-viTw72ykf40ZXQ84yG-LZw", ((InjectableBean) obj).getIdentifier());
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception leaves without being declared; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
