/*
 * Validates the configured TLS certificates at startup and publishes a certificate supplier under
 * proxykey90. The quarkus.tls mapping is wrapped in a RuntimeValue for the recorder, and
 * validation receives a name set, the runtime value from proxykey83 and the shutdown context. The
 * supplier is fetched only afterwards, from the same recorder instance.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        TlsConfig tlsconfig = (TlsConfig) config.getConfigMapping(TlsConfig.class, "quarkus.tls");
        RuntimeValue runtimevalue = new RuntimeValue(tlsconfig);
        CertificateRecorder certificaterecorder = new CertificateRecorder(runtimevalue);
        // The name set is built fresh here and starts empty rather than being shared with other
        // steps.
        Set names = new HashSet();
        // proxykey83 must already hold a RuntimeValue put there by an earlier task, or this cast
        // fails.
        RuntimeValue runtimevalue1 = (RuntimeValue) context.getValue("proxykey83");
        ShutdownContext shutdowncontext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        certificaterecorder.validateCertificates(names, runtimevalue1, shutdowncontext);
        Object certificatesupplier = certificaterecorder.getSupplier();
        context.putValue("proxykey90", certificatesupplier);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
