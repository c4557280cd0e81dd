/*
 * Creates the OpenTelemetry log handler and stores it under proxykey130. The recorder gets the
 * quarkus.otel runtime mapping in a RuntimeValue, and the handler is built from the bean container
 * at proxykey123, so the container-notification task must run first so that a BeanContainer is
 * present.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.logs.OpenTelemetryLogRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class LogHandlerProcessor$build1762351895 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LogHandlerProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        OTelRuntimeConfig otelruntimeconfig = (OTelRuntimeConfig) config.getConfigMapping(OTelRuntimeConfig.class,
                "quarkus.otel");
        RuntimeValue runtimevalue = new RuntimeValue(otelruntimeconfig);
        OpenTelemetryLogRecorder opentelemetrylogrecorder = new OpenTelemetryLogRecorder(runtimevalue);
        // proxykey123 is written by the task that notifies bean container listeners, and reading
        // it here ties this step to running after that one.
        BeanContainer beancontainer = (BeanContainer) context.getValue("proxykey123");
        Object handler = opentelemetrylogrecorder.initializeHandler(beancontainer);
        context.putValue("proxykey130", handler);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
