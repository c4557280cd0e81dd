/*
 * Wraps values that earlier startup tasks stored in the shared StartupContext into functions, then
 * passes them to ArcRecorder to initialise runtime supplier beans. deploy records the step name
 * and calls deploy_0. deploy_0 uses one ArcRecorder to turn each source value into a function with
 * createFunction and stores it back under a new key. It then builds a map from fixed string
 * identifiers to those stored functions, plus four values read directly (proxykey95, proxykey51,
 * proxykey99, proxykey98). That map and an empty second map go to initRuntimeSupplierBeans. Every
 * key read here must already be set, so the thread pool and Vert.x tasks that store proxykey56,
 * proxykey63, proxykey66 and proxykey67 must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so the context already carries it while the
        // values below are read and written.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // The parameter array is always empty, so deploy_0 works only from what is in the context.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // One recorder instance serves every createFunction call and the final
        // initRuntimeSupplierBeans call.
        ArcRecorder recorder = new ArcRecorder();
        // Each putValue stores its result under a new key, from proxykey103 to proxykey116, so the
        // map built below can read it back by key; the first source is the raw command-line
        // arguments entry in the context.
        context.putValue("proxykey103", recorder.createFunction(
                (Supplier<java.lang.Object>) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey104", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey40")));
        context.putValue("proxykey105", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey49")));
        context.putValue("proxykey106", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey54")));
        // Unlike its neighbours, this call passes proxykey56 without a cast; that key holds the
        // result of setupRunTime stored by ThreadPoolSetup.createExecutor.
        context.putValue("proxykey107", recorder.createFunction(context.getValue("proxykey56")));
        context.putValue("proxykey108", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey65")));
        // proxykey63, proxykey67 and proxykey66 are the configureVertx result, the boss supplier
        // and the main supplier stored by VertxCoreProcessor.build, so that task must already have
        // run.
        context.putValue("proxykey109", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey63")));
        context.putValue("proxykey110", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey67")));
        context.putValue("proxykey111", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey66")));
        // These two sources are cast to RuntimeValue rather than Supplier, so createFunction
        // receives a different argument type for proxykey71 and proxykey73.
        context.putValue("proxykey112",
                recorder.createFunction((RuntimeValue<java.lang.Object>) context.getValue("proxykey71")));
        context.putValue("proxykey113",
                recorder.createFunction((RuntimeValue<java.lang.Object>) context.getValue("proxykey73")));
        context.putValue("proxykey114", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey85")));
        context.putValue("proxykey115", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey88")));
        context.putValue("proxykey116", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey90")));
        // Keys are used exactly as written; HashMap keeps no insertion order, so the order of the
        // puts below carries no meaning.
        java.util.Map<java.lang.String, java.lang.Object> proxies = new java.util.HashMap<java.lang.String, java.lang.Object>();
        proxies.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                context.getValue("proxykey110"));
        proxies.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                context.getValue("proxykey116"));
        proxies.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey103"));
        proxies.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", context.getValue("proxykey112"));
        proxies.put(
                "io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9",
                context.getValue("proxykey95"));
        proxies.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                context.getValue("proxykey105"));
        proxies.put("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131",
                context.getValue("proxykey51"));
        proxies.put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                context.getValue("proxykey106"));
        proxies.put(
                "io_opentelemetry_sdk_metrics_export_MetricExporter_f156663ba0ce91ddcaad2029365d8521815b3cd7",
                context.getValue("proxykey99"));
        proxies.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                context.getValue("proxykey108"));
        proxies.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                context.getValue("proxykey111"));
        proxies.put(
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                context.getValue("proxykey107"));
        proxies.put("io_quarkus_quartz_runtime_QuartzSupport_5ec548801e610fe151298de606d288aa0928bd1a",
                context.getValue("proxykey114"));
        proxies.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
                context.getValue("proxykey113"));
        proxies.put(
                "io_opentelemetry_sdk_logs_export_LogRecordExporter_eb6b6c625c0f19a88e96d80475d2e8743efd04b5",
                context.getValue("proxykey98"));
        proxies.put(
                "io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567",
                context.getValue("proxykey104"));
        proxies.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
                context.getValue("proxykey109"));
        proxies.put(
                "io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",
                context.getValue("proxykey115"));
        // runtimeProxies starts empty and this method adds nothing to it; both maps are passed
        // through raw Map casts.
        java.util.Map<java.lang.String, java.lang.Object> runtimeProxies = new java.util.HashMap<java.lang.String, java.lang.Object>();
        recorder.initRuntimeSupplierBeans((java.util.Map) proxies, (java.util.Map) runtimeProxies);
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it as deploy_0's parameters.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
