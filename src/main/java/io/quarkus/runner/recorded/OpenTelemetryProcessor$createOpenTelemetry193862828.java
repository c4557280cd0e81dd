/*
 * Prepares OpenTelemetry context storage and attaches the Vert.x supplier from proxykey63 to it.
 * Nothing is written back into the startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class OpenTelemetryProcessor$createOpenTelemetry193862828 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.createOpenTelemetry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        OTelRuntimeConfig otelruntimeconfig = (OTelRuntimeConfig) config.getConfigMapping(OTelRuntimeConfig.class,
                "quarkus.otel");
        RuntimeValue runtimevalue = new RuntimeValue(otelruntimeconfig);
        OpenTelemetryRecorder opentelemetryrecorder = new OpenTelemetryRecorder(runtimevalue);
        // The storage is created eagerly before the Vert.x supplier is stored, so the store call
        // acts on storage that already exists.
        opentelemetryrecorder.eagerlyCreateContextStorage();
        // Only a Supplier is read here, not a Vert.x instance, so resolving it is left to the
        // recorder.
        Supplier vertx = (Supplier) context.getValue("proxykey63");
        opentelemetryrecorder.storeVertxOnContextStorage(vertx);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
