package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class Config {

    static Set unknown = new HashSet<>();
    static Set unknownRuntime = new HashSet<>();

    private Config() {}

    private static boolean isMapped(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "quarkus")) {
            ni.next();
            return isMapped$quarkus(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "virtual-threads")) {
            ni.next();
            return isMapped$quarkus$virtual_threads(ni);
        }
        if (PropertiesUtil.isMapped(ni, "vertx")) {
            ni.next();
            return isMapped$quarkus$vertx(ni);
        }
        if (PropertiesUtil.isMapped(ni, "tls")) {
            ni.next();
            return isMapped$quarkus$tls(ni);
        }
        if (PropertiesUtil.isMapped(ni, "thread-pool")) {
            ni.next();
            return isMapped$quarkus$thread_pool(ni);
        }
        if (PropertiesUtil.isMapped(ni, "test")) {
            ni.next();
            return isMapped$quarkus$test(ni);
        }
        if (PropertiesUtil.isMapped(ni, "ssl")) {
            ni.next();
            return isMapped$quarkus$ssl(ni);
        }
        if (PropertiesUtil.isMapped(ni, "snapstart")) {
            ni.next();
            return isMapped$quarkus$snapstart(ni);
        }
        if (PropertiesUtil.isMapped(ni, "smallrye-health")) {
            ni.next();
            return isMapped$quarkus$smallrye_health(ni);
        }
        if (PropertiesUtil.isMapped(ni, "shutdown")) {
            ni.next();
            return isMapped$quarkus$shutdown(ni);
        }
        if (PropertiesUtil.isMapped(ni, "security")) {
            ni.next();
            return isMapped$quarkus$security(ni);
        }
        if (PropertiesUtil.isMapped(ni, "scheduler")) {
            ni.next();
            return isMapped$quarkus$scheduler(ni);
        }
        if (PropertiesUtil.isMapped(ni, "rest")) {
            ni.next();
            return isMapped$quarkus$rest(ni);
        }
        if (PropertiesUtil.isMapped(ni, "quartz")) {
            ni.next();
            return isMapped$quarkus$quartz(ni);
        }
        if (PropertiesUtil.isMapped(ni, "profile[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "profile")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "platform")) {
            ni.next();
            return isMapped$quarkus$platform(ni);
        }
        if (PropertiesUtil.isMapped(ni, "package")) {
            ni.next();
            return isMapped$quarkus$package(ni);
        }
        if (PropertiesUtil.isMapped(ni, "otel")) {
            ni.next();
            return isMapped$quarkus$otel(ni);
        }
        if (PropertiesUtil.isMapped(ni, "netty")) {
            ni.next();
            return isMapped$quarkus$netty(ni);
        }
        if (PropertiesUtil.isMapped(ni, "native")) {
            ni.next();
            return isMapped$quarkus$native(ni);
        }
        if (PropertiesUtil.isMapped(ni, "naming")) {
            ni.next();
            return isMapped$quarkus$naming(ni);
        }
        if (PropertiesUtil.isMapped(ni, "management")) {
            ni.next();
            return isMapped$quarkus$management(ni);
        }
        if (PropertiesUtil.isMapped(ni, "log")) {
            ni.next();
            return isMapped$quarkus$log(ni);
        }
        if (PropertiesUtil.isMapped(ni, "locales[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "locales")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "live-reload")) {
            ni.next();
            return isMapped$quarkus$live_reload(ni);
        }
        if (PropertiesUtil.isMapped(ni, "launch")) {
            ni.next();
            return isMapped$quarkus$launch(ni);
        }
        if (PropertiesUtil.isMapped(ni, "jni")) {
            ni.next();
            return isMapped$quarkus$jni(ni);
        }
        if (PropertiesUtil.isMapped(ni, "jackson")) {
            ni.next();
            return isMapped$quarkus$jackson(ni);
        }
        if (PropertiesUtil.isMapped(ni, "init-and-exit")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "index-dependency")) {
            ni.next();
            return isMapped$quarkus$index_dependency(ni);
        }
        if (PropertiesUtil.isMapped(ni, "ide")) {
            ni.next();
            return isMapped$quarkus$ide(ni);
        }
        if (PropertiesUtil.isMapped(ni, "http")) {
            ni.next();
            return isMapped$quarkus$http(ni);
        }
        if (PropertiesUtil.isMapped(ni, "extension-loader")) {
            ni.next();
            return isMapped$quarkus$extension_loader(ni);
        }
        if (PropertiesUtil.isMapped(ni, "execution-model-annotations")) {
            ni.next();
            return isMapped$quarkus$execution_model_annotations(ni);
        }
        if (PropertiesUtil.isMapped(ni, "devservices")) {
            ni.next();
            return isMapped$quarkus$devservices(ni);
        }
        if (PropertiesUtil.isMapped(ni, "deploy")) {
            ni.next();
            return isMapped$quarkus$deploy(ni);
        }
        if (PropertiesUtil.isMapped(ni, "default-locale")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "debug")) {
            ni.next();
            return isMapped$quarkus$debug(ni);
        }
        if (PropertiesUtil.isMapped(ni, "console")) {
            ni.next();
            return isMapped$quarkus$console(ni);
        }
        if (PropertiesUtil.isMapped(ni, "config-tracking")) {
            ni.next();
            return isMapped$quarkus$config_tracking(ni);
        }
        if (PropertiesUtil.isMapped(ni, "config")) {
            ni.next();
            return isMapped$quarkus$config(ni);
        }
        if (PropertiesUtil.isMapped(ni, "compose")) {
            ni.next();
            return isMapped$quarkus$compose(ni);
        }
        if (PropertiesUtil.isMapped(ni, "class-loading")) {
            ni.next();
            return isMapped$quarkus$class_loading(ni);
        }
        if (PropertiesUtil.isMapped(ni, "builder")) {
            ni.next();
            return isMapped$quarkus$builder(ni);
        }
        if (PropertiesUtil.isMapped(ni, "bootstrap")) {
            ni.next();
            return isMapped$quarkus$bootstrap(ni);
        }
        if (PropertiesUtil.isMapped(ni, "banner")) {
            ni.next();
            return isMapped$quarkus$banner(ni);
        }
        if (PropertiesUtil.isMapped(ni, "args")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "arc")) {
            ni.next();
            return isMapped$quarkus$arc(ni);
        }
        if (PropertiesUtil.isMapped(ni, "application")) {
            ni.next();
            return isMapped$quarkus$application(ni);
        }
        if (PropertiesUtil.isMapped(ni, "analytics")) {
            ni.next();
            return isMapped$quarkus$analytics(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$virtual_threads(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "shutdown-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "shutdown-check-interval")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "name-prefix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$vertx(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "worker-pool-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "warning-exception-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "use-async-dns")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "resolver")) {
            ni.next();
            return isMapped$quarkus$vertx$resolver(ni);
        }
        if (PropertiesUtil.isMapped(ni, "queue-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "prefill")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "prefer-native-transport")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "max-worker-execute-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "max-event-loop-execute-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "keep-alive-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "internal-blocking-pool-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "growth-resistance")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "eventbus")) {
            ni.next();
            return isMapped$quarkus$vertx$eventbus(ni);
        }
        if (PropertiesUtil.isMapped(ni, "event-loops-pool-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "customize-arc-context")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cluster")) {
            ni.next();
            return isMapped$quarkus$vertx$cluster(ni);
        }
        if (PropertiesUtil.isMapped(ni, "classpath-resolving")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "caching")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cache-directory")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$vertx$resolver(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "servers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "servers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "search-domains[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "search-domains")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "round-robin-inet-address")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "rotate-servers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "rd-flag")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "query-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "opt-resource-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "ndots")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "max-queries")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "hosts-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "host-refresh-period")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cache-negative-time-to-live")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cache-min-time-to-live")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cache-max-time-to-live")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$vertx$eventbus(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "trust-certificate-pfx")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "trust-certificate-pem")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "trust-certificate-jks")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "trust-all")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "traffic-class")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "tcp-no-delay")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "tcp-keep-alive")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "ssl")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "so-linger")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "send-buffer-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "reuse-port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "reuse-address")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "reconnect-interval")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "reconnect-attempts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "receive-buffer-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "key-certificate-pfx")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "key-certificate-pem")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "key-certificate-jks")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "idle-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "connect-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "client-auth")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "accept-backlog")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$vertx$cluster(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "public-port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "public-host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "ping-reply-interval")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "ping-interval")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "clustered")) {
            return true;
        }
        return false;
    }

    static {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        AbstractConfigBuilder.withCustomizer(builder, "io.quarkus.runtime.generated.StaticInitConfig");
        SmallRyeConfig src = builder.build();
        QuarkusConfigFactory.setConfig(src);
        for (Iterator i = src.getPropertyNames().iterator(); i.hasNext();) {
            String propertyName = (String) i.next();
            NameIterator keyIter = new NameIterator(propertyName);
            if (!isMapped(keyIter)) {
                if (PropertiesUtil.isPropertyQuarkusCompoundName(keyIter)) {
                    unknown.add(propertyName);
                }
                HashSet s = new HashSet();
                s.add("quarkus.rest");
                s.add("quarkus.application");
                s.add("quarkus");
                s.add("quarkus.http");
                s.add("quarkus.analytics");
                s.add("quarkus.jackson");
                s.add("quarkus.otel");
                s.add("quarkus.smallrye-health");
                s.add("quarkus.live-reload");
                s.add("quarkus.log");
                s.add("quarkus.management");
                s.add("quarkus.quartz");
                s.add("quarkus.otel.exporter.otlp");
                s.add("quarkus.scheduler");
                s.add("quarkus.virtual-threads");
                if (PropertiesUtil.isPropertyInRoots(propertyName, s)) {
                    unknown.add(propertyName);
                }
            }
        }
        ConfigDiagnostic.reportUnknown(unknown);
    }
}
