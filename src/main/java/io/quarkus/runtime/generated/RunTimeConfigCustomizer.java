/*
 * Supplies the configuration builder with the values, type converters, sources and mappings it
 * uses at run time. A static initializer fills two maps once: one of fallback defaults and one of
 * values to apply at run time. configBuilder receives a SmallRyeConfigBuilder and hands both maps
 * to helpers inherited from AbstractConfigBuilder. It then registers converters, an interceptor
 * factory, a properties-location source factory and mapping objects, all held as static fields of
 * SharedConfig. Every call reuses the same map and SharedConfig instances, and nothing is read
 * back from the builder.
 */
package io.quarkus.runtime.generated;

import io.quarkus.opentelemetry.runtime.config.MpTelemetryRelocateConfigSourceInterceptor;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.ConfigSourceInterceptorFactory;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state: every instance feeds the builder from the same two static maps, so
 * creating several instances changes nothing.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
	/**
	 * Fallback values, filled in the static block during class initialization, so configBuilder
	 * never sees the map empty. The capacity hint 31 rounds up to a 32-slot table with a resize
	 * threshold of 24, which holds the 23 entries added without rehashing. Most entries are log
	 * filters for one logger category each: the if-starts-with value is a comma-separated list of
	 * message prefixes, and the paired target-level entry names the level those messages move to.
	 * For example, a QuartzScheduler message beginning "Scheduler meta-data:" would be logged at
	 * INFO.
	 */
	static Map defaults = (Map) new HashMap<>(31);
	/**
	 * Values applied at run time, assigned in the static block. Keys starting with %dev. or %test.
	 * take effect only when that profile is active. So the dev host, port and CORS origins, and
	 * the OpenTelemetry signals switched off under test, do not apply in the prod profile that
	 * quarkus.profile names here.
	 */
	static Map runtimeValues;

	static {
		((HashMap) defaults).put("quarkus.log.filter.\"org.quartz.simpl.RAMJobStore\".if-starts-with",
				"RAMJobStore initialized.,Handling,Using db table-based data access locking,JDBCJobStore threads will inherit ContextClassLoader of thread,Couldn't\u00a0rollback\u00a0jdbc\u00a0connection,Database connection shutdown unsuccessful");
		((HashMap) defaults).put("quarkus.log.filter.\"org.quartz.core.SchedulerSignalerImpl\".if-starts-with",
				"Initialized Scheduler Signaller of type");
		((HashMap) defaults).put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level",
				"WARN");
		((HashMap) defaults).put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with",
				"You have disabled TCCL checks");
		((HashMap) defaults).put("io.smallrye.health.delayChecksInitializations", "true");
		((HashMap) defaults).put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
		((HashMap) defaults).put("quarkus.log.console.darken", "0");
		((HashMap) defaults).put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
				"Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
		((HashMap) defaults).put("quarkus.log.filter.\"org.quartz.core.QuartzSchedulerThread\".if-starts-with",
				"QuartzSchedulerThread Inheriting ContextClassLoader");
		((HashMap) defaults).put("quarkus.log.filter.\"org.quartz.core.QuartzScheduler\".if-starts-with",
				"Quartz Scheduler v,JobFactory set to:,Scheduler meta-data:,Scheduler ");
		((HashMap) defaults).put(
				"quarkus.log.filter.\"org.quartz.impl.jdbcjobstore.AttributeRestoringConnectionInvocationHandler\".if-starts-with",
				"Failed restore connection's original");
		((HashMap) defaults).put("quarkus.profile", "prod");
		((HashMap) defaults).put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",
				"Failed to load and parse hosts file");
		((HashMap) defaults).put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
		((HashMap) defaults).put(
				"quarkus.log.category.\"io.opentelemetry.exporter.internal.grpc.GrpcExporter\".level", "OFF");
		((HashMap) defaults).put(
				"quarkus.log.category.\"io.opentelemetry.exporter.internal.http.HttpExporter\".level", "OFF");
		((HashMap) defaults).put("quarkus.log.filter.\"org.quartz.impl.StdSchedulerFactory\".if-starts-with",
				"Quartz scheduler version:,Using default implementation for,Quartz scheduler '");
		((HashMap) defaults).put("quarkus.log.filter.\"org.quartz.impl.StdSchedulerFactory\".target-level", "INFO");
		((HashMap) defaults).put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
				"direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
		((HashMap) defaults).put("quarkus.log.filter.\"org.quartz.simpl.SimpleThreadPool\".if-starts-with",
				"Job execution threads will use class loader of thread");
		((HashMap) defaults).put("quarkus.log.filter.\"org.quartz.core.QuartzScheduler\".target-level", "INFO");
		((HashMap) defaults).put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
		((HashMap) defaults).put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
		// The capacity hint 82 rounds up to a 128-slot table with threshold 96, leaving room for
		// the 61 entries below. quarkus.profile and quarkus.log.console.darken are set both here
		// and in defaults with equal values, so either map alone gives the same result for those
		// two keys. The CORS header, exposed-header and method settings are each one
		// comma-separated string, so adding a header means editing that value rather than adding a
		// key. In the RAMJobStore prefix list in defaults, one prefix joins its words with U+00A0
		// no-break spaces, so it matches only messages that contain those exact characters.
		runtimeValues = (Map) new HashMap<>(82);
		((HashMap) runtimeValues).put("quarkus.log.socket.protocol", "tcp");
		((HashMap) runtimeValues).put("quarkus.log.console.darken", "0");
		((HashMap) runtimeValues).put("quarkus.scheduler.start-mode", "forced");
		((HashMap) runtimeValues).put("%dev.quarkus.http.host", "0.0.0.0");
		((HashMap) runtimeValues).put("quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
		((HashMap) runtimeValues).put("quarkus.log.syslog.block-on-reconnect", "false");
		((HashMap) runtimeValues).put("quarkus.log.file.rotation.max-backup-index", "5");
		((HashMap) runtimeValues).put("quarkus.log.socket.async.queue-length", "512");
		((HashMap) runtimeValues).put("quarkus.log.syslog.facility", "user-level");
		((HashMap) runtimeValues).put(
				"quarkus.http.cors.headers",
				"Content-Type,Access-Control-Allow-Headers,Authorization,X-Requested-With,Cookie,X-Pollen-UI-context,X-Pollen-Permission");
		((HashMap) runtimeValues).put("quarkus.log.socket.async.enabled", "false");
		((HashMap) runtimeValues).put("platform.quarkus.native.builder-image", "mandrel");
		((HashMap) runtimeValues).put("quarkus.http.cors.access-control-allow-credentials", "true");
		((HashMap) runtimeValues).put("quarkus.log.syslog.use-counting-framing", "protocol-dependent");
		((HashMap) runtimeValues).put("quarkus.log.socket.block-on-reconnect", "false");
		((HashMap) runtimeValues).put("quarkus.log.syslog.level", "ALL");
		((HashMap) runtimeValues).put("quarkus.http.cors.methods", "GET,PUT,POST,OPTIONS,DELETE");
		((HashMap) runtimeValues).put("quarkus.log.console.async.enabled", "false");
		((HashMap) runtimeValues).put("quarkus.log.syslog.protocol", "tcp");
		((HashMap) runtimeValues).put("%test.quarkus.otel.logs.enabled", "false");
		((HashMap) runtimeValues).put("quarkus.log.syslog.async.overflow", "block");
		((HashMap) runtimeValues).put("quarkus.log.console.async.overflow", "block");
		((HashMap) runtimeValues).put("quarkus.log.syslog.syslog-type", "rfc5424");
		((HashMap) runtimeValues).put("quarkus.log.file.rotation.max-file-size", "10M");
		((HashMap) runtimeValues).put("quarkus.log.category.\"org.lorrerel.pollen\".level", "INFO");
		((HashMap) runtimeValues).put("quarkus.log.syslog.enabled", "false");
		((HashMap) runtimeValues).put("quarkus.log.socket.async.overflow", "block");
		((HashMap) runtimeValues).put("quarkus.log.file.level", "ALL");
		((HashMap) runtimeValues)
				.put("quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss} %-5p (%t) [%c:%L] {%X{user_id}:%X{permission}}  %s%e%n");
		((HashMap) runtimeValues).put("quarkus.log.file.async.queue-length", "512");
		((HashMap) runtimeValues).put("quarkus.log.socket.endpoint", "localhost:4560");
		((HashMap) runtimeValues).put("quarkus.log.category.\"io.quarkus\".level", "INFO");
		((HashMap) runtimeValues).put("quarkus.log.console.async.queue-length", "512");
		((HashMap) runtimeValues).put("quarkus.log.syslog.truncate", "true");
		((HashMap) runtimeValues).put("quarkus.log.console.level", "ALL");
		((HashMap) runtimeValues).put("%dev.quarkus.http.port", "8888");
		((HashMap) runtimeValues).put("quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
		((HashMap) runtimeValues).put("quarkus.log.socket.enabled", "false");
		((HashMap) runtimeValues).put("quarkus.log.file.enabled", "false");
		((HashMap) runtimeValues).put("quarkus.log.file.rotation.rotate-on-boot", "true");
		((HashMap) runtimeValues).put("quarkus.log.file.async.overflow", "block");
		((HashMap) runtimeValues).put("quarkus.log.file.rotation.enabled", "true");
		((HashMap) runtimeValues).put("quarkus.log.console.enabled", "true");
		((HashMap) runtimeValues).put("%test.quarkus.otel.metrics.enabled", "false");
		((HashMap) runtimeValues).put("quarkus.log.console.stderr", "false");
		((HashMap) runtimeValues).put("quarkus.log.syslog.endpoint", "localhost:514");
		((HashMap) runtimeValues).put("quarkus.log.category.\"db.migration\".level", "INFO");
		((HashMap) runtimeValues).put("quarkus.log.file.path", "quarkus.log");
		((HashMap) runtimeValues).put("quarkus.log.socket.level", "ALL");
		((HashMap) runtimeValues)
				.put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
		((HashMap) runtimeValues).put(
				"quarkus.log.category.\"org.lorrerel.pollen.persistence.topia\".level", "WARN");
		((HashMap) runtimeValues).put("quarkus.log.syslog.async.queue-length", "512");
		((HashMap) runtimeValues).put("quarkus.http.cors.exposed-headers", "Content-Type,Cookie");
		((HashMap) runtimeValues).put("quarkus.profile", "prod");
		((HashMap) runtimeValues).put("%test.quarkus.otel.traces.enabled", "false");
		((HashMap) runtimeValues).put("quarkus.log.level", "WARN");
		((HashMap) runtimeValues).put(
				"quarkus.log.category.\"org.hibernate.orm.deprecation\".level", "ERROR");
		((HashMap) runtimeValues).put("quarkus.http.cors.enabled", "true");
		((HashMap) runtimeValues).put("%dev.quarkus.http.cors.origins", "http://localhost:8080,http://localhost:5173");
		((HashMap) runtimeValues).put("quarkus.log.file.async.enabled", "false");
		((HashMap) runtimeValues).put("quarkus.log.syslog.async.enabled", "false");
	}

	/**
	 * Each step only adds to the builder passed in; the method returns nothing and keeps no
	 * reference to the builder afterwards.
	 */
	@Override
	public void configBuilder(SmallRyeConfigBuilder builder) {
		// Defaults go in first and runtime values second; for a key present in both, the builder's
		// source ordering decides which value wins, not this call order.
		withDefaultValues(builder, defaults);
		withRuntimeValues(builder, runtimeValues);
		// Twelve converters, one per type named by its fully qualified class name, all registered
		// with the same priority 200. Each type string must match the converter at the paired
		// SharedConfig index, or a converter ends up attached to the wrong type. The static-init
		// customizer repeats this exact list, so both must change together.
		withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$0);
		withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$1);
		withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$2);
		withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$3);
		withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$4);
		withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$5);
		withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$6);
		withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.conv$7);
		withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$8);
		withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$9);
		withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$10);
		// The $ in this name marks a nested class, so the string follows the Class.getName form
		// rather than the source spelling with a dot.
		withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200,
				SharedConfig.conv$11);
		// Only this run-time customizer adds this interceptor factory; the static-init customizer
		// registers the same converters and source factory but no interceptor at all.
		withInterceptorFactory(builder, (ConfigSourceInterceptorFactory) new MpTelemetryRelocateConfigSourceInterceptor());
		// Adds a factory that loads properties files from configured locations, so those files
		// join the sources this builder reads.
		withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
		// Mappings $4, $6 through $12, $3, $13, $0, $14, $1 and $15 are passed here as instances.
		// The static-init customizer passes these same fourteen through withMapping instead, so
		// both lists must be kept in step when either changes.
		withMappingInstance(builder, SharedConfig.mapping$4);
		withMappingInstance(builder, SharedConfig.mapping$6);
		withMappingInstance(builder, SharedConfig.mapping$7);
		withMappingInstance(builder, SharedConfig.mapping$8);
		withMappingInstance(builder, SharedConfig.mapping$9);
		withMappingInstance(builder, SharedConfig.mapping$10);
		withMappingInstance(builder, SharedConfig.mapping$11);
		withMappingInstance(builder, SharedConfig.mapping$12);
		withMappingInstance(builder, SharedConfig.mapping$3);
		withMappingInstance(builder, SharedConfig.mapping$13);
		withMappingInstance(builder, SharedConfig.mapping$0);
		withMappingInstance(builder, SharedConfig.mapping$14);
		withMappingInstance(builder, SharedConfig.mapping$1);
		withMappingInstance(builder, SharedConfig.mapping$15);
		// The remaining mappings, $2, $5 and $16 through $32, appear only in this customizer.
		// Together with the instance list above, every index from 0 to 32 is registered exactly
		// once per call, giving 33 mappings in all.
		withMapping(builder, SharedConfig.mapping$2);
		withMapping(builder, SharedConfig.mapping$5);
		withMapping(builder, SharedConfig.mapping$16);
		withMapping(builder, SharedConfig.mapping$17);
		withMapping(builder, SharedConfig.mapping$18);
		withMapping(builder, SharedConfig.mapping$19);
		withMapping(builder, SharedConfig.mapping$20);
		withMapping(builder, SharedConfig.mapping$21);
		withMapping(builder, SharedConfig.mapping$22);
		withMapping(builder, SharedConfig.mapping$23);
		withMapping(builder, SharedConfig.mapping$24);
		withMapping(builder, SharedConfig.mapping$25);
		withMapping(builder, SharedConfig.mapping$26);
		withMapping(builder, SharedConfig.mapping$27);
		withMapping(builder, SharedConfig.mapping$28);
		withMapping(builder, SharedConfig.mapping$29);
		withMapping(builder, SharedConfig.mapping$30);
		withMapping(builder, SharedConfig.mapping$31);
		withMapping(builder, SharedConfig.mapping$32);
	}
}
