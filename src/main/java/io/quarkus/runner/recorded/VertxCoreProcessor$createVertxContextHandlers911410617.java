/*
 * Builds the context handler that the executor setup needs. It makes a VertxCoreRecorder from the
 * quarkus.vertx and quarkus.thread-pool mappings and puts the supplier stored at proxykey37 into a
 * one-item list. executionContextHandler's result is stored as proxykey47. dontPropagateCdiContext
 * must run first to fill proxykey37, and ThreadPoolSetup.createExecutor later reads proxykey47.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        java.lang.Object vertxConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        java.lang.Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.RuntimeValue vertxConfigValue = new io.quarkus.runtime.RuntimeValue(vertxConfig);
        io.quarkus.runtime.RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue(threadPoolConfig);
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue);
        // Sized for the single supplier added next; the list holds exactly one element.
        java.util.List keySuppliers = new java.util.ArrayList(1);
        java.lang.Object keySupplier = context.getValue("proxykey37");
        ((java.util.Collection<java.lang.Object>) keySuppliers).add(keySupplier);
        // ThreadPoolSetup.createExecutor casts this stored value to
        // org.jboss.threads.ContextHandler and passes it to setupRunTime.
        context.putValue("proxykey47",
                recorder.executionContextHandler((java.util.List) keySuppliers));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
