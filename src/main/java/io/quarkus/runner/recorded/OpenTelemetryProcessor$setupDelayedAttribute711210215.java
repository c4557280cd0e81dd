/*
 * Builds the delayed OpenTelemetry attributes from three fixed strings and stores them under
 * proxykey40.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OpenTelemetryProcessor$setupDelayedAttribute711210215 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.setupDelayedAttribute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The recorder gets an empty RuntimeValue, so this step hands it no runtime config.
        RuntimeValue runtimevalue = new RuntimeValue();
        OpenTelemetryRecorder opentelemetryrecorder = new OpenTelemetryRecorder(runtimevalue);
        // All three arguments are fixed literals, so changing them means editing this call;
        // nothing is read from configuration here.
        Object delayedattributes = opentelemetryrecorder.delayedAttributes("3.30.8", "pollen", "3.5.1-SNAPSHOT");
        context.putValue("proxykey40", delayedattributes);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
