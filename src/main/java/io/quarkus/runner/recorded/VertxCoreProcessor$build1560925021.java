/*
 * Configures the Vert.x instance at startup and publishes suppliers for it. It reads the
 * quarkus.vertx and quarkus.thread-pool mappings and builds a VertxCoreRecorder from both.
 * configureVertx then receives the NORMAL launch mode, the shutdown context, a two-item customizer
 * list and the executor from proxykey56. Its result goes to proxykey63, while mainSupplier and
 * bossSupplier go to proxykey66 and proxykey67; SyntheticBeansProcessor.initRuntime later wraps
 * all three with createFunction.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1560925021 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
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
        // The list is sized for exactly the two customizers added below, read from proxykey44 and
        // proxykey45 in that order.
        java.util.List customizers = new java.util.ArrayList(2);
        java.lang.Object firstCustomizer = context.getValue("proxykey44");
        ((java.util.Collection<java.lang.Object>) customizers).add(firstCustomizer);
        java.lang.Object secondCustomizer = context.getValue("proxykey45");
        ((java.util.Collection<java.lang.Object>) customizers).add(secondCustomizer);
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // proxykey56 is stored by ThreadPoolSetup.createExecutor, so that task must run before
        // this one.
        java.lang.Object executor = context.getValue("proxykey56");
        context.putValue("proxykey63", recorder.configureVertx(
                (io.quarkus.runtime.LaunchMode) mode, (io.quarkus.runtime.ShutdownContext) shutdownContext,
                (java.util.List) customizers,
                (java.util.concurrent.ExecutorService) executor));
        // mainSupplier and bossSupplier are taken from the same recorder after configureVertx has
        // been called on it.
        context.putValue("proxykey66", recorder.mainSupplier());
        context.putValue("proxykey67", recorder.bossSupplier());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
