/*
 * Sets up routes at startup. It creates a router from the supplier under "proxykey63", stores it
 * under "proxykey409", and registers seven health endpoints on it, each pairing a BasicRoute with
 * a new SmallRye handler. It then adds a root and a wildcard route to the router under
 * "proxykey71", both using the handler under "proxykey404", and finally creates one more router
 * under "proxykey415". "proxykey71" is written by the preinitializeRouter task, which must
 * therefore run first. The finalizeRouter task reads "proxykey409" and "proxykey415", so this task
 * must complete before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        Object httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
        RuntimeValue managementConfigValue = new RuntimeValue<>(managementConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue<>(shutdownConfig);
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig) httpBuildTimeConfig, (ManagementInterfaceBuildTimeConfig) managementBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue);
        // The router is stored before any route is added. Each block below fetches it back from
        // the context under this same key rather than keeping a local, so all seven health routes
        // land on the same router.
        startupContext.putValue("proxykey409", recorder.initializeRouter((Supplier) startupContext.getValue("proxykey63")));
        BasicRoute healthRoute = new BasicRoute();
        // The name holds the full external path, while setPath holds only the router-relative
        // "/health". The names match the "/pollen-rest-api/q/" prefix passed to finalizeRouter, so
        // a path change must be made in both places.
        healthRoute.setName("/pollen-rest-api/q/health");
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        Object healthRouter = startupContext.getValue("proxykey409");
        // Every route in this method uses the NORMAL type, looked up by name each time; a
        // misspelled constant would throw IllegalArgumentException.
        HandlerType healthType = HandlerType.valueOf("NORMAL");
        // The casts to Function and Handler are checked at run time, so BasicRoute and each
        // SmallRye handler must implement those types for the call to go through.
        recorder.addRoute((RuntimeValue) healthRouter, (Function) healthRoute, (Handler) healthHandler, healthType);
        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setName("/pollen-rest-api/q/health/live");
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        Object livenessRouter = startupContext.getValue("proxykey409");
        HandlerType livenessType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) livenessRouter, (Function) livenessRoute, (Handler) livenessHandler, livenessType);
        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setName("/pollen-rest-api/q/health/ready");
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        Object readinessRouter = startupContext.getValue("proxykey409");
        HandlerType readinessType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) readinessRouter, (Function) readinessRoute, (Handler) readinessHandler, readinessType);
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setName("/pollen-rest-api/q/health/group");
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        Object groupRouter = startupContext.getValue("proxykey409");
        HandlerType groupType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) groupRouter, (Function) groupRoute, (Handler) groupHandler, groupType);
        BasicRoute individualGroupRoute = new BasicRoute();
        individualGroupRoute.setName("/pollen-rest-api/q/health/group/");
        individualGroupRoute.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler individualGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        Object individualGroupRouter = startupContext.getValue("proxykey409");
        HandlerType individualGroupType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) individualGroupRouter, (Function) individualGroupRoute, (Handler) individualGroupHandler, individualGroupType);
        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setName("/pollen-rest-api/q/health/well");
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        Object wellnessRouter = startupContext.getValue("proxykey409");
        HandlerType wellnessType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) wellnessRouter, (Function) wellnessRoute, (Handler) wellnessHandler, wellnessType);
        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setName("/pollen-rest-api/q/health/started");
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        Object startupRouter = startupContext.getValue("proxykey409");
        HandlerType startupType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) startupRouter, (Function) startupRoute, (Handler) startupHandler, startupType);
        BasicRoute rootRoute = new BasicRoute();
        // Order 20500 is set only on the root and wildcard routes, and both share it; the health
        // routes keep whatever order BasicRoute starts with.
        rootRoute.setOrder(20500);
        rootRoute.setPath("/");
        // These two routes go on the router from "proxykey71", not the health router. Both reuse
        // the single handler object stored under "proxykey404".
        Object rootRouter = startupContext.getValue("proxykey71");
        Object rootHandler = startupContext.getValue("proxykey404");
        HandlerType rootType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) rootRouter, (Function) rootRoute, (Handler) rootHandler, rootType);
        BasicRoute wildcardRoute = new BasicRoute();
        wildcardRoute.setOrder(20500);
        wildcardRoute.setPath("/*");
        Object wildcardRouter = startupContext.getValue("proxykey71");
        Object wildcardHandler = startupContext.getValue("proxykey404");
        HandlerType wildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) wildcardRouter, (Function) wildcardRoute, (Handler) wildcardHandler, wildcardType);
        // This router is built last, after all routes above, from the same supplier.
        // finalizeRouter reads it back through Optional.ofNullable.
        startupContext.putValue("proxykey415", recorder.initializeRouter((Supplier) startupContext.getValue("proxykey63")));
    }

    /**
     * Returns a new empty array per call, handed to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        Object[] fixed = new Object[0];
        return fixed;
    }
}
