/*
 * Publishes two values from one OpenTelemetry recorder built on the quarkus.otel runtime mapping:
 * the OpenTelemetry bean under proxykey51 and the SDK-enabled flag under proxykey58.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class OpenTelemetryProcessor$openTelemetryBean641083734 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.openTelemetryBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        OTelRuntimeConfig otelruntimeconfig = (OTelRuntimeConfig) config.getConfigMapping(OTelRuntimeConfig.class,
                "quarkus.otel");
        RuntimeValue runtimevalue = new RuntimeValue(otelruntimeconfig);
        OpenTelemetryRecorder opentelemetryrecorder = new OpenTelemetryRecorder(runtimevalue);
        // The result variable is reused for both values; each value is put into the context right
        // after it is obtained, so reusing the variable loses nothing.
        Object result = opentelemetryrecorder.opentelemetryBean();
        context.putValue("proxykey51", result);
        // This passes through the same Object variable, so a primitive return is boxed before
        // putValue stores it.
        result = opentelemetryrecorder.isOtelSdkEnabled();
        context.putValue("proxykey58", result);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
