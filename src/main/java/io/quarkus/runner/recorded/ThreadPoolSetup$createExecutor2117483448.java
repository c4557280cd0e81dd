/*
 * Builds the executor at startup. It reads the quarkus.thread-pool config mapping and wraps it in
 * a RuntimeValue for ExecutorRecorder. It then calls setupRunTime with the shutdown context, the
 * NORMAL launch mode, the thread factory from proxykey27 and the context handler from proxykey47.
 * The result is stored as proxykey56, which VertxCoreProcessor.build passes to configureVertx as
 * its ExecutorService and SyntheticBeansProcessor.initRuntime wraps with createFunction.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // getConfig is cast to SmallRyeConfig because getConfigMapping belongs to SmallRyeConfig,
        // not to the MicroProfile Config interface.
        java.lang.Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue(threadPoolConfig);
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfigValue);
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The mode is fixed by name; a name not in LaunchMode would make valueOf throw
        // IllegalArgumentException.
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // proxykey27 and proxykey47 are stored by createVertxThreadFactory and
        // createVertxContextHandlers, so both tasks must run before this one.
        java.lang.Object threadFactory = context.getValue("proxykey27");
        java.lang.Object contextHandler = context.getValue("proxykey47");
        context.putValue("proxykey56", recorder.setupRunTime(
                (io.quarkus.runtime.ShutdownContext) shutdownContext, (io.quarkus.runtime.LaunchMode) mode,
                (java.util.concurrent.ThreadFactory) threadFactory, (org.jboss.threads.ContextHandler) contextHandler));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
