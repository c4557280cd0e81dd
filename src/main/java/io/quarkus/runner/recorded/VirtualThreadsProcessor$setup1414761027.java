/*
 * Startup task that builds a virtual-threads recorder from the config mapping at the
 * "quarkus.virtual-threads" prefix. It sets up virtual threads with the shutdown context in NORMAL
 * launch mode, then stores the recorder's current supplier under "proxykey49".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

public class VirtualThreadsProcessor$setup1414761027 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        // The cast requires the global MicroProfile config to be a SmallRyeConfig; otherwise a
        // ClassCastException stops the task.
        VirtualThreadsRecorder recorder = new VirtualThreadsRecorder(((io.quarkus.virtual.threads.VirtualThreadsConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.virtual.threads.VirtualThreadsConfig.class, "quarkus.virtual-threads")));
        recorder.setupVirtualThreads(((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), LaunchMode.valueOf("NORMAL"));
        context.putValue("proxykey49", recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
