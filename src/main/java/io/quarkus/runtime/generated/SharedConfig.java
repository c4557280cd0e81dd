/*
 * Holds a fixed table of configuration converters and configuration mapping descriptors in static
 * fields, where each descriptor pairs a fully qualified type name with a property prefix. All of
 * the work happens during class initialization. Java runs the static field initializers and the
 * static blocks top to bottom, so each mapping field is assigned first, and then its block passes
 * that mapping's type name and the names of related types to ensureLoaded. Several prefixes are
 * shared by two or three descriptors; for example, quarkus.http is used by mapping$10, mapping$25
 * and mapping$26. The one instance method, configBuilder, adds nothing to the builder, so all that
 * instances can reach is the static state.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.ConfigMappings;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Uses configClass and ensureLoaded inherited from AbstractConfigBuilder and overrides
 * configBuilder. Creating an instance first triggers class initialization, so every static field
 * and block below has already run before any instance method executes. Being final, the class
 * cannot be subclassed to change that method.
 */
public final class SharedConfig extends AbstractConfigBuilder {

    /**
     * Twelve converters, conv$0 to conv$11, are created once when the class initializes and are
     * shared by every instance. The fields are package-private and not final, so code in the same
     * package could replace them. Each one is cast to the raw Converter type, so convert returns
     * Object and a caller has to cast the result itself.
     */
    static Converter conv$0 = (Converter) new InetSocketAddressConverter();
    static Converter conv$1 = (Converter) new CharsetConverter();
    static Converter conv$2 = (Converter) new CidrAddressConverter();
    static Converter conv$3 = (Converter) new InetAddressConverter();
    static Converter conv$4 = (Converter) new RegexConverter();
    static Converter conv$5 = (Converter) new PathConverter();
    static Converter conv$6 = (Converter) new DurationConverter();
    static Converter conv$7 = (Converter) new MemorySizeConverter();
    static Converter conv$8 = (Converter) new LocaleConverter();
    static Converter conv$9 = (Converter) new ZoneIdConverter();
    /**
     * Most converters come from io.quarkus.runtime.configuration. This one and conv$11 come from
     * the logging and Vert.x HTTP runtime packages, so those classes must be loadable when this
     * class initializes. If any initializer here throws, initialization fails and later uses of
     * the class throw NoClassDefFoundError.
     */
    static Converter conv$10 = (Converter) new LevelConverter();
    static Converter conv$11 = (Converter) new TrustedProxyCheckPartConverter();
    /**
     * configClass takes the type name and the prefix as plain strings, so the compiler does not
     * check either value. Because this field is assigned before the static block below, the block
     * always runs after the descriptor exists.
     */
    static ConfigMappings.ConfigClass mapping$0 = AbstractConfigBuilder.configClass(
            "io.quarkus.scheduler.runtime.SchedulerConfig",
            "quarkus.scheduler");

    static {
        // Runs right after mapping$0 is set, because static initializers execute in textual order.
        // It passes the same name as the descriptor above. An exception here would abort
        // initialization, and every field further down would remain unassigned.
        ensureLoaded("io.quarkus.scheduler.runtime.SchedulerConfig");
    }

    /**
     * Shares the prefix quarkus.otel with mapping$2 but names a different type, so the prefix
     * alone does not tell these two descriptors apart.
     */
    static ConfigMappings.ConfigClass mapping$1 = AbstractConfigBuilder.configClass(
            "io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig",
            "quarkus.otel");

    static {
        // The first name is the mapping type itself. The names after it are other types from the
        // same package, plus one nested type.
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.LogsBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.MetricsBuildConfig");
        // Nested types are written in binary form, with '$' in place of '.', which is the form
        // Class.forName accepts. A dot here would instead name a top-level class SecurityEvents in
        // a package ending in OTelBuildConfig.
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig");
    }

    static ConfigMappings.ConfigClass mapping$2 = AbstractConfigBuilder.configClass(
            "io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig",
            "quarkus.otel");

    static {
        // Nine names in total, all in the runtime config package, in contrast to the build package
        // used by the mapping$1 block.
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchLogRecordProcessorConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.LogsRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.MetricsRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig");
    }

    static ConfigMappings.ConfigClass mapping$3 = AbstractConfigBuilder.configClass(
            "io.quarkus.jackson.runtime.JacksonBuildTimeConfig",
            "quarkus.jackson");

    static {
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
    }

    /**
     * Its prefix, quarkus.application, is used by no other descriptor here.
     */
    static ConfigMappings.ConfigClass mapping$4 = AbstractConfigBuilder.configClass(
            "io.quarkus.runtime.ApplicationConfig",
            "quarkus.application");

    static {
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
    }

    /**
     * Shares quarkus.scheduler with mapping$0 but names a different type.
     */
    static ConfigMappings.ConfigClass mapping$5 = AbstractConfigBuilder.configClass(
            "io.quarkus.scheduler.runtime.SchedulerRuntimeConfig",
            "quarkus.scheduler");

    static {
        ensureLoaded("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig");
    }

    static ConfigMappings.ConfigClass mapping$6 = AbstractConfigBuilder.configClass(
            "io.quarkus.runtime.LiveReloadConfig",
            "quarkus.live-reload");

    static {
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
    }

    /**
     * The bare root prefix quarkus is also used by mapping$17 and mapping$21, so these three
     * descriptors read from the root namespace rather than from a sub-segment.
     */
    static ConfigMappings.ConfigClass mapping$7 = AbstractConfigBuilder.configClass(
            "io.quarkus.runtime.LocalesBuildTimeConfig",
            "quarkus");

    static {
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
    }

    /**
     * Shares quarkus.log with mapping$22. Its block also names one nested type,
     * CategoryBuildTimeConfig.
     */
    static ConfigMappings.ConfigClass mapping$8 = AbstractConfigBuilder.configClass(
            "io.quarkus.runtime.logging.LogBuildTimeConfig",
            "quarkus.log");

    static {
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
    }

    /**
     * Shares quarkus.rest with mapping$24.
     */
    static ConfigMappings.ConfigClass mapping$9 = AbstractConfigBuilder.configClass(
            "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig",
            "quarkus.rest");

    static {
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
    }

    /**
     * The first of three descriptors on quarkus.http; the others are mapping$25 and mapping$26.
     */
    static ConfigMappings.ConfigClass mapping$10 = AbstractConfigBuilder.configClass(
            "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig",
            "quarkus.http");

    static {
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
    }

    /**
     * Shares quarkus.management with mapping$27.
     */
    static ConfigMappings.ConfigClass mapping$11 = AbstractConfigBuilder.configClass(
            "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig",
            "quarkus.management");

    static {
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
    }

    static ConfigMappings.ConfigClass mapping$12 = AbstractConfigBuilder.configClass(
            "io.quarkus.virtual.threads.VirtualThreadsConfig",
            "quarkus.virtual-threads");

    static {
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
    }

    /**
     * Shares quarkus.quartz with mapping$28. Its block also names QuartzExtensionPointConfig from
     * the same package.
     */
    static ConfigMappings.ConfigClass mapping$13 = AbstractConfigBuilder.configClass(
            "io.quarkus.quartz.runtime.QuartzBuildTimeConfig",
            "quarkus.quartz");

    static {
        ensureLoaded("io.quarkus.quartz.runtime.QuartzBuildTimeConfig");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzExtensionPointConfig");
    }

    /**
     * Shares quarkus.smallrye-health with mapping$29.
     */
    static ConfigMappings.ConfigClass mapping$14 = AbstractConfigBuilder
            .configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig",
                    "quarkus.smallrye-health");

    static {
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig");
    }

    /**
     * Its prefix sits inside quarkus.otel, the prefix used by mapping$1 and mapping$2, and is the
     * longer, more specific of the two. mapping$30 uses the same prefix.
     */
    static ConfigMappings.ConfigClass mapping$15 = AbstractConfigBuilder.configClass(
            "io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig",
            "quarkus.otel.exporter.otlp");

    static {
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig");
    }

    static ConfigMappings.ConfigClass mapping$16 = AbstractConfigBuilder.configClass(
            "io.quarkus.runtime.BannerRuntimeConfig",
            "quarkus.banner");

    static {
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
    }

    /**
     * The second of three descriptors on the bare quarkus prefix.
     */
    static ConfigMappings.ConfigClass mapping$17 = AbstractConfigBuilder.configClass(
            "io.quarkus.runtime.ConfigConfig",
            "quarkus");

    static {
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
    }

    static ConfigMappings.ConfigClass mapping$18 = AbstractConfigBuilder.configClass(
            "io.quarkus.runtime.LaunchConfig",
            "quarkus.launch");

    static {
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
    }

    static ConfigMappings.ConfigClass mapping$19 = AbstractConfigBuilder.configClass(
            "io.quarkus.runtime.ThreadPoolConfig",
            "quarkus.thread-pool");

    static {
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
    }

    static ConfigMappings.ConfigClass mapping$20 = AbstractConfigBuilder.configClass(
            "io.quarkus.runtime.console.ConsoleRuntimeConfig",
            "quarkus.console");

    static {
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
    }

    /**
     * The third descriptor on the bare quarkus prefix.
     */
    static ConfigMappings.ConfigClass mapping$21 = AbstractConfigBuilder.configClass(
            "io.quarkus.runtime.init.InitRuntimeConfig",
            "quarkus");

    static {
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
    }

    static ConfigMappings.ConfigClass mapping$22 = AbstractConfigBuilder.configClass(
            "io.quarkus.runtime.logging.LogRuntimeConfig",
            "quarkus.log");

    static {
        // The longest list among the logging blocks, with nine names, eight of them nested in
        // LogRuntimeConfig.
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        // Two '$' separators mark a type nested two levels deep: RotationConfig inside FileConfig
        // inside LogRuntimeConfig.
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
    }

    static ConfigMappings.ConfigClass mapping$23 = AbstractConfigBuilder.configClass(
            "io.quarkus.runtime.shutdown.ShutdownConfig",
            "quarkus.shutdown");

    static {
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
    }

    /**
     * Pairs with mapping$9 on quarkus.rest. The call is wrapped across lines only because the type
     * name is long.
     */
    static ConfigMappings.ConfigClass mapping$24 = AbstractConfigBuilder
            .configClass("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig",
                    "quarkus.rest");

    static {
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        ensureLoaded(
                "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
        ensureLoaded(
                "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");
    }

    static ConfigMappings.ConfigClass mapping$25 = AbstractConfigBuilder.configClass(
            "io.quarkus.vertx.http.runtime.DefaultAuthConfig",
            "quarkus.http");

    static {
        // Five of these names also appear in the mapping$26 block, and PolicyMappingConfig and
        // PolicyConfig appear in the mapping$27 block too. Each block lists the names for its own
        // mapping on its own, so a type shared by several mappings is passed once per block.
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
    }

    static ConfigMappings.ConfigClass mapping$26 = AbstractConfigBuilder.configClass(
            "io.quarkus.vertx.http.runtime.VertxHttpConfig",
            "quarkus.http");

    static {
        // The largest block, with nineteen names, all in the vertx.http.runtime package or its
        // cors subpackage.
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");
    }

    static ConfigMappings.ConfigClass mapping$27 = AbstractConfigBuilder.configClass(
            "io.quarkus.vertx.http.runtime.management.ManagementConfig",
            "quarkus.management");

    static {
        // Only the first two names are in the management package. The other ten are the same
        // vertx.http.runtime types that the mapping$26 block lists.
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
    }

    static ConfigMappings.ConfigClass mapping$28 = AbstractConfigBuilder.configClass(
            "io.quarkus.quartz.runtime.QuartzRuntimeConfig",
            "quarkus.quartz");

    static {
        // Names two nested types of QuartzRuntimeConfig, each written with the '$' binary
        // separator.
        ensureLoaded("io.quarkus.quartz.runtime.QuartzRuntimeConfig");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzRuntimeConfig$TriggerConfig");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzRuntimeConfig$QuartzMisfirePolicyConfig");
    }

    static ConfigMappings.ConfigClass mapping$29 = AbstractConfigBuilder
            .configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig",
                    "quarkus.smallrye-health");

    static {
        // Enabled is nested in SmallRyeHealthRuntimeConfig, so it uses the binary '$' form.
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$Enabled");
    }

    static ConfigMappings.ConfigClass mapping$30 = AbstractConfigBuilder.configClass(
            "io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig",
            "quarkus.otel.exporter.otlp");

    static {
        // OtlpExporterConfig and its nested KeyCert, ProxyConfig and TrustCert each occur twice in
        // this block: once among the per-signal logs, metrics and traces types, and again as a
        // group at the end.
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterLogsConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert");
    }

    static ConfigMappings.ConfigClass mapping$31 = AbstractConfigBuilder.configClass(
            "io.quarkus.tls.runtime.config.TlsConfig",
            "quarkus.tls");

    static {
        // Thirteen names, all in the tls.runtime.config package. One of them, KeyCertConfig, is
        // nested in PemKeyCertConfig.
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
    }

    static ConfigMappings.ConfigClass mapping$32 = AbstractConfigBuilder.configClass(
            "io.quarkus.vertx.core.runtime.config.VertxConfiguration",
            "quarkus.vertx");

    static {
        // Eight names, all in the vertx.core.runtime.config package.
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
    }

    /**
     * Leaves the builder untouched and adds no converters, mappings or sources to it. Everything
     * this class sets up is in static fields, which are already initialized by the time an
     * instance exists to receive this call.
     */
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
    }
}
