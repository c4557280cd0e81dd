/*
 * Registers the Quartz-backed scheduler as a singleton ArC bean. The constructor builds one
 * provider for each of the seventeen constructor parameters of QuartzSchedulerImpl, in parameter
 * order. Config and context suppliers are wrapped with injection-point metadata. Event and
 * Instance providers are built for the lifecycle event types and the optional collaborators.
 * create() asks each provider for a reference under a child creational context and passes the
 * results, in the same order, to the QuartzSchedulerImpl constructor. get(CreationalContext) goes
 * through the active Singleton context, and destroy() tears the instance down and releases its
 * dependents.
 */
package io.quarkus.quartz.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.scheduler.common.runtime.SchedulerContext;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRuntimeConfig;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Serves both as the bean descriptor the container queries (types, scope, bean class) and as a
 * Supplier of itself, so other beans' descriptors can hold it as a provider.
 */
public class QuartzSchedulerImpl_Bean implements InjectableBean, Supplier {
    /**
     * Bean types built once in the constructor and returned as-is by getTypes(); injection points
     * resolve to this bean by any of these types.
     */
    private final java.util.Set types;
    /**
     * Each supplier field yields an InjectableReferenceProvider for one constructor parameter.
     * Some wrap the caller's supplier with injection-point data; others are taken as passed in.
     */
    private final Supplier schedulerContextSupplier;
    private final Supplier quartzSupportSupplier;
    private final Supplier schedulerRuntimeConfigSupplier;
    private final Supplier skippedExecutionEventSupplier;
    private final Supplier successfulExecutionEventSupplier;
    private final Supplier failedExecutionEventSupplier;
    private final Supplier delayedExecutionEventSupplier;
    private final Supplier schedulerPausedEventSupplier;
    private final Supplier schedulerResumedEventSupplier;
    private final Supplier scheduledJobPausedEventSupplier;
    private final Supplier scheduledJobResumedEventSupplier;
    /**
     * Instance<Job>, Instance<UserTransaction> and Instance<JobInstrumenter> are looked up lazily,
     * so the scheduler can be built even when no such bean exists.
     */
    private final Supplier jobInstanceSupplier;
    private final Supplier userTransactionInstanceSupplier;
    private final Supplier vertxSupplier;
    private final Supplier schedulerConfigSupplier;
    private final Supplier jobInstrumenterInstanceSupplier;
    private final Supplier scheduledExecutorServiceSupplier;

    /**
     * Only six dependencies come in as suppliers. The other eleven are Event or Instance providers
     * built here from parameterized types. Any failure, checked or not, leaves the constructor
     * through rethrow$.
     */
    public QuartzSchedulerImpl_Bean(Supplier schedulerContextSupplier, Supplier quartzSupportSupplier, Supplier schedulerRuntimeConfigSupplier, Supplier vertxSupplier, Supplier schedulerConfigSupplier, Supplier scheduledExecutorServiceSupplier) {
        try {
            // The thread context class loader is used so that application and extension classes
            // resolve from the runtime loader; the first three lookups reuse this captured
            // reference.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false for initialize loads the class without running its static
            // initializers, which is enough for type metadata.
            Class quartzSchedulerClass = Class.forName("io.quarkus.quartz.QuartzScheduler", false, classLoader);
            Class objectClass = Object.class;
            Class schedulerClass = Class.forName("io.quarkus.scheduler.Scheduler", false, classLoader);
            // Three entries: QuartzScheduler, Object and Scheduler. They must match the types
            // listed in the destroy() error message.
            this.types = Sets.of(new Object[]{quartzSchedulerClass, objectClass, schedulerClass});

            // Empty annotation set for the injection point; the parameter carries no annotations
            // beyond its type.
            java.util.Set set = Set.of();
            // The reflective constructor lookup is the same on every step. It is recorded as the
            // injection point's member, so consumers of InjectionPoint metadata see
            // QuartzSchedulerImpl's constructor.
            Constructor constructor = Reflections.findConstructor(QuartzSchedulerImpl.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class,
                    Event.class, Event.class, Event.class, Event.class, Event.class, Instance.class, Instance.class,
                    Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class);
            Class schedulerContextClass = Class.forName("io.quarkus.scheduler.common.runtime.SchedulerContext", false, classLoader);
            // Position 0 is the SchedulerContext parameter. FixedValueSupplier always returns the
            // same wrapping provider, so the metadata is built once, not per create() call.
            this.schedulerContextSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, schedulerContextSupplier, schedulerContextClass, Qualifiers.IP_DEFAULT_QUALIFIERS, set, constructor, 0, false));
            // Position 1, QuartzSupport, is used as passed in with no injection-point wrapper.
            this.quartzSupportSupplier = quartzSupportSupplier;

            set = Set.of();
            constructor = Reflections.findConstructor(QuartzSchedulerImpl.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class,
                    Event.class, Event.class, Event.class, Event.class, Event.class, Instance.class, Instance.class,
                    Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class);
            Class schedulerRuntimeConfigClass = Class.forName("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", false, classLoader);
            // Position 2 is the SchedulerRuntimeConfig parameter; the index must line up with the
            // constructor signature above.
            this.schedulerRuntimeConfigSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, schedulerRuntimeConfigSupplier, schedulerRuntimeConfigClass, Qualifiers.IP_DEFAULT_QUALIFIERS, set, constructor, 2, false));

            // Each Event parameter gets its own mutable qualifier set holding only @Default.
            // Events fired through it therefore reach observers of the event type with @Default or
            // no qualifier.
            HashSet skippedQualifiers = new HashSet();
            skippedQualifiers.add(Default.Literal.INSTANCE);
            Class skippedClass = Class.forName("io.quarkus.scheduler.SkippedExecution", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArray = new Type[]{skippedClass};
            Class eventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            // Builds the generic type Event<SkippedExecution>. The null owner type marks it as a
            // top-level type, not a nested one.
            ParameterizedTypeImpl skippedType = new ParameterizedTypeImpl(eventClass, typeArray, null);
            set = Set.of();
            constructor = Reflections.findConstructor(QuartzSchedulerImpl.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class,
                    Event.class, Event.class, Event.class, Event.class, Event.class, Instance.class, Instance.class,
                    Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class);
            // Position 3. The same parameterized type is passed both as the required type and as
            // the injection point's type, because the parameter is declared exactly as
            // Event<SkippedExecution>.
            this.skippedExecutionEventSupplier = new FixedValueSupplier(new EventProvider(skippedType, skippedQualifiers, new InjectionPointImpl(skippedType, skippedType, skippedQualifiers, this, set, constructor, 3, false)));

            HashSet successfulQualifiers = new HashSet();
            successfulQualifiers.add(Default.Literal.INSTANCE);
            Class successfulClass = Class.forName("io.quarkus.scheduler.SuccessfulExecution", false, Thread.currentThread().getContextClassLoader());
            typeArray = new Type[]{successfulClass};
            eventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl successfulType = new ParameterizedTypeImpl(eventClass, typeArray, null);
            set = Set.of();
            constructor = Reflections.findConstructor(QuartzSchedulerImpl.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class,
                    Event.class, Event.class, Event.class, Event.class, Event.class, Instance.class, Instance.class,
                    Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class);
            // Position 4, Event<SuccessfulExecution>; the next five blocks follow the same
            // pattern, each with one more index.
            this.successfulExecutionEventSupplier = new FixedValueSupplier(new EventProvider(successfulType, successfulQualifiers, new InjectionPointImpl(successfulType, successfulType, successfulQualifiers, this, set, constructor, 4, false)));

            HashSet failedQualifiers = new HashSet();
            failedQualifiers.add(Default.Literal.INSTANCE);
            Class failedClass = Class.forName("io.quarkus.scheduler.FailedExecution", false, Thread.currentThread().getContextClassLoader());
            typeArray = new Type[]{failedClass};
            eventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl failedType = new ParameterizedTypeImpl(eventClass, typeArray, null);
            set = Set.of();
            constructor = Reflections.findConstructor(QuartzSchedulerImpl.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class,
                    Event.class, Event.class, Event.class, Event.class, Event.class, Instance.class, Instance.class,
                    Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class);
            // Position 5, Event<FailedExecution>.
            this.failedExecutionEventSupplier = new FixedValueSupplier(new EventProvider(failedType, failedQualifiers, new InjectionPointImpl(failedType, failedType, failedQualifiers, this, set, constructor, 5, false)));

            HashSet delayedQualifiers = new HashSet();
            delayedQualifiers.add(Default.Literal.INSTANCE);
            Class delayedClass = Class.forName("io.quarkus.scheduler.DelayedExecution", false, Thread.currentThread().getContextClassLoader());
            typeArray = new Type[]{delayedClass};
            eventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl delayedType = new ParameterizedTypeImpl(eventClass, typeArray, null);
            set = Set.of();
            constructor = Reflections.findConstructor(QuartzSchedulerImpl.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class,
                    Event.class, Event.class, Event.class, Event.class, Event.class, Instance.class, Instance.class,
                    Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class);
            // Position 6, Event<DelayedExecution>.
            this.delayedExecutionEventSupplier = new FixedValueSupplier(new EventProvider(delayedType, delayedQualifiers, new InjectionPointImpl(delayedType, delayedType, delayedQualifiers, this, set, constructor, 6, false)));

            HashSet schedulerPausedQualifiers = new HashSet();
            schedulerPausedQualifiers.add(Default.Literal.INSTANCE);
            Class schedulerPausedClass = Class.forName("io.quarkus.scheduler.SchedulerPaused", false, Thread.currentThread().getContextClassLoader());
            typeArray = new Type[]{schedulerPausedClass};
            eventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl schedulerPausedType = new ParameterizedTypeImpl(eventClass, typeArray, null);
            set = Set.of();
            constructor = Reflections.findConstructor(QuartzSchedulerImpl.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class,
                    Event.class, Event.class, Event.class, Event.class, Event.class, Instance.class, Instance.class,
                    Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class);
            // Position 7, Event<SchedulerPaused>.
            this.schedulerPausedEventSupplier = new FixedValueSupplier(new EventProvider(schedulerPausedType, schedulerPausedQualifiers, new InjectionPointImpl(schedulerPausedType, schedulerPausedType, schedulerPausedQualifiers, this, set, constructor, 7, false)));

            HashSet schedulerResumedQualifiers = new HashSet();
            schedulerResumedQualifiers.add(Default.Literal.INSTANCE);
            Class schedulerResumedClass = Class.forName("io.quarkus.scheduler.SchedulerResumed", false, Thread.currentThread().getContextClassLoader());
            typeArray = new Type[]{schedulerResumedClass};
            eventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl schedulerResumedType = new ParameterizedTypeImpl(eventClass, typeArray, null);
            set = Set.of();
            constructor = Reflections.findConstructor(QuartzSchedulerImpl.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class,
                    Event.class, Event.class, Event.class, Event.class, Event.class, Instance.class, Instance.class,
                    Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class);
            // Position 8, Event<SchedulerResumed>.
            this.schedulerResumedEventSupplier = new FixedValueSupplier(new EventProvider(schedulerResumedType, schedulerResumedQualifiers, new InjectionPointImpl(schedulerResumedType, schedulerResumedType, schedulerResumedQualifiers, this, set, constructor, 8, false)));

            HashSet jobPausedQualifiers = new HashSet();
            jobPausedQualifiers.add(Default.Literal.INSTANCE);
            Class jobPausedClass = Class.forName("io.quarkus.scheduler.ScheduledJobPaused", false, Thread.currentThread().getContextClassLoader());
            typeArray = new Type[]{jobPausedClass};
            eventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl jobPausedType = new ParameterizedTypeImpl(eventClass, typeArray, null);
            set = Set.of();
            constructor = Reflections.findConstructor(QuartzSchedulerImpl.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class,
                    Event.class, Event.class, Event.class, Event.class, Event.class, Instance.class, Instance.class,
                    Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class);
            // Position 9, Event<ScheduledJobPaused>.
            this.scheduledJobPausedEventSupplier = new FixedValueSupplier(new EventProvider(jobPausedType, jobPausedQualifiers, new InjectionPointImpl(jobPausedType, jobPausedType, jobPausedQualifiers, this, set, constructor, 9, false)));

            HashSet jobResumedQualifiers = new HashSet();
            jobResumedQualifiers.add(Default.Literal.INSTANCE);
            Class jobResumedClass = Class.forName("io.quarkus.scheduler.ScheduledJobResumed", false, Thread.currentThread().getContextClassLoader());
            typeArray = new Type[]{jobResumedClass};
            eventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl jobResumedType = new ParameterizedTypeImpl(eventClass, typeArray, null);
            set = Set.of();
            constructor = Reflections.findConstructor(QuartzSchedulerImpl.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class,
                    Event.class, Event.class, Event.class, Event.class, Event.class, Instance.class, Instance.class,
                    Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class);
            // Position 10, Event<ScheduledJobResumed>, the last of the eight Event parameters.
            this.scheduledJobResumedEventSupplier = new FixedValueSupplier(new EventProvider(jobResumedType, jobResumedQualifiers, new InjectionPointImpl(jobResumedType, jobResumedType, jobResumedQualifiers, this, set, constructor, 10, false)));

            Class jobClass = Class.forName("org.quartz.Job", false, Thread.currentThread().getContextClassLoader());
            typeArray = new Type[]{jobClass};
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl jobInstanceType = new ParameterizedTypeImpl(instanceClass, typeArray, null);
            // Position 11. The InstanceProvider takes default qualifiers and no annotations, and
            // its member arguments are null, so no constructor member is attached to this
            // injection point.
            this.jobInstanceSupplier = new FixedValueSupplier(new InstanceProvider(jobInstanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 11, false));

            Class userTransactionClass = Class.forName("jakarta.transaction.UserTransaction", false, Thread.currentThread().getContextClassLoader());
            typeArray = new Type[]{userTransactionClass};
            instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl userTransactionInstanceType = new ParameterizedTypeImpl(instanceClass, typeArray, null);
            // Position 12. If jakarta.transaction.UserTransaction is not on the class path,
            // forName throws here and the whole bean descriptor fails to build.
            this.userTransactionInstanceSupplier = new FixedValueSupplier(new InstanceProvider(userTransactionInstanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 12, false));
            // Position 13, Vertx, is used as passed in.
            this.vertxSupplier = vertxSupplier;

            set = Set.of();
            constructor = Reflections.findConstructor(QuartzSchedulerImpl.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class,
                    Event.class, Event.class, Event.class, Event.class, Event.class, Instance.class, Instance.class,
                    Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class);
            Class schedulerConfigClass = Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, classLoader);
            // Position 14 is SchedulerConfig. It is wrapped like the other config so its injection
            // point reports the constructor and index.
            this.schedulerConfigSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, schedulerConfigSupplier, schedulerConfigClass, Qualifiers.IP_DEFAULT_QUALIFIERS, set, constructor, 14, false));

            Class jobInstrumenterClass = Class.forName("io.quarkus.scheduler.spi.JobInstrumenter", false, Thread.currentThread().getContextClassLoader());
            typeArray = new Type[]{jobInstrumenterClass};
            instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl jobInstrumenterInstanceType = new ParameterizedTypeImpl(instanceClass, typeArray, null);
            // Position 15, Instance<JobInstrumenter>.
            this.jobInstrumenterInstanceSupplier = new FixedValueSupplier(new InstanceProvider(jobInstrumenterInstanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 15, false));
            // Position 16, the ScheduledExecutorService, is used as passed in and is the last
            // constructor argument.
            this.scheduledExecutorServiceSupplier = scheduledExecutorServiceSupplier;
        } catch (Throwable throwable) {
            // Class.forName throws checked ClassNotFoundException, which a constructor with no
            // throws clause cannot declare. rethrow$ propagates it unchanged, not wrapped. The
            // throw keyword only satisfies the compiler, since rethrow$ never returns.
            throw rethrow$(throwable);
        }
    }

    /**
     * Resolves all seventeen arguments in constructor order, then calls the constructor once.
     * Every reference is obtained under a child of the given context, so dependent-scoped objects
     * are tracked with this instance.
     */
    public QuartzSchedulerImpl create(CreationalContext creationalContext) {
        try {
            Supplier supplier = this.schedulerContextSupplier;
            // The FixedValueSupplier hands back the provider built in the constructor. The same
            // three steps repeat for every parameter.
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            // A child context per dependency ties that dependency's dependents to the parent, so
            // creationalContext.release() in destroy() can dispose of them.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            SchedulerContext schedulerContext = (SchedulerContext)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.quartzSupportSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            QuartzSupport quartzSupport = (QuartzSupport)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.schedulerRuntimeConfigSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            SchedulerRuntimeConfig schedulerRuntimeConfig = (SchedulerRuntimeConfig)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.skippedExecutionEventSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Event event = (Event)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.successfulExecutionEventSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Event event2 = (Event)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.failedExecutionEventSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Event event3 = (Event)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.delayedExecutionEventSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Event event4 = (Event)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.schedulerPausedEventSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Event event5 = (Event)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.schedulerResumedEventSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Event event6 = (Event)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.scheduledJobPausedEventSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Event event7 = (Event)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.scheduledJobResumedEventSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Event event8 = (Event)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.jobInstanceSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Instance instance = (Instance)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.userTransactionInstanceSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Instance instance2 = (Instance)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.vertxSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Vertx vertx = (Vertx)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.schedulerConfigSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            SchedulerConfig schedulerConfig = (SchedulerConfig)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.jobInstrumenterInstanceSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Instance instance3 = (Instance)injectableReferenceProvider.get(creationalContextImpl);
            supplier = this.scheduledExecutorServiceSupplier;
            injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)injectableReferenceProvider.get(creationalContextImpl);
            // Argument order must match the constructor found by Reflections.findConstructor. For
            // example, event is SkippedExecution at index 3 and event8 is ScheduledJobResumed at
            // index 10. Swapping two Event arguments would still compile but would route events to
            // the wrong observers.
            return new QuartzSchedulerImpl(schedulerContext, quartzSupport, schedulerRuntimeConfig, event, event2, event3, event4, event5, event6, event7, event8, instance, instance2, vertx, schedulerConfig, instance3, scheduledExecutorService);
        }
        catch (Exception exception) {
            // Unchecked exceptions propagate as they are. Checked ones from providers are wrapped
            // in CreationException, the standard CDI signal of a failed bean creation.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Never throws. Any failure during teardown is logged through UncaughtExceptions.LOGGER and
     * swallowed, so disposal of other beans can carry on.
     */
    public void destroy(QuartzSchedulerImpl quartzSchedulerImpl, CreationalContext creationalContext) {
        try {
            // unwrap returns the underlying contextual instance when given a client proxy, so
            // destroy() runs on the real scheduler object.
            ClientProxy.unwrap(quartzSchedulerImpl).destroy();
            // Releases the dependents gathered under child contexts in create().
            creationalContext.release();
            return;
        }
        catch (Throwable throwable) {
            Logger logger = UncaughtExceptions.LOGGER;
            // Without debug logging only the throwable's toString is appended to the message. With
            // debug on, the throwable is passed to the logger so its stack trace is printed.
            if (!logger.isDebugEnabled()) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Error occurred while destroying instance of CLASS bean [types=[io.quarkus.quartz.QuartzScheduler, io.quarkus.scheduler.Scheduler, java.lang.Object], qualifiers=[@Any, @Default], target=io.quarkus.quartz.runtime.QuartzSchedulerImpl]");
                stringBuilder.append(": ");
                stringBuilder.append((Object)throwable);
                logger.error((Object)stringBuilder.toString());
                return;
            }
            // Same message as above, but the throwable is a separate argument to the logger.
            logger.error((Object)"Error occurred while destroying instance of CLASS bean [types=[io.quarkus.quartz.QuartzScheduler, io.quarkus.scheduler.Scheduler, java.lang.Object], qualifiers=[@Any, @Default], target=io.quarkus.quartz.runtime.QuartzSchedulerImpl]", throwable);
            return;
        }
    }

    /**
     * Untyped overload required by the interface; the cast fails with ClassCastException if passed
     * anything but a QuartzSchedulerImpl.
     */
    public void destroy(Object object, CreationalContext creationalContext) {
        this.destroy((QuartzSchedulerImpl)object, creationalContext);
    }

    /**
     * As a Supplier this returns the descriptor itself, not a scheduler instance; callers then use
     * get(CreationalContext) or create().
     */
    public Object get() {
        return this;
    }

    /**
     * The passed-in context is ignored and a fresh one bound to this bean is used. The Singleton
     * context returns the existing instance, or calls create() the first time, so repeated calls
     * yield the same object.
     */
    public QuartzSchedulerImpl get(CreationalContext creationalContext) {
        return (QuartzSchedulerImpl)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    /**
     * Fixed identity key used by equals(); the container can use it to tell this bean apart from
     * all others.
     */
    public String getIdentifier() {
        return "vVbGPFxqZ1sv3aU8uHRu3mXPK_w";
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    /**
     * Singleton, not ApplicationScoped, so no client proxy is involved and get() returns the plain
     * instance.
     */
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuartzSchedulerImpl.class;
    }

    /**
     * Always false: this bean is never hidden from resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two descriptors are equal only when the other is an InjectableBean that reports the same
     * identifier string. This makes equality independent of object identity.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Objects.equals compares by String.equals, so a null identifier on the other bean just
        // yields false.
        return Objects.equals((Object)"vVbGPFxqZ1sv3aU8uHRu3mXPK_w", (Object)((InjectableBean)object).getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals(): any bean equal to this one has the same
     * identifier, and so the same identity, and hashes alike.
     */
    public int hashCode() {
        return 685252348;
    }

    /**
     * Delegates to the shared ArC helper so all beans print in one format.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs at runtime. A checked throwable escapes a
        // method with no throws clause of its own, and the declared RuntimeException return type
        // lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
