/*
 * Builds the pre-authentication failure handler from the runtime value at proxykey401 and stores
 * it under proxykey414. The task that produces proxykey401 must run earlier, and the value is
 * passed to the recorder as a RuntimeValue without being unwrapped here.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ObservabilityProcessor$preAuthFailureFilter417866889 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ObservabilityProcessor.preAuthFailureFilter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ObservabilityIntegrationRecorder observabilityintegrationrecorder = new ObservabilityIntegrationRecorder();
        RuntimeValue runtimevalue = (RuntimeValue) context.getValue("proxykey401");
        Object preauthfailurehandler = observabilityintegrationrecorder.preAuthFailureHandler(runtimevalue);
        // Stored untyped, so readers of proxykey414 cast it themselves.
        context.putValue("proxykey414", preauthfailurehandler);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
