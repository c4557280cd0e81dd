/*
 * Boots the application in two phases that share one StartupContext. Loading the class runs the
 * static block: it sets system properties, fixes the launch mode, ensures configuration, creates
 * the context and deploys the static-init steps one after another. The superclass then calls
 * doStart, which sets the properties again, adds runtime-only settings and the command-line
 * arguments, and deploys the runtime steps, ending with the socket step. It then marks the
 * application running and starts the console. A failure in either phase closes the context and
 * rethrows it wrapped, and doStop unsets the execution mode and closes the same context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.naming.DisabledInitialContextManager;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.netty.runtime.MachineIdGenerator;
import io.quarkus.runner.recorded.ArcProcessor$initializeContainer643029769;
import io.quarkus.runner.recorded.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.runner.recorded.ArcProcessor$setupExecutor1831044820;
import io.quarkus.runner.recorded.BannerProcessor$recordBanner921118789;
import io.quarkus.runner.recorded.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.runner.recorded.CertificatesProcessor$initializeCertificate829381569;
import io.quarkus.runner.recorded.ConfigBuildStep$registerConfigClasses1377682816;
import io.quarkus.runner.recorded.ConfigBuildStep$validateRuntimeConfigProperty1282080724;
import io.quarkus.runner.recorded.ConfigBuildStep$validateStaticInitConfigProperty682828288;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$releaseConfigOnShutdown561040398;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$reportDeprecatedMappingProperties145829896;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$unknownConfigFiles604069353;
import io.quarkus.runner.recorded.HttpSecurityProcessor$initBasicAuth285971087;
import io.quarkus.runner.recorded.InitializationTaskProcessor$startApplicationInitializer180820092;
import io.quarkus.runner.recorded.InstrumentationProcessor$vertxHttpMetricsOptions1293875256;
import io.quarkus.runner.recorded.InstrumentationProcessor$vertxTracingOptions876655727;
import io.quarkus.runner.recorded.JacksonProcessor$clearCachesOnShutdown1226024990;
import io.quarkus.runner.recorded.JacksonProcessor$jacksonSupport1304410591;
import io.quarkus.runner.recorded.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.runner.recorded.LogHandlerProcessor$build1762351895;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingRuntimeInit1072790680;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingStaticInit2062061316;
import io.quarkus.runner.recorded.MutinyProcessor$buildTimeInit521613965;
import io.quarkus.runner.recorded.MutinyProcessor$runtimeInit866247078;
import io.quarkus.runner.recorded.NativeImageConfigBuildStep$build1000240510;
import io.quarkus.runner.recorded.NettyProcessor$eagerlyInitClass1832577802;
import io.quarkus.runner.recorded.ObservabilityProcessor$preAuthFailureFilter417866889;
import io.quarkus.runner.recorded.OpenTelemetryProcessor$createOpenTelemetry193862828;
import io.quarkus.runner.recorded.OpenTelemetryProcessor$openTelemetryBean641083734;
import io.quarkus.runner.recorded.OpenTelemetryProcessor$setupDelayedAttribute711210215;
import io.quarkus.runner.recorded.OpenTelemetryProcessor$setupVertx126580776;
import io.quarkus.runner.recorded.OtlpExporterProcessor$createLogRecordExporterProcessor754251470;
import io.quarkus.runner.recorded.OtlpExporterProcessor$createMetricsExporterProcessor1874862656;
import io.quarkus.runner.recorded.OtlpExporterProcessor$createSpanProcessor1745252248;
import io.quarkus.runner.recorded.QuartzProcessor$quartzSupportBean959612641;
import io.quarkus.runner.recorded.ResteasyReactiveCommonProcessor$setupBlockingOperationSupport688479453;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$configureHandlers184057458;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$runtimeConfiguration1367520872;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$serverSerializers1997124575;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$setupDeployment944680882;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$setupEndpoints239807676;
import io.quarkus.runner.recorded.SchedulerProcessor$build1437647741;
import io.quarkus.runner.recorded.ShutdownListenerBuildStep$setupShutdown1533204416;
import io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$build1909893707;
import io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$buildStatic677493008;
import io.quarkus.runner.recorded.SmallRyeHealthProcessor$build1059522731;
import io.quarkus.runner.recorded.SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1643047154;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runner.recorded.TracerProcessor$setupSampler1521736110;
import io.quarkus.runner.recorded.VertxCoreProcessor$build1560925021;
import io.quarkus.runner.recorded.VertxCoreProcessor$configureLogging482997307;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.runner.recorded.VertxCoreProcessor$dontPropagateCdiContext731300267;
import io.quarkus.runner.recorded.VertxCoreProcessor$eventLoopCount141325562;
import io.quarkus.runner.recorded.VertxCoreProcessor$ioThreadDetector1463825589;
import io.quarkus.runner.recorded.VertxHttpProcessor$bodyHandler1176441513;
import io.quarkus.runner.recorded.VertxHttpProcessor$cors1160642915;
import io.quarkus.runner.recorded.VertxHttpProcessor$finalizeRouter1664818879;
import io.quarkus.runner.recorded.VertxHttpProcessor$initializeRouter1170558285;
import io.quarkus.runner.recorded.VertxHttpProcessor$openSocket1873327713;
import io.quarkus.runner.recorded.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.runner.recorded.VertxProcessor$build1135732207;
import io.quarkus.runner.recorded.VertxProcessor$currentContextFactory166049300;
import io.quarkus.runner.recorded.VirtualThreadsProcessor$setup1414761027;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutionModeManager;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

/**
 * Generated bootstrap class. The static initializer runs the static init steps, {@link #doStart(String[])} runs
 * the runtime init steps and starts the application.
 */
public class ApplicationImpl extends Application {

    /**
     * Assigned once in the static initializer, only after Config.ensureInitialized has run, so
     * anything reading it earlier in class initialization sees null.
     */
    static Logger LOG;

    /**
     * The one context object handed to every deploy call in both phases and closed by doStart's
     * failure paths and by doStop; being static, it outlives any single instance of this class.
     */
    public static StartupContext STARTUP_CONTEXT;

    /**
     * Constructing an instance first forces class initialization, so by the time this body runs
     * the static block and every static-init step have already completed or failed.
     */
    public ApplicationImpl() {
        super(false);
    }

    static {
        // Registered before any system property is set or any step is deployed, so every
        // static-init step runs with it in place.
        DisabledInitialContextManager.register();
        // set the system properties that might get changed for runtime
        System.setProperty("io.netty.allocator.disableCacheFinalizersForFastThreadLocalThreads", "true");
        // The same six properties are set again at the start of doStart with identical values; a
        // change here must be mirrored there or the two phases will disagree.
        System.setProperty("io.netty.allocator.maxOrder", "3");
        System.setProperty("io.quarkus.security.http.test-if-basic-auth-implicitly-required", "true");
        // The JDK reads this property only when the common ForkJoinPool is first created, so it
        // takes effect only if nothing has touched the common pool yet.
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        // The JDK chooses its LogManager class on first use of java.util.logging, so this property
        // must be in place before any logging call made during class initialization.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("logging.initial-configurator.min-level", "500");
        // Fixed to NORMAL before any step deploys, so each static-init step sees this launch mode.
        LaunchMode.set(LaunchMode.NORMAL);
        // StepTiming is configured here for the static phase; doStart calls configureEnabled again
        // for the runtime phase.
        StepTiming.configureEnabled();
        // Static half of the execution-mode lifecycle; doStart later calls runtimeInit and
        // running, and doStop calls unset.
        ExecutionModeManager.staticInit();

        // Timing is started before configuration and the context exist, so the measured span
        // includes that setup.
        Timing.staticInitStarted(false);
        // Configuration is ensured before the logger is created and before any step deploys.
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        // Created exactly once per class load; doStart does not create its own but reads this
        // field.
        STARTUP_CONTEXT = new StartupContext();
        // Every static-init step is inside this try, so an exception from any one skips all later
        // steps and goes to the catch below.
        try {
            // The timing start is taken once, before the first step; after that each deploy is
            // paired with one printStepTime call on the same context.
            StepTiming.configureStart();

            // Steps deploy strictly in the written order on the thread doing class initialization;
            // moving one can change what the later steps find in the shared context.
            new MutinyProcessor$buildTimeInit521613965().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new ResteasyReactiveCommonProcessor$setupBlockingOperationSupport688479453().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new SmallRyeHealthProcessor$build1059522731().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new VertxProcessor$currentContextFactory166049300().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new VertxCoreProcessor$ioThreadDetector1463825589().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        // Static logging setup is deployed before the container-initialization and endpoint steps
        // further down.
        new LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new OpenTelemetryProcessor$setupDelayedAttribute711210215().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new BlockingOperationControlBuildStep$blockingOP558072755().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new NativeImageConfigBuildStep$build1000240510().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new InstrumentationProcessor$vertxHttpMetricsOptions1293875256().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new VirtualThreadsProcessor$setup1414761027().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new SmallRyeContextPropagationProcessor$buildStatic677493008().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new JacksonProcessor$jacksonSupport1304410591().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        // Static synthetic beans are deployed ahead of static config validation and container
        // initialization.
        new SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new ConfigBuildStep$validateStaticInitConfigProperty682828288().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        // The container is initialized first and its listeners are notified by the very next step;
        // the endpoint and serializer steps follow both.
        new ArcProcessor$initializeContainer643029769().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new ArcProcessor$notifyBeanContainerListeners1304312071().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        // Endpoint setup, serializers and deployment setup run in that order after the container
        // steps.
        new ResteasyReactiveProcessor$setupEndpoints239807676().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new ResteasyReactiveProcessor$serverSerializers1997124575().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new ResteasyReactiveProcessor$setupDeployment944680882().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new TracerProcessor$setupSampler1521736110().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        // The pre-auth failure filter step is deployed just before the default auth failure
        // handler step, which is the last static-init step.
        new ObservabilityProcessor$preAuthFailureFilter417866889().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);
        new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038().deploy(STARTUP_CONTEXT);
        StepTiming.printStepTime(STARTUP_CONTEXT);

        } catch (Throwable t) {
            // Listeners are told of the failure before the context is closed and the exception
            // leaves the static initializer.
            ApplicationStateNotification.notifyStartupFailed(t);

            // The context is closed before rethrowing, so a failed class initialization does not
            // leave it open.
            STARTUP_CONTEXT.close();
            // Thrown from a static initializer, this reaches the caller as
            // ExceptionInInitializerError; by Java rules the class then stays uninitialized and
            // later uses fail with NoClassDefFoundError.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Runs the runtime phase on the context built during class initialization: first the
     * properties and runtime-only settings, then the arguments, then every runtime step in order.
     * If a step throws PreventFurtherStepsException, the method closes the context and returns
     * normally; any other Throwable closes it and is rethrown wrapped.
     */
    @Override
    protected final void doStart(String[] args) {
        // set the system properties that might get changed for runtime
        System.setProperty("io.netty.allocator.disableCacheFinalizersForFastThreadLocalThreads", "true");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        System.setProperty("io.quarkus.security.http.test-if-basic-auth-implicitly-required", "true");
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("logging.initial-configurator.min-level", "500");
        // Runtime-only: the machine id is computed each start and is not set during class
        // initialization.
        System.setProperty("io.netty.machineId", new MachineIdGenerator().get());
        // Native-image runtime properties are applied here, before timing starts and before any
        // runtime step.
        NativeImageRuntimePropertiesRecorder.doRuntime();
        // Moves the execution mode from its static state into runtime init; it becomes running
        // only after every runtime step below succeeds.
        ExecutionModeManager.runtimeInit();

        Timing.mainStarted();
        // Reuses the context filled by the static-init steps rather than creating a new one, so
        // runtime steps deploy into that same context.
        StartupContext startupContext = STARTUP_CONTEXT;
        // Arguments are stored before the first runtime step deploys, so every step sees them.
        startupContext.setCommandLineArguments(args);
        // Timing is re-enabled for the runtime phase, independent of the static phase's setting.
        StepTiming.configureEnabled();
        try {
            StepTiming.configureStart();
            // Runtime configuration setup is deployed first, ahead of every other runtime step.
            new RuntimeConfigSetup().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        // The build-time config change check and the release-on-shutdown step follow directly
        // after runtime config setup.
        new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new ConfigGenerationBuildStep$releaseConfigOnShutdown561040398().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new NettyProcessor$eagerlyInitClass1832577802().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new VertxCoreProcessor$configureLogging482997307().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new VertxCoreProcessor$dontPropagateCdiContext731300267().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new ConfigGenerationBuildStep$reportDeprecatedMappingProperties145829896().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new InstrumentationProcessor$vertxTracingOptions876655727().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new VertxCoreProcessor$eventLoopCount141325562().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new VertxCoreProcessor$createVertxContextHandlers911410617().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new HttpSecurityProcessor$initBasicAuth285971087().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new OpenTelemetryProcessor$openTelemetryBean641083734().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        // The executor step comes before the Mutiny runtime init, context propagation and Vert.x
        // core build steps below.
        new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new MutinyProcessor$runtimeInit866247078().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new BannerProcessor$recordBanner921118789().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new SmallRyeContextPropagationProcessor$build1909893707().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        // The Vert.x core build comes after the logging, thread-factory, CDI-context,
        // tracing-options, event-loop-count and context-handler steps.
        new VertxCoreProcessor$build1560925021().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new OpenTelemetryProcessor$createOpenTelemetry193862828().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new ArcProcessor$setupExecutor1831044820().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new VertxHttpProcessor$bodyHandler1176441513().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new VertxHttpProcessor$preinitializeRouter1141331088().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new ConfigGenerationBuildStep$unknownConfigFiles604069353().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new JacksonProcessor$clearCachesOnShutdown1226024990().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new VertxProcessor$build1135732207().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new QuartzProcessor$quartzSupportBean959612641().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new SchedulerProcessor$build1437647741().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new CertificatesProcessor$initializeCertificate829381569().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new OtlpExporterProcessor$createSpanProcessor1745252248().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new OtlpExporterProcessor$createMetricsExporterProcessor1874862656().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new OtlpExporterProcessor$createLogRecordExporterProcessor754251470().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        // Runtime synthetic beans are deployed after the scheduler, certificate and exporter steps
        // and before the health config and application initializer steps.
        new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1643047154().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new InitializationTaskProcessor$startApplicationInitializer180820092().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        // Runtime config validation runs after the application initializer step and before config
        // classes are registered.
        new ConfigBuildStep$validateRuntimeConfigProperty1282080724().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new ConfigBuildStep$registerConfigClasses1377682816().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new OpenTelemetryProcessor$setupVertx126580776().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new LogHandlerProcessor$build1762351895().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new VertxHttpProcessor$cors1160642915().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new LoggingResourceProcessor$setupLoggingRuntimeInit1072790680().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        // Router work follows a fixed order: preinitialize, body handler and CORS earlier,
        // initialize here, then the REST runtime configuration and handlers, then finalize.
        new VertxHttpProcessor$initializeRouter1170558285().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new ResteasyReactiveProcessor$runtimeConfiguration1367520872().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new ResteasyReactiveProcessor$configureHandlers184057458().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new VertxHttpProcessor$finalizeRouter1664818879().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        // The startup event step is deployed only once the router is finalized, and shutdown setup
        // follows it.
        new LifecycleEventsBuildStep$startupEvent1144526294().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        new ShutdownListenerBuildStep$setupShutdown1533204416().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        // Opening the socket is the last step; every routing, startup and shutdown step above has
        // already been deployed when it runs.
        new VertxHttpProcessor$openSocket1873327713().deploy(startupContext);
        StepTiming.printStepTime(startupContext);
        // Reached only when every runtime step returned without throwing, so a stopped or failed
        // start never marks the mode as running.
        ExecutionModeManager.running();
        // Reports startup with the application name (the same literal getName returns), two
        // version strings, the comma-separated feature list and the active profiles from
        // ConfigUtils; both trailing flags are passed as false.
        Timing.printStartupTime("pollen", "3.5.1-SNAPSHOT", "3.30.8", "cdi, opentelemetry, quartz, rest, rest-jackson, scheduler, smallrye-context-propagation, smallrye-health, vertx", ConfigUtils.getProfiles(), false, false);
            // The console starts only after startup has been reported.
            QuarkusConsole.start();

        } catch (PreventFurtherStepsException e) {
            // a step has asked us not to continue
            startupContext.close();
            // Returning normally means the caller gets no exception; the mode is never marked
            // running and the console is not started.
            return;
        } catch (Throwable t) {
            // make sure the failure is visible even if logging was never set up
            QuarkusDelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
            // A ConsoleHandler is installed only when the delayed handler was never activated; the
            // JDK ConsoleHandler writes to System.err.
            if (!delayedHandler.isActivated()) {
                // This replaces the delayed handler's handlers with a single ConsoleHandler.
                delayedHandler.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // The shared context is closed before rethrowing, as in the static failure path, but
            // no startup-failed notification is sent here.
            startupContext.close();
            // Any Throwable, including an Error, is wrapped, so callers of doStart see only a
            // RuntimeException whose cause is the original.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Shutdown reverses the execution-mode lifecycle first and then closes the shared context; the
     * static field still references that closed context afterward.
     */
    @Override
    protected final void doStop() {
        // Clears the mode that staticInit, runtimeInit and running set up.
        ExecutionModeManager.unset();
        // Closes the same context that both startup phases deployed into.
        STARTUP_CONTEXT.close();
    }

    /**
     * Returns a fixed name that does not depend on configuration or arguments.
     */
    @Override
    public String getName() {
        // Same literal that doStart passes as the first argument to printStartupTime.
        return "pollen";
    }

    /**
     * A single key=value string whose key starts with an analytics prefix.
     */
    private static final String __QUARKUS_ANALYTICS_QUARKUS_VERSION = "__quarkus_analytics__quarkus.version=3.30.8";
}
