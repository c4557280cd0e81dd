/*
 * Static-init counterpart of the runtime supplier bean step. It wraps the value stored under
 * proxykey79 in a function with ArcRecorder.createFunction and stores it as proxykey101. It then
 * passes initStaticSupplierBeans a one-entry map holding that function, together with an empty
 * map.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();
        // proxykey79 must be stored by an earlier task before this step runs.
        context.putValue("proxykey101", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey79")));
        java.util.Map<java.lang.String, java.lang.Object> proxies = new java.util.HashMap<java.lang.String, java.lang.Object>();
        proxies.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                context.getValue("proxykey101"));
        // Only proxies carries an entry; runtimeProxies stays empty.
        java.util.Map<java.lang.String, java.lang.Object> runtimeProxies = new java.util.HashMap<java.lang.String, java.lang.Object>();
        recorder.initStaticSupplierBeans((java.util.Map) proxies, (java.util.Map) runtimeProxies);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
