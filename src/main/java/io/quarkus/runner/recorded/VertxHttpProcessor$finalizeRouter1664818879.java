/*
 * Assembles the final HTTP routing at startup. It creates a graceful-shutdown handler and passes
 * the routers under "proxykey71" and "proxykey409" to mountFrameworkRouter with the "/q/" prefix.
 * It then builds four filters from handlers stored in the context and hands everything to
 * VertxHttpRecorder.finalizeRouter. It reads keys written by the preinitializeRouter, bodyHandler,
 * cors and initializeRouter tasks ("proxykey71", "73", "72", "133", "409", "415"), so those tasks
 * must run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        // The handler is put into the context here and fetched again under "proxykey419" further
        // down, so finalizeRouter receives this same object.
        startupContext.putValue("proxykey419", recorder.createGracefulShutdownHandler());
        recorder.mountFrameworkRouter((RuntimeValue) startupContext.getValue("proxykey71"), (RuntimeValue) startupContext.getValue("proxykey409"), "/q/");
        // The initial capacity of 4 matches the four SimpleFilter entries added below.
        ArrayList filters = new ArrayList(4);
        // CORS runs as a normal (non-failure) filter at priority 300, above the priority 199 of
        // the request filter added last.
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler) startupContext.getValue("proxykey133"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler) startupContext.getValue("proxykey405"));
        // This is Integer.MIN_VALUE + 1, and the next failure filter uses Integer.MIN_VALUE + 2.
        // The two failure handlers therefore get distinct, adjacent priorities at the very bottom
        // of the int range.
        failureFilter.setPriority(-2147483647);
        filters.add(failureFilter);
        Filters.SimpleFilter secondFailureFilter = new Filters.SimpleFilter();
        secondFailureFilter.setFailureHandler(true);
        secondFailureFilter.setHandler((Handler) startupContext.getValue("proxykey414"));
        secondFailureFilter.setPriority(-2147483646);
        filters.add(secondFailureFilter);
        Filters.SimpleFilter requestFilter = new Filters.SimpleFilter();
        requestFilter.setFailureHandler(false);
        requestFilter.setHandler((Handler) startupContext.getValue("proxykey417"));
        requestFilter.setPriority(199);
        filters.add(requestFilter);
        // No filters are added to this list, so it is passed to finalizeRouter empty.
        ArrayList managementFilters = new ArrayList();
        Object liveReloadConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // ofNullable turns a null value under "proxykey415" into Optional.empty instead of
        // throwing.
        Optional managementRouter = Optional.ofNullable(startupContext.getValue("proxykey415"));
        // An empty array, not null, is passed for the conditions.
        BooleanSupplier[] conditions = new BooleanSupplier[0];
        Object logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        ArrayList additionalEntries = new ArrayList();
        Optional emptyOption = Optional.empty();
        Object vertxSupplier = startupContext.getValue("proxykey63");
        Object router = startupContext.getValue("proxykey71");
        Object mutinyRouter = startupContext.getValue("proxykey73");
        Object frameworkRouter = startupContext.getValue("proxykey409");
        // valueOf resolves the enum constant by name and throws IllegalArgumentException if no
        // constant matches.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object bodyHandler = startupContext.getValue("proxykey72");
        Object gracefulShutdownFilter = startupContext.getValue("proxykey419");
        Object executor = startupContext.getValue("proxykey56");
        // All arguments are positional, and several slots receive null or the empty Optional. The
        // root prefixes "/pollen-rest-api/" and "/pollen-rest-api/q/" are fixed literals here. The
        // health route names in initializeRouter carry the same prefix, so the two must be changed
        // together.
        recorder.finalizeRouter(null, (List) filters, (List) managementFilters, (Supplier) vertxSupplier, (LiveReloadConfig) liveReloadConfig,
                managementRouter, (RuntimeValue) router, (RuntimeValue) mutinyRouter, (RuntimeValue) frameworkRouter, null,
                "/pollen-rest-api/", "/pollen-rest-api/q/", launchMode, conditions, (Handler) bodyHandler,
                (GracefulShutdownFilter) gracefulShutdownFilter, (Executor) executor, (LogBuildTimeConfig) logBuildTimeConfig, null, null,
                (List) additionalEntries, emptyOption);
    }

    /**
     * Returns a fresh empty array per call, received by deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        Object[] fixed = new Object[0];
        return fixed;
    }
}
