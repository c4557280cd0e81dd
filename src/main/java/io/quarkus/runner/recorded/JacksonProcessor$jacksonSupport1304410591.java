/*
 * Builds the Jackson support supplier with no naming strategy and stores it under proxykey79 for
 * later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1304410591 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        JacksonRecorder jacksonrecorder = new JacksonRecorder();
        // The naming strategy is passed as an empty Optional rather than as null.
        Optional namingStrategy = Optional.empty();
        Object supplier = jacksonrecorder.supplier(namingStrategy);
        // Readers of proxykey79 receive the supplier as an untyped Object and must cast it.
        context.putValue("proxykey79", supplier);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
