/*
 * Builds the startup banner supplier from the quarkus.banner config mapping and a fixed ASCII-art
 * text, then stores it under proxykey60. The global MicroProfile ConfigProvider is cast to
 * SmallRyeConfig to reach getConfigMapping, so the configuration must already be SmallRye-backed
 * when this runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class BannerProcessor$recordBanner921118789 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        BannerRuntimeConfig bannerruntimeconfig = (BannerRuntimeConfig) config
                .getConfigMapping(BannerRuntimeConfig.class, "quarkus.banner");
        RuntimeValue runtimevalue = new RuntimeValue(bannerruntimeconfig);
        BannerRecorder bannerrecorder = new BannerRecorder(runtimevalue);
        // Each art line ends with \n and every literal backslash is written twice as a Java
        // escape, so any edit to the art has to keep that doubling.
        String bannerText = "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n";
        Object banner = bannerrecorder.provideBannerSupplier(bannerText);
        context.putValue("proxykey60", banner);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
