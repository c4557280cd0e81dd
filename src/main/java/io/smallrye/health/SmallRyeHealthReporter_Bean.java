/*
 * Describes the application-scoped SmallRyeHealthReporter bean to the ArC container and builds
 * reporter instances on request. The constructor resolves the reporter's classes through the
 * thread context class loader, then stores one supplier per injected field: Instance providers for
 * the health checks and content filters, Event providers for the status-change events, a
 * BeanManager provider, and a factory supplier handed in by the caller. create() builds a reporter
 * with its no-argument constructor and fills each field from its supplier in turn.
 * get(CreationalContext) never calls create(); it returns a client proxy that is made once and
 * cached in a volatile field. The supplier fields are final and are all assigned before the
 * constructor returns, so create() only reads shared state.
 */
package io.smallrye.health;

import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Default_ArcAnnotationLiteral;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;

/**
 * Implements Supplier as well as InjectableBean; the plain get() returns this same object, so the
 * descriptor can be handed out wherever a supplier of the bean is expected.
 */
public class SmallRyeHealthReporter_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Holds the bean types reported by getTypes(): the reporter class and Object. It is built once
     * in the constructor and returned as the same object on every call.
     */
    private final Set types;
    /**
     * Caches the client proxy that get(CreationalContext) hands out. It is volatile so that a
     * proxy written by one thread is seen fully built by any thread that later reads the field.
     */
    private volatile SmallRyeHealthReporter_ClientProxy proxy;

    /**
     * Builds the proxy on first use and caches it. The field is read once into a local, so the
     * null check and the return use the same value. No lock is taken: two threads that race may
     * each build a proxy, and the later write replaces the earlier one in the cache.
     */
    private SmallRyeHealthReporter_ClientProxy proxy() {
        SmallRyeHealthReporter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Passes the same identifier string that getIdentifier() returns, so the proxy is tied
            // to this bean's identifier.
            proxy = new SmallRyeHealthReporter_ClientProxy("tU9uQTc-JBRNPlFglBPEHSNymeU");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The factory supplier comes from the caller; every other supplier is built here. Any failure
     * while the suppliers are built, including a ClassNotFoundException, is thrown on unchanged
     * through rethrow(). That is why the constructor declares no checked exception.
     */
    public SmallRyeHealthReporter_Bean(java.util.function.Supplier asyncHealthCheckFactorySupplier) {
        try {
            // The false argument loads the class without running its static initializers. The
            // thread context class loader must be able to see the reporter class, or construction
            // fails.
            Class cdiType_0 = Class.forName("io.smallrye.health.SmallRyeHealthReporter", false,
                Thread.currentThread().getContextClassLoader());
            Class topLevelInterface_1 = Object.class;
            // Only two types are registered: the reporter class and Object. A lookup by any other
            // interface that the reporter implements will not match this bean.
            this.types = Sets.of(cdiType_0, topLevelInterface_1);
            // The Any qualifier matches every bean of the type whatever its other qualifiers, so
            // this field sees all asynchronous checks. The fields further down narrow that set to
            // one of the four check groups.
            this.allAsyncHealthChecksSupplier = instanceProviderSupplier("io.smallrye.health.api.AsyncHealthCheck",
                Any.Literal.INSTANCE);
            this.allHealthChecksSupplier = instanceProviderSupplier("org.eclipse.microprofile.health.HealthCheck",
                Any.Literal.INSTANCE);
            this.asyncHealthCheckFactorySupplier = asyncHealthCheckFactorySupplier;
            // The Liveness qualifier limits this Instance to asynchronous checks that carry the
            // Liveness qualifier. The readiness, startup and wellness lines below follow the same
            // pattern with their own qualifier.
            this.asyncLivenessChecksSupplier = instanceProviderSupplier("io.smallrye.health.api.AsyncHealthCheck",
                Liveness_ArcAnnotationLiteral.INSTANCE);
            this.asyncReadinessChecksSupplier = instanceProviderSupplier("io.smallrye.health.api.AsyncHealthCheck",
                Readiness_ArcAnnotationLiteral.INSTANCE);
            this.asyncStartupChecksSupplier = instanceProviderSupplier("io.smallrye.health.api.AsyncHealthCheck",
                Startup_ArcAnnotationLiteral.INSTANCE);
            this.asyncWellnessChecksSupplier = instanceProviderSupplier("io.smallrye.health.api.AsyncHealthCheck",
                Wellness_ArcAnnotationLiteral.INSTANCE);
            // Unlike the other suppliers, this one is not typed through instanceProviderSupplier.
            // It wraps a BeanManagerProvider directly.
            this.beanManagerSupplier = new FixedValueSupplier<>(new BeanManagerProvider<>());
            this.healthContentFiltersSupplier = instanceProviderSupplier("io.smallrye.health.api.HealthContentFilter",
                Any.Literal.INSTANCE);
            // The first literal becomes the Event's required qualifier, and the second is recorded
            // among the injection point's annotations. The field name must match a field declared
            // on the reporter class.
            this.healthEventSupplier = eventProviderSupplier(Default.Literal.INSTANCE,
                Default_ArcAnnotationLiteral.INSTANCE, "healthEvent");
            this.livenessChecksSupplier = instanceProviderSupplier("org.eclipse.microprofile.health.HealthCheck",
                Liveness_ArcAnnotationLiteral.INSTANCE);
            this.livenessEventSupplier = eventProviderSupplier(Liveness_ArcAnnotationLiteral.INSTANCE,
                Liveness_ArcAnnotationLiteral.INSTANCE, "livenessEvent");
            this.readinessChecksSupplier = instanceProviderSupplier("org.eclipse.microprofile.health.HealthCheck",
                Readiness_ArcAnnotationLiteral.INSTANCE);
            this.readinessEventSupplier = eventProviderSupplier(Readiness_ArcAnnotationLiteral.INSTANCE,
                Readiness_ArcAnnotationLiteral.INSTANCE, "readinessEvent");
            this.startupChecksSupplier = instanceProviderSupplier("org.eclipse.microprofile.health.HealthCheck",
                Startup_ArcAnnotationLiteral.INSTANCE);
            this.startupEventSupplier = eventProviderSupplier(Startup_ArcAnnotationLiteral.INSTANCE,
                Startup_ArcAnnotationLiteral.INSTANCE, "startupEvent");
            this.wellnessChecksSupplier = instanceProviderSupplier("org.eclipse.microprofile.health.HealthCheck",
                Wellness_ArcAnnotationLiteral.INSTANCE);
            this.wellnessEventSupplier = eventProviderSupplier(Wellness_ArcAnnotationLiteral.INSTANCE,
                Wellness_ArcAnnotationLiteral.INSTANCE, "wellnessEvent");
        } catch (Throwable t) {
            // Written as throw rethrow(t) so that the compiler sees that the constructor ends here
            // and accepts that the final fields need no further assignment.
            throw rethrow(t);
        }
    }

    // Builds a supplier of an Instance<typeName> provider with the given qualifier.
    private static Supplier instanceProviderSupplier(String typeName, Annotation qualifier)
            throws ClassNotFoundException {
        Set<Annotation> qualifiers = new HashSet<>();
        qualifiers.add(qualifier);
        // A ClassNotFoundException here propagates to the constructor, which throws it on
        // unchanged.
        Class typeArgument = Class.forName(typeName, false, Thread.currentThread().getContextClassLoader());
        Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false,
            Thread.currentThread().getContextClassLoader());
        // Builds the Instance<typeName> generic type by hand because the element type is only
        // known as a string. The null owner marks it as a top-level type.
        ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, new Type[] { typeArgument }, null);
        return new FixedValueSupplier<>(new InstanceProvider<>(instanceType, qualifiers, null, Set.of(), null,
            -1, false));
    }

    // Builds a supplier of an Event<SmallRyeHealthStatusChangeEvent> provider bound to the named reporter field.
    private Supplier eventProviderSupplier(Annotation qualifier, Annotation fieldQualifier, String fieldName)
            throws ClassNotFoundException {
        // The method is not static, unlike instanceProviderSupplier, because the injection point
        // it builds takes this bean as an argument. It is called from the constructor, so this is
        // passed before the constructor has finished.
        Set<Annotation> qualifiers = new HashSet<>();
        qualifiers.add(qualifier);
        Class typeArgument = Class.forName("io.smallrye.health.event.SmallRyeHealthStatusChangeEvent", false,
            Thread.currentThread().getContextClassLoader());
        Class eventClass = Class.forName("jakarta.enterprise.event.Event", false,
            Thread.currentThread().getContextClassLoader());
        ParameterizedTypeImpl eventType = new ParameterizedTypeImpl(eventClass, new Type[] { typeArgument }, null);
        Set<Annotation> annotations = new HashSet<>();
        // The annotation set pairs Inject with the field qualifier, which describes the injection
        // point as an injected field carrying that qualifier.
        annotations.add(InjectLiteral.INSTANCE);
        annotations.add(fieldQualifier);
        // Looks up the reporter's declared field by name, so renaming a reporter field without
        // changing the string passed in the constructor breaks this lookup.
        Field field = Reflections.findField(SmallRyeHealthReporter.class, fieldName);
        // The Event type is passed twice: once as the required type and once as the injection
        // point's type. The Event's qualifiers and the injection point's qualifiers are the same
        // set.
        return new FixedValueSupplier<>(new EventProvider<>(eventType, qualifiers,
            new InjectionPointImpl(eventType, eventType, qualifiers, this, annotations, field, -1, false)));
    }

    /**
     * Creates a new reporter and then injects 18 fields, one after another, in alphabetical order
     * of field name. For each field, the supplier's provider is cast to
     * InjectableReferenceProvider and asked for a reference. The context passed to it is a child
     * of creationalContext derived for that provider. Any RuntimeException, including a failed
     * cast, is wrapped with a message naming the field's type and the field. Once one field fails,
     * the fields after it are not injected and the partly filled instance is dropped.
     */
    @Override
    public SmallRyeHealthReporter create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // The fields are assigned directly rather than through setters, so the reporter's
            // fields must be visible from this package.
            SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
            try {
                Object provider_allAsyncHealthChecks = allAsyncHealthChecksSupplier.get();
                // The reference is cast to Instance; the type argument is not checked at runtime
                // because of erasure.
                instance.allAsyncHealthChecks = (jakarta.enterprise.inject.Instance) ((io.quarkus.arc.InjectableReferenceProvider) provider_allAsyncHealthChecks).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_allAsyncHealthChecks, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.allAsyncHealthChecks", e);
            }
            try {
                Object provider_allHealthChecks = allHealthChecksSupplier.get();
                instance.allHealthChecks = (jakarta.enterprise.inject.Instance) ((io.quarkus.arc.InjectableReferenceProvider) provider_allHealthChecks).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_allHealthChecks, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.allHealthChecks", e);
            }
            try {
                // This supplier is the one that came from outside. If it yields something other
                // than an InjectableReferenceProvider, the cast throws a ClassCastException, which
                // is wrapped with this field's message.
                Object provider_asyncHealthCheckFactory = asyncHealthCheckFactorySupplier.get();
                instance.asyncHealthCheckFactory = (io.smallrye.health.AsyncHealthCheckFactory) ((io.quarkus.arc.InjectableReferenceProvider) provider_asyncHealthCheckFactory).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_asyncHealthCheckFactory, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.smallrye.health.AsyncHealthCheckFactory io.smallrye.health.SmallRyeHealthReporter.asyncHealthCheckFactory", e);
            }
            try {
                Object provider_asyncLivenessChecks = asyncLivenessChecksSupplier.get();
                instance.asyncLivenessChecks = (jakarta.enterprise.inject.Instance) ((io.quarkus.arc.InjectableReferenceProvider) provider_asyncLivenessChecks).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_asyncLivenessChecks, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncLivenessChecks", e);
            }
            try {
                Object provider_asyncReadinessChecks = asyncReadinessChecksSupplier.get();
                instance.asyncReadinessChecks = (jakarta.enterprise.inject.Instance) ((io.quarkus.arc.InjectableReferenceProvider) provider_asyncReadinessChecks).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_asyncReadinessChecks, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncReadinessChecks", e);
            }
            try {
                Object provider_asyncStartupChecks = asyncStartupChecksSupplier.get();
                instance.asyncStartupChecks = (jakarta.enterprise.inject.Instance) ((io.quarkus.arc.InjectableReferenceProvider) provider_asyncStartupChecks).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_asyncStartupChecks, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncStartupChecks", e);
            }
            try {
                Object provider_asyncWellnessChecks = asyncWellnessChecksSupplier.get();
                instance.asyncWellnessChecks = (jakarta.enterprise.inject.Instance) ((io.quarkus.arc.InjectableReferenceProvider) provider_asyncWellnessChecks).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_asyncWellnessChecks, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncWellnessChecks", e);
            }
            try {
                Object provider_beanManager = beanManagerSupplier.get();
                // The BeanManager goes through the same provider-and-child-context path as the
                // other fields.
                instance.beanManager = (jakarta.enterprise.inject.spi.BeanManager) ((io.quarkus.arc.InjectableReferenceProvider) provider_beanManager).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_beanManager, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.spi.BeanManager io.smallrye.health.SmallRyeHealthReporter.beanManager", e);
            }
            try {
                Object provider_healthContentFilters = healthContentFiltersSupplier.get();
                instance.healthContentFilters = (jakarta.enterprise.inject.Instance) ((io.quarkus.arc.InjectableReferenceProvider) provider_healthContentFilters).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_healthContentFilters, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.health.api.HealthContentFilter> io.smallrye.health.SmallRyeHealthReporter.healthContentFilters", e);
            }
            try {
                Object provider_healthEvent = healthEventSupplier.get();
                // Each Event field gets its own provider, whose injection point names this field.
                // The liveness, readiness, startup and wellness events below are set up the same
                // way.
                instance.healthEvent = (jakarta.enterprise.event.Event) ((io.quarkus.arc.InjectableReferenceProvider) provider_healthEvent).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_healthEvent, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<io.smallrye.health.event.SmallRyeHealthStatusChangeEvent> io.smallrye.health.SmallRyeHealthReporter.healthEvent", e);
            }
            try {
                Object provider_livenessChecks = livenessChecksSupplier.get();
                instance.livenessChecks = (jakarta.enterprise.inject.Instance) ((io.quarkus.arc.InjectableReferenceProvider) provider_livenessChecks).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_livenessChecks, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.livenessChecks", e);
            }
            try {
                Object provider_livenessEvent = livenessEventSupplier.get();
                instance.livenessEvent = (jakarta.enterprise.event.Event) ((io.quarkus.arc.InjectableReferenceProvider) provider_livenessEvent).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_livenessEvent, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<io.smallrye.health.event.SmallRyeHealthStatusChangeEvent> io.smallrye.health.SmallRyeHealthReporter.livenessEvent", e);
            }
            try {
                Object provider_readinessChecks = readinessChecksSupplier.get();
                instance.readinessChecks = (jakarta.enterprise.inject.Instance) ((io.quarkus.arc.InjectableReferenceProvider) provider_readinessChecks).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_readinessChecks, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.readinessChecks", e);
            }
            try {
                Object provider_readinessEvent = readinessEventSupplier.get();
                instance.readinessEvent = (jakarta.enterprise.event.Event) ((io.quarkus.arc.InjectableReferenceProvider) provider_readinessEvent).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_readinessEvent, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<io.smallrye.health.event.SmallRyeHealthStatusChangeEvent> io.smallrye.health.SmallRyeHealthReporter.readinessEvent", e);
            }
            try {
                Object provider_startupChecks = startupChecksSupplier.get();
                instance.startupChecks = (jakarta.enterprise.inject.Instance) ((io.quarkus.arc.InjectableReferenceProvider) provider_startupChecks).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_startupChecks, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.startupChecks", e);
            }
            try {
                Object provider_startupEvent = startupEventSupplier.get();
                instance.startupEvent = (jakarta.enterprise.event.Event) ((io.quarkus.arc.InjectableReferenceProvider) provider_startupEvent).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_startupEvent, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<io.smallrye.health.event.SmallRyeHealthStatusChangeEvent> io.smallrye.health.SmallRyeHealthReporter.startupEvent", e);
            }
            try {
                Object provider_wellnessChecks = wellnessChecksSupplier.get();
                instance.wellnessChecks = (jakarta.enterprise.inject.Instance) ((io.quarkus.arc.InjectableReferenceProvider) provider_wellnessChecks).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_wellnessChecks, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.wellnessChecks", e);
            }
            try {
                Object provider_wellnessEvent = wellnessEventSupplier.get();
                instance.wellnessEvent = (jakarta.enterprise.event.Event) ((io.quarkus.arc.InjectableReferenceProvider) provider_wellnessEvent).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider_wellnessEvent, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<io.smallrye.health.event.SmallRyeHealthStatusChangeEvent> io.smallrye.health.SmallRyeHealthReporter.wellnessEvent", e);
            }
            // Returns the raw instance. Callers that go through get(CreationalContext) receive the
            // proxy, never this object.
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers, are passed on as they are.
            // Only checked exceptions are wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the descriptor itself rather than a reporter.
        return this;
    }

    @Override
    public SmallRyeHealthReporter get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Ignores creationalContext. Every call returns the cached proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // The identifier that equals() compares and that the proxy was built with. All three uses
        // must share the same string.
        return "tU9uQTc-JBRNPlFglBPEHSNymeU";
    }

    @Override
    public Set getTypes() {
        // Returns the same set object on every call.
        return types;
    }

    @Override
    public Class getScope() {
        // The ApplicationScoped scope means the container keeps one reporter per application and
        // reaches it through the proxy.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so this bean is never suppressed.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests only on the identifier. Any InjectableBean that reports the same
        // identifier counts as equal, whatever its class.
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Objects.equals returns false, rather than throwing, if the other bean's identifier is
        // null.
        return Objects.equals("tU9uQTc-JBRNPlFglBPEHSNymeU",
            ((io.quarkus.arc.InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Returns a constant, so the hash does not depend on any field and stays the same across
        // calls.
        return 1494475969;
    }

    @Override
    public String toString() {
        // Delegates the text form to Beans.toString.
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need not declare a
        // checked exception. The cast to T is erased, so the original throwable is thrown
        // unchanged. The return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * The supplier fields below are each assigned once in the constructor and read on every
     * create() call. Each one must yield an InjectableReferenceProvider.
     */
    private final java.util.function.Supplier allAsyncHealthChecksSupplier;
    private final java.util.function.Supplier allHealthChecksSupplier;
    /**
     * The one supplier taken from the constructor argument rather than built inside the
     * constructor.
     */
    private final java.util.function.Supplier asyncHealthCheckFactorySupplier;
    private final java.util.function.Supplier asyncLivenessChecksSupplier;
    private final java.util.function.Supplier asyncReadinessChecksSupplier;
    private final java.util.function.Supplier asyncStartupChecksSupplier;
    private final java.util.function.Supplier asyncWellnessChecksSupplier;
    /**
     * Yields the BeanManager provider built directly in the constructor.
     */
    private final java.util.function.Supplier beanManagerSupplier;
    private final java.util.function.Supplier healthContentFiltersSupplier;
    /**
     * Yields the Event provider for the default-qualified status-change event field.
     */
    private final java.util.function.Supplier healthEventSupplier;
    private final java.util.function.Supplier livenessChecksSupplier;
    private final java.util.function.Supplier livenessEventSupplier;
    private final java.util.function.Supplier readinessChecksSupplier;
    private final java.util.function.Supplier readinessEventSupplier;
    private final java.util.function.Supplier startupChecksSupplier;
    private final java.util.function.Supplier startupEventSupplier;
    private final java.util.function.Supplier wellnessChecksSupplier;
    private final java.util.function.Supplier wellnessEventSupplier;

}
