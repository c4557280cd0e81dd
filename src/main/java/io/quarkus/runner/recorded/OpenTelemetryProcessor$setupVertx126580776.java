/*
 * Installs the OpenTelemetry Vert.x tracer using both quarkus.otel mappings and the bean container
 * at proxykey123. It stores nothing in the context, and its effect is the setup performed through
 * the recorder. Because it reads proxykey123, it has to run after the task that publishes the bean
 * container.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class OpenTelemetryProcessor$setupVertx126580776 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.setupVertx");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        OTelBuildConfig otelbuildconfig = (OTelBuildConfig) config.getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
        // The config is fetched again before the runtime mapping; both mappings use the
        // quarkus.otel prefix and are told apart only by the requested interface.
        config = (SmallRyeConfig) ConfigProvider.getConfig();
        OTelRuntimeConfig otelruntimeconfig = (OTelRuntimeConfig) config.getConfigMapping(OTelRuntimeConfig.class,
                "quarkus.otel");
        RuntimeValue runtimevalue = new RuntimeValue(otelruntimeconfig);
        InstrumentationRecorder instrumentationrecorder = new InstrumentationRecorder(otelbuildconfig, runtimevalue);
        BeanContainer beancontainer = (BeanContainer) context.getValue("proxykey123");
        // Both boolean flags are passed as false, and changing them alters the tracer setup inside
        // the recorder, not anything in this class.
        instrumentationrecorder.setupVertxTracer(beancontainer, false, false);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
