/*
 * Supplies the configuration builder used during static initialization with the same fallback
 * defaults, type converters and properties-location source factory as the run-time customizer. It
 * differs in passing an empty runtime-values map and adding no interceptor factory. A static
 * initializer fills the defaults during class initialization. configBuilder then passes both maps,
 * followed by the SharedConfig converters and mappings, to helpers inherited from
 * AbstractConfigBuilder. Only fourteen mappings are registered here, all through withMapping.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder
		implements SmallRyeConfigBuilderCustomizer {
	/**
	 * Holds the same 23 entries as the run-time defaults map, key for key and value for value.
	 * Neither class reads the other's map, so a change to one must be copied to the other by hand.
	 * The capacity hint 31 gives a 32-slot table whose threshold of 24 fits them without a resize.
	 */
	static Map defaults = (Map) new HashMap<>(31);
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
		// Created empty with capacity hint 1, so withRuntimeValues receives a non-null map with no
		// entries. None of the run-time map's log formats, CORS rules or profile-specific host and
		// port values reach this builder from here.
		runtimeValues = (Map) new HashMap<>(1);
	}

	/**
	 * Follows the same order of steps as the run-time customizer, minus the interceptor factory.
	 * It only adds to the builder given and keeps no reference to it.
	 */
	@Override
	public void configBuilder(SmallRyeConfigBuilder builder) {
		withDefaultValues(builder, defaults);
		withRuntimeValues(builder, runtimeValues);
		// These twelve type names, SharedConfig indexes and the priority 200 match the run-time
		// list exactly, so both builders convert values of these types the same way.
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
		withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200,
				SharedConfig.conv$11);
		// Without this factory, properties files at configured locations would not be read while
		// the static-init builder is in use.
		withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
		// Each of these fourteen mappings goes through withMapping, while the run-time customizer
		// passes the same indexes to withMappingInstance. Mappings $2, $5 and $16 through $32 are
		// not registered here at all.
		withMapping(builder, SharedConfig.mapping$4);
		withMapping(builder, SharedConfig.mapping$6);
		withMapping(builder, SharedConfig.mapping$7);
		withMapping(builder, SharedConfig.mapping$8);
		withMapping(builder, SharedConfig.mapping$9);
		withMapping(builder, SharedConfig.mapping$10);
		withMapping(builder, SharedConfig.mapping$11);
		withMapping(builder, SharedConfig.mapping$12);
		withMapping(builder, SharedConfig.mapping$3);
		withMapping(builder, SharedConfig.mapping$13);
		withMapping(builder, SharedConfig.mapping$0);
		withMapping(builder, SharedConfig.mapping$14);
		withMapping(builder, SharedConfig.mapping$1);
		withMapping(builder, SharedConfig.mapping$15);
	}
}
