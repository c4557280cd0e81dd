/*
 * Creates the HTTP basic authentication mechanism bean and stores it under proxykey54. The runtime
 * and build-time HTTP configurations both come from the quarkus.http prefix; the runtime mapping
 * is wrapped in a RuntimeValue, while the build-time mapping is passed to the recorder directly.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initBasicAuth285971087 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxHttpConfig vertxhttpconfig = (VertxHttpConfig) config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // Each mapping gets its own config lookup; both use the quarkus.http prefix, so only the
        // requested interface decides which mapping comes back.
        config = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxHttpBuildTimeConfig verthttpbuildtimeconfig = (VertxHttpBuildTimeConfig) config
                .getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue runtimevalue = new RuntimeValue(vertxhttpconfig);
        HttpSecurityRecorder httpsecurityrecorder = new HttpSecurityRecorder(runtimevalue, verthttpbuildtimeconfig);
        // The bean is held as an untyped Object, so readers of proxykey54 must cast it themselves.
        Object basicauthenticationmechanism = httpsecurityrecorder.basicAuthenticationMechanismBean();
        context.putValue("proxykey54", basicauthenticationmechanism);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
