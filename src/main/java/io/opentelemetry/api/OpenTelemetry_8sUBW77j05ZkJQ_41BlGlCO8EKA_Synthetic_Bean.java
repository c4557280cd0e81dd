/*
 * Registers OpenTelemetry as a default singleton bean whose instance is built by a provider
 * function looked up at creation time, with a destroy step when the instance is discarded. The
 * constructor fixes the bean's types and prepares a provider for
 * Instance<AutoConfiguredOpenTelemetrySdkBuilderCustomizer>. create resolves that provider's
 * value, stores it in a map keyed by type so the provider function can read it through the
 * synthetic context, then calls createSynthetic, which fetches the function from the recorder's
 * shared static map. destroy hands the instance to OpenTelemetryDestroyer and logs, rather than
 * propagates, any failure. get(CreationalContext) routes every request through the active
 * Singleton context, which calls create when it needs a new instance.
 */
package io.opentelemetry.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.opentelemetry.OpenTelemetryDestroyer;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

// Synthetic bean for io.opentelemetry.api.OpenTelemetry
// identifier: 8sUBW77j05ZkJQ-41BlGlCO8EKA
public class OpenTelemetry_8sUBW77j05ZkJQ_41BlGlCO8EKA_Synthetic_Bean implements InjectableBean, Supplier
{

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Map params;

    public OpenTelemetry_8sUBW77j05ZkJQ_41BlGlCO8EKA_Synthetic_Bean()
    {
        try
        {
            Class objectClass = Object.class;
            Class openTelemetryClass = Class.forName("io.opentelemetry.api.OpenTelemetry", false, Thread.currentThread().getContextClassLoader());
            this.types = Sets.of(new Object[] {objectClass, openTelemetryClass});
            // The customizer and Instance classes are loaded by name without initialization, so a
            // missing class fails here as ClassNotFoundException and leaves through rethrow.
            Class customizerClass = Class.forName(
                    "io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[] {customizerClass};
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, (Type) null);
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set annotations = Set.of();
            // The provider stands for an Instance injection point with default qualifiers and no
            // annotations; wrapping it in a FixedValueSupplier means create always receives this
            // same provider object.
            InstanceProvider instanceProvider = new InstanceProvider(instanceType, qualifiers, null, annotations, null, -1, false);
            FixedValueSupplier providerSupplier = new FixedValueSupplier(instanceProvider);
            this.injectProviderSupplier1 = providerSupplier;
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context)
    {
        Function provider = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131");
        // A null provider means nothing was stored under this key before the first request, so
        // creation stops with an explanatory CreationException.
        if (provider == null)
        {
            throw new CreationException(
                    "Synthetic bean instance for io.opentelemetry.api.OpenTelemetry not initialized yet: io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131"
                            + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                            + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        else
        {
            return provider.apply(context);
        }
    }

    public OpenTelemetry create(CreationalContext context)
    {
        Object result;
        try
        {
            // The map is mutable because create adds one entry, the resolved Instance, before it
            // builds the synthetic context.
            HashMap injectedReferences = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            try
            {
                // The parameterized type is rebuilt here because the lookup key must describe the
                // same Instance<AutoConfiguredOpenTelemetrySdkBuilderCustomizer> type the provider
                // function will ask for.
                Class customizerClass = Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, classLoader);
                Type[] typeArguments = new Type[] {customizerClass};
                Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, classLoader);

                ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, (Type) null);
                // The key pairs the type with null qualifiers; the provider function has to look
                // the reference up with a matching key.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(instanceType, null);
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // The reference is obtained through a child of the caller's creational context
                // rather than the caller's context itself.
                CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, context);
                injectedReferences.put(typeAndQualifiers, referenceProvider.get(childContext));
            }
            catch (RuntimeException e)
            {
                // A runtime failure while resolving the Instance is wrapped with the bean
                // identifier, so it is told apart from a failure inside the provider function.
                throw new RuntimeException("Error injecting synthetic injection point of bean: 8sUBW77j05ZkJQ-41BlGlCO8EKA", e);
            }

            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            Object unused = null;

            try
            {
                // A result of the wrong type raises ClassCastException inside this try and is
                // reported as a CreationException.
                result = (OpenTelemetry) this.createSynthetic(syntheticContext);
            }
            catch (Exception e)
            {
                StringBuilder builder = new StringBuilder();
                throw new CreationException(builder.append("Error creating synthetic bean [").append("8sUBW77j05ZkJQ-41BlGlCO8EKA")
                        .append("]: ").append(e).toString(), e);
            }
        }
        catch (Exception e)
        {
            // The CreationException built above passes through unchanged; only checked exceptions
            // are wrapped anew.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
            else
            {
                throw new CreationException(e);
            }
        }

        return (OpenTelemetry) result;
    }

    public void destroy(OpenTelemetry telemetry, CreationalContext context)
    {
        try
        {
            // The destroyer receives the same parameter map, which is empty, that was given to the
            // provider function.
            new OpenTelemetryDestroyer().destroy(telemetry, context, this.params);
            return;
        }
        catch (Throwable e)
        {
            // With debug logging off only the exception's text is logged; with it on the exception
            // itself is passed, so the stack trace appears too. Either way the error is swallowed
            // and destruction does not fail.
            if (!UncaughtExceptions.LOGGER.isDebugEnabled())
            {
                Logger logger = UncaughtExceptions.LOGGER;
                StringBuilder builder = new StringBuilder();
                logger.error(
                        builder.append("Error occurred while destroying instance of SYNTHETIC bean [types=[io.opentelemetry.api.OpenTelemetry, java.lang.Object], qualifiers=[@Any, @Default], target=n/a]")
                                .append(": ").append(e).toString());
            }
            else
            {
                UncaughtExceptions.LOGGER
                        .error("Error occurred while destroying instance of SYNTHETIC bean [types=[io.opentelemetry.api.OpenTelemetry, java.lang.Object], qualifiers=[@Any, @Default], target=n/a]",
                                e);
            }
        }
    }

    public void destroy(Object o, CreationalContext context)
    {
        // The untyped overload casts and delegates, so an object of any other type fails with
        // ClassCastException before the try in the typed method.
        this.destroy((OpenTelemetry) o, context);
    }

    public Object get()
    {
        return this;
    }

    public OpenTelemetry get(CreationalContext context)
    {
        // The caller's context is not used; the Singleton context gets a fresh one bound to this
        // bean and returns its held instance or calls create.
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (OpenTelemetry) Arc.requireContainer().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public String getIdentifier()
    {
        return "8sUBW77j05ZkJQ-41BlGlCO8EKA";
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getScope()
    {
        return Singleton.class;
    }

    public Class getBeanClass()
    {
        return OpenTelemetry.class;
    }

    public Class getImplementationClass()
    {
        return OpenTelemetry.class;
    }

    public boolean isDefaultBean()
    {
        // Marking the bean as a default bean lets another OpenTelemetry bean, if one is present,
        // take precedence over it.
        return true;
    }

    public InjectableBean.Kind getKind()
    {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null)
        {
            return false;
        }
        else
        {
            // Equality rests on the identifier alone, so any InjectableBean that reports the same
            // identifier is equal to this one.
            return !(o instanceof InjectableBean) ? false :
                    Objects.equals("8sUBW77j05ZkJQ-41BlGlCO8EKA", ((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode()
    {
        // A fixed hash stays consistent with the identifier-based equals.
        return 1757437104;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Because T is erased, the cast checks nothing and the original throwable is rethrown as
        // it is.
        throw (T) thrown;
    }
}
