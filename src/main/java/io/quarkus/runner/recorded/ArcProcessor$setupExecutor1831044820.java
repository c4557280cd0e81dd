/*
 * Hands the executor stored under proxykey56 to the ArC recorder. The Mutiny task reads the same
 * key as a ScheduledExecutorService, so the stored object must satisfy both casts or one of the
 * two tasks fails with a ClassCastException.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder arcrecorder = new ArcRecorder();
        ExecutorService executorservice = (ExecutorService) context.getValue("proxykey56");
        arcrecorder.initExecutor(executorservice);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
