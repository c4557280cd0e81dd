/*
 * Startup task that names its build step, then asks a fresh event-bus consumer recorder for a
 * current-context factory and stores it under "proxykey29".
 */
package io.quarkus.runner.recorded;

import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory166049300 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        context.putValue("proxykey29", recorder.currentContextFactory());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
