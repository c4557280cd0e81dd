/*
 * Creates the main router and its Mutiny counterpart at startup. It builds a VertxHttpRecorder
 * from the five config mappings and calls initializeRouter with the supplier under "proxykey63",
 * storing the result under "proxykey71". It then passes that stored value to createMutinyRouter
 * and stores the result under "proxykey73". "proxykey71" is read by the initializeRouter and
 * finalizeRouter tasks and "proxykey73" by finalizeRouter, so this task must run before them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        Object httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        // The runtime mappings are wrapped in RuntimeValue to match the constructor's parameter
        // types; the build-time mappings are passed unwrapped after a cast.
        RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
        RuntimeValue managementConfigValue = new RuntimeValue<>(managementConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue<>(shutdownConfig);
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig) httpBuildTimeConfig, (ManagementInterfaceBuildTimeConfig) managementBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue);
        // The next line reads "proxykey71" back from the context, so these two puts must stay in
        // this order for createMutinyRouter to receive the router created here.
        startupContext.putValue("proxykey71", recorder.initializeRouter((Supplier) startupContext.getValue("proxykey63")));
        startupContext.putValue("proxykey73", recorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey71")));
    }

    /**
     * Returns a fresh empty array per call, which deploy_0 receives as args.
     */
    public Object[] $quarkus$createArray() {
        Object[] fixed = new Object[0];
        return fixed;
    }
}
