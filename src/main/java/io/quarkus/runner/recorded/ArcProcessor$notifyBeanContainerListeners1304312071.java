/*
 * Turns the container stored under proxykey121 into a bean container, passing an empty listener
 * list, and stores the result under proxykey123. The log handler and Vert.x tracer tasks read that
 * key as a BeanContainer, so this task must run after container initialization and before them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            ArcRecorder arcrecorder = new ArcRecorder();
            ArcContainer arccontainer = (ArcContainer) context.getValue("proxykey121");
            // The list is created fresh and empty, so no listener is handed to the recorder in
            // this step.
            List listeners = new ArrayList();
            Object result = arcrecorder.initBeanContainer(arccontainer, listeners);
            context.putValue("proxykey123", result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
