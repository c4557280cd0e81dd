/*
 * Creates the CORS handler from the runtime "quarkus.http" mapping and stores it under
 * "proxykey133". The finalizeRouter task wraps it in a non-failure filter with priority 300.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1160642915 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
        // The handler comes from a fresh CORSRecorder built around the wrapped config, with null
        // passed as the only argument to corsHandler.
        startupContext.putValue("proxykey133", new CORSRecorder(httpConfigValue).corsHandler(null));
    }

    /**
     * Returns a new empty array on each call for deploy_0's args.
     */
    public Object[] $quarkus$createArray() {
        Object[] fixed = new Object[0];
        return fixed;
    }
}
