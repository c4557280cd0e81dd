/*
 * Holds the resolved HTTP server settings behind the VertxHttpConfig interface. The constructor
 * that takes a ConfigMappingContext reads each member once and stores it in a field: scalars,
 * Optionals, nested groups, and String-keyed maps of groups. Every accessor then just returns its
 * field. The static PROPERTIES table lists each property path relative to the mapping root, with
 * its default text or null; paths may contain '*' map-key and '[*]' list-element patterns.
 * getProperties and getSecrets expose that table and an empty secret set. Each member is read in
 * its own try block, so one failing member is reported through the context and the rest are still
 * read.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.vertx.http.runtime.cors.CORSConfig;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

/**
 * Implements VertxHttpConfig with one field per interface member, forty in all. No method after
 * the constructors assigns a field, so an instance keeps the values it was built with; any changes
 * can only come from inside the nested group objects.
 */
public class VertxHttpConfig$$CMImpl implements VertxHttpConfig {

    /**
     * The accept backlog
     */
    private int acceptBacklog;
    /**
     * AccessLogConfig access log configuration
     */
    private AccessLogConfig accessLog;
    /**
     * Authentication configuration
     */
    private AuthRuntimeConfig auth;
    /**
     * Bodyhandler configuration
     */
    private BodyConfig body;
    /**
     * CORSConfig for access control filter
     */
    private CORSConfig cors;
    /**
     * The domain socket path
     */
    private String domainSocket;
    /**
     * If domain socket should be enabled
     */
    private boolean domainSocketEnabled;
    /**
     * Encryption key to be used.
     */
    private Optional encryptionKey;
    /**
     * Filter configuration
     */
    private Map filter;
    /**
     * The automatic 100 CONTINUE handling
     */
    private boolean handle100ContinueAutomatically;
    /**
     * Headers configuration
     */
    private Map header;
    /**
     * The host
     */
    private String host;
    /**
     * If the host should be enabled
     */
    private boolean hostEnabled;
    /**
     * Whether http2 is enabled
     */
    private boolean http2;
    /**
     * Whether http2 push is enabled or not
     */
    private boolean http2PushEnabled;
    /**
     * The idle timeout
     */
    private Duration idleTimeout;
    /**
     * The initial window size
     */
    private OptionalInt initialWindowSize;
    /**
     * What to do with insecure requests.
     */
    private Optional insecureRequests;
    /**
     * The number of IO Threads
     */
    private OptionalInt ioThreads;
    /**
     * Server's limits configuration
     */
    private ServerLimitsConfig limits;
    /**
     * The HTTP port
     */
    private int port;
    /**
     * Proxy default configuration
     */
    private ProxyConfig proxy;
    /**
     * The read timeout
     */
    private Duration readTimeout;
    /**
     * Whether the request start time should be recorded
     */
    private boolean recordRequestStartTime;
    /**
     * Same site cookies
     */
    private Map sameSiteCookie;
    /**
     * If the reuse port option should be set
     */
    private boolean soReusePort;
    /**
     * HTTP SSL configuration
     */
    private ServerSslConfig ssl;
    /**
     * The HTTPS port
     */
    private int sslPort;
    /**
     * Static resources configuration
     */
    private StaticResourcesConfig staticResources;
    /**
     * The TCP cork option
     */
    private boolean tcpCork;
    /**
     * The TCP fast open option
     */
    private boolean tcpFastOpen;
    /**
     * The TCP quick ack option
     */
    private boolean tcpQuickAck;
    /**
     * The HTTP test host
     */
    private Optional testHost;
    /**
     * The HTTP test port
     */
    private int testPort;
    /**
     * Whether to enable SSL for the test port
     */
    private Optional testSslEnabled;
    /**
     * The HTTPS test port
     */
    private int testSslPort;
    /**
     * The name of a TLS configuration to use.
     */
    private Optional tlsConfigurationName;
    /**
     * Traffic shaping configuration
     */
    private TrafficShapingConfig trafficShaping;
    /**
     * Default payload hint for unhandled errors
     */
    private Optional unhandledErrorContentTypeDefault;
    /**
     * Websocket server configuration
     */
    private WebsocketServerConfig websocketServer;
    /**
     * Map of configuration properties.
     * The key is the property path and the value is the default value.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(249);
    /**
     * An empty set, so getSecrets reports none of the paths in PROPERTIES as secret, including
     * auth.session.encryption-key.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // The map is created with capacity 249 for the 186 entries added here. That keeps them
        // under HashMap's default 0.75 load factor (186 / 249 is about 0.747), so filling it never
        // resizes the table. Keys are kebab-case paths relative to the mapping root, the same form
        // the constructor derives from member names. For example, acceptBacklog becomes
        // accept-backlog, whose default text here is -1.
        PROPERTIES.put("accept-backlog", "-1");
        PROPERTIES.put("access-log.base-file-name", "quarkus");
        PROPERTIES.put("access-log.category", "io.quarkus.http.access-log");
        PROPERTIES.put("access-log.consolidate-rerouted-requests", "false");
        PROPERTIES.put("access-log.enabled", "false");
        // A null value marks a path that this table knows about but that carries no default text.
        PROPERTIES.put("access-log.exclude-pattern", null);
        PROPERTIES.put("access-log.log-directory", null);
        PROPERTIES.put("access-log.log-suffix", ".log");
        PROPERTIES.put("access-log.log-to-file", "false");
        PROPERTIES.put("access-log.masked-cookies", null);
        // A path ending in [*] stands for the individual elements of the list property named just
        // before it, here access-log.masked-cookies.
        PROPERTIES.put("access-log.masked-cookies[*]", null);
        PROPERTIES.put("access-log.masked-headers", null);
        PROPERTIES.put("access-log.masked-headers[*]", null);
        PROPERTIES.put("access-log.pattern", "common");
        PROPERTIES.put("access-log.rotate", "true");
        PROPERTIES.put("auth.certificate-role-attribute", "CN");
        PROPERTIES.put("auth.certificate-role-properties", null);
        PROPERTIES.put("auth.form.cookie-domain", null);
        PROPERTIES.put("auth.form.cookie-max-age", null);
        PROPERTIES.put("auth.form.cookie-name", "quarkus-credential");
        PROPERTIES.put("auth.form.cookie-path", "/");
        PROPERTIES.put("auth.form.cookie-same-site", "strict");
        PROPERTIES.put("auth.form.error-page", "/error.html");
        PROPERTIES.put("auth.form.http-only-cookie", "false");
        PROPERTIES.put("auth.form.landing-page", "/index.html");
        PROPERTIES.put("auth.form.location-cookie", "quarkus-redirect-location");
        PROPERTIES.put("auth.form.login-page", "/login.html");
        // This Duration default is written in ISO-8601 form (PT1M). Other Duration defaults in
        // this table use a short form, such as idle-timeout 30M and read-timeout 60s.
        PROPERTIES.put("auth.form.new-cookie-interval", "PT1M");
        PROPERTIES.put("auth.form.password-parameter", "j_password");
        PROPERTIES.put("auth.form.post-location", "/j_security_check");
        PROPERTIES.put("auth.form.redirect-after-login", "true");
        PROPERTIES.put("auth.form.timeout", "PT30M");
        PROPERTIES.put("auth.form.username-parameter", "j_username");
        PROPERTIES.put("auth.inclusive", "false");
        PROPERTIES.put("auth.inclusive-mode", "strict");
        // A '*' segment stands for any map key, so every named entry under auth.permission is
        // covered by these paths. Among them, applies-to has default text ALL and shared has
        // false, while the rest have none.
        PROPERTIES.put("auth.permission.*.applies-to", "ALL");
        PROPERTIES.put("auth.permission.*.auth-mechanism", null);
        PROPERTIES.put("auth.permission.*.enabled", null);
        PROPERTIES.put("auth.permission.*.methods", null);
        PROPERTIES.put("auth.permission.*.methods[*]", null);
        PROPERTIES.put("auth.permission.*.paths", null);
        PROPERTIES.put("auth.permission.*.paths[*]", null);
        PROPERTIES.put("auth.permission.*.policy", null);
        PROPERTIES.put("auth.permission.*.shared", "false");
        // Each named policy under auth.policy gets io.quarkus.security.StringPermission as its
        // permission-class default text, and roles-allowed defaults to the text **.
        PROPERTIES.put("auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        PROPERTIES.put("auth.policy.*.permissions.*", null);
        // '*[*]' combines both patterns: the list elements stored under any permission key of any
        // named policy.
        PROPERTIES.put("auth.policy.*.permissions.*[*]", null);
        PROPERTIES.put("auth.policy.*.roles-allowed", "**");
        PROPERTIES.put("auth.policy.*.roles-allowed[*]", null);
        PROPERTIES.put("auth.policy.*.roles.*", null);
        PROPERTIES.put("auth.policy.*.roles.*[*]", null);
        PROPERTIES.put("auth.realm", null);
        PROPERTIES.put("auth.roles-mapping.*", null);
        PROPERTIES.put("auth.roles-mapping.*[*]", null);
        // This path sits inside the auth group's tree, but the constructor also reads it directly
        // into the top-level encryptionKey member.
        PROPERTIES.put("auth.session.encryption-key", null);
        PROPERTIES.put("body.delete-uploaded-files-on-end", "true");
        PROPERTIES.put("body.handle-file-uploads", "true");
        PROPERTIES.put("body.merge-form-attributes", "true");
        PROPERTIES.put("body.multipart.file-content-types", null);
        PROPERTIES.put("body.multipart.file-content-types[*]", null);
        PROPERTIES.put("body.preallocate-body-buffer", "false");
        // The default embeds a ${java.io.tmpdir} expression followed by /uploads rather than
        // giving a literal directory.
        PROPERTIES.put("body.uploads-directory", "${java.io.tmpdir}/uploads");
        PROPERTIES.put("cors.access-control-allow-credentials", null);
        PROPERTIES.put("cors.access-control-max-age", null);
        PROPERTIES.put("cors.enabled", "false");
        PROPERTIES.put("cors.exposed-headers", null);
        PROPERTIES.put("cors.exposed-headers[*]", null);
        PROPERTIES.put("cors.headers", null);
        PROPERTIES.put("cors.headers[*]", null);
        PROPERTIES.put("cors.methods", null);
        PROPERTIES.put("cors.methods[*]", null);
        PROPERTIES.put("cors.origins", null);
        PROPERTIES.put("cors.origins[*]", null);
        // The socket path has default text even though domain-socket-enabled, on the next entry,
        // defaults to false.
        PROPERTIES.put("domain-socket", "/var/run/io.quarkus.app.socket");
        PROPERTIES.put("domain-socket-enabled", "false");
        PROPERTIES.put("filter.*.header.*", null);
        PROPERTIES.put("filter.*.matches", null);
        PROPERTIES.put("filter.*.methods", null);
        PROPERTIES.put("filter.*.methods[*]", null);
        PROPERTIES.put("filter.*.order", null);
        PROPERTIES.put("handle-100-continue-automatically", "false");
        PROPERTIES.put("header.*.methods", null);
        PROPERTIES.put("header.*.methods[*]", null);
        PROPERTIES.put("header.*.path", "/*");
        PROPERTIES.put("header.*.value", null);
        // host has no default text, although its member is a plain String rather than an Optional.
        PROPERTIES.put("host", null);
        PROPERTIES.put("host-enabled", "true");
        PROPERTIES.put("http2", "true");
        PROPERTIES.put("http2-push-enabled", "true");
        PROPERTIES.put("idle-timeout", "30M");
        PROPERTIES.put("initial-window-size", null);
        PROPERTIES.put("insecure-requests", null);
        PROPERTIES.put("io-threads", null);
        PROPERTIES.put("limits.header-table-size", null);
        // Several size limits carry a unit suffix (10240K, 1K, 20K), while others such as
        // max-chunk-size are bare numbers.
        PROPERTIES.put("limits.max-body-size", "10240K");
        PROPERTIES.put("limits.max-chunk-size", "8192");
        PROPERTIES.put("limits.max-concurrent-streams", null);
        PROPERTIES.put("limits.max-connections", null);
        PROPERTIES.put("limits.max-form-attribute-size", "2048");
        PROPERTIES.put("limits.max-form-buffered-bytes", "1K");
        PROPERTIES.put("limits.max-form-fields", "256");
        PROPERTIES.put("limits.max-frame-size", null);
        PROPERTIES.put("limits.max-header-list-size", null);
        PROPERTIES.put("limits.max-header-size", "20K");
        PROPERTIES.put("limits.max-initial-line-length", "4096");
        PROPERTIES.put("limits.max-parameters", "1000");
        PROPERTIES.put("limits.rst-flood-max-rst-frame-per-window", null);
        PROPERTIES.put("limits.rst-flood-window-duration", null);
        // The four port defaults are 8080 here, 8443 for ssl-port, 8081 for test-port and 8444 for
        // test-ssl-port.
        PROPERTIES.put("port", "8080");
        PROPERTIES.put("proxy.allow-forwarded", "false");
        PROPERTIES.put("proxy.allow-x-forwarded", null);
        PROPERTIES.put("proxy.enable-forwarded-host", "false");
        PROPERTIES.put("proxy.enable-forwarded-prefix", "false");
        PROPERTIES.put("proxy.enable-trusted-proxy-header", "false");
        // The two forwarded header names default to the X-Forwarded-Host and X-Forwarded-Prefix
        // header names.
        PROPERTIES.put("proxy.forwarded-host-header", "X-Forwarded-Host");
        PROPERTIES.put("proxy.forwarded-precedence", "forwarded");
        PROPERTIES.put("proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        PROPERTIES.put("proxy.proxy-address-forwarding", "false");
        PROPERTIES.put("proxy.strict-forwarded-control", "true");
        PROPERTIES.put("proxy.trusted-proxies", null);
        PROPERTIES.put("proxy.trusted-proxies[*]", null);
        PROPERTIES.put("proxy.use-proxy-protocol", "false");
        PROPERTIES.put("read-timeout", "60s");
        PROPERTIES.put("record-request-start-time", "false");
        PROPERTIES.put("same-site-cookie.*.add-secure-for-none", "true");
        PROPERTIES.put("same-site-cookie.*.case-sensitive", "false");
        PROPERTIES.put("same-site-cookie.*.enable-client-checker", "true");
        PROPERTIES.put("same-site-cookie.*.value", null);
        PROPERTIES.put("so-reuse-port", "false");
        PROPERTIES.put("ssl-port", "8443");
        PROPERTIES.put("ssl.certificate.credentials-provider", null);
        PROPERTIES.put("ssl.certificate.credentials-provider-name", null);
        PROPERTIES.put("ssl.certificate.files", null);
        PROPERTIES.put("ssl.certificate.files[*]", null);
        PROPERTIES.put("ssl.certificate.key-files", null);
        PROPERTIES.put("ssl.certificate.key-files[*]", null);
        PROPERTIES.put("ssl.certificate.key-store-alias", null);
        PROPERTIES.put("ssl.certificate.key-store-alias-password", null);
        PROPERTIES.put("ssl.certificate.key-store-alias-password-key", null);
        PROPERTIES.put("ssl.certificate.key-store-file", null);
        PROPERTIES.put("ssl.certificate.key-store-file-type", null);
        PROPERTIES.put("ssl.certificate.key-store-key-alias", null);
        PROPERTIES.put("ssl.certificate.key-store-key-password", null);
        PROPERTIES.put("ssl.certificate.key-store-key-password-key", null);
        PROPERTIES.put("ssl.certificate.key-store-password", null);
        PROPERTIES.put("ssl.certificate.key-store-password-key", null);
        PROPERTIES.put("ssl.certificate.key-store-provider", null);
        PROPERTIES.put("ssl.certificate.reload-period", null);
        PROPERTIES.put("ssl.certificate.trust-store-cert-alias", null);
        PROPERTIES.put("ssl.certificate.trust-store-file", null);
        PROPERTIES.put("ssl.certificate.trust-store-file-type", null);
        PROPERTIES.put("ssl.certificate.trust-store-files", null);
        PROPERTIES.put("ssl.certificate.trust-store-files[*]", null);
        PROPERTIES.put("ssl.certificate.trust-store-password", null);
        PROPERTIES.put("ssl.certificate.trust-store-password-key", null);
        PROPERTIES.put("ssl.certificate.trust-store-provider", null);
        PROPERTIES.put("ssl.cipher-suites", null);
        PROPERTIES.put("ssl.cipher-suites[*]", null);
        // The protocol default is a single comma-separated string listing two versions; the [*]
        // entry after it stands for the list's elements.
        PROPERTIES.put("ssl.protocols", "TLSv1.3,TLSv1.2");
        PROPERTIES.put("ssl.protocols[*]", null);
        PROPERTIES.put("ssl.sni", "false");
        PROPERTIES.put("static-resources.cache-entry-timeout", "30S");
        PROPERTIES.put("static-resources.caching-enabled", "true");
        PROPERTIES.put("static-resources.content-encoding", "UTF-8");
        PROPERTIES.put("static-resources.enable-range-support", "true");
        PROPERTIES.put("static-resources.include-hidden", "true");
        PROPERTIES.put("static-resources.index-page", "index.html");
        PROPERTIES.put("static-resources.max-age", "24H");
        PROPERTIES.put("static-resources.max-cache-size", "10000");
        PROPERTIES.put("tcp-cork", "false");
        PROPERTIES.put("tcp-fast-open", "false");
        PROPERTIES.put("tcp-quick-ack", "false");
        PROPERTIES.put("test-host", null);
        PROPERTIES.put("test-port", "8081");
        // No default text for test-ssl-enabled. Its member is an Optional, so an unset value stays
        // distinct from an explicit false.
        PROPERTIES.put("test-ssl-enabled", null);
        PROPERTIES.put("test-ssl-port", "8444");
        PROPERTIES.put("tls-configuration-name", null);
        PROPERTIES.put("traffic-shaping.check-interval", null);
        PROPERTIES.put("traffic-shaping.enabled", "false");
        PROPERTIES.put("traffic-shaping.inbound-global-bandwidth", null);
        PROPERTIES.put("traffic-shaping.max-delay", null);
        PROPERTIES.put("traffic-shaping.outbound-global-bandwidth", null);
        PROPERTIES.put("traffic-shaping.peak-outbound-global-bandwidth", null);
        PROPERTIES.put("unhandled-error-content-type-default", null);
        PROPERTIES.put("websocket-server.max-frame-size", null);
        PROPERTIES.put("websocket-server.max-message-size", null);
    }

    /**
     * Leaves every field at its Java default: 0 for ints, false for booleans and null for all
     * objects. That includes the Optional and OptionalInt fields, which are then null rather than
     * empty.
     */
    public VertxHttpConfig$$CMImpl() {
    }

    /**
     * Reads the members in alphabetical order, one try block each. Any RuntimeException from a
     * lookup or conversion goes to mc.reportProblem, and that field keeps its Java default. For
     * example, if reading port throws, port stays 0 and reading carries on with proxy and every
     * member after it.
     */
    public VertxHttpConfig$$CMImpl(final ConfigMappingContext mc) {
        // The naming strategy must be applied before the first lookup. It decides how member names
        // such as http2PushEnabled turn into keys such as http2-push-enabled, which is the form
        // PROPERTIES uses.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // With bean-style getters off, member names are used as written, with no get or is prefix
        // handling.
        mc.applyBeanStyleGetters(false);
        try {
            // If value yields null, the intValue unboxing throws NullPointerException. That is a
            // RuntimeException, so the catch below reports it like any other failure.
            acceptBacklog = ConfigMappingContext.ObjectCreator.value(mc, true, "acceptBacklog", Integer.class, null)
                    .intValue();
        } catch (RuntimeException e) {
            // Reporting instead of rethrowing lets the constructor finish, so every failing member
            // is reported, not only the first.
            mc.reportProblem(e);
        }
        try {
            // A nested group is built through an ObjectCreator named after the member, here
            // accessLog. Its own paths in PROPERTIES sit under the access-log prefix.
            accessLog = mc.new ObjectCreator<AccessLogConfig>("accessLog", true).group(AccessLogConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            auth = mc.new ObjectCreator<AuthRuntimeConfig>("auth", true).group(AuthRuntimeConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            body = mc.new ObjectCreator<BodyConfig>("body", true).group(BodyConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            cors = mc.new ObjectCreator<CORSConfig>("cors", true).group(CORSConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // A plain String member, read with value rather than optionalValue, so no Optional
            // wrapper is involved.
            domainSocket = ConfigMappingContext.ObjectCreator.value(mc, true, "domainSocket", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // booleanValue unboxes the result, so a null result here also ends in a reported
            // NullPointerException and leaves the field false.
            domainSocketEnabled = ConfigMappingContext.ObjectCreator.value(mc, true, "domainSocketEnabled", Boolean.class,
                    null).booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Unlike most members, this lookup names the full kebab path
            // auth.session.encryption-key and passes false where most pass true. It therefore
            // reads a key inside the auth tree rather than a key derived from the member name
            // encryptionKey.
            encryptionKey = ConfigMappingContext.ObjectCreator.optionalValue(mc, false, "auth.session.encryption-key",
                    String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Builds a map keyed by String whose values are FilterConfig groups created through
            // lazyGroup. Its paths in PROPERTIES are the filter.*.matches, filter.*.order and
            // related entries. The raw Map cast matches the raw return type of filter().
            filter = (Map) mc.new ObjectCreator<Map>("filter", true)
                    .map(String.class, null, (String) null, (Iterable) null, (Class) null)
                    .lazyGroup(FilterConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Like encryptionKey, this lookup passes the kebab name
            // handle-100-continue-automatically and false, instead of the member name and true.
            handle100ContinueAutomatically = ConfigMappingContext.ObjectCreator
                    .value(mc, false, "handle-100-continue-automatically", Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            header = (Map) mc.new ObjectCreator<Map>("header", true)
                    .map(String.class, null, (String) null, (Iterable) null, (Class) null)
                    .lazyGroup(HeaderConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // host may end up null, because PROPERTIES gives it no default text and the member is
            // not an Optional.
            host = ConfigMappingContext.ObjectCreator.value(mc, true, "host", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            hostEnabled = ConfigMappingContext.ObjectCreator.value(mc, true, "hostEnabled", Boolean.class, null)
                    .booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            http2 = ConfigMappingContext.ObjectCreator.value(mc, true, "http2", Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            http2PushEnabled = ConfigMappingContext.ObjectCreator.value(mc, true, "http2PushEnabled", Boolean.class, null)
                    .booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The Duration is converted from text; the default texts for this member and
            // readTimeout are 30M and 60s.
            idleTimeout = ConfigMappingContext.ObjectCreator.value(mc, true, "idleTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // OptionalInt members are read with value, asking for OptionalInt as the target type.
            // Optional members go through optionalValue instead.
            initialWindowSize = ConfigMappingContext.ObjectCreator.value(mc, true, "initialWindowSize", OptionalInt.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // An Optional of the InsecureRequests enum; PROPERTIES gives insecure-requests no
            // default text.
            insecureRequests = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "insecureRequests",
                    VertxHttpConfig.InsecureRequests.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            ioThreads = ConfigMappingContext.ObjectCreator.value(mc, true, "ioThreads", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            limits = mc.new ObjectCreator<ServerLimitsConfig>("limits", true).group(ServerLimitsConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The HTTP port, whose default text in PROPERTIES is 8080. A failed read leaves it 0.
            port = ConfigMappingContext.ObjectCreator.value(mc, true, "port", Integer.class, null).intValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            proxy = mc.new ObjectCreator<ProxyConfig>("proxy", true).group(ProxyConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            readTimeout = ConfigMappingContext.ObjectCreator.value(mc, true, "readTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            recordRequestStartTime = ConfigMappingContext.ObjectCreator
                    .value(mc, true, "recordRequestStartTime", Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Same map-of-groups pattern as filter, with SameSiteCookieConfig values for the
            // same-site-cookie.* paths.
            sameSiteCookie = (Map) mc.new ObjectCreator<Map>("sameSiteCookie", true)
                    .map(String.class, null, (String) null, (Iterable) null, (Class) null)
                    .lazyGroup(SameSiteCookieConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            soReusePort = ConfigMappingContext.ObjectCreator.value(mc, true, "soReusePort", Boolean.class, null)
                    .booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            ssl = mc.new ObjectCreator<ServerSslConfig>("ssl", true).group(ServerSslConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // sslPort, testPort and testSslPort each unbox with intValue, so each is 0 after a
            // reported failure.
            sslPort = ConfigMappingContext.ObjectCreator.value(mc, true, "sslPort", Integer.class, null).intValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The group name staticResources corresponds to the static-resources.* paths under the
            // kebab-case strategy.
            staticResources = mc.new ObjectCreator<StaticResourcesConfig>("staticResources", true)
                    .group(StaticResourcesConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            tcpCork = ConfigMappingContext.ObjectCreator.value(mc, true, "tcpCork", Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            tcpFastOpen = ConfigMappingContext.ObjectCreator.value(mc, true, "tcpFastOpen", Boolean.class, null)
                    .booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            tcpQuickAck = ConfigMappingContext.ObjectCreator.value(mc, true, "tcpQuickAck", Boolean.class, null)
                    .booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // testHost is Optional, whereas host is a plain String.
            testHost = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "testHost", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            testPort = ConfigMappingContext.ObjectCreator.value(mc, true, "testPort", Integer.class, null).intValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // An Optional of Boolean, so an unset value stays distinct from an explicit false.
            testSslEnabled = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "testSslEnabled", Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            testSslPort = ConfigMappingContext.ObjectCreator.value(mc, true, "testSslPort", Integer.class, null).intValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            tlsConfigurationName = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tlsConfigurationName",
                    String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            trafficShaping = mc.new ObjectCreator<TrafficShapingConfig>("trafficShaping", true)
                    .group(TrafficShapingConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // An Optional of the PayloadHint enum; PROPERTIES gives it no default text.
            unhandledErrorContentTypeDefault = ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "unhandledErrorContentTypeDefault", VertxHttpConfig.PayloadHint.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The last member read. When the constructor returns, every field has either been
            // assigned or had its failure passed to mc.reportProblem.
            websocketServer = mc.new ObjectCreator<WebsocketServerConfig>("websocketServer", true)
                    .group(WebsocketServerConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    /**
     * Each accessor returns the field set in the constructor without recomputing or wrapping it,
     * so repeated calls return the same object.
     */
    @Override
    public int acceptBacklog() {
        return this.acceptBacklog;
    }

    @Override
    public AccessLogConfig accessLog() {
        return this.accessLog;
    }

    @Override
    public AuthRuntimeConfig auth() {
        return this.auth;
    }

    @Override
    public BodyConfig body() {
        return this.body;
    }

    @Override
    public CORSConfig cors() {
        return this.cors;
    }

    @Override
    public String domainSocket() {
        return this.domainSocket;
    }

    @Override
    public boolean domainSocketEnabled() {
        return this.domainSocketEnabled;
    }

    /**
     * Holds the value read from auth.session.encryption-key, not from a path named after this
     * member. It is null on an instance made with the no-argument constructor.
     */
    @Override
    public Optional encryptionKey() {
        return this.encryptionKey;
    }

    /**
     * The raw Map of FilterConfig groups keyed by String; it is null if building the map failed
     * and was reported.
     */
    @Override
    public Map filter() {
        return this.filter;
    }

    @Override
    public boolean handle100ContinueAutomatically() {
        return this.handle100ContinueAutomatically;
    }

    @Override
    public Map header() {
        return this.header;
    }

    /**
     * May return null, as host has no default text and no Optional wrapper.
     */
    @Override
    public String host() {
        return this.host;
    }

    @Override
    public boolean hostEnabled() {
        return this.hostEnabled;
    }

    @Override
    public boolean http2() {
        return this.http2;
    }

    @Override
    public boolean http2PushEnabled() {
        return this.http2PushEnabled;
    }

    @Override
    public Duration idleTimeout() {
        return this.idleTimeout;
    }

    /**
     * Returns the OptionalInt object itself; on an instance from the no-argument constructor this
     * is null rather than empty.
     */
    @Override
    public OptionalInt initialWindowSize() {
        return this.initialWindowSize;
    }

    @Override
    public Optional insecureRequests() {
        return this.insecureRequests;
    }

    @Override
    public OptionalInt ioThreads() {
        return this.ioThreads;
    }

    @Override
    public ServerLimitsConfig limits() {
        return this.limits;
    }

    /**
     * Returns 0 if reading port failed or the no-argument constructor was used.
     */
    @Override
    public int port() {
        return this.port;
    }

    @Override
    public ProxyConfig proxy() {
        return this.proxy;
    }

    @Override
    public Duration readTimeout() {
        return this.readTimeout;
    }

    @Override
    public boolean recordRequestStartTime() {
        return this.recordRequestStartTime;
    }

    /**
     * The raw Map of SameSiteCookieConfig groups keyed by String, built the same way as filter and
     * header.
     */
    @Override
    public Map sameSiteCookie() {
        return this.sameSiteCookie;
    }

    @Override
    public boolean soReusePort() {
        return this.soReusePort;
    }

    @Override
    public ServerSslConfig ssl() {
        return this.ssl;
    }

    @Override
    public int sslPort() {
        return this.sslPort;
    }

    @Override
    public StaticResourcesConfig staticResources() {
        return this.staticResources;
    }

    @Override
    public boolean tcpCork() {
        return this.tcpCork;
    }

    @Override
    public boolean tcpFastOpen() {
        return this.tcpFastOpen;
    }

    @Override
    public boolean tcpQuickAck() {
        return this.tcpQuickAck;
    }

    @Override
    public Optional testHost() {
        return this.testHost;
    }

    @Override
    public int testPort() {
        return this.testPort;
    }

    @Override
    public Optional testSslEnabled() {
        // An unset value is an empty Optional, which callers can tell apart from an Optional
        // holding false.
        return this.testSslEnabled;
    }

    @Override
    public int testSslPort() {
        return this.testSslPort;
    }

    @Override
    public Optional tlsConfigurationName() {
        return this.tlsConfigurationName;
    }

    @Override
    public TrafficShapingConfig trafficShaping() {
        return this.trafficShaping;
    }

    @Override
    public Optional unhandledErrorContentTypeDefault() {
        return this.unhandledErrorContentTypeDefault;
    }

    @Override
    public WebsocketServerConfig websocketServer() {
        return this.websocketServer;
    }

    /**
     * Returns the shared static map itself, so a change a caller makes to it is seen by every
     * later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Always the same empty set.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires exactly the same class, so an instance of a subclass never equals an instance of
     * this class. Primitive members are compared with != and the rest with Objects.equals, which
     * treats two nulls as equal, for example when the same read failed on both sides. Nested
     * groups and map values compare by their own equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        VertxHttpConfig$$CMImpl that = (VertxHttpConfig$$CMImpl) o;

        // Checks run in field declaration order and return false at the first difference.
        if (acceptBacklog() != that.acceptBacklog())
            return false;
        if (!Objects.equals(accessLog(), that.accessLog()))
            return false;
        if (!Objects.equals(auth(), that.auth()))
            return false;
        if (!Objects.equals(body(), that.body()))
            return false;
        if (!Objects.equals(cors(), that.cors()))
            return false;
        if (!Objects.equals(domainSocket(), that.domainSocket()))
            return false;
        if (domainSocketEnabled() != that.domainSocketEnabled())
            return false;
        // Optional and OptionalInt equality compares the wrapped values, so two empty ones are
        // equal.
        if (!Objects.equals(encryptionKey(), that.encryptionKey()))
            return false;
        if (!Objects.equals(filter(), that.filter()))
            return false;
        if (handle100ContinueAutomatically() != that.handle100ContinueAutomatically())
            return false;
        if (!Objects.equals(header(), that.header()))
            return false;
        if (!Objects.equals(host(), that.host()))
            return false;
        if (hostEnabled() != that.hostEnabled())
            return false;
        if (http2() != that.http2())
            return false;
        if (http2PushEnabled() != that.http2PushEnabled())
            return false;
        if (!Objects.equals(idleTimeout(), that.idleTimeout()))
            return false;
        if (!Objects.equals(initialWindowSize(), that.initialWindowSize()))
            return false;
        if (!Objects.equals(insecureRequests(), that.insecureRequests()))
            return false;
        if (!Objects.equals(ioThreads(), that.ioThreads()))
            return false;
        if (!Objects.equals(limits(), that.limits()))
            return false;
        if (port() != that.port())
            return false;
        if (!Objects.equals(proxy(), that.proxy()))
            return false;
        if (!Objects.equals(readTimeout(), that.readTimeout()))
            return false;
        if (recordRequestStartTime() != that.recordRequestStartTime())
            return false;
        if (!Objects.equals(sameSiteCookie(), that.sameSiteCookie()))
            return false;
        if (soReusePort() != that.soReusePort())
            return false;
        if (!Objects.equals(ssl(), that.ssl()))
            return false;
        if (sslPort() != that.sslPort())
            return false;
        if (!Objects.equals(staticResources(), that.staticResources()))
            return false;
        if (tcpCork() != that.tcpCork())
            return false;
        if (tcpFastOpen() != that.tcpFastOpen())
            return false;
        if (tcpQuickAck() != that.tcpQuickAck())
            return false;
        if (!Objects.equals(testHost(), that.testHost()))
            return false;
        if (testPort() != that.testPort())
            return false;
        if (!Objects.equals(testSslEnabled(), that.testSslEnabled()))
            return false;
        if (testSslPort() != that.testSslPort())
            return false;
        if (!Objects.equals(tlsConfigurationName(), that.tlsConfigurationName()))
            return false;
        if (!Objects.equals(trafficShaping(), that.trafficShaping()))
            return false;
        if (!Objects.equals(unhandledErrorContentTypeDefault(), that.unhandledErrorContentTypeDefault()))
            return false;
        // The final member decides the result once all earlier members have matched.
        return Objects.equals(websocketServer(), that.websocketServer());
    }

    /**
     * Hashes the fields directly rather than through the accessors. Since each accessor returns
     * its field, this agrees with equals, which checks the same forty members. Objects.hash boxes
     * the ints and booleans into a new array on each call.
     */
    @Override
    public int hashCode() {
        // Adding or removing a member means updating equals and this list together; otherwise two
        // equal instances could hash differently.
        return Objects.hash(acceptBacklog, accessLog, auth, body,
                cors, domainSocket, domainSocketEnabled, encryptionKey,
                filter, handle100ContinueAutomatically, header, host,
                hostEnabled, http2, http2PushEnabled, idleTimeout,
                initialWindowSize, insecureRequests, ioThreads, limits,
                port, proxy, readTimeout, recordRequestStartTime,
                sameSiteCookie, soReusePort, ssl, sslPort,
                staticResources, tcpCork, tcpFastOpen, tcpQuickAck,
                testHost, testPort, testSslEnabled, testSslPort,
                tlsConfigurationName, trafficShaping, unhandledErrorContentTypeDefault, websocketServer);
    }
}
