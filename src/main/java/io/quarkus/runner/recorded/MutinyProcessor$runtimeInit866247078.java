/*
 * Configures Mutiny's infrastructure with a scheduled executor, the shutdown context and a thread
 * context handler, all taken from the startup context. Nothing is stored back, so the only effect
 * is the configuration the recorder applies.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        MutinyInfrastructure mutinyinfrastructure = new MutinyInfrastructure();
        // proxykey56 is the same key the ArC executor task reads as a plain ExecutorService, and
        // the object must also be a ScheduledExecutorService for this cast to pass.
        ScheduledExecutorService scheduledexecutorservice = (ScheduledExecutorService) context.getValue("proxykey56");
        ShutdownContext shutdowncontext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        ContextHandler contexthandler = (ContextHandler) context.getValue("proxykey47");
        mutinyinfrastructure.configureMutinyInfrastructure(scheduledexecutorservice, shutdowncontext, contexthandler);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
