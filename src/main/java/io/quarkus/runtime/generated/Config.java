/*
 * Checks every property name that a SmallRye configuration reports against one fixed tree of known
 * names, and collects the names that fail. Each isMapped method handles one level of the tree: it
 * tests the iterator's next dot-separated segment against literal names, '[*]' forms and '*'
 * patterns through PropertiesUtil.isMapped. When a group matches, it calls next() and hands off to
 * the method for that group; when a leaf matches, it returns true. The static initializer runs
 * this walk over the static-init configuration and fills the shared unknown set. readConfig
 * repeats the walk over the run-time configuration, fills unknownRuntime, and throws a
 * ConfigurationException when ConfigDiagnostic holds errors. createRunTimeConfig starts the
 * run-time pass, and calling the empty ensureInitialized is enough to trigger the static pass.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The class holds no instance state. The constructor is private, so the run-time pass can only be
 * started through createRunTimeConfig, which creates a throwaway instance just to call readConfig
 * on it.
 */
public final class Config {

    /**
     * Holds names from the static-init configuration that no isMapped branch accepts and that pass
     * at least one of the two reporting checks. The static initializer fills it and hands the
     * whole set to ConfigDiagnostic.reportUnknown. Because it is a Set, a name caught by both
     * checks is stored once. It must stay declared above the static block: Java runs static
     * initializers in textual order, so the set exists before the block adds to it.
     */
    static Set unknown = new HashSet<>();
    /**
     * The run-time counterpart of unknown, filled by readConfig and handed to
     * ConfigDiagnostic.reportUnknownRuntime. It is static while readConfig is an instance method,
     * and nothing in this class clears it, so a second readConfig call adds to the names left by
     * the first.
     */
    static Set unknownRuntime = new HashSet<>();

    /**
     * Private so instances come only from inside this class; createRunTimeConfig makes one just to
     * call readConfig, and nothing else in the class needs an instance.
     */
    private Config() {}

    /**
     * Root of the walk and the only level the two scans call directly. The caller passes a fresh
     * NameIterator positioned before the first segment. The method returns false when no segment
     * is left, and the only first segment it accepts is 'quarkus'. Example: for
     * 'quarkus.http.port' it matches 'quarkus', next() moves past it, and isMapped$quarkus
     * continues with 'http'. A name such as 'mp.foo' returns false here, and the callers' two
     * reporting checks then decide whether it is reported.
     */
    private static boolean isMapped(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        // Consuming the matched segment with next() before recursing keeps every lower method
        // looking at its own level. Without it, isMapped$quarkus would test 'quarkus' against its
        // second-level names and reject every name.
        if (PropertiesUtil.isMapped(ni, "quarkus")) {
            ni.next();
            return isMapped$quarkus(ni);
        }
        return false;
    }

    /**
     * Dispatches on the second segment. Group names advance the iterator and delegate to their own
     * method. Leaf names return true at once without advancing: both forms of 'profile' and
     * 'locales', 'init-and-exit', 'default-locale' and 'args'. The literals are tested in
     * descending alphabetical order. The hasNext guard makes a name that ends right after
     * 'quarkus' unmapped, so the plain name 'quarkus' is never accepted.
     */
    private static boolean isMapped$quarkus(NameIterator ni) {
        // Reached with nothing left after 'quarkus', as for the name 'quarkus' itself; there is no
        // leaf to match, so the name is reported as unmapped by the caller's rules.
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
        // Both 'profile[*]' and the plain 'profile' are leaves here, and the '[*]' form is tested
        // first. Neither branch advances the iterator, so this level answers true without looking
        // at any later segment.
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
        // Like 'profile', the list key 'locales' is accepted in both forms as a leaf directly
        // under 'quarkus'.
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
        // 'init-and-exit', 'default-locale' and 'args' further down are also leaves at this level,
        // so each returns true without calling next().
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
        // 'http' leads to the largest group method, isMapped$quarkus$http, which handles both
        // leaves and a dozen more groups.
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
        // 'config-tracking' is tested before 'config'. Each is a separate segment with its own
        // method, so 'quarkus.config-tracking.enabled' and 'quarkus.config.locations' take
        // different paths.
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
        // Any second segment not listed, for example 'quarkus.foo', ends the walk here with false,
        // and the caller applies its reporting rules.
        return false;
    }

    /**
     * Reached after 'quarkus.virtual-threads' has been consumed. It accepts four leaf keys and has
     * no groups. Example: 'quarkus.virtual-threads.enabled' returns true on the 'enabled' test,
     * while 'quarkus.virtual-threads' alone fails the hasNext guard and is unmapped.
     */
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

    /**
     * Reached after 'quarkus.vertx'. Most keys are leaves; 'resolver', 'eventbus' and 'cluster'
     * are groups that consume their segment and delegate. So 'quarkus.vertx.cluster.port' is
     * decided by isMapped$quarkus$vertx$cluster, while 'quarkus.vertx.cluster' alone fails that
     * method's hasNext guard and is unmapped.
     */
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
        // 'resolver' descends, so a key such as 'quarkus.vertx.resolver.ndots' is checked one
        // level down rather than here.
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
        // 'eventbus' descends, so its keys, for example 'quarkus.vertx.eventbus.ssl', are only
        // accepted under that group.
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

    /**
     * Leaf keys under 'quarkus.vertx.resolver'. The list-valued 'servers' and 'search-domains' are
     * each tested in their '[*]' form before the plain form, and either form returns true.
     * Example: 'quarkus.vertx.resolver.servers' matches the plain test, while
     * 'quarkus.vertx.resolver.hosts' matches nothing and returns false.
     */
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

    /**
     * A flat list of leaf keys under 'quarkus.vertx.eventbus'; nothing here descends further.
     * 'ssl' is a leaf at this level even though 'ssl' is a group directly under 'quarkus', so
     * 'quarkus.vertx.eventbus.ssl' returns true here. The trust and key certificate variants each
     * have their own entry.
     */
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

    /**
     * Leaf keys under 'quarkus.vertx.cluster'. 'port' and 'public-port' are separate entries, as
     * are 'host' and 'public-host', and each returns true at this level. A name stopping at
     * 'quarkus.vertx.cluster' fails the guard.
     */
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
        // Runs once, when the class is first initialized, for example by ensureInitialized or by
        // the constructor call in createRunTimeConfig. It builds the static-init configuration:
        // the customizer class is named as a string for AbstractConfigBuilder.withCustomizer. The
        // built SmallRyeConfig is installed through QuarkusConfigFactory.setConfig before the
        // names are walked.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        AbstractConfigBuilder.withCustomizer(builder, "io.quarkus.runtime.generated.StaticInitConfig");
        SmallRyeConfig src = builder.build();
        QuarkusConfigFactory.setConfig(src);
        // Walks every property name that the static-init configuration reports. The raw Iterator
        // returns Object, hence the cast to String on the next line.
        for (Iterator i = src.getPropertyNames().iterator(); i.hasNext();) {
            String propertyName = (String) i.next();
            // A new NameIterator for each name, because the isMapped walk advances it and leaves
            // it at whatever segment the match stopped on. Reusing one would make the next name
            // start mid-way.
            NameIterator keyIter = new NameIterator(propertyName);
            // Only names that no branch of the tree accepts go on to the two reporting checks; a
            // name that isMapped accepts is never added to unknown here.
            if (!isMapped(keyIter)) {
                // First reporting rule. keyIter is passed where the failed walk left it, not
                // rewound, so a change to how far the walk advances also changes what this call
                // receives.
                if (PropertiesUtil.isPropertyQuarkusCompoundName(keyIter)) {
                    unknown.add(propertyName);
                }
                // Second reporting rule, based on a set of static-init roots. The set is rebuilt
                // for each unmapped name. It holds the plain 'quarkus' root next to deeper ones
                // such as 'quarkus.otel' and 'quarkus.otel.exporter.otlp', and it differs from the
                // run-time set in readConfig: for example 'quarkus.application' and
                // 'quarkus.virtual-threads' appear only here.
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
                // If the full name falls under one of these roots, it is added as well. Because
                // unknown is a Set, a name caught by both rules is kept once. Example:
                // 'quarkus.http.portt' fails in isMapped$quarkus$http; if isPropertyInRoots places
                // it under 'quarkus.http', it lands in unknown.
                if (PropertiesUtil.isPropertyInRoots(propertyName, s)) {
                    unknown.add(propertyName);
                }
            }
        }
        // Reports the collected names once, after the whole scan. Unlike readConfig, this block
        // does not check ConfigDiagnostic.isError and throws nothing of its own.
        ConfigDiagnostic.reportUnknown(unknown);
    }

    /**
     * Reached after 'quarkus.tls'. The named keys cover the default TLS settings; 'trust-store',
     * 'lets-encrypt' and 'key-store' descend into groups. The '*' test comes last in the else-if
     * chain, so a segment that matches a named key takes that branch, and only other segments are
     * treated as the name of a separate configuration. Example: in
     * 'quarkus.tls.mine.key-store.p12.path', 'mine' passes '*', next() moves past it, and
     * isMapped$quarkus$tls$_ handles 'key-store'.
     */
    private static boolean isMapped$quarkus$tls(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        // 'trust-store' is a group: the segment is consumed and the store kind is checked one
        // level down.
        if (PropertiesUtil.isMapped(nameIterator, "trust-store")) {
            nameIterator.next();
            return isMapped$quarkus$tls$trust_store(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "trust-all")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "reload-period")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "protocols[*]")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "protocols")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "lets-encrypt")) {
            nameIterator.next();
            return isMapped$quarkus$tls$lets_encrypt(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "key-store")) {
            nameIterator.next();
            return isMapped$quarkus$tls$key_store(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "hostname-verification-algorithm")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "handshake-timeout")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "cipher-suites[*]")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "cipher-suites")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "certificate-revocation-list[*]")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "certificate-revocation-list")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alpn")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "*")) {
            nameIterator.next();
            return isMapped$quarkus$tls$_(nameIterator);
        }
        else {
            return false;
        }
    }

    /**
     * Under 'quarkus.tls.trust-store', the 'pem', 'p12', 'jks' and 'credentials-provider' segments
     * each descend one level, while 'certificate-expiration-policy' is a leaf.
     * 'quarkus.tls.trust-store.pem' alone reaches the pem method with nothing left, fails its
     * hasNext guard, and is unmapped.
     */
    private static boolean isMapped$quarkus$tls$trust_store(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "pem")) {
            nameIterator.next();
            return isMapped$quarkus$tls$trust_store$pem(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "p12")) {
            nameIterator.next();
            return isMapped$quarkus$tls$trust_store$p12(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "jks")) {
            nameIterator.next();
            return isMapped$quarkus$tls$trust_store$jks(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "credentials-provider")) {
            nameIterator.next();
            return isMapped$quarkus$tls$trust_store$credentials_provider(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "certificate-expiration-policy")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Only the certificate list is accepted under a pem trust store. The '[*]' form is tried first
     * and either form returns true; 'quarkus.tls.trust-store.pem.keys' returns false.
     */
    private static boolean isMapped$quarkus$tls$trust_store$pem(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "certs[*]")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "certs")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Leaf keys of a p12 trust store. Unlike the p12 key-store method, there is no
     * 'alias-password' entry, so 'quarkus.tls.trust-store.p12.alias-password' returns false while
     * 'quarkus.tls.trust-store.p12.alias' returns true.
     */
    private static boolean isMapped$quarkus$tls$trust_store$p12(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "provider")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "path")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Same four leaf keys as the p12 trust store, for the jks kind; 'alias-password' is again
     * missing here and only accepted under key-store.
     */
    private static boolean isMapped$quarkus$tls$trust_store$jks(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "provider")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "path")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Leaf keys for the trust store's credentials provider. The key-store counterpart adds
     * 'alias-password-key', which returns false here.
     */
    private static boolean isMapped$quarkus$tls$trust_store$credentials_provider(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "password-key")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "name")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "bean-name")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Only 'enabled' is accepted, and only under the default 'quarkus.tls' level.
     * 'quarkus.tls.lets-encrypt' alone fails the guard.
     */
    private static boolean isMapped$quarkus$tls$lets_encrypt(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "enabled")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Under 'quarkus.tls.key-store', 'sni' is a leaf while the four store kinds descend. There is
     * no 'certificate-expiration-policy' here, unlike the trust store, so that key returns false
     * under key-store.
     */
    private static boolean isMapped$quarkus$tls$key_store(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "sni")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "pem")) {
            nameIterator.next();
            return isMapped$quarkus$tls$key_store$pem(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "p12")) {
            nameIterator.next();
            return isMapped$quarkus$tls$key_store$p12(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "jks")) {
            nameIterator.next();
            return isMapped$quarkus$tls$key_store$jks(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "credentials-provider")) {
            nameIterator.next();
            return isMapped$quarkus$tls$key_store$credentials_provider(nameIterator);
        }
        else {
            return false;
        }
    }

    /**
     * 'order' is a list leaf in both forms. Any other segment that reaches the '*' test is taken
     * as the name of a key/certificate entry and checked by isMapped$quarkus$tls$key_store$pem$_.
     * Because '*' is tested last, an entry literally named 'order' resolves to the 'order' leaf
     * and returns true without the per-entry check.
     */
    private static boolean isMapped$quarkus$tls$key_store$pem(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "order[*]")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "order")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "*")) {
            nameIterator.next();
            return isMapped$quarkus$tls$key_store$pem$_(nameIterator);
        }
        else {
            return false;
        }
    }

    /**
     * Per-entry keys of a pem key store: 'password', 'key' and 'cert'. Example:
     * 'quarkus.tls.key-store.pem.a.cert' passes '*' on 'a', advances, and matches 'cert';
     * 'quarkus.tls.key-store.pem.a' alone fails the guard here.
     */
    private static boolean isMapped$quarkus$tls$key_store$pem$_(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "key")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "cert")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Leaf keys of a p12 key store. 'alias-password' is tested before 'alias' and both return
     * true; this pair is what separates it from the trust-store p12 method.
     */
    private static boolean isMapped$quarkus$tls$key_store$p12(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "provider")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "path")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias-password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Leaf keys of a jks key store, with the same five names as the p12 key store and the same
     * 'alias-password' before 'alias' order.
     */
    private static boolean isMapped$quarkus$tls$key_store$jks(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "provider")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "path")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias-password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Credentials-provider keys for the key store. It adds 'alias-password-key' to the three names
     * accepted by the trust-store variant.
     */
    private static boolean isMapped$quarkus$tls$key_store$credentials_provider(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "password-key")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "name")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "bean-name")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias-password-key")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Reached after 'quarkus.tls.<name>'. It mirrors isMapped$quarkus$tls except that there is no
     * 'lets-encrypt' group and no further '*'. So a second free segment, as in
     * 'quarkus.tls.a.b.alpn', returns false on 'b', while 'quarkus.tls.a.alpn' returns true.
     */
    private static boolean isMapped$quarkus$tls$_(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        // Named configurations use their own trust-store method, so the walk never falls back into
        // the default-level methods once a configuration name has been consumed.
        if (PropertiesUtil.isMapped(nameIterator, "trust-store")) {
            nameIterator.next();
            return isMapped$quarkus$tls$_$trust_store(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "trust-all")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "reload-period")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "protocols[*]")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "protocols")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "key-store")) {
            nameIterator.next();
            return isMapped$quarkus$tls$_$key_store(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "hostname-verification-algorithm")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "handshake-timeout")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "cipher-suites[*]")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "cipher-suites")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "certificate-revocation-list[*]")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "certificate-revocation-list")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alpn")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Same shape as the default trust-store method. It dispatches to the '_$' family, so changing
     * a default-level method does not change what a named configuration accepts, and the reverse.
     */
    private static boolean isMapped$quarkus$tls$_$trust_store(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "pem")) {
            nameIterator.next();
            return isMapped$quarkus$tls$_$trust_store$pem(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "p12")) {
            nameIterator.next();
            return isMapped$quarkus$tls$_$trust_store$p12(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "jks")) {
            nameIterator.next();
            return isMapped$quarkus$tls$_$trust_store$jks(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "credentials-provider")) {
            nameIterator.next();
            return isMapped$quarkus$tls$_$trust_store$credentials_provider(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "certificate-expiration-policy")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Certificate list of a named configuration's pem trust store, accepted in '[*]' and plain
     * form only.
     */
    private static boolean isMapped$quarkus$tls$_$trust_store$pem(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "certs[*]")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "certs")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * p12 trust-store keys for a named configuration. As at the default level, there is no
     * 'alias-password', so 'quarkus.tls.a.trust-store.p12.alias-password' returns false.
     */
    private static boolean isMapped$quarkus$tls$_$trust_store$p12(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "provider")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "path")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * jks trust-store keys for a named configuration; it accepts the same four leaves as the p12
     * variant.
     */
    private static boolean isMapped$quarkus$tls$_$trust_store$jks(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "provider")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "path")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Credentials-provider keys under a named configuration's trust store, without the
     * 'alias-password-key' that the key-store variant has.
     */
    private static boolean isMapped$quarkus$tls$_$trust_store$credentials_provider(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "password-key")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "name")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "bean-name")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Key-store dispatcher for a named configuration. 'sni' is a leaf and the four store kinds
     * descend, exactly as at the default level but into the '_$' methods.
     */
    private static boolean isMapped$quarkus$tls$_$key_store(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "sni")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "pem")) {
            nameIterator.next();
            return isMapped$quarkus$tls$_$key_store$pem(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "p12")) {
            nameIterator.next();
            return isMapped$quarkus$tls$_$key_store$p12(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "jks")) {
            nameIterator.next();
            return isMapped$quarkus$tls$_$key_store$jks(nameIterator);
        }
        else if (PropertiesUtil.isMapped(nameIterator, "credentials-provider")) {
            nameIterator.next();
            return isMapped$quarkus$tls$_$key_store$credentials_provider(nameIterator);
        }
        else {
            return false;
        }
    }

    /**
     * pem key store of a named configuration. 'order' is a leaf and '*' opens a per-entry level,
     * so 'quarkus.tls.a.key-store.pem.b.key' consumes two free segments, 'a' and 'b', before
     * matching 'key'.
     */
    private static boolean isMapped$quarkus$tls$_$key_store$pem(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "order[*]")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "order")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "*")) {
            nameIterator.next();
            return isMapped$quarkus$tls$_$key_store$pem$_(nameIterator);
        }
        else {
            return false;
        }
    }

    /**
     * Per-entry keys of a named configuration's pem key store: 'password', 'key' and 'cert'. Any
     * other final segment returns false.
     */
    private static boolean isMapped$quarkus$tls$_$key_store$pem$_(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "key")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "cert")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * p12 key-store keys for a named configuration, including 'alias-password' ahead of 'alias'.
     */
    private static boolean isMapped$quarkus$tls$_$key_store$p12(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "provider")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "path")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias-password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * jks key-store keys for a named configuration, with the same five leaves as the p12 variant.
     */
    private static boolean isMapped$quarkus$tls$_$key_store$jks(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "provider")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "path")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias-password")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Key-store credentials-provider keys for a named configuration, including
     * 'alias-password-key'.
     */
    private static boolean isMapped$quarkus$tls$_$key_store$credentials_provider(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "password-key")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "name")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "bean-name")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "alias-password-key")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Flat leaf keys under 'quarkus.thread-pool' with no groups, so any matching segment ends the
     * walk with true. 'quarkus.thread-pool.max-threads' passes; 'quarkus.thread-pool' alone fails
     * the guard.
     */
    private static boolean isMapped$quarkus$thread_pool(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "shutdown-timeout")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "shutdown-interrupt")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "shutdown-check-interval")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "queue-size")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "prefill")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "max-threads")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "keep-alive-time")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "growth-resistance")) {
            return true;
        }
        else if (PropertiesUtil.isMapped(nameIterator, "core-threads")) {
            return true;
        }
        else {
            return false;
        }
    }


    /**
     * Reached after 'quarkus.test'. 'rest-assured', 'env' and 'container' are groups; every other
     * entry is a leaf. List keys such as 'include-tags' and 'exclude-engines' are accepted in both
     * '[*]' and plain form. 'profile' here is a separate entry from the 'profile' leaf directly
     * under 'quarkus'.
     */
    private static boolean isMapped$quarkus$test(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "wait-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "rest-assured")) {
            ni.next();
            return isMapped$quarkus$test$rest_assured(ni);
        }
        if (PropertiesUtil.isMapped(ni, "profile[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "profile")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "only-test-application-module")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "integration-test-profile")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "integration-test-artifact-type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-tags[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-tags")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-pattern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-module-pattern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-engines[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-engines")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "hang-detection-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "flat-class-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-tags[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-tags")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-pattern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-module-pattern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-engines[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-engines")) {
            return true;
        }
        // 'env' descends into a map level that accepts any one segment, so 'quarkus.test.env.FOO'
        // is mapped.
        if (PropertiesUtil.isMapped(ni, "env")) {
            ni.next();
            return isMapped$quarkus$test$env(ni);
        }
        if (PropertiesUtil.isMapped(ni, "enable-callbacks-for-integration-tests")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "display-test-output")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "continuous-testing")) {
            return true;
        }
        // 'container' has its own method with three map-style groups and the 'network' leaf.
        if (PropertiesUtil.isMapped(ni, "container")) {
            ni.next();
            return isMapped$quarkus$test$container(ni);
        }
        if (PropertiesUtil.isMapped(ni, "class-orderer")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "arg-line")) {
            return true;
        }
        return false;
    }

    /**
     * Only one key, 'enable-logging-on-failure', is accepted under 'quarkus.test.rest-assured';
     * any other child returns false.
     */
    private static boolean isMapped$quarkus$test$rest_assured(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enable-logging-on-failure")) {
            return true;
        }
        return false;
    }

    /**
     * Any one segment passes the '*' test, so 'quarkus.test.env.FOO' returns true.
     * 'quarkus.test.env' alone fails the hasNext guard and is unmapped.
     */
    private static boolean isMapped$quarkus$test$env(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        return false;
    }

    /**
     * 'network' is a leaf. 'volume-mounts', 'labels' and 'additional-exposed-ports' are map-style
     * groups whose methods accept any one key. Example: 'quarkus.test.container.labels.team' walks
     * 'labels' and then '*'.
     */
    private static boolean isMapped$quarkus$test$container(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "volume-mounts")) {
            ni.next();
            return isMapped$quarkus$test$container$volume_mounts(ni);
        }
        if (PropertiesUtil.isMapped(ni, "network")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "labels")) {
            ni.next();
            return isMapped$quarkus$test$container$labels(ni);
        }
        if (PropertiesUtil.isMapped(ni, "additional-exposed-ports")) {
            ni.next();
            return isMapped$quarkus$test$container$additional_exposed_ports(ni);
        }
        return false;
    }

    /**
     * Map level under 'volume-mounts': one free segment is enough, and the method does not look
     * past it.
     */
    private static boolean isMapped$quarkus$test$container$volume_mounts(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Map level under 'labels': any single key after 'labels' returns true; nothing after 'labels'
     * returns false.
     */
    private static boolean isMapped$quarkus$test$container$labels(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Map level under 'additional-exposed-ports', with the same one-free-segment rule as the other
     * container maps.
     */
    private static boolean isMapped$quarkus$test$container$additional_exposed_ports(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'quarkus.ssl.native' is accepted. Any other child of 'ssl', or a name ending at
     * 'quarkus.ssl', returns false.
     */
    private static boolean isMapped$quarkus$ssl(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "native")) {
            return true;
        }
        return false;
    }

    /**
     * Leaf keys under 'quarkus.snapstart'. Both 'enabled' and 'enable' are listed and both return
     * true, so either spelling is treated as mapped.
     */
    private static boolean isMapped$quarkus$snapstart(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "preload-classes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "initialize-classes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "generate-application-class-list")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "full-warmup")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        }
        return false;
    }

    /**
     * Path and flag keys are leaves; 'ui', 'openapi', 'management', 'extensions', 'check' and
     * 'additional' descend. Example: 'quarkus.smallrye-health.root-path' returns true here, while
     * 'quarkus.smallrye-health.ui.enabled' is decided one level down.
     */
    private static boolean isMapped$quarkus$smallrye_health(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "wellness-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "ui")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$ui(ni);
        }
        if (PropertiesUtil.isMapped(ni, "startup-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "root-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "readiness-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "openapi")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$openapi(ni);
        }
        if (PropertiesUtil.isMapped(ni, "max-group-registries-count")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "management")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$management(ni);
        }
        if (PropertiesUtil.isMapped(ni, "liveness-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-problem-details")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "group-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "extensions")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$extensions(ni);
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "default-health-group")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "context-propagation")) {
            return true;
        }
        // 'check' leads to a free name followed by 'enabled', two levels below this one.
        if (PropertiesUtil.isMapped(ni, "check")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$check(ni);
        }
        if (PropertiesUtil.isMapped(ni, "additional")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$additional(ni);
        }
        return false;
    }

    /**
     * Under 'quarkus.smallrye-health.ui', both 'enabled' and 'enable' are accepted, next to
     * 'root-path' and 'always-include'.
     */
    private static boolean isMapped$quarkus$smallrye_health$ui(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "root-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "always-include")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'included' is accepted under the health openapi group.
     */
    private static boolean isMapped$quarkus$smallrye_health$openapi(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "included")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'enabled' is accepted under the health management group;
     * 'quarkus.smallrye-health.management' alone is unmapped.
     */
    private static boolean isMapped$quarkus$smallrye_health$management(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'enabled' is accepted under the health extensions group.
     */
    private static boolean isMapped$quarkus$smallrye_health$extensions(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * The segment after 'check' is a free name taken by '*', and the next method requires
     * 'enabled'. So 'quarkus.smallrye-health.check.db.enabled' is mapped while
     * 'quarkus.smallrye-health.check.db' is not.
     */
    private static boolean isMapped$quarkus$smallrye_health$check(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$check$_(ni);
        }
        return false;
    }

    /**
     * Final level of the per-check path; 'enabled' is the only key, and any other segment after
     * the check name returns false.
     */
    private static boolean isMapped$quarkus$smallrye_health$check$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'property' leads further, and its method accepts any one key, as in
     * 'quarkus.smallrye-health.additional.property.team'.
     */
    private static boolean isMapped$quarkus$smallrye_health$additional(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "property")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$additional$property(ni);
        }
        return false;
    }

    /**
     * Map level under 'additional.property': any single segment returns true.
     */
    private static boolean isMapped$quarkus$smallrye_health$additional$property(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        return false;
    }

    /**
     * 'delay' and 'delay-enabled' are separate leaves next to 'timeout'; no key under
     * 'quarkus.shutdown' descends further.
     */
    private static boolean isMapped$quarkus$shutdown(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "delay-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "delay")) {
            return true;
        }
        return false;
    }

    /**
     * Only the 'jaxrs' group is known under 'quarkus.security'. Any other child returns false, so
     * 'quarkus.security.users' is unmapped.
     */
    private static boolean isMapped$quarkus$security(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "jaxrs")) {
            ni.next();
            return isMapped$quarkus$security$jaxrs(ni);
        }
        return false;
    }

    /**
     * Leaf keys under 'quarkus.security.jaxrs'. The list 'default-roles-allowed' is accepted in
     * both forms, tested '[*]' first.
     */
    private static boolean isMapped$quarkus$security$jaxrs(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "deny-unannotated-endpoints")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "default-roles-allowed[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "default-roles-allowed")) {
            return true;
        }
        return false;
    }

    /**
     * 'tracing' and 'metrics' descend and each accepts only 'enabled'; the other keys are leaves.
     * 'quarkus.scheduler.metrics.enabled' is mapped, 'quarkus.scheduler.metrics' is not.
     */
    private static boolean isMapped$quarkus$scheduler(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "use-composite-scheduler")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "tracing")) {
            ni.next();
            return isMapped$quarkus$scheduler$tracing(ni);
        }
        if (PropertiesUtil.isMapped(ni, "start-mode")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "overdue-grace-period")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "metrics")) {
            ni.next();
            return isMapped$quarkus$scheduler$metrics(ni);
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cron-type")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'enabled' is accepted under the scheduler tracing group.
     */
    private static boolean isMapped$quarkus$scheduler$tracing(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'enabled' is accepted under the scheduler metrics group.
     */
    private static boolean isMapped$quarkus$scheduler$metrics(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Leaf keys under 'quarkus.rest'; 'multipart' and 'jackson' descend two more levels each.
     * 'quarkus.rest.jackson' is a separate path from 'quarkus.jackson', which
     * isMapped$quarkus$jackson handles.
     */
    private static boolean isMapped$quarkus$rest(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "single-default-produces")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "resume-on404")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "removes-trailing-slash")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "output-buffer-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "multipart")) {
            ni.next();
            return isMapped$quarkus$rest$multipart(ni);
        }
        if (PropertiesUtil.isMapped(ni, "min-chunk-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "jackson")) {
            ni.next();
            return isMapped$quarkus$rest$jackson(ni);
        }
        if (PropertiesUtil.isMapped(ni, "input-buffer-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "fail-on-duplicate")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "default-produces")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "build-time-condition-aware")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'input-part' leads further; 'quarkus.rest.multipart.input-part.default-charset' is the
     * one full name this branch accepts.
     */
    private static boolean isMapped$quarkus$rest$multipart(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "input-part")) {
            ni.next();
            return isMapped$quarkus$rest$multipart$input_part(ni);
        }
        return false;
    }

    /**
     * Last level of the rest multipart path; only 'default-charset' returns true.
     */
    private static boolean isMapped$quarkus$rest$multipart$input_part(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "default-charset")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'optimization' leads further under 'quarkus.rest.jackson'.
     */
    private static boolean isMapped$quarkus$rest$jackson(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "optimization")) {
            ni.next();
            return isMapped$quarkus$rest$jackson$optimization(ni);
        }
        return false;
    }

    /**
     * Only 'enable-reflection-free-serializers' is accepted, which completes
     * 'quarkus.rest.jackson.optimization.enable-reflection-free-serializers'.
     */
    private static boolean isMapped$quarkus$rest$jackson$optimization(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enable-reflection-free-serializers")) {
            return true;
        }
        return false;
    }

    // Mapping checks for the quartz, platform, package and otel configuration names.

    private static boolean isMapped$quarkus$quartz(final NameIterator iterator) {
        // Written as nested negations: each 'if (!isMapped(...))' falls through to the next name,
        // and the answer for a matching name is the statement right after the closing brace of its
        // block. Reading outwards from the innermost block gives the answers in reverse test
        // order. The groups are 'unsupported-properties', 'trigger-listeners', 'simple-trigger',
        // 'plugins', 'misfire-policy', 'job-listeners', 'instance-id-generators' and
        // 'cron-trigger'; all other names are leaves.
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "unsupported-properties")) {
            if (!PropertiesUtil.isMapped(iterator, "trigger-listeners")) {
                if (!PropertiesUtil.isMapped(iterator, "thread-priority")) {
                    if (!PropertiesUtil.isMapped(iterator, "thread-pool-class")) {
                        if (!PropertiesUtil.isMapped(iterator, "thread-count")) {
                            if (!PropertiesUtil.isMapped(iterator, "table-prefix")) {
                                if (!PropertiesUtil.isMapped(iterator, "store-type")) {
                                    if (!PropertiesUtil.isMapped(iterator, "simple-trigger")) {
                                        if (!PropertiesUtil.isMapped(iterator, "shutdown-wait-time")) {
                                            if (!PropertiesUtil.isMapped(iterator, "serialize-job-data")) {
                                                if (!PropertiesUtil.isMapped(iterator, "select-with-lock-sql")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "run-blocking-scheduled-method-on-quartz-thread")) {
                                                        if (!PropertiesUtil.isMapped(iterator, "plugins")) {
                                                            if (!PropertiesUtil.isMapped(iterator, "misfire-threshold")) {
                                                                if (!PropertiesUtil.isMapped(iterator, "misfire-policy")) {
                                                                    if (!PropertiesUtil.isMapped(iterator, "job-listeners")) {
                                                                        if (!PropertiesUtil.isMapped(iterator, "instance-name")) {
                                                                            if (!PropertiesUtil.isMapped(iterator, "instance-id-generators")) {
                                                                                if (!PropertiesUtil.isMapped(iterator, "instance-id")) {
                                                                                    if (!PropertiesUtil.isMapped(iterator, "driver-delegate")) {
                                                                                        if (!PropertiesUtil.isMapped(iterator, "deferred-datasource-name")) {
                                                                                            if (!PropertiesUtil.isMapped(iterator, "defer-datasource-check")) {
                                                                                                if (!PropertiesUtil.isMapped(iterator, "datasource")) {
                                                                                                if (!PropertiesUtil.isMapped(iterator, "cron-trigger")) {
                                                                                                if (!PropertiesUtil.isMapped(iterator, "clustered")) {
                                                                                                if (!PropertiesUtil.isMapped(iterator, "cluster-checkin-interval")) {
                                                                                                if (!PropertiesUtil.isMapped(iterator, "batch-trigger-acquisition-max-count")) {
                                                                                                if (!PropertiesUtil.isMapped(iterator, "batch-trigger-acquisition-fire-ahead-time-window")) {
                                                                                                // Reached only when every name tested above has
                                                                                                // failed, for example 'quarkus.quartz.threads'.
                                                                                                return false;
                                                                                                }
                                                                                                // The answer for
                                                                                                // 'batch-trigger-acquisition-fire-ahead-time-window',
                                                                                                // the innermost test. The returns that follow answer
                                                                                                // for the enclosing tests, one level out each time.
                                                                                                return true;
                                                                                                }
                                                                                                return true;
                                                                                                }
                                                                                                return true;
                                                                                                }
                                                                                                return true;
                                                                                                }
                                                                                                // The 'cron-trigger' answer: the segment is consumed
                                                                                                // and the cron-trigger method checks the next one,
                                                                                                // so 'quarkus.quartz.cron-trigger.misfire-policy' is
                                                                                                // mapped.
                                                                                                iterator.next();
                                                                                                return isMapped$quarkus$quartz$cron_trigger(iterator);
                                                                                                }
                                                                                                return true;
                                                                                            }
                                                                                            return true;
                                                                                        }
                                                                                        return true;
                                                                                    }
                                                                                    return true;
                                                                                }
                                                                                return true;
                                                                            }
                                                                            // The 'instance-id-generators' answer: it descends
                                                                            // into a named-generator level, unlike the
                                                                            // 'instance-id' leaf answered just above.
                                                                            iterator.next();
                                                                            return isMapped$quarkus$quartz$instance_id_generators(iterator);
                                                                        }
                                                                        return true;
                                                                    }
                                                                    // The 'job-listeners' answer: the segment is
                                                                    // consumed before the listener-name level.
                                                                    iterator.next();
                                                                    return isMapped$quarkus$quartz$job_listeners(iterator);
                                                                }
                                                                // The 'misfire-policy' answer: it descends into a
                                                                // one-segment map, unlike the 'misfire-threshold'
                                                                // leaf answered just after.
                                                                iterator.next();
                                                                return isMapped$quarkus$quartz$misfire_policy(iterator);
                                                            }
                                                            return true;
                                                        }
                                                        // The 'plugins' answer: the next method expects a
                                                        // plugin name.
                                                        iterator.next();
                                                        return isMapped$quarkus$quartz$plugins(iterator);
                                                    }
                                                    return true;
                                                }
                                                return true;
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    // The 'simple-trigger' answer: only 'misfire-policy' is
                                    // accepted below it.
                                    iterator.next();
                                    return isMapped$quarkus$quartz$simple_trigger(iterator);
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            // The 'trigger-listeners' answer.
            iterator.next();
            return isMapped$quarkus$quartz$trigger_listeners(iterator);
        }
        // The answer for the outermost test, 'unsupported-properties', which leads to a free-form
        // map.
        iterator.next();
        return isMapped$quarkus$quartz$unsupported_properties(iterator);
    }

    /**
     * Map level under 'unsupported-properties': any one segment returns true, and nothing after
     * the group name returns false.
     */
    private static boolean isMapped$quarkus$quartz$unsupported_properties(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

    /**
     * '*' takes the listener name, then the next method requires 'class' or 'properties'.
     * 'quarkus.quartz.trigger-listeners.audit' alone fails there.
     */
    private static boolean isMapped$quarkus$quartz$trigger_listeners(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        iterator.next();
        return isMapped$quarkus$quartz$trigger_listeners$_(iterator);
    }

    /**
     * 'properties' descends into a free-form map and 'class' is a leaf. Example:
     * 'quarkus.quartz.trigger-listeners.audit.class' is mapped.
     */
    private static boolean isMapped$quarkus$quartz$trigger_listeners$_(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "properties")) {
            if (!PropertiesUtil.isMapped(iterator, "class")) {
                return false;
            }
            return true;
        }
        iterator.next();
        return isMapped$quarkus$quartz$trigger_listeners$_$properties(iterator);
    }

    /**
     * Map level for a trigger listener's properties: one free segment returns true.
     */
    private static boolean isMapped$quarkus$quartz$trigger_listeners$_$properties(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

    /**
     * Only 'misfire-policy' is accepted under 'simple-trigger'; the same rule holds for
     * 'cron-trigger' further down.
     */
    private static boolean isMapped$quarkus$quartz$simple_trigger(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "misfire-policy")) {
            return false;
        }
        return true;
    }

    /**
     * '*' takes the plugin name before 'class' or 'properties' is checked, following the same
     * pattern as trigger and job listeners.
     */
    private static boolean isMapped$quarkus$quartz$plugins(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        iterator.next();
        return isMapped$quarkus$quartz$plugins$_(iterator);
    }

    /**
     * 'properties' descends and 'class' is a leaf. 'quarkus.quartz.plugins.p.properties.k' walks
     * plugins, '*', properties, '*'.
     */
    private static boolean isMapped$quarkus$quartz$plugins$_(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "properties")) {
            if (!PropertiesUtil.isMapped(iterator, "class")) {
                return false;
            }
            return true;
        }
        iterator.next();
        return isMapped$quarkus$quartz$plugins$_$properties(iterator);
    }

    /**
     * Map level for a plugin's properties: one free segment returns true.
     */
    private static boolean isMapped$quarkus$quartz$plugins$_$properties(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

    /**
     * Takes any one segment after 'misfire-policy' and returns true; nothing deeper is checked.
     */
    private static boolean isMapped$quarkus$quartz$misfire_policy(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

    /**
     * '*' takes the job listener name before 'class' or 'properties'.
     */
    private static boolean isMapped$quarkus$quartz$job_listeners(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        iterator.next();
        return isMapped$quarkus$quartz$job_listeners$_(iterator);
    }

    /**
     * 'properties' descends and 'class' is a leaf, as for trigger listeners and plugins.
     */
    private static boolean isMapped$quarkus$quartz$job_listeners$_(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "properties")) {
            if (!PropertiesUtil.isMapped(iterator, "class")) {
                return false;
            }
            return true;
        }
        iterator.next();
        return isMapped$quarkus$quartz$job_listeners$_$properties(iterator);
    }

    /**
     * Map level for a job listener's properties.
     */
    private static boolean isMapped$quarkus$quartz$job_listeners$_$properties(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

    /**
     * '*' takes the generator name before 'class' or 'properties'.
     */
    private static boolean isMapped$quarkus$quartz$instance_id_generators(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        iterator.next();
        return isMapped$quarkus$quartz$instance_id_generators$_(iterator);
    }

    /**
     * 'properties' descends and 'class' is a leaf for each named instance-id generator.
     */
    private static boolean isMapped$quarkus$quartz$instance_id_generators$_(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "properties")) {
            if (!PropertiesUtil.isMapped(iterator, "class")) {
                return false;
            }
            return true;
        }
        iterator.next();
        return isMapped$quarkus$quartz$instance_id_generators$_$properties(iterator);
    }

    /**
     * Map level for an instance-id generator's properties.
     */
    private static boolean isMapped$quarkus$quartz$instance_id_generators$_$properties(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

    /**
     * Only 'misfire-policy' is accepted under 'cron-trigger'.
     */
    private static boolean isMapped$quarkus$quartz$cron_trigger(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "misfire-policy")) {
            return false;
        }
        return true;
    }

    /**
     * Three leaves, 'version', 'group-id' and 'artifact-id', in nested-negation form. Each return
     * true answers for the test whose block it follows, and only a miss on all three reaches
     * false.
     */
    private static boolean isMapped$quarkus$platform(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "version")) {
            if (!PropertiesUtil.isMapped(iterator, "group-id")) {
                if (!PropertiesUtil.isMapped(iterator, "artifact-id")) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Only 'jar' descends; the six other names are leaves. In the nested form, the 'jar'
     * delegation sits innermost because 'jar' is the last name tested.
     */
    private static boolean isMapped$quarkus$package(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "write-transformed-bytecode-to-build-output")) {
            if (!PropertiesUtil.isMapped(iterator, "runner-suffix")) {
                if (!PropertiesUtil.isMapped(iterator, "output-timestamp")) {
                    if (!PropertiesUtil.isMapped(iterator, "output-name")) {
                        if (!PropertiesUtil.isMapped(iterator, "output-directory")) {
                            if (!PropertiesUtil.isMapped(iterator, "main-class")) {
                                if (!PropertiesUtil.isMapped(iterator, "jar")) {
                                    return false;
                                }
                                iterator.next();
                                return isMapped$quarkus$package$jar(iterator);
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    private static boolean isMapped$quarkus$package$jar(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "user-providers-directory")) {
            if (!PropertiesUtil.isMapped(iterator, "user-configured-ignored-entries[*]")) {
                if (!PropertiesUtil.isMapped(iterator, "user-configured-ignored-entries")) {
                    if (!PropertiesUtil.isMapped(iterator, "type")) {
                        if (!PropertiesUtil.isMapped(iterator, "manifest")) {
                            if (!PropertiesUtil.isMapped(iterator, "included-optional-dependencies[*]")) {
                                if (!PropertiesUtil.isMapped(iterator, "included-optional-dependencies")) {
                                    if (!PropertiesUtil.isMapped(iterator, "include-dependency-list")) {
                                        if (!PropertiesUtil.isMapped(iterator, "filter-optional-dependencies")) {
                                            if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                                                if (!PropertiesUtil.isMapped(iterator, "decompiler")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "compress")) {
                                                        if (!PropertiesUtil.isMapped(iterator, "appcds")) {
                                                            if (!PropertiesUtil.isMapped(iterator, "add-runner-suffix")) {
                                                                return false;
                                                            }
                                                            return true;
                                                        }
                                                        // The 'appcds' answer: the segment is consumed and
                                                        // its own method checks the next one.
                                                        iterator.next();
                                                        return isMapped$quarkus$package$jar$appcds(iterator);
                                                    }
                                                    return true;
                                                }
                                                iterator.next();
                                                return isMapped$quarkus$package$jar$decompiler(iterator);
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                return true;
                            }
                            return true;
                        }
                        // The 'manifest' answer, reached when the fifth test matches.
                        iterator.next();
                        return isMapped$quarkus$package$jar$manifest(iterator);
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * 'sections' leads to a two-level free map, 'attributes' to a one-level map, and
     * 'add-implementation-entries' is a leaf. Example:
     * 'quarkus.package.jar.manifest.sections.S.Key' walks sections, then '*' on 'S', then '*' on
     * 'Key', and returns true.
     */
    private static boolean isMapped$quarkus$package$jar$manifest(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "sections")) {
            if (!PropertiesUtil.isMapped(iterator, "attributes")) {
                if (!PropertiesUtil.isMapped(iterator, "add-implementation-entries")) {
                    return false;
                }
                return true;
            }
            iterator.next();
            return isMapped$quarkus$package$jar$manifest$attributes(iterator);
        }
        iterator.next();
        return isMapped$quarkus$package$jar$manifest$sections(iterator);
    }

    /**
     * First free level under 'sections': '*' takes the section name and the next method needs one
     * more segment.
     */
    private static boolean isMapped$quarkus$package$jar$manifest$sections(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        iterator.next();
        return isMapped$quarkus$package$jar$manifest$sections$_(iterator);
    }

    /**
     * Second free level: any attribute name inside a section returns true;
     * 'quarkus.package.jar.manifest.sections.S' alone fails the guard here.
     */
    private static boolean isMapped$quarkus$package$jar$manifest$sections$_(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

    /**
     * One free level under 'attributes': any single segment returns true.
     */
    private static boolean isMapped$quarkus$package$jar$manifest$attributes(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

    private static boolean isMapped$quarkus$package$jar$decompiler(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "output-directory")) {
            if (!PropertiesUtil.isMapped(iterator, "jar-directory")) {
                if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Four leaves under the appcds group; 'builder-image' is the innermost test and the last to
     * return true.
     */
    private static boolean isMapped$quarkus$package$jar$appcds(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "use-container")) {
            if (!PropertiesUtil.isMapped(iterator, "use-aot")) {
                if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                    if (!PropertiesUtil.isMapped(iterator, "builder-image")) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Nested-negation dispatcher under 'quarkus.otel'. The leaves are 'simple', both forms of
     * 'propagators', and 'enabled'; every other listed name is a group. The delegations read from
     * the bottom up: attribute, blrp and bsp first, then the 'enabled' leaf, then experimental,
     * exporter and so on, up to traces.
     */
    private static boolean isMapped$quarkus$otel(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "traces")) {
            if (!PropertiesUtil.isMapped(iterator, "span")) {
                if (!PropertiesUtil.isMapped(iterator, "simple")) {
                    if (!PropertiesUtil.isMapped(iterator, "service")) {
                        if (!PropertiesUtil.isMapped(iterator, "security-events")) {
                            if (!PropertiesUtil.isMapped(iterator, "sdk")) {
                                if (!PropertiesUtil.isMapped(iterator, "resource")) {
                                    if (!PropertiesUtil.isMapped(iterator, "propagators[*]")) {
                                        if (!PropertiesUtil.isMapped(iterator, "propagators")) {
                                            if (!PropertiesUtil.isMapped(iterator, "mp")) {
                                                if (!PropertiesUtil.isMapped(iterator, "metrics")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "metric")) {
                                                        if (!PropertiesUtil.isMapped(iterator, "logs")) {
                                                            if (!PropertiesUtil.isMapped(iterator, "instrument")) {
                                                                if (!PropertiesUtil.isMapped(iterator, "exporter")) {
                                                                    if (!PropertiesUtil.isMapped(iterator, "experimental")) {
                                                                        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                                                                            if (!PropertiesUtil.isMapped(iterator, "bsp")) {
                                                                                if (!PropertiesUtil.isMapped(iterator, "blrp")) {
                                                                                    if (!PropertiesUtil.isMapped(iterator, "attribute")) {
                                                                                        // Reached only when no listed name matched, for
                                                                                        // example 'quarkus.otel.foo'.
                                                                                        return false;
                                                                                    }
                                                                                    iterator.next();
                                                                                    return isMapped$quarkus$otel$attribute(iterator);
                                                                                }
                                                                                iterator.next();
                                                                                return isMapped$quarkus$otel$blrp(iterator);
                                                                            }
                                                                            iterator.next();
                                                                            return isMapped$quarkus$otel$bsp(iterator);
                                                                        }
                                                                        // The 'enabled' answer, a leaf between the
                                                                        // 'experimental' and 'bsp' delegations.
                                                                        return true;
                                                                    }
                                                                    iterator.next();
                                                                    return isMapped$quarkus$otel$experimental(iterator);
                                                                }
                                                                iterator.next();
                                                                return isMapped$quarkus$otel$exporter(iterator);
                                                            }
                                                            iterator.next();
                                                            return isMapped$quarkus$otel$instrument(iterator);
                                                        }
                                                        iterator.next();
                                                        return isMapped$quarkus$otel$logs(iterator);
                                                    }
                                                    iterator.next();
                                                    return isMapped$quarkus$otel$metric(iterator);
                                                }
                                                iterator.next();
                                                return isMapped$quarkus$otel$metrics(iterator);
                                            }
                                            iterator.next();
                                            return isMapped$quarkus$otel$mp(iterator);
                                        }
                                        // The answer for plain 'propagators'; the return just
                                        // after answers for 'propagators[*]'.
                                        return true;
                                    }
                                    return true;
                                }
                                iterator.next();
                                return isMapped$quarkus$otel$resource(iterator);
                            }
                            iterator.next();
                            return isMapped$quarkus$otel$sdk(iterator);
                        }
                        iterator.next();
                        return isMapped$quarkus$otel$security_events(iterator);
                    }
                    iterator.next();
                    return isMapped$quarkus$otel$service(iterator);
                }
                // The 'simple' answer, a leaf between the 'service' and 'span' groups.
                return true;
            }
            iterator.next();
            return isMapped$quarkus$otel$span(iterator);
        }
        // The 'traces' answer, for the outermost and first test.
        iterator.next();
        return isMapped$quarkus$otel$traces(iterator);
    }

    /**
     * Only 'eusp' descends under 'quarkus.otel.traces'. The remaining names, including 'sampler'
     * and both 'exporter' forms, are leaves that return true without advancing.
     */
    private static boolean isMapped$quarkus$otel$traces(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "suppress-non-application-uris")) {
            if (!PropertiesUtil.isMapped(iterator, "suppress-application-uris[*]")) {
                if (!PropertiesUtil.isMapped(iterator, "suppress-application-uris")) {
                    if (!PropertiesUtil.isMapped(iterator, "sampler")) {
                        if (!PropertiesUtil.isMapped(iterator, "include-static-resources")) {
                            if (!PropertiesUtil.isMapped(iterator, "exporter[*]")) {
                                if (!PropertiesUtil.isMapped(iterator, "exporter")) {
                                    if (!PropertiesUtil.isMapped(iterator, "eusp")) {
                                        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                                            return false;
                                        }
                                        return true;
                                    }
                                    // The 'eusp' answer: the segment is consumed and only
                                    // 'enabled' is accepted below it.
                                    iterator.next();
                                    return isMapped$quarkus$otel$traces$eusp(iterator);
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Only 'enabled' completes 'quarkus.otel.traces.eusp'.
     */
    private static boolean isMapped$quarkus$otel$traces$eusp(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        }
        return true;
    }

    // Mapping checks for the OpenTelemetry settings: span, service, metrics, logs, instrumentation
    // and the OTLP exporter. Each check matches the current name segment and descends into the
    // nested group where there is one.
    private static boolean isMapped$quarkus$otel$span(NameIterator ni) {
        // Three groups under 'quarkus.otel.span', each ending in a 'limit' leaf. Example:
        // 'quarkus.otel.span.attribute.value.length.limit' walks attribute, value, length, limit;
        // any other final word returns false.
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "link")) {
            ni.next();
            return isMapped$quarkus$otel$span$link(ni);
        }
        if (PropertiesUtil.isMapped(ni, "event")) {
            ni.next();
            return isMapped$quarkus$otel$span$event(ni);
        }
        if (PropertiesUtil.isMapped(ni, "attribute")) {
            ni.next();
            return isMapped$quarkus$otel$span$attribute(ni);
        }
        return false;
    }

    /**
     * Only 'count' leads further under the span link group.
     */
    private static boolean isMapped$quarkus$otel$span$link(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "count")) {
            ni.next();
            return isMapped$quarkus$otel$span$link$count(ni);
        }
        return false;
    }

    /**
     * 'limit' completes 'quarkus.otel.span.link.count.limit'.
     */
    private static boolean isMapped$quarkus$otel$span$link$count(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "limit")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'count' leads further under the span event group.
     */
    private static boolean isMapped$quarkus$otel$span$event(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "count")) {
            ni.next();
            return isMapped$quarkus$otel$span$event$count(ni);
        }
        return false;
    }

    /**
     * 'limit' completes 'quarkus.otel.span.event.count.limit'.
     */
    private static boolean isMapped$quarkus$otel$span$event$count(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "limit")) {
            return true;
        }
        return false;
    }

    /**
     * 'value' and 'count' both descend under the span attribute group; the value path has one more
     * level, 'length', before 'limit'.
     */
    private static boolean isMapped$quarkus$otel$span$attribute(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "value")) {
            ni.next();
            return isMapped$quarkus$otel$span$attribute$value(ni);
        }
        if (PropertiesUtil.isMapped(ni, "count")) {
            ni.next();
            return isMapped$quarkus$otel$span$attribute$count(ni);
        }
        return false;
    }

    /**
     * Only 'length' leads further under 'value'.
     */
    private static boolean isMapped$quarkus$otel$span$attribute$value(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "length")) {
            ni.next();
            return isMapped$quarkus$otel$span$attribute$value$length(ni);
        }
        return false;
    }

    /**
     * 'limit' completes the span attribute value length path.
     */
    private static boolean isMapped$quarkus$otel$span$attribute$value$length(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "limit")) {
            return true;
        }
        return false;
    }

    /**
     * 'limit' completes 'quarkus.otel.span.attribute.count.limit'.
     */
    private static boolean isMapped$quarkus$otel$span$attribute$count(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "limit")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'name' is accepted under 'quarkus.otel.service'.
     */
    private static boolean isMapped$quarkus$otel$service(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "name")) {
            return true;
        }
        return false;
    }

    /**
     * 'event-types' in both forms and 'enabled' are the leaves under the security-events group.
     */
    private static boolean isMapped$quarkus$otel$security_events(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "event-types[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "event-types")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'disabled' is accepted under 'quarkus.otel.sdk'; 'quarkus.otel.sdk.enabled' returns
     * false.
     */
    private static boolean isMapped$quarkus$otel$sdk(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "disabled")) {
            return true;
        }
        return false;
    }

    /**
     * Only the 'attributes' list is accepted under 'quarkus.otel.resource', tested '[*]' first.
     */
    private static boolean isMapped$quarkus$otel$resource(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "attributes[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "attributes")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'compatibility' is accepted under the mp group.
     */
    private static boolean isMapped$quarkus$otel$mp(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "compatibility")) {
            return true;
        }
        return false;
    }

    /**
     * Leaves under 'quarkus.otel.metrics': both 'exporter' forms and 'enabled'. This is a
     * different group from the singular 'quarkus.otel.metric'.
     */
    private static boolean isMapped$quarkus$otel$metrics(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "exporter[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exporter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'export' leads further under the singular metric group.
     */
    private static boolean isMapped$quarkus$otel$metric(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "export")) {
            ni.next();
            return isMapped$quarkus$otel$metric$export(ni);
        }
        return false;
    }

    /**
     * 'interval' completes 'quarkus.otel.metric.export.interval'.
     */
    private static boolean isMapped$quarkus$otel$metric$export(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "interval")) {
            return true;
        }
        return false;
    }

    /**
     * 'handler' descends and the other names are leaves. 'quarkus.otel.logs.handler.enabled' is
     * mapped, while 'quarkus.otel.logs.handler' is not.
     */
    private static boolean isMapped$quarkus$otel$logs(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "handler")) {
            ni.next();
            return isMapped$quarkus$otel$logs$handler(ni);
        }
        if (PropertiesUtil.isMapped(ni, "exporter[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exporter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'enabled' is accepted under the logs handler group.
     */
    private static boolean isMapped$quarkus$otel$logs$handler(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Flat leaf list of instrumentation switches. 'rest', 'resteasy' and 'resteasy-client' are
     * separate entries and each returns true.
     */
    private static boolean isMapped$quarkus$otel$instrument(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "vertx-sql-client")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "vertx-redis-client")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "vertx-http")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "vertx-event-bus")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "resteasy-client")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "resteasy")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "rest")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "messaging")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "jvm-metrics")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "http-server-metrics")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "grpc")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'otlp' leads further under 'quarkus.otel.exporter', so
     * 'quarkus.otel.exporter.otlp.endpoint' is the usual shape of a name accepted here.
     */
    private static boolean isMapped$quarkus$otel$exporter(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "otlp")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp(ni);
        }
        return false;
    }

    /**
     * Shared exporter keys plus the per-signal groups 'traces', 'metrics' and 'logs', and the
     * groups 'trust-cert', 'proxy-options' and 'key-cert'.
     * 'quarkus.otel.exporter.otlp.metrics.endpoint' goes through the metrics group, while
     * 'quarkus.otel.exporter.otlp.endpoint' is a leaf here. 'enabled' exists only at this shared
     * level.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "trust-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$trust_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "traces")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$traces(ni);
        }
        if (PropertiesUtil.isMapped(ni, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "proxy-options")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$proxy_options(ni);
        }
        if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "metrics")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$metrics(ni);
        }
        if (PropertiesUtil.isMapped(ni, "logs")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$logs(ni);
        }
        if (PropertiesUtil.isMapped(ni, "key-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$key_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "compression")) {
            return true;
        }
        return false;
    }

    /**
     * Certificate list for the shared trust-cert group, '[*]' form first.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$trust_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    /**
     * Per-signal keys for traces. The same groups exist as at the shared level, but there is no
     * 'enabled', so 'quarkus.otel.exporter.otlp.traces.enabled' returns false.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$traces(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "trust-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$traces$trust_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "proxy-options")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$traces$proxy_options(ni);
        }
        if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "key-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$traces$key_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "compression")) {
            return true;
        }
        return false;
    }

    /**
     * Certificate list for the traces trust-cert group.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$traces$trust_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    /**
     * Proxy keys for the traces exporter: 'username', 'port', 'password', 'host' and 'enabled'.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$traces$proxy_options(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Key and certificate lists for the traces exporter; each is tested in '[*]' form before the
     * plain form.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$traces$key_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "keys[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "keys")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    /**
     * Proxy keys at the shared exporter level, with the same five leaves as the per-signal proxy
     * groups.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$proxy_options(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Per-signal keys for metrics. Besides the keys shared with traces, it adds
     * 'temporality-preference' and 'default-histogram-aggregation', and, like traces, it has no
     * 'enabled'.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$metrics(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "trust-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$metrics$trust_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "temporality-preference")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "proxy-options")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$metrics$proxy_options(ni);
        }
        if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "key-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$metrics$key_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "default-histogram-aggregation")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "compression")) {
            return true;
        }
        return false;
    }

    /**
     * Certificate list for the metrics trust-cert group.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$metrics$trust_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    /**
     * Proxy keys for the metrics exporter.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$metrics$proxy_options(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Key and certificate lists for the metrics exporter.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$metrics$key_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "keys[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "keys")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    /**
     * Per-signal keys for logs, with the same set as traces: the three groups plus the protocol,
     * endpoint, header, timeout and compression leaves.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$logs(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "trust-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$logs$trust_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "proxy-options")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$logs$proxy_options(ni);
        }
        if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "key-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$logs$key_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "compression")) {
            return true;
        }
        return false;
    }

    /**
     * Certificate list for the logs trust-cert group.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$logs$trust_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    /**
     * Proxy keys for the logs exporter.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$logs$proxy_options(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Key and certificate lists for the logs exporter.
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$logs$key_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "keys[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "keys")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    /*
     * This file holds one section of the Config class. It contains the private static
     * matcher methods that check whether a configuration name iterator fits the
     * OpenTelemetry, Netty, native image, naming and management property trees.
     * The methods it calls but does not define here are:
     *   private static boolean isMapped$quarkus$management$ssl$certificate(NameIterator iterator)
     *   private static boolean isMapped$quarkus$management$proxy(NameIterator iterator)
     *   private static boolean isMapped$quarkus$management$limits(NameIterator iterator)
     *   private static boolean isMapped$quarkus$management$header(NameIterator iterator)
     *   private static boolean isMapped$quarkus$management$filter(NameIterator iterator)
     *   private static boolean isMapped$quarkus$management$body(NameIterator iterator)
     *   private static boolean isMapped$quarkus$management$auth(NameIterator iterator)
     */

    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$key_cert(final NameIterator iterator) {
        // Accepts the same four names as the per-signal key-cert methods, but written as nested
        // negations: each matching test is answered by the return true after its block, and false
        // needs all four to miss.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "keys[*]")) {
            if (! PropertiesUtil.isMapped(iterator, "keys")) {
                if (! PropertiesUtil.isMapped(iterator, "certs[*]")) {
                    if (! PropertiesUtil.isMapped(iterator, "certs")) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$experimental(final NameIterator iterator) {
        // 'shutdown-wait-time' is a leaf; 'resource' descends and accepts only 'disabled-keys'.
        // The 'resource' delegation sits inside the outer block because it is the second test.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "shutdown-wait-time")) {
            if (! PropertiesUtil.isMapped(iterator, "resource")) {
                return false;
            }
            iterator.next();
            return isMapped$quarkus$otel$experimental$resource(iterator);
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$experimental$resource(final NameIterator iterator) {
        // 'disabled-keys' in both forms completes
        // 'quarkus.otel.experimental.resource.disabled-keys'.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "disabled-keys[*]")) {
            if (! PropertiesUtil.isMapped(iterator, "disabled-keys")) {
                return false;
            }
            return true;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$bsp(final NameIterator iterator) {
        // 'schedule', 'max' and 'export' all descend. In the nested form, 'export', the innermost
        // test, delegates first and 'schedule', the outermost, delegates last. Example:
        // 'quarkus.otel.bsp.max.export.batch.size' walks max, export, batch, size.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "schedule")) {
            if (! PropertiesUtil.isMapped(iterator, "max")) {
                if (! PropertiesUtil.isMapped(iterator, "export")) {
                    return false;
                }
                iterator.next();
                return isMapped$quarkus$otel$bsp$export(iterator);
            }
            iterator.next();
            return isMapped$quarkus$otel$bsp$max(iterator);
        }
        iterator.next();
        return isMapped$quarkus$otel$bsp$schedule(iterator);
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$bsp$schedule(final NameIterator iterator) {
        // Only 'delay' is accepted under the bsp schedule group.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "delay")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$bsp$max(final NameIterator iterator) {
        // 'queue' and 'export' both descend under 'max'; 'queue' is tested first, so its
        // delegation is the outer one.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "queue")) {
            if (! PropertiesUtil.isMapped(iterator, "export")) {
                return false;
            }
            iterator.next();
            return isMapped$quarkus$otel$bsp$max$export(iterator);
        }
        iterator.next();
        return isMapped$quarkus$otel$bsp$max$queue(iterator);
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$bsp$max$queue(final NameIterator iterator) {
        // 'size' completes 'quarkus.otel.bsp.max.queue.size'.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "size")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$bsp$max$export(final NameIterator iterator) {
        // Only 'batch' leads further under 'max.export'.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "batch")) {
            return false;
        }
        iterator.next();
        return isMapped$quarkus$otel$bsp$max$export$batch(iterator);
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$bsp$max$export$batch(final NameIterator iterator) {
        // 'size' completes the bsp max export batch path.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "size")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$bsp$export(final NameIterator iterator) {
        // Only 'timeout' is accepted under the bsp export group. This 'export' is reached directly
        // from 'bsp', not through 'max'.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "timeout")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$blrp(final NameIterator iterator) {
        // The same shape as the bsp method for the blrp group: 'schedule', 'max' and 'export'
        // descend, and nothing at this level is a leaf.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "schedule")) {
            if (! PropertiesUtil.isMapped(iterator, "max")) {
                if (! PropertiesUtil.isMapped(iterator, "export")) {
                    return false;
                }
                iterator.next();
                return isMapped$quarkus$otel$blrp$export(iterator);
            }
            iterator.next();
            return isMapped$quarkus$otel$blrp$max(iterator);
        }
        iterator.next();
        return isMapped$quarkus$otel$blrp$schedule(iterator);
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$blrp$schedule(final NameIterator iterator) {
        // Only 'delay' is accepted under the blrp schedule group.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "delay")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$blrp$max(final NameIterator iterator) {
        // 'queue' and 'export' descend under the blrp max group.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "queue")) {
            if (! PropertiesUtil.isMapped(iterator, "export")) {
                return false;
            }
            iterator.next();
            return isMapped$quarkus$otel$blrp$max$export(iterator);
        }
        iterator.next();
        return isMapped$quarkus$otel$blrp$max$queue(iterator);
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$blrp$max$queue(final NameIterator iterator) {
        // 'size' completes 'quarkus.otel.blrp.max.queue.size'.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "size")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$blrp$max$export(final NameIterator iterator) {
        // Only 'batch' leads further under the blrp max export group.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "batch")) {
            return false;
        }
        iterator.next();
        return isMapped$quarkus$otel$blrp$max$export$batch(iterator);
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$blrp$max$export$batch(final NameIterator iterator) {
        // 'size' completes the blrp max export batch path.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "size")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$blrp$export(final NameIterator iterator) {
        // Only 'timeout' is accepted under the blrp export group.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "timeout")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$attribute(final NameIterator iterator) {
        // Reached straight from 'quarkus.otel.attribute', not through 'span'. 'value' and 'count'
        // descend, and the value path needs 'length' before 'limit'.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "value")) {
            if (! PropertiesUtil.isMapped(iterator, "count")) {
                return false;
            }
            iterator.next();
            return isMapped$quarkus$otel$attribute$count(iterator);
        }
        iterator.next();
        return isMapped$quarkus$otel$attribute$value(iterator);
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$attribute$value(final NameIterator iterator) {
        // Only 'length' leads further under the attribute value group.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "length")) {
            return false;
        }
        iterator.next();
        return isMapped$quarkus$otel$attribute$value$length(iterator);
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$attribute$value$length(final NameIterator iterator) {
        // 'limit' completes 'quarkus.otel.attribute.value.length.limit'.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "limit")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$attribute$count(final NameIterator iterator) {
        // 'limit' completes 'quarkus.otel.attribute.count.limit'.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "limit")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$netty(final NameIterator iterator) {
        // Only 'allocator-max-order' is accepted under 'quarkus.netty'.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "allocator-max-order")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$native(final NameIterator iterator) {
        // Only 'resources', 'debug' and 'compression' descend; all other names are leaves. In the
        // nested form each return true answers for the test whose block it follows, so the
        // 'resources' delegation sits near the bottom even though 'resources' is the third test.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "sources-only")) {
            if (! PropertiesUtil.isMapped(iterator, "reuse-existing")) {
                if (! PropertiesUtil.isMapped(iterator, "resources")) {
                    if (! PropertiesUtil.isMapped(iterator, "report-exception-stack-traces")) {
                        if (! PropertiesUtil.isMapped(iterator, "report-errors-at-runtime")) {
                            if (! PropertiesUtil.isMapped(iterator, "remote-container-build")) {
                                if (! PropertiesUtil.isMapped(iterator, "publish-debug-build-process-port")) {
                                    if (! PropertiesUtil.isMapped(iterator, "pie")) {
                                        if (! PropertiesUtil.isMapped(iterator, "native-image-xmx")) {
                                            if (! PropertiesUtil.isMapped(iterator, "monitoring[*]")) {
                                                if (! PropertiesUtil.isMapped(iterator, "monitoring")) {
                                                    if (! PropertiesUtil.isMapped(iterator, "march")) {
                                                        if (! PropertiesUtil.isMapped(iterator, "java-home")) {
                                                            if (! PropertiesUtil.isMapped(iterator, "include-reasons-in-config-files")) {
                                                                if (! PropertiesUtil.isMapped(iterator, "headless")) {
                                                                    if (! PropertiesUtil.isMapped(iterator, "graalvm-home")) {
                                                                        if (! PropertiesUtil.isMapped(iterator, "file-encoding")) {
                                                                            if (! PropertiesUtil.isMapped(iterator, "enabled")) {
                                                                                if (! PropertiesUtil.isMapped(iterator, "enable-vm-inspection")) {
                                                                                    if (! PropertiesUtil.isMapped(iterator, "enable-reports")) {
                                                                                        if (! PropertiesUtil.isMapped(iterator, "enable-isolates")) {
                                                                                            if (! PropertiesUtil.isMapped(iterator, "enable-https-url-handler")) {
                                                                                                if (! PropertiesUtil.isMapped(iterator, "enable-http-url-handler")) {
                                                                                                    if (! PropertiesUtil.isMapped(iterator, "enable-fallback-images")) {
                                                                                                        if (! PropertiesUtil.isMapped(iterator, "enable-dashboard-dump")) {
                                                                                                            if (! PropertiesUtil.isMapped(iterator, "dump-proxies")) {
                                                                                                                if (! PropertiesUtil.isMapped(iterator, "debug-build-process")) {
                                                                                                                    if (! PropertiesUtil.isMapped(iterator, "debug")) {
                                                                                                                        if (! PropertiesUtil.isMapped(iterator, "container-runtime-options[*]")) {
                                                                                                                            if (! PropertiesUtil.isMapped(iterator, "container-runtime-options")) {
                                                                                                                                if (! PropertiesUtil.isMapped(iterator, "container-runtime")) {
                                                                                                                                    if (! PropertiesUtil.isMapped(iterator, "container-build")) {
                                                                                                                                        if (! PropertiesUtil.isMapped(iterator, "compression")) {
                                                                                                                                            if (! PropertiesUtil.isMapped(iterator, "builder-image")) {
                                                                                                                                                if (! PropertiesUtil.isMapped(iterator, "auto-service-loader-registration")) {
                                                                                                                                                    if (! PropertiesUtil.isMapped(iterator, "agent-configuration-apply")) {
                                                                                                                                                        if (! PropertiesUtil.isMapped(iterator, "additional-build-args[*]")) {
                                                                                                                                                            if (! PropertiesUtil.isMapped(iterator, "additional-build-args-append[*]")) {
                                                                                                                                                                if (! PropertiesUtil.isMapped(iterator, "additional-build-args-append")) {
                                                                                                                                                                    if (! PropertiesUtil.isMapped(iterator, "additional-build-args")) {
                                                                                                                                                                        if (! PropertiesUtil.isMapped(iterator, "add-all-charsets")) {
                                                                                                                                                                            // Reached only when none of the names matched.
                                                                                                                                                                            return false;
                                                                                                                                                                        }
                                                                                                                                                                        return true;
                                                                                                                                                                    }
                                                                                                                                                                    return true;
                                                                                                                                                                }
                                                                                                                                                                return true;
                                                                                                                                                            }
                                                                                                                                                            return true;
                                                                                                                                                        }
                                                                                                                                                        return true;
                                                                                                                                                    }
                                                                                                                                                    return true;
                                                                                                                                                }
                                                                                                                                                return true;
                                                                                                                                            }
                                                                                                                                            return true;
                                                                                                                                        }
                                                                                                                                        // The 'compression' answer: the segment is consumed
                                                                                                                                        // and the compression method checks the next one.
                                                                                                                                        iterator.next();
                                                                                                                                        return isMapped$quarkus$native$compression(iterator);
                                                                                                                                    }
                                                                                                                                    return true;
                                                                                                                                }
                                                                                                                                return true;
                                                                                                                            }
                                                                                                                            return true;
                                                                                                                        }
                                                                                                                        return true;
                                                                                                                    }
                                                                                                                    // The 'debug' answer. 'debug-build-process' is the
                                                                                                                    // test just outside it, and its answer is the leaf
                                                                                                                    // return after this block.
                                                                                                                    iterator.next();
                                                                                                                    return isMapped$quarkus$native$debug(iterator);
                                                                                                                }
                                                                                                                return true;
                                                                                                            }
                                                                                                            return true;
                                                                                                        }
                                                                                                        return true;
                                                                                                    }
                                                                                                    return true;
                                                                                                }
                                                                                                return true;
                                                                                            }
                                                                                            return true;
                                                                                        }
                                                                                        return true;
                                                                                    }
                                                                                    return true;
                                                                                }
                                                                                return true;
                                                                            }
                                                                            return true;
                                                                        }
                                                                        return true;
                                                                    }
                                                                    return true;
                                                                }
                                                                return true;
                                                            }
                                                            return true;
                                                        }
                                                        return true;
                                                    }
                                                    return true;
                                                }
                                                return true;
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                // The 'resources' answer, near the outside because 'resources' is the third of the
                // many tests.
                iterator.next();
                return isMapped$quarkus$native$resources(iterator);
            }
            return true;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$native$resources(final NameIterator iterator) {
        // Both forms of 'includes' and 'excludes' are the only keys under the native resources
        // group.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "includes[*]")) {
            if (! PropertiesUtil.isMapped(iterator, "includes")) {
                if (! PropertiesUtil.isMapped(iterator, "excludes[*]")) {
                    if (! PropertiesUtil.isMapped(iterator, "excludes")) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$native$debug(final NameIterator iterator) {
        // Only 'enabled' is accepted under 'quarkus.native.debug'.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$native$compression(final NameIterator iterator) {
        // Leaves under the native compression group; 'additional-args' is accepted in both forms,
        // tested '[*]' first.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "level")) {
            if (! PropertiesUtil.isMapped(iterator, "enabled")) {
                if (! PropertiesUtil.isMapped(iterator, "container-image")) {
                    if (! PropertiesUtil.isMapped(iterator, "container-build")) {
                        if (! PropertiesUtil.isMapped(iterator, "additional-args[*]")) {
                            if (! PropertiesUtil.isMapped(iterator, "additional-args")) {
                                return false;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$naming(final NameIterator iterator) {
        // Only 'enable-jndi' is accepted under 'quarkus.naming'.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "enable-jndi")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$management(final NameIterator iterator) {
        // The groups are 'ssl', 'proxy', 'limits', 'header', 'filter', 'body' and 'auth'; the rest
        // are leaves. Example: in 'quarkus.management.auth.basic', 'auth' matches in the
        // second-innermost test, the iterator advances, and the auth method accepts 'basic'.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "tls-configuration-name")) {
            if (! PropertiesUtil.isMapped(iterator, "test-port")) {
                if (! PropertiesUtil.isMapped(iterator, "ssl")) {
                    if (! PropertiesUtil.isMapped(iterator, "root-path")) {
                        if (! PropertiesUtil.isMapped(iterator, "proxy")) {
                            if (! PropertiesUtil.isMapped(iterator, "port")) {
                                if (! PropertiesUtil.isMapped(iterator, "limits")) {
                                    if (! PropertiesUtil.isMapped(iterator, "idle-timeout")) {
                                        if (! PropertiesUtil.isMapped(iterator, "host-enabled")) {
                                            if (! PropertiesUtil.isMapped(iterator, "host")) {
                                                if (! PropertiesUtil.isMapped(iterator, "header")) {
                                                    if (! PropertiesUtil.isMapped(iterator, "handle-100-continue-automatically")) {
                                                        if (! PropertiesUtil.isMapped(iterator, "filter")) {
                                                            if (! PropertiesUtil.isMapped(iterator, "enabled")) {
                                                                if (! PropertiesUtil.isMapped(iterator, "enable-decompression")) {
                                                                    if (! PropertiesUtil.isMapped(iterator, "enable-compression")) {
                                                                        if (! PropertiesUtil.isMapped(iterator, "domain-socket-enabled")) {
                                                                            if (! PropertiesUtil.isMapped(iterator, "domain-socket")) {
                                                                                if (! PropertiesUtil.isMapped(iterator, "compression-level")) {
                                                                                    if (! PropertiesUtil.isMapped(iterator, "body")) {
                                                                                        if (! PropertiesUtil.isMapped(iterator, "auth")) {
                                                                                            if (! PropertiesUtil.isMapped(iterator, "accept-backlog")) {
                                                                                                // Reached only when none of the management names
                                                                                                // matched.
                                                                                                return false;
                                                                                            }
                                                                                            return true;
                                                                                        }
                                                                                        // The 'auth' answer: consume and delegate.
                                                                                        iterator.next();
                                                                                        return isMapped$quarkus$management$auth(iterator);
                                                                                    }
                                                                                    // The 'body' answer, with the same
                                                                                    // consume-and-delegate step.
                                                                                    iterator.next();
                                                                                    return isMapped$quarkus$management$body(iterator);
                                                                                }
                                                                                return true;
                                                                            }
                                                                            return true;
                                                                        }
                                                                        return true;
                                                                    }
                                                                    return true;
                                                                }
                                                                return true;
                                                            }
                                                            return true;
                                                        }
                                                        // The 'filter' answer: the next method expects a
                                                        // filter name.
                                                        iterator.next();
                                                        return isMapped$quarkus$management$filter(iterator);
                                                    }
                                                    return true;
                                                }
                                                // The 'header' answer: the next method expects a
                                                // header name.
                                                iterator.next();
                                                return isMapped$quarkus$management$header(iterator);
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                // The 'limits' answer.
                                iterator.next();
                                return isMapped$quarkus$management$limits(iterator);
                            }
                            return true;
                        }
                        // The 'proxy' answer.
                        iterator.next();
                        return isMapped$quarkus$management$proxy(iterator);
                    }
                    return true;
                }
                // The 'ssl' answer, for the third test from the outside.
                iterator.next();
                return isMapped$quarkus$management$ssl(iterator);
            }
            return true;
        }
        return true;
    }
    
    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$management$ssl(final NameIterator iterator) {
        // Leaves under 'quarkus.management.ssl' plus the 'certificate' group, which is the
        // innermost test and the only one that advances the iterator.
        if (!iterator.hasNext()) {
            return false;
        }
        if (! PropertiesUtil.isMapped(iterator, "sni")) {
            if (! PropertiesUtil.isMapped(iterator, "protocols[*]")) {
                if (! PropertiesUtil.isMapped(iterator, "protocols")) {
                    if (! PropertiesUtil.isMapped(iterator, "client-auth")) {
                        if (! PropertiesUtil.isMapped(iterator, "cipher-suites[*]")) {
                            if (! PropertiesUtil.isMapped(iterator, "cipher-suites")) {
                                if (! PropertiesUtil.isMapped(iterator, "certificate")) {
                                    return false;
                                }
                                iterator.next();
                                return isMapped$quarkus$management$ssl$certificate(iterator);
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /*
     * Property-name matching methods for the management and logging settings.
     */

    private static boolean isMapped$quarkus$management$ssl$certificate(NameIterator iterator) {
        // A flat list of certificate keys under the management ssl group. Longer names are tested
        // before shorter ones that share a prefix, such as 'trust-store-password-key' before
        // 'trust-store-password', and every match returns true.
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "trust-store-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "trust-store-password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "trust-store-password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "trust-store-files[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "trust-store-files")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "trust-store-file-type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "trust-store-file")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "trust-store-cert-alias")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "reload-period")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-store-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-store-password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-store-password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-store-key-password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-store-key-password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-store-key-alias")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-store-file-type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-store-file")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-store-alias-password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-store-alias-password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-store-alias")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-files[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "key-files")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "files[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "files")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "credentials-provider-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "credentials-provider")) {
            return true;
        }
        return false;
    }

    /**
     * Leaf keys under the management proxy group; 'trusted-proxies' is accepted in both forms.
     */
    private static boolean isMapped$quarkus$management$proxy(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "use-proxy-protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "trusted-proxies[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "trusted-proxies")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "strict-forwarded-control")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "proxy-address-forwarding")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "forwarded-prefix-header")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "forwarded-precedence")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "forwarded-host-header")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enable-trusted-proxy-header")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enable-forwarded-prefix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enable-forwarded-host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "allow-x-forwarded")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "allow-forwarded")) {
            return true;
        }
        return false;
    }

    /**
     * Leaf size and count limits under the management limits group; nothing here descends.
     */
    private static boolean isMapped$quarkus$management$limits(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "rst-flood-window-duration")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "rst-flood-max-rst-frame-per-window")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-parameters")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-initial-line-length")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-header-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-header-list-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-frame-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-form-fields")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-form-buffered-bytes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-form-attribute-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-connections")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-concurrent-streams")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-chunk-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-body-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "header-table-size")) {
            return true;
        }
        return false;
    }

    /**
     * '*' takes the header name, then 'value', 'path' or 'methods' must follow.
     */
    private static boolean isMapped$quarkus$management$header(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$management$header$_(iterator);
        }
        return false;
    }

    /**
     * Per-header keys. Example: 'quarkus.management.header.X-Test.value' passes '*' on 'X-Test'
     * and matches 'value'.
     */
    private static boolean isMapped$quarkus$management$header$_(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "value")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "methods")) {
            return true;
        }
        return false;
    }

    /**
     * '*' takes the filter name before the per-filter keys are checked.
     */
    private static boolean isMapped$quarkus$management$filter(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$management$filter$_(iterator);
        }
        return false;
    }

    /**
     * Per-filter keys; 'header' descends into a one-segment map, the rest are leaves.
     */
    private static boolean isMapped$quarkus$management$filter$_(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "order")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "methods")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "matches")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "header")) {
            iterator.next();
            return isMapped$quarkus$management$filter$_$header(iterator);
        }
        return false;
    }

    /**
     * Any single header name after a filter's 'header' segment returns true.
     */
    private static boolean isMapped$quarkus$management$filter$_$header(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Leaf keys of the management body group, plus the 'multipart' group.
     */
    private static boolean isMapped$quarkus$management$body(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "uploads-directory")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "preallocate-body-buffer")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "multipart")) {
            iterator.next();
            return isMapped$quarkus$management$body$multipart(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "merge-form-attributes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "handle-file-uploads")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "delete-uploaded-files-on-end")) {
            return true;
        }
        return false;
    }

    /**
     * Only the 'file-content-types' list is accepted under body multipart.
     */
    private static boolean isMapped$quarkus$management$body$multipart(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "file-content-types[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "file-content-types")) {
            return true;
        }
        return false;
    }

    /**
     * 'roles-mapping', 'policy' and 'permission' descend; 'proactive', 'enabled' and 'basic' are
     * leaves.
     */
    private static boolean isMapped$quarkus$management$auth(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "roles-mapping")) {
            iterator.next();
            return isMapped$quarkus$management$auth$roles_mapping(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "proactive")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "policy")) {
            iterator.next();
            return isMapped$quarkus$management$auth$policy(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "permission")) {
            iterator.next();
            return isMapped$quarkus$management$auth$permission(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "basic")) {
            return true;
        }
        return false;
    }

    /**
     * The role name is free. '*' is tested before '*[*]', and either form returns true.
     */
    private static boolean isMapped$quarkus$management$auth$roles_mapping(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * '*' takes the policy name before the per-policy keys.
     */
    private static boolean isMapped$quarkus$management$auth$policy(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$management$auth$policy$_(iterator);
        }
        return false;
    }

    /**
     * Per-policy keys. 'roles' and 'permissions' descend into free maps; the others are leaves.
     */
    private static boolean isMapped$quarkus$management$auth$policy$_(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "roles-allowed[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "roles-allowed")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "roles")) {
            iterator.next();
            return isMapped$quarkus$management$auth$policy$_$roles(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "permissions")) {
            iterator.next();
            return isMapped$quarkus$management$auth$policy$_$permissions(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "permission-class")) {
            return true;
        }
        return false;
    }

    /**
     * Free role names under a policy's 'roles', accepted in '*' and '*[*]' form.
     */
    private static boolean isMapped$quarkus$management$auth$policy$_$roles(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * Free names under a policy's 'permissions', accepted in '*' and '*[*]' form.
     */
    private static boolean isMapped$quarkus$management$auth$policy$_$permissions(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * '*' takes the permission name before the per-permission keys.
     */
    private static boolean isMapped$quarkus$management$auth$permission(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$management$auth$permission$_(iterator);
        }
        return false;
    }

    /**
     * Per-permission leaves. 'quarkus.management.auth.permission.p.paths' is mapped; a name ending
     * at the permission name is not.
     */
    private static boolean isMapped$quarkus$management$auth$permission$_(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "shared")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "policy")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "paths[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "paths")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "methods")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "auth-mechanism")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "applies-to")) {
            return true;
        }
        return false;
    }

    /**
     * Groups are 'syslog', 'socket', 'metrics', 'handler', 'filter', 'file', 'console' and
     * 'category'; the rest are leaves. 'quarkus.log.level' returns true here, while
     * 'quarkus.log.category.io.level' is resolved two levels down.
     */
    private static boolean isMapped$quarkus$log(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "syslog")) {
            iterator.next();
            return isMapped$quarkus$log$syslog(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "socket")) {
            iterator.next();
            return isMapped$quarkus$log$socket(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "min-level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "metrics")) {
            iterator.next();
            return isMapped$quarkus$log$metrics(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "handlers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "handlers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "handler")) {
            iterator.next();
            return isMapped$quarkus$log$handler(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "filter")) {
            iterator.next();
            return isMapped$quarkus$log$filter(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "file")) {
            iterator.next();
            return isMapped$quarkus$log$file(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "decorate-stacktraces")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "console")) {
            iterator.next();
            return isMapped$quarkus$log$console(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "category")) {
            iterator.next();
            return isMapped$quarkus$log$category(iterator);
        }
        return false;
    }

    /**
     * Leaf keys of the default syslog handler, including both 'enabled' and 'enable'. The
     * named-handler variant accepts the same set one level deeper.
     */
    private static boolean isMapped$quarkus$log$syslog(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "use-counting-framing")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "truncate")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "syslog-type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-length")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "hostname")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "format")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "filter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "facility")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enable")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "block-on-reconnect")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "async")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "app-name")) {
            return true;
        }
        return false;
    }

    /**
     * Leaf keys of the default socket handler, again with both 'enabled' and 'enable'.
     */
    private static boolean isMapped$quarkus$log$socket(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "format")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "filter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enable")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "block-on-reconnect")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "async")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'enabled' is accepted under 'quarkus.log.metrics'.
     */
    private static boolean isMapped$quarkus$log$metrics(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Each handler kind descends into a named-handler level: 'quarkus.log.handler.file.h.path'
     * walks file, then '*' on 'h', then 'path'.
     */
    private static boolean isMapped$quarkus$log$handler(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "syslog")) {
            iterator.next();
            return isMapped$quarkus$log$handler$syslog(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "socket")) {
            iterator.next();
            return isMapped$quarkus$log$handler$socket(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "file")) {
            iterator.next();
            return isMapped$quarkus$log$handler$file(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "console")) {
            iterator.next();
            return isMapped$quarkus$log$handler$console(iterator);
        }
        return false;
    }

    /**
     * Private static helpers that check whether a configuration name matches the mapped
     * properties of the logging handlers, filters, categories and several other
     * Quarkus extensions.
     */
    private static boolean isMapped$quarkus$log$handler$syslog(io.quarkus.runtime.configuration.NameIterator ni) {
        // '*' takes the handler name, and the next method checks the syslog keys for it.
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$log$handler$syslog$_(ni);
    }

    /**
     * Unlike the methods above, these nested negations end in a single return true after the
     * outermost block. Any matching name falls through to it, and only a miss on every test, down
     * to 'app-name', reaches false.
     */
    private static boolean isMapped$quarkus$log$handler$syslog$_(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "use-counting-framing")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "truncate")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "syslog-type")) {
                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "protocol")) {
                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "max-length")) {
                            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "level")) {
                                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "hostname")) {
                                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "format")) {
                                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "filter")) {
                                            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "facility")) {
                                                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "endpoint")) {
                                                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enabled")) {
                                                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enable")) {
                                                            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
                                                                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "async")) {
                                                                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "app-name")) {
                                                                        return false;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * '*' takes the socket handler name.
     */
    private static boolean isMapped$quarkus$log$handler$socket(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$log$handler$socket$_(ni);
    }

    /**
     * The same fall-through shape as the named syslog handler, over the socket keys.
     */
    private static boolean isMapped$quarkus$log$handler$socket$_(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "protocol")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "level")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "format")) {
                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "filter")) {
                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "endpoint")) {
                            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enabled")) {
                                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enable")) {
                                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
                                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "async")) {
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * '*' takes the file handler name.
     */
    private static boolean isMapped$quarkus$log$handler$file(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$log$handler$file$_(ni);
    }

    /**
     * 'rotation' is tested first. On a match, the else branch advances and delegates; every other
     * match falls through to the final return true.
     */
    private static boolean isMapped$quarkus$log$handler$file$_(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "rotation")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "path")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "level")) {
                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "format")) {
                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "filter")) {
                            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "encoding")) {
                                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enabled")) {
                                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enable")) {
                                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "async")) {
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Only 'rotation' consumes its segment here, because it is the one group among these
            // keys.
            ni.next();
            return isMapped$quarkus$log$handler$file$_$rotation(ni);
        }
        return true;
    }

    /**
     * The rotation keys of a named file handler share the fall-through shape: any match reaches
     * the last return true.
     */
    private static boolean isMapped$quarkus$log$handler$file$_$rotation(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "rotate-on-boot")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "max-file-size")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "max-backup-index")) {
                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "file-suffix")) {
                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enabled")) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * '*' takes the console handler name.
     */
    private static boolean isMapped$quarkus$log$handler$console(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$log$handler$console$_(ni);
    }

    /**
     * Keys of a named console handler, including 'stderr' and 'darken', in the fall-through shape.
     */
    private static boolean isMapped$quarkus$log$handler$console$_(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "stderr")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "level")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "format")) {
                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "filter")) {
                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enabled")) {
                            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enable")) {
                                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "darken")) {
                                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "async")) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * '*' takes the filter name before its keys.
     */
    private static boolean isMapped$quarkus$log$filter(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$log$filter$_(ni);
    }

    /**
     * Per-filter keys: 'target-level' and both forms of 'if-starts-with'.
     */
    private static boolean isMapped$quarkus$log$filter$_(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "target-level")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "if-starts-with[*]")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "if-starts-with")) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The default file handler, with the same logic as the named one: 'rotation' delegates through
     * the else branch, and the other keys fall through to true.
     */
    private static boolean isMapped$quarkus$log$file(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "rotation")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "path")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "level")) {
                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "format")) {
                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "filter")) {
                            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "encoding")) {
                                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enabled")) {
                                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enable")) {
                                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "async")) {
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            ni.next();
            return isMapped$quarkus$log$file$rotation(ni);
        }
        return true;
    }

    /**
     * Rotation keys of the default file handler, with the same five names as the named-handler
     * rotation method.
     */
    private static boolean isMapped$quarkus$log$file$rotation(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "rotate-on-boot")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "max-file-size")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "max-backup-index")) {
                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "file-suffix")) {
                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enabled")) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Keys of the default console handler, with the same set as the named console handler.
     */
    private static boolean isMapped$quarkus$log$console(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "stderr")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "level")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "format")) {
                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "filter")) {
                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enabled")) {
                            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enable")) {
                                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "darken")) {
                                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "async")) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * '*' takes the category name. For a dotted category, only its first segment is consumed here,
     * so the next method looks at the segment right after it.
     */
    private static boolean isMapped$quarkus$log$category(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$log$category$_(ni);
    }

    /**
     * Per-category keys. Example: in 'quarkus.log.category.io.level', '*' takes 'io' and 'level'
     * matches.
     */
    private static boolean isMapped$quarkus$log$category$_(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "use-parent-handlers")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "min-level")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "level")) {
                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "handlers[*]")) {
                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "handlers")) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Flat keys under 'quarkus.live-reload' in the fall-through shape; 'watched-resources' is
     * accepted in both forms.
     */
    private static boolean isMapped$quarkus$live_reload(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "watched-resources[*]")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "watched-resources")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "url")) {
                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "retry-max-attempts")) {
                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "retry-interval")) {
                            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "password")) {
                                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "instrumentation")) {
                                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "enabled")) {
                                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "connect-timeout")) {
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Only 'rebuild' is accepted under 'quarkus.launch'.
     */
    private static boolean isMapped$quarkus$launch(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "rebuild")) return false;
        return true;
    }

    /**
     * Only the 'library-paths' list, in either form, is accepted under 'quarkus.jni'.
     */
    private static boolean isMapped$quarkus$jni(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "library-paths[*]")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "library-paths")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Flat leaf keys under 'quarkus.jackson'; this is separate from the 'quarkus.rest.jackson'
     * path.
     */
    private static boolean isMapped$quarkus$jackson(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "write-durations-as-timestamps")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "write-dates-as-timestamps")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "timezone")) {
                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "serialization-inclusion")) {
                        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "property-naming-strategy")) {
                            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "fail-on-unknown-properties")) {
                                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "fail-on-empty-beans")) {
                                    if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "accept-case-insensitive-enums")) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * '*' takes the dependency name, then 'group-id', 'classifier' or 'artifact-id' must follow.
     */
    private static boolean isMapped$quarkus$index_dependency(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$index_dependency$_(ni);
    }

    /**
     * Per-dependency keys. 'quarkus.index-dependency.d.group-id' is mapped;
     * 'quarkus.index-dependency.d' fails the guard.
     */
    private static boolean isMapped$quarkus$index_dependency$_(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "group-id")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "classifier")) {
                if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "artifact-id")) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only 'target' is accepted under 'quarkus.ide'.
     */
    private static boolean isMapped$quarkus$ide(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "target")) return false;
        return true;
    }

    
    /**
     * Written one test per line: a group consumes its segment and delegates inline, and a leaf
     * returns true. Groups are websocket-server, traffic-shaping, static-resources, ssl,
     * same-site-cookie, proxy, limits, header, filter, cors, body, auth and access-log. 'ssl-port'
     * is a leaf next to the 'ssl' group, and 'http2' and 'http2-push-enabled' are separate leaves.
     */
    private static boolean isMapped$quarkus$http(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "websocket-server")) { iterator.next(); return isMapped$quarkus$http$websocket_server(iterator); }
        if (PropertiesUtil.isMapped(iterator, "virtual")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "unhandled-error-content-type-default")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "traffic-shaping")) { iterator.next(); return isMapped$quarkus$http$traffic_shaping(iterator); }
        if (PropertiesUtil.isMapped(iterator, "tls-configuration-name")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "test-timeout")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "test-ssl-port")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "test-ssl-enabled")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "test-port")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "test-host")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "tcp-quick-ack")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "tcp-fast-open")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "tcp-cork")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "static-resources")) { iterator.next(); return isMapped$quarkus$http$static_resources(iterator); }
        if (PropertiesUtil.isMapped(iterator, "ssl-port")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "ssl")) { iterator.next(); return isMapped$quarkus$http$ssl(iterator); }
        if (PropertiesUtil.isMapped(iterator, "so-reuse-port")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "same-site-cookie")) { iterator.next(); return isMapped$quarkus$http$same_site_cookie(iterator); }
        if (PropertiesUtil.isMapped(iterator, "root-path")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "record-request-start-time")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "read-timeout")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "proxy")) { iterator.next(); return isMapped$quarkus$http$proxy(iterator); }
        if (PropertiesUtil.isMapped(iterator, "port")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "non-application-root-path")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "limits")) { iterator.next(); return isMapped$quarkus$http$limits(iterator); }
        if (PropertiesUtil.isMapped(iterator, "io-threads")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "insecure-requests")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "initial-window-size")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "idle-timeout")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "http2-push-enabled")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "http2")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "host-enabled")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "host")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "header")) { iterator.next(); return isMapped$quarkus$http$header(iterator); }
        if (PropertiesUtil.isMapped(iterator, "handle-100-continue-automatically")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "filter")) { iterator.next(); return isMapped$quarkus$http$filter(iterator); }
        if (PropertiesUtil.isMapped(iterator, "enable-decompression")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "enable-compression")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "domain-socket-enabled")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "domain-socket")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "cors")) { iterator.next(); return isMapped$quarkus$http$cors(iterator); }
        if (PropertiesUtil.isMapped(iterator, "compressors[*]")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "compressors")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "compression-level")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "compress-media-types[*]")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "compress-media-types")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "body")) { iterator.next(); return isMapped$quarkus$http$body(iterator); }
        if (PropertiesUtil.isMapped(iterator, "auth")) { iterator.next(); return isMapped$quarkus$http$auth(iterator); }
        if (PropertiesUtil.isMapped(iterator, "access-log")) { iterator.next(); return isMapped$quarkus$http$access_log(iterator); }
        if (PropertiesUtil.isMapped(iterator, "accept-backlog")) { return true; }
        return false;
    }
    
    /**
     * '*' takes the filter name.
     */
    private static boolean isMapped$quarkus$http$filter(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) { iterator.next(); return isMapped$quarkus$http$filter$_(iterator); }
        return false;
    }
    
    /**
     * Per-filter keys for the http filter group; 'header' descends into a one-segment map.
     */
    private static boolean isMapped$quarkus$http$filter$_(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "order")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "methods[*]")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "methods")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "matches")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "header")) { iterator.next(); return isMapped$quarkus$http$filter$_$header(iterator); }
        return false;
    }
    
    /**
     * Any single header name under a filter's 'header' returns true.
     */
    private static boolean isMapped$quarkus$http$filter$_$header(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) { return true; }
        return false;
    }
    
    /**
     * '*' takes the header name; 'quarkus.http.header.X.value' then matches 'value' one level
     * down.
     */
    private static boolean isMapped$quarkus$http$header(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) { iterator.next(); return isMapped$quarkus$http$header$_(iterator); }
        return false;
    }
    
    /**
     * Per-header keys: 'value', 'path' and the 'methods' list.
     */
    private static boolean isMapped$quarkus$http$header$_(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "value")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "path")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "methods[*]")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "methods")) { return true; }
        return false;
    }
    
    /**
     * Leaf limits under 'quarkus.http.limits', the same names as the management limits group.
     */
    private static boolean isMapped$quarkus$http$limits(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "rst-flood-window-duration")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "rst-flood-max-rst-frame-per-window")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-parameters")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-initial-line-length")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-header-size")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-header-list-size")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-frame-size")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-form-fields")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-form-buffered-bytes")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-form-attribute-size")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-connections")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-concurrent-streams")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-chunk-size")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-body-size")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "header-table-size")) { return true; }
        return false;
    }
    
    /**
     * Leaf proxy keys under 'quarkus.http.proxy', the same names as the management proxy group.
     */
    private static boolean isMapped$quarkus$http$proxy(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "use-proxy-protocol")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "trusted-proxies[*]")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "trusted-proxies")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "strict-forwarded-control")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "proxy-address-forwarding")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "forwarded-prefix-header")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "forwarded-precedence")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "forwarded-host-header")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "enable-trusted-proxy-header")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "enable-forwarded-prefix")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "enable-forwarded-host")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "allow-x-forwarded")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "allow-forwarded")) { return true; }
        return false;
    }
    
    /**
     * '*' takes the cookie name before the per-cookie keys.
     */
    private static boolean isMapped$quarkus$http$same_site_cookie(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) { iterator.next(); return isMapped$quarkus$http$same_site_cookie$_(iterator); }
        return false;
    }
    
    /**
     * Per-cookie keys. Example: 'quarkus.http.same-site-cookie.session.value' passes '*' on
     * 'session' and matches 'value'.
     */
    private static boolean isMapped$quarkus$http$same_site_cookie$_(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "value")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "enable-client-checker")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "case-sensitive")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "add-secure-for-none")) { return true; }
        return false;
    }
    
    /**
     * 'certificate' is the one group under 'quarkus.http.ssl'; the other keys are leaves.
     */
    private static boolean isMapped$quarkus$http$ssl(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "sni")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "protocols[*]")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "protocols")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "client-auth")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "cipher-suites[*]")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "cipher-suites")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "certificate")) { iterator.next(); return isMapped$quarkus$http$ssl$certificate(iterator); }
        return false;
    }
    
    /**
     * The same certificate key list as the management ssl certificate method, under the http path.
     */
    private static boolean isMapped$quarkus$http$ssl$certificate(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "trust-store-provider")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "trust-store-password-key")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "trust-store-password")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "trust-store-files[*]")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "trust-store-files")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "trust-store-file-type")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "trust-store-file")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "trust-store-cert-alias")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "reload-period")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-store-provider")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-store-password-key")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-store-password")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-store-key-password-key")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-store-key-password")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-store-key-alias")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-store-file-type")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-store-file")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-store-alias-password-key")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-store-alias-password")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-store-alias")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-files[*]")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "key-files")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "files[*]")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "files")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "credentials-provider-name")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "credentials-provider")) { return true; }
        return false;
    }
    
    /**
     * Leaf keys under 'quarkus.http.static-resources'; nothing descends.
     */
    private static boolean isMapped$quarkus$http$static_resources(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "max-cache-size")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-age")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "index-page")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "include-hidden")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "enable-range-support")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "content-encoding")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "caching-enabled")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "cache-entry-timeout")) { return true; }
        return false;
    }
    
    /**
     * Leaf keys under 'quarkus.http.traffic-shaping'.
     */
    private static boolean isMapped$quarkus$http$traffic_shaping(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "peak-outbound-global-bandwidth")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "outbound-global-bandwidth")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-delay")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "inbound-global-bandwidth")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "enabled")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "check-interval")) { return true; }
        return false;
    }
    
    /**
     * Only 'max-message-size' and 'max-frame-size' are accepted under
     * 'quarkus.http.websocket-server'.
     */
    private static boolean isMapped$quarkus$http$websocket_server(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "max-message-size")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-frame-size")) { return true; }
        return false;
    }

    /**
     * Generated configuration class. The isMapped checks test whether a configuration name iterator
     * matches the mapped property names, for example of the HTTP CORS, body, auth, access log and
     * extension loader settings.
     */

    private static boolean isMapped$quarkus$http$cors(NameIterator ni) {
        // The named keys are the default CORS settings. '*' is tested last and opens a named CORS
        // configuration checked by the next method, which accepts the same keys. A segment that
        // matches a named key never reaches '*'.
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "origins[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "origins")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "methods")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exposed-headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exposed-headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "access-control-max-age")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "access-control-allow-credentials")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            return isMapped$quarkus$http$cors$_(ni);
        }
        return false;
    }

    /**
     * Keys of a named CORS configuration, the same list as the default level but with no further
     * '*'.
     */
    private static boolean isMapped$quarkus$http$cors$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "origins[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "origins")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "methods")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exposed-headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exposed-headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "access-control-max-age")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "access-control-allow-credentials")) {
            return true;
        }
        return false;
    }

    /**
     * Leaf keys under 'quarkus.http.body' plus the 'multipart' group.
     */
    private static boolean isMapped$quarkus$http$body(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "uploads-directory")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "preallocate-body-buffer")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "multipart")) {
            ni.next();
            return isMapped$quarkus$http$body$multipart(ni);
        }
        if (PropertiesUtil.isMapped(ni, "merge-form-attributes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "handle-file-uploads")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "delete-uploaded-files-on-end")) {
            return true;
        }
        return false;
    }

    /**
     * Only the 'file-content-types' list is accepted under http body multipart.
     */
    private static boolean isMapped$quarkus$http$body$multipart(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "file-content-types[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "file-content-types")) {
            return true;
        }
        return false;
    }

    /**
     * Default authentication keys. '*' is tested last and leads to a named level that lacks
     * 'session', 'proactive', 'propagate-security-identity' and 'basic'. So
     * 'quarkus.http.auth.x.basic' returns false while 'quarkus.http.auth.basic' returns true.
     */
    private static boolean isMapped$quarkus$http$auth(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "session")) {
            ni.next();
            return isMapped$quarkus$http$auth$session(ni);
        }
        if (PropertiesUtil.isMapped(ni, "roles-mapping")) {
            ni.next();
            return isMapped$quarkus$http$auth$roles_mapping(ni);
        }
        if (PropertiesUtil.isMapped(ni, "realm")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "propagate-security-identity")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "proactive")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "policy")) {
            ni.next();
            return isMapped$quarkus$http$auth$policy(ni);
        }
        if (PropertiesUtil.isMapped(ni, "permission")) {
            ni.next();
            return isMapped$quarkus$http$auth$permission(ni);
        }
        if (PropertiesUtil.isMapped(ni, "inclusive-mode")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "inclusive")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "form")) {
            ni.next();
            return isMapped$quarkus$http$auth$form(ni);
        }
        if (PropertiesUtil.isMapped(ni, "certificate-role-properties")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certificate-role-attribute")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "basic")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            return isMapped$quarkus$http$auth$_(ni);
        }
        return false;
    }

    /**
     * Only 'encryption-key' is accepted under 'quarkus.http.auth.session'.
     */
    private static boolean isMapped$quarkus$http$auth$session(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "encryption-key")) {
            return true;
        }
        return false;
    }

    /**
     * Free role names, accepted in '*' and '*[*]' form.
     */
    private static boolean isMapped$quarkus$http$auth$roles_mapping(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * '*' takes the policy name before the per-policy keys.
     */
    private static boolean isMapped$quarkus$http$auth$policy(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            return isMapped$quarkus$http$auth$policy$_(ni);
        }
        return false;
    }

    /**
     * Per-policy keys; 'roles' and 'permissions' descend into free maps.
     */
    private static boolean isMapped$quarkus$http$auth$policy$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "roles-allowed[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "roles-allowed")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "roles")) {
            ni.next();
            return isMapped$quarkus$http$auth$policy$_$roles(ni);
        }
        if (PropertiesUtil.isMapped(ni, "permissions")) {
            ni.next();
            return isMapped$quarkus$http$auth$policy$_$permissions(ni);
        }
        if (PropertiesUtil.isMapped(ni, "permission-class")) {
            return true;
        }
        return false;
    }

    /**
     * Free names under a policy's 'roles'.
     */
    private static boolean isMapped$quarkus$http$auth$policy$_$roles(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * Free names under a policy's 'permissions'.
     */
    private static boolean isMapped$quarkus$http$auth$policy$_$permissions(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * '*' takes the permission name.
     */
    private static boolean isMapped$quarkus$http$auth$permission(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            return isMapped$quarkus$http$auth$permission$_(ni);
        }
        return false;
    }

    /**
     * Per-permission leaves, for example 'quarkus.http.auth.permission.p.paths'.
     */
    private static boolean isMapped$quarkus$http$auth$permission$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "shared")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "policy")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "paths[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "paths")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "methods")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "auth-mechanism")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "applies-to")) {
            return true;
        }
        return false;
    }

    /**
     * Form authentication keys at the default level, including 'enabled'.
     */
    private static boolean isMapped$quarkus$http$auth$form(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "username-parameter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "redirect-after-login")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "post-location")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "password-parameter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "new-cookie-interval")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "login-page")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "location-cookie")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "landing-page")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "http-only-cookie")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "error-page")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cookie-same-site")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cookie-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cookie-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cookie-max-age")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cookie-domain")) {
            return true;
        }
        return false;
    }

    /**
     * Named authentication level, reached through '*'. It has 'roles-mapping', 'policy',
     * 'permission' and 'form' groups and no further '*', so a second free segment returns false.
     */
    private static boolean isMapped$quarkus$http$auth$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "roles-mapping")) {
            ni.next();
            return isMapped$quarkus$http$auth$_$roles_mapping(ni);
        }
        if (PropertiesUtil.isMapped(ni, "realm")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "policy")) {
            ni.next();
            return isMapped$quarkus$http$auth$_$policy(ni);
        }
        if (PropertiesUtil.isMapped(ni, "permission")) {
            ni.next();
            return isMapped$quarkus$http$auth$_$permission(ni);
        }
        if (PropertiesUtil.isMapped(ni, "inclusive-mode")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "inclusive")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "form")) {
            ni.next();
            return isMapped$quarkus$http$auth$_$form(ni);
        }
        if (PropertiesUtil.isMapped(ni, "certificate-role-properties")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certificate-role-attribute")) {
            return true;
        }
        return false;
    }

    /**
     * Free role names under a named level's roles-mapping.
     */
    private static boolean isMapped$quarkus$http$auth$_$roles_mapping(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * '*' takes the policy name under a named level.
     */
    private static boolean isMapped$quarkus$http$auth$_$policy(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            return isMapped$quarkus$http$auth$_$policy$_(ni);
        }
        return false;
    }

    /**
     * Per-policy keys under a named level, the same as the default level.
     */
    private static boolean isMapped$quarkus$http$auth$_$policy$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "roles-allowed[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "roles-allowed")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "roles")) {
            ni.next();
            return isMapped$quarkus$http$auth$_$policy$_$roles(ni);
        }
        if (PropertiesUtil.isMapped(ni, "permissions")) {
            ni.next();
            return isMapped$quarkus$http$auth$_$policy$_$permissions(ni);
        }
        if (PropertiesUtil.isMapped(ni, "permission-class")) {
            return true;
        }
        return false;
    }

    /**
     * Free names under a named level's policy roles.
     */
    private static boolean isMapped$quarkus$http$auth$_$policy$_$roles(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * Free names under a named level's policy permissions.
     */
    private static boolean isMapped$quarkus$http$auth$_$policy$_$permissions(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * '*' takes the permission name under a named level.
     */
    private static boolean isMapped$quarkus$http$auth$_$permission(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            return isMapped$quarkus$http$auth$_$permission$_(ni);
        }
        return false;
    }

    /**
     * Per-permission leaves under a named level.
     */
    private static boolean isMapped$quarkus$http$auth$_$permission$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "shared")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "policy")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "paths[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "paths")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "methods")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "auth-mechanism")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "applies-to")) {
            return true;
        }
        return false;
    }

    /**
     * Form keys under a named level. Unlike the default form method there is no 'enabled', so
     * 'quarkus.http.auth.x.form.enabled' returns false.
     */
    private static boolean isMapped$quarkus$http$auth$_$form(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "username-parameter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "redirect-after-login")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "post-location")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "password-parameter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "new-cookie-interval")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "login-page")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "location-cookie")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "landing-page")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "http-only-cookie")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "error-page")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cookie-same-site")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cookie-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cookie-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cookie-max-age")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cookie-domain")) {
            return true;
        }
        return false;
    }

    /**
     * Leaf keys under 'quarkus.http.access-log'; the masked header and cookie lists are accepted
     * in both forms.
     */
    private static boolean isMapped$quarkus$http$access_log(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "rotate")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "pattern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "masked-headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "masked-headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "masked-cookies[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "masked-cookies")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "log-to-file")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "log-suffix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "log-directory")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-pattern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "consolidate-rerouted-requests")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "category")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "base-file-name")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'report-runtime-config-at-deployment' is accepted under 'quarkus.extension-loader'.
     */
    private static boolean isMapped$quarkus$extension_loader(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "report-runtime-config-at-deployment")) {
            return true;
        }
        return false;
    }



    /**
     * Only 'detection-mode' is accepted under 'quarkus.execution-model-annotations'.
     */
    private static boolean isMapped$quarkus$execution_model_annotations(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "detection-mode")) {
            return false;
        }
        return true;
    }

    /**
     * One negated OR chain: short-circuit evaluation stops at the first match, and the method
     * returns true if any of the three names matched.
     */
    private static boolean isMapped$quarkus$devservices(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "timeout") ||
                PropertiesUtil.isMapped(ni, "launch-on-shared-network") ||
                PropertiesUtil.isMapped(ni, "enabled"))) {
            return false;
        }
        return true;
    }

    /**
     * Only 'target' is accepted under 'quarkus.deploy'.
     */
    private static boolean isMapped$quarkus$deploy(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "target")) {
            return false;
        }
        return true;
    }

    /**
     * An OR chain of six leaves under 'quarkus.debug'; none of them descends.
     */
    private static boolean isMapped$quarkus$debug(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "transformed-classes-dir") ||
                PropertiesUtil.isMapped(ni, "reflection") ||
                PropertiesUtil.isMapped(ni, "print-startup-times") ||
                PropertiesUtil.isMapped(ni, "generated-sources-dir") ||
                PropertiesUtil.isMapped(ni, "generated-classes-dir") ||
                PropertiesUtil.isMapped(ni, "dump-build-metrics"))) {
            return false;
        }
        return true;
    }

    /**
     * An OR chain of four leaves under 'quarkus.console'.
     */
    private static boolean isMapped$quarkus$console(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "enabled") ||
                PropertiesUtil.isMapped(ni, "disable-input") ||
                PropertiesUtil.isMapped(ni, "color") ||
                PropertiesUtil.isMapped(ni, "basic"))) {
            return false;
        }
        return true;
    }

    /**
     * An OR chain of leaves under 'quarkus.config-tracking'; 'hash-options' and 'exclude' are
     * accepted in both forms.
     */
    private static boolean isMapped$quarkus$config_tracking(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "use-user-home-alias-in-paths") ||
                PropertiesUtil.isMapped(ni, "hash-options[*]") ||
                PropertiesUtil.isMapped(ni, "hash-options") ||
                PropertiesUtil.isMapped(ni, "file-suffix") ||
                PropertiesUtil.isMapped(ni, "file-prefix") ||
                PropertiesUtil.isMapped(ni, "file") ||
                PropertiesUtil.isMapped(ni, "exclude[*]") ||
                PropertiesUtil.isMapped(ni, "exclude") ||
                PropertiesUtil.isMapped(ni, "enabled") ||
                PropertiesUtil.isMapped(ni, "directory"))) {
            return false;
        }
        return true;
    }

    /**
     * 'sources', 'profile', 'mapping' and 'log' descend, and the result of each sub-check is
     * returned unchanged. 'locations' in both forms and 'build-time-mismatch-at-runtime' are
     * leaves. 'quarkus.config.log.values' is a different path from 'quarkus.log'.
     */
    private static boolean isMapped$quarkus$config(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "sources")) {
            ni.next();
            if (isMapped$quarkus$config$sources(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "profile")) {
            ni.next();
            if (isMapped$quarkus$config$profile(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "mapping")) {
            ni.next();
            if (isMapped$quarkus$config$mapping(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "log")) {
            ni.next();
            if (isMapped$quarkus$config$log(ni)) {
                return true;
            }
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "locations[*]") ||
                PropertiesUtil.isMapped(ni, "locations") ||
                PropertiesUtil.isMapped(ni, "build-time-mismatch-at-runtime"))) {
            return false;
        }
        return true;
    }

    /**
     * Only 'system-only' is accepted under 'quarkus.config.sources'.
     */
    private static boolean isMapped$quarkus$config$sources(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "system-only")) {
            return false;
        }
        return true;
    }

    /**
     * Only 'parent' is accepted under 'quarkus.config.profile'; the leaf 'quarkus.profile' is
     * handled separately.
     */
    private static boolean isMapped$quarkus$config$profile(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "parent")) {
            return false;
        }
        return true;
    }

    /**
     * Only 'validate-unknown' is accepted under 'quarkus.config.mapping'.
     */
    private static boolean isMapped$quarkus$config$mapping(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "validate-unknown")) {
            return false;
        }
        return true;
    }

    /**
     * Only 'values' is accepted under 'quarkus.config.log'.
     */
    private static boolean isMapped$quarkus$config$log(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "values")) {
            return false;
        }
        return true;
    }

    /**
     * Only 'devservices' leads further under 'quarkus.compose'; its result is returned as is.
     */
    private static boolean isMapped$quarkus$compose(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "devservices")) {
            return false;
        }
        ni.next();
        if (!isMapped$quarkus$compose$devservices(ni)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes OR chains of leaves with two map groups, 'scale' and 'env-variables'. Example:
     * 'quarkus.compose.devservices.scale.db' is mapped through the scale map, while
     * 'quarkus.compose.devservices.scale' alone is not.
     */
    private static boolean isMapped$quarkus$compose$devservices(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "stop-timeout") ||
                PropertiesUtil.isMapped(ni, "stop-services") ||
                PropertiesUtil.isMapped(ni, "start-services")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "scale")) {
            ni.next();
            if (isMapped$quarkus$compose$devservices$scale(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "ryuk-enabled") ||
                PropertiesUtil.isMapped(ni, "reuse-project-for-tests") ||
                PropertiesUtil.isMapped(ni, "remove-volumes") ||
                PropertiesUtil.isMapped(ni, "remove-images") ||
                PropertiesUtil.isMapped(ni, "project-name") ||
                PropertiesUtil.isMapped(ni, "profiles[*]") ||
                PropertiesUtil.isMapped(ni, "profiles") ||
                PropertiesUtil.isMapped(ni, "options[*]") ||
                PropertiesUtil.isMapped(ni, "options") ||
                PropertiesUtil.isMapped(ni, "follow-container-logs") ||
                PropertiesUtil.isMapped(ni, "files[*]") ||
                PropertiesUtil.isMapped(ni, "files")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "env-variables")) {
            ni.next();
            if (isMapped$quarkus$compose$devservices$env_variables(ni)) {
                return true;
            }
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "enabled") ||
                PropertiesUtil.isMapped(ni, "build"))) {
            return false;
        }
        return true;
    }

    /**
     * Any single service name after 'scale' returns true.
     */
    private static boolean isMapped$quarkus$compose$devservices$scale(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }

    /**
     * Any single variable name after 'env-variables' returns true.
     */
    private static boolean isMapped$quarkus$compose$devservices$env_variables(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }

    /**
     * 'removed-resources' descends into a free map; the artifact lists are leaves.
     * 'reloadable-artifacts' has only the plain form here.
     */
    private static boolean isMapped$quarkus$class_loading(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "removed-resources")) {
            ni.next();
            if (isMapped$quarkus$class_loading$removed_resources(ni)) {
                return true;
            }
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "removed-artifacts[*]") ||
                PropertiesUtil.isMapped(ni, "removed-artifacts") ||
                PropertiesUtil.isMapped(ni, "reloadable-artifacts") ||
                PropertiesUtil.isMapped(ni, "parent-first-artifacts[*]") ||
                PropertiesUtil.isMapped(ni, "parent-first-artifacts"))) {
            return false;
        }
        return true;
    }

    /**
     * Free key under 'removed-resources', accepted in '*' or '*[*]' form.
     */
    private static boolean isMapped$quarkus$class_loading$removed_resources(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "*") ||
                PropertiesUtil.isMapped(ni, "*[*]"))) {
            return false;
        }
        return true;
    }

    /**
     * Two leaves under 'quarkus.builder': 'log-conflict-cause' and 'graph-output'.
     */
    private static boolean isMapped$quarkus$builder(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "log-conflict-cause") ||
                PropertiesUtil.isMapped(ni, "graph-output"))) {
            return false;
        }
        return true;
    }

    /**
     * An OR chain of leaves under 'quarkus.bootstrap'.
     */
    private static boolean isMapped$quarkus$bootstrap(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "workspace-discovery") ||
                PropertiesUtil.isMapped(ni, "warn-on-failing-workspace-modules") ||
                PropertiesUtil.isMapped(ni, "misaligned-platform-imports") ||
                PropertiesUtil.isMapped(ni, "legacy-model-resolver") ||
                PropertiesUtil.isMapped(ni, "effective-model-builder") ||
                PropertiesUtil.isMapped(ni, "disable-jar-cache"))) {
            return false;
        }
        return true;
    }

    /**
     * Two leaves under 'quarkus.banner': 'path' and 'enabled'.
     */
    private static boolean isMapped$quarkus$banner(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "path") ||
                PropertiesUtil.isMapped(ni, "enabled"))) {
            return false;
        }
        return true;
    }

    /**
     * An if/else-if chain that mixes OR groups of leaves with four sub-groups: 'test',
     * 'exclude-dependency', 'dev-mode' and 'context-propagation'. Each sub-group consumes its
     * segment before delegating, and its result is returned unchanged.
     */
    private static boolean isMapped$quarkus$arc(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "unremovable-types[*]") ||
                PropertiesUtil.isMapped(ni, "unremovable-types") ||
                PropertiesUtil.isMapped(ni, "transform-unproxyable-classes") ||
                PropertiesUtil.isMapped(ni, "transform-private-injected-fields")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "test")) {
            ni.next();
            if (isMapped$quarkus$arc$test(ni)) {
                return true;
            }
            return false;
        } else if (PropertiesUtil.isMapped(ni, "strict-compatibility") ||
                PropertiesUtil.isMapped(ni, "selected-alternatives[*]") ||
                PropertiesUtil.isMapped(ni, "selected-alternatives") ||
                PropertiesUtil.isMapped(ni, "remove-unused-beans") ||
                PropertiesUtil.isMapped(ni, "optimize-contexts") ||
                PropertiesUtil.isMapped(ni, "ignored-split-packages[*]") ||
                PropertiesUtil.isMapped(ni, "ignored-split-packages") ||
                PropertiesUtil.isMapped(ni, "fail-on-intercepted-private-method") ||
                PropertiesUtil.isMapped(ni, "exclude-types[*]") ||
                PropertiesUtil.isMapped(ni, "exclude-types")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "exclude-dependency")) {
            ni.next();
            if (isMapped$quarkus$arc$exclude_dependency(ni)) {
                return true;
            }
            return false;
        } else if (PropertiesUtil.isMapped(ni, "dev-mode")) {
            ni.next();
            if (isMapped$quarkus$arc$dev_mode(ni)) {
                return true;
            }
            return false;
        } else if (PropertiesUtil.isMapped(ni, "detect-wrong-annotations") ||
                PropertiesUtil.isMapped(ni, "detect-unused-false-positives")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "context-propagation")) {
            ni.next();
            if (isMapped$quarkus$arc$context_propagation(ni)) {
                return true;
            }
            return false;
        } else if (PropertiesUtil.isMapped(ni, "auto-producer-methods") ||
                PropertiesUtil.isMapped(ni, "auto-inject-fields")) {
            return true;
        }
        return false;
    }

    /**
     * Only 'disable-application-lifecycle-observers' is accepted under 'quarkus.arc.test'.
     */
    private static boolean isMapped$quarkus$arc$test(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "disable-application-lifecycle-observers")) {
            return false;
        }
        return true;
    }

    /**
     * '*' takes the dependency name, then the next method needs one of three coordinates.
     */
    private static boolean isMapped$quarkus$arc$exclude_dependency(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        ni.next();
        if (!isMapped$quarkus$arc$exclude_dependency$_(ni)) {
            return false;
        }
        return true;
    }

    /**
     * Per-dependency coordinates. 'quarkus.arc.exclude-dependency.d.artifact-id' is mapped.
     */
    private static boolean isMapped$quarkus$arc$exclude_dependency$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "group-id") ||
                PropertiesUtil.isMapped(ni, "classifier") ||
                PropertiesUtil.isMapped(ni, "artifact-id"))) {
            return false;
        }
        return true;
    }

    /**
     * Two leaves under the arc dev-mode group.
     */
    private static boolean isMapped$quarkus$arc$dev_mode(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "monitoring-enabled") ||
                PropertiesUtil.isMapped(ni, "generate-dependency-graphs"))) {
            return false;
        }
        return true;
    }

    /**
     * Only 'enabled' is accepted under the arc context-propagation group.
     */
    private static boolean isMapped$quarkus$arc$context_propagation(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "enabled")) {
            return false;
        }
        return true;
    }

    /**
     * Three leaves under 'quarkus.application': 'version', 'ui-header' and 'name'.
     */
    private static boolean isMapped$quarkus$application(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "version") ||
                PropertiesUtil.isMapped(ni, "ui-header") ||
                PropertiesUtil.isMapped(ni, "name"))) {
            return false;
        }
        return true;
    }

    /**
     * 'uri' descends and accepts only 'base'; 'timeout' and 'disabled' are leaves.
     */
    private static boolean isMapped$quarkus$analytics(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "uri")) {
            ni.next();
            if (isMapped$quarkus$analytics$uri(ni)) {
                return true;
            }
            return false;
        }
        if (!(PropertiesUtil.isMapped(ni, "timeout") ||
                PropertiesUtil.isMapped(ni, "disabled"))) {
            return false;
        }
        return true;
    }

    /**
     * 'base' completes 'quarkus.analytics.uri.base'.
     */
    private static boolean isMapped$quarkus$analytics$uri(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "base")) {
            return false;
        }
        return true;
    }

    /**
     * The run-time pass. It builds the run-time configuration through the customizer named as a
     * string, installs it with QuarkusConfigFactory.setConfig, then walks every property name
     * through the same isMapped tree. Unmapped names are added to unknownRuntime under the same
     * two rules as the static pass, but with a different roots set. After reporting, any error
     * held by ConfigDiagnostic is turned into a ConfigurationException.
     */
    public void readConfig() {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        AbstractConfigBuilder.withCustomizer(builder,
                "io.quarkus.runtime.generated.RunTimeConfig");
        SmallRyeConfig config = builder.build();
        QuarkusConfigFactory.setConfig(config);
        // A typed Iterator<String>, so no cast is needed, unlike the static pass.
        Iterator<String> i = config.getPropertyNames().iterator();
        // Unlike the static pass, the roots set is built once before the loop. Compared with the
        // static-init set it adds 'quarkus.tls', 'quarkus.vertx', 'quarkus.thread-pool' and
        // others, and it lacks 'quarkus.application', 'quarkus.analytics', 'quarkus.jackson',
        // 'quarkus.live-reload' and 'quarkus.virtual-threads'.
        Set<String> runTimeRoots = new HashSet<>();
        runTimeRoots.add("quarkus.rest");
        runTimeRoots.add("quarkus.thread-pool");
        runTimeRoots.add("quarkus.tls");
        runTimeRoots.add("quarkus");
        runTimeRoots.add("quarkus.http");
        runTimeRoots.add("quarkus.launch");
        runTimeRoots.add("quarkus.otel");
        runTimeRoots.add("quarkus.smallrye-health");
        runTimeRoots.add("quarkus.vertx");
        runTimeRoots.add("quarkus.log");
        runTimeRoots.add("quarkus.management");
        runTimeRoots.add("quarkus.shutdown");
        runTimeRoots.add("quarkus.banner");
        runTimeRoots.add("quarkus.quartz");
        runTimeRoots.add("quarkus.builder");
        runTimeRoots.add("quarkus.console");
        runTimeRoots.add("quarkus.otel.exporter.otlp");
        runTimeRoots.add("quarkus.scheduler");
        runTimeRoots.add("quarkus.debug");
        while (i.hasNext()) {
            String propertyName = i.next();
            // A fresh iterator for each name, since the walk moves it and the compound-name check
            // below receives it where the walk stopped.
            NameIterator ni = new NameIterator(propertyName);
            // Written as '== false', which is the same test as a negation; mapped names skip both
            // rules.
            if (isMapped(ni) == false) {
                // check that the property belongs to our namespace
                if (PropertiesUtil.isPropertyQuarkusCompoundName(ni)) {
                    unknownRuntime.add(propertyName);
                }
                // Both rules may add the same name; unknownRuntime is a Set, so it is stored once.
                if (PropertiesUtil.isPropertyInRoots(propertyName, runTimeRoots)) {
                    unknownRuntime.add(propertyName);
                }
            }
        }
        // The names are reported after the whole scan, once per readConfig call.
        ConfigDiagnostic.reportUnknownRuntime(unknownRuntime);
        // When ConfigDiagnostic holds an error, the message and keys are read before resetError is
        // called, so the exception built next carries them.
        if (ConfigDiagnostic.isError()) {
            String message = ConfigDiagnostic.getNiceErrorMessage();
            Set<String> keys = ConfigDiagnostic.getErrorKeys();
            ConfigDiagnostic.resetError();
            ConfigurationException ce = new ConfigurationException(
                    "One or more configuration errors have prevented the application from starting. "
                            + "The errors are:\n" + message,
                    keys);
            // An empty stack trace keeps the printed exception down to its message, which already
            // lists every configuration error.
            ce.setStackTrace(new StackTraceElement[0]);
            throw ce;
        }
    }

    /**
     * The body is empty. Calling any static method initializes the class, so the first call runs
     * the static block and its scan; later calls do nothing.
     */
    public static void ensureInitialized() {
    }

    /**
     * Creating the instance initializes the class first, so the static-init scan has always
     * finished before readConfig starts. A ConfigurationException from readConfig reaches the
     * caller unchanged.
     */
    public static void createRunTimeConfig() {
        new Config().readConfig();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the throwable
        // leaves as it is, checked or not. The RuntimeException return type lets a caller write
        // 'throw rethrow$(e)' so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
