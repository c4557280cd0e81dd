/*
 * Produces the Vert.x HTTP metrics options from the OpenTelemetry build config under quarkus.otel
 * and stores them under proxykey45. Unlike the tracing-options task, the recorder is given an
 * empty RuntimeValue here, so only the build-time mapping reaches it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class InstrumentationProcessor$vertxHttpMetricsOptions1293875256 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("InstrumentationProcessor.vertxHttpMetricsOptions");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        OTelBuildConfig otelbuildconfig = (OTelBuildConfig) config.getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
        // Created with no argument, so no runtime OpenTelemetry config is handed to the recorder
        // in this step.
        RuntimeValue runtimevalue = new RuntimeValue();
        InstrumentationRecorder instrumentationrecorder = new InstrumentationRecorder(otelbuildconfig, runtimevalue);
        // Stored as an untyped Object under proxykey45, so any reader casts it back to the options
        // type it expects.
        Object vertxhttpmetricsoptions = instrumentationrecorder.getVertxHttpMetricsOptions();
        context.putValue("proxykey45", vertxhttpmetricsoptions);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
