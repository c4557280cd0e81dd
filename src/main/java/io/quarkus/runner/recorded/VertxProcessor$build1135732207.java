/*
 * Startup task that records its build step name, then configures Vert.x through a fresh event-bus
 * consumer recorder. It passes the supplier stored under "proxykey63", new empty consumer, codec
 * and selector collections, NORMAL launch mode and the shutdown context. It then forces Vert.x to
 * start and stores the result under "proxykey83".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;

public class VertxProcessor$build1135732207 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        // The argument array is empty, so deploy_0 never reads __args.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        ArrayList consumerList = new ArrayList();
        HashMap codecMap = new HashMap();
        ArrayList selectorList = new ArrayList();
        recorder.configureVertx(((java.util.function.Supplier) context.getValue("proxykey63")), consumerList, LaunchMode.valueOf("NORMAL"), ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), codecMap, selectorList);
        context.putValue("proxykey83", recorder.forceStart(((java.util.function.Supplier) context.getValue("proxykey63"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
