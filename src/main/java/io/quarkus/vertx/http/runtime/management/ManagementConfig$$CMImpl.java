/*
 * Holds the management interface settings, read from a SmallRye ConfigMappingContext into plain
 * values, nested groups and maps of named groups. The context constructor first sets kebab-case
 * naming and turns off bean-style getters on the context. It then reads the seventeen members one
 * by one, each in its own try block, reporting any failure to the context so the rest are still
 * read. Nested groups such as auth, body, limits, proxy and ssl are built by sub-creators under
 * their own key prefix, while filter and header become maps keyed by a user-chosen name.
 * PROPERTIES lists relative keys with their defaults, and equals and hashCode cover every member.
 */
package io.quarkus.vertx.http.runtime.management;

import io.quarkus.vertx.http.runtime.BodyConfig;
import io.quarkus.vertx.http.runtime.FilterConfig;
import io.quarkus.vertx.http.runtime.HeaderConfig;
import io.quarkus.vertx.http.runtime.ProxyConfig;
import io.quarkus.vertx.http.runtime.ServerLimitsConfig;
import io.quarkus.vertx.http.runtime.ServerSslConfig;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ManagementConfig$$CMImpl implements ManagementConfig {
    private int acceptBacklog;
    private ManagementRuntimeAuthConfig auth;
    private BodyConfig body;
    private String domainSocket;
    private boolean domainSocketEnabled;
    /**
     * A raw Map filled in the constructor. Its String keys are the key segment after filter., and
     * each value is a FilterConfig group.
     */
    private Map filter;
    private boolean handle100ContinueAutomatically;
    /**
     * Built the same way as filter, but under the header. prefix and with HeaderConfig values.
     */
    private Map header;
    private String host;
    private boolean hostEnabled;
    private Duration idleTimeout;
    private ServerLimitsConfig limits;
    private int port;
    private ProxyConfig proxy;
    private ServerSslConfig ssl;
    private int testPort;
    /**
     * The only top-level member held as an Optional. It is empty when no TLS configuration name is
     * set.
     */
    private Optional tlsConfigurationName;
    /**
     * Keys are relative to this mapping's prefix, with nested groups joined by dots. A * stands
     * for a map key chosen in the configuration, such as the name in filter.<name>.order, and [*]
     * stands for one indexed list element. A null value means the key has no default. Defaults are
     * stored as raw strings, so an expression like ${java.io.tmpdir} is kept here unexpanded.
     */
    private final static Map<String, String> PROPERTIES = new HashMap<>(138);
    private final static Set<String> SECRETS = Collections.emptySet();

    public ManagementConfig$$CMImpl() {}

    static {
        PROPERTIES.put("accept-backlog", "-1");
        // Keys under auth., body., limits., proxy. and ssl. belong to the nested groups that the
        // constructor builds with group(), while filter.* and header.* keys belong to the named
        // map entries.
        PROPERTIES.put("auth.permission.*.applies-to", "ALL");
        PROPERTIES.put("auth.permission.*.auth-mechanism", null);
        PROPERTIES.put("auth.permission.*.enabled", null);
        PROPERTIES.put("auth.permission.*.methods", null);
        PROPERTIES.put("auth.permission.*.methods[*]", null);
        PROPERTIES.put("auth.permission.*.paths", null);
        PROPERTIES.put("auth.permission.*.paths[*]", null);
        PROPERTIES.put("auth.permission.*.policy", null);
        PROPERTIES.put("auth.permission.*.shared", "false");
        PROPERTIES.put("auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        PROPERTIES.put("auth.policy.*.permissions.*", null);
        PROPERTIES.put("auth.policy.*.permissions.*[*]", null);
        // The whole list key has a default while its [*] element key has none, so the default
        // applies to the list as a single value.
        PROPERTIES.put("auth.policy.*.roles-allowed", "**");
        PROPERTIES.put("auth.policy.*.roles-allowed[*]", null);
        PROPERTIES.put("auth.policy.*.roles.*", null);
        PROPERTIES.put("auth.policy.*.roles.*[*]", null);
        PROPERTIES.put("auth.roles-mapping.*", null);
        PROPERTIES.put("auth.roles-mapping.*[*]", null);
        PROPERTIES.put("body.delete-uploaded-files-on-end", "true");
        PROPERTIES.put("body.handle-file-uploads", "true");
        PROPERTIES.put("body.merge-form-attributes", "true");
        PROPERTIES.put("body.multipart.file-content-types", null);
        PROPERTIES.put("body.multipart.file-content-types[*]", null);
        PROPERTIES.put("body.preallocate-body-buffer", "false");
        PROPERTIES.put("body.uploads-directory", "${java.io.tmpdir}/uploads");
        PROPERTIES.put("domain-socket", "/var/run/io.quarkus.management.socket");
        PROPERTIES.put("domain-socket-enabled", "false");
        PROPERTIES.put("filter.*.header.*", null);
        PROPERTIES.put("filter.*.matches", null);
        PROPERTIES.put("filter.*.methods", null);
        PROPERTIES.put("filter.*.methods[*]", null);
        PROPERTIES.put("filter.*.order", null);
        // The constructor reads this key exactly as spelled here, passing the flag false.
        PROPERTIES.put("handle-100-continue-automatically", "false");
        PROPERTIES.put("header.*.methods", null);
        PROPERTIES.put("header.*.methods[*]", null);
        PROPERTIES.put("header.*.path", "/*");
        PROPERTIES.put("header.*.value", null);
        PROPERTIES.put("host", null);
        PROPERTIES.put("host-enabled", "true");
        PROPERTIES.put("idle-timeout", "30M");
        PROPERTIES.put("limits.header-table-size", null);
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
        PROPERTIES.put("port", "9000");
        PROPERTIES.put("proxy.allow-forwarded", "false");
        PROPERTIES.put("proxy.allow-x-forwarded", null);
        PROPERTIES.put("proxy.enable-forwarded-host", "false");
        PROPERTIES.put("proxy.enable-forwarded-prefix", "false");
        PROPERTIES.put("proxy.enable-trusted-proxy-header", "false");
        PROPERTIES.put("proxy.forwarded-host-header", "X-Forwarded-Host");
        PROPERTIES.put("proxy.forwarded-precedence", "forwarded");
        PROPERTIES.put("proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        PROPERTIES.put("proxy.proxy-address-forwarding", "false");
        PROPERTIES.put("proxy.strict-forwarded-control", "true");
        PROPERTIES.put("proxy.trusted-proxies", null);
        PROPERTIES.put("proxy.trusted-proxies[*]", null);
        PROPERTIES.put("proxy.use-proxy-protocol", "false");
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
        // A list default is written as one comma-separated string, here two protocol names, while
        // the [*] key for single elements has no default.
        PROPERTIES.put("ssl.protocols", "TLSv1.3,TLSv1.2");
        PROPERTIES.put("ssl.protocols[*]", null);
        PROPERTIES.put("ssl.sni", "false");
        PROPERTIES.put("test-port", "9001");
        PROPERTIES.put("tls-configuration-name", null);
    }

    public ManagementConfig$$CMImpl(final ConfigMappingContext mc) {
        // This must run before any read. With kebab-case naming, the camelCase names passed below
        // are matched to the keys in PROPERTIES, for example acceptBacklog to accept-backlog and
        // domainSocketEnabled to domain-socket-enabled. The next call turns bean-style getter
        // handling off for the member names.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // Unboxed immediately. If the read yields null, unboxing throws, the catch reports it,
            // and acceptBacklog stays at the Java default 0, not the listed -1.
            this.acceptBacklog = ((Integer) ConfigMappingContext.ObjectCreator.value(mc, true, "acceptBacklog", Integer.class, (Class) null)).intValue();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            // Builds the auth group from keys under auth., such as auth.permission.<name>.policy.
            // The inner ObjectCreator is tied to this context through mc.new, so the auth prefix
            // is applied to the group's own keys.
            this.auth = (ManagementRuntimeAuthConfig) mc.new ObjectCreator("auth", true).group(ManagementRuntimeAuthConfig.class).get();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            this.body = (BodyConfig) mc.new ObjectCreator("body", true).group(BodyConfig.class).get();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            this.domainSocket = (String) ConfigMappingContext.ObjectCreator.value(mc, true, "domainSocket", String.class, (Class) null);
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            this.domainSocketEnabled = ((Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "domainSocketEnabled", Boolean.class, (Class) null)).booleanValue();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            // Each distinct segment after filter. becomes one map key with a FilterConfig value.
            // For example, filter.a.order and filter.a.matches both feed the group stored under
            // key a, and filter.b.order starts a second entry.
            this.filter = (Map) mc.new ObjectCreator("filter", true).map(String.class, (Class) null, (String) null, (Iterable) null, (Class) null).lazyGroup(FilterConfig.class).get();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            // Unlike every other member, this one passes its key already in kebab form with the
            // flag false. The name is therefore used as written rather than converted from a
            // camelCase member name.
            this.handle100ContinueAutomatically = ((Boolean) ConfigMappingContext.ObjectCreator.value(mc, false, "handle-100-continue-automatically", Boolean.class, (Class) null)).booleanValue();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            this.header = (Map) mc.new ObjectCreator("header", true).map(String.class, (Class) null, (String) null, (Iterable) null, (Class) null).lazyGroup(HeaderConfig.class).get();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            // host is stored as a plain String even though its PROPERTIES entry has no default. If
            // the read leaves it unset, host stays null rather than becoming an empty Optional.
            this.host = (String) ConfigMappingContext.ObjectCreator.value(mc, true, "host", String.class, (Class) null);
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            this.hostEnabled = ((Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "hostEnabled", Boolean.class, (Class) null)).booleanValue();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            // Read as a Duration from the idle-timeout key. If the read fails, the problem is
            // reported and idleTimeout stays null, which is what idleTimeout() then returns.
            this.idleTimeout = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "idleTimeout", Duration.class, (Class) null);
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            // The limits group gathers the limits.* keys. Many of them carry size defaults here,
            // while others have none.
            this.limits = (ServerLimitsConfig) mc.new ObjectCreator("limits", true).group(ServerLimitsConfig.class).get();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            this.port = ((Integer) ConfigMappingContext.ObjectCreator.value(mc, true, "port", Integer.class, (Class) null)).intValue();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            this.proxy = (ProxyConfig) mc.new ObjectCreator("proxy", true).group(ProxyConfig.class).get();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            // The ssl group covers the certificate, cipher-suites, protocols and sni keys. Not one
            // of them is listed in SECRETS, which stays empty.
            this.ssl = (ServerSslConfig) mc.new ObjectCreator("ssl", true).group(ServerSslConfig.class).get();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            // testPort has its own key and default, separate from port, and is read independently
            // of it.
            this.testPort = ((Integer) ConfigMappingContext.ObjectCreator.value(mc, true, "testPort", Integer.class, (Class) null)).intValue();
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
        try {
            this.tlsConfigurationName = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tlsConfigurationName", String.class, (Class) null);
        } catch (java.lang.RuntimeException _ex) {
            mc.reportProblem(_ex);
        }
    }

    public int acceptBacklog() {
        return this.acceptBacklog;
    }

    public ManagementRuntimeAuthConfig auth() {
        return this.auth;
    }

    public BodyConfig body() {
        return this.body;
    }

    public String domainSocket() {
        return this.domainSocket;
    }

    public boolean domainSocketEnabled() {
        return this.domainSocketEnabled;
    }

    public Map filter() {
        return this.filter;
    }

    public boolean handle100ContinueAutomatically() {
        return this.handle100ContinueAutomatically;
    }

    public Map header() {
        return this.header;
    }

    public String host() {
        return this.host;
    }

    public boolean hostEnabled() {
        return this.hostEnabled;
    }

    public Duration idleTimeout() {
        return this.idleTimeout;
    }

    public ServerLimitsConfig limits() {
        return this.limits;
    }

    public int port() {
        return this.port;
    }

    public ProxyConfig proxy() {
        return this.proxy;
    }

    public ServerSslConfig ssl() {
        return this.ssl;
    }

    public int testPort() {
        return this.testPort;
    }

    public Optional tlsConfigurationName() {
        return this.tlsConfigurationName;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || this.getClass() != o.getClass()) return false;

ManagementConfig$$CMImpl data = (ManagementConfig$$CMImpl) o;
        // Primitive members are compared with == and all others with Objects.equals. Nested groups
        // and maps therefore count as equal only if their own equals says so.
        return this.acceptBacklog() == data.acceptBacklog() && Objects.equals(this.auth(), data.auth()) && Objects.equals(this.body(), data.body()) && Objects.equals(this.domainSocket(), data.domainSocket()) && this.domainSocketEnabled() == data.domainSocketEnabled() && Objects.equals(this.filter(), data.filter()) && this.handle100ContinueAutomatically() == data.handle100ContinueAutomatically() && Objects.equals(this.header(), data.header()) && Objects.equals(this.host(), data.host()) && this.hostEnabled() == data.hostEnabled() && Objects.equals(this.idleTimeout(), data.idleTimeout()) && Objects.equals(this.limits(), data.limits()) && this.port() == data.port() && Objects.equals(this.proxy(), data.proxy()) && Objects.equals(this.ssl(), data.ssl()) && this.testPort() == data.testPort() && Objects.equals(this.tlsConfigurationName(), data.tlsConfigurationName());
    }

    public int hashCode() {
        // Hashes the same seventeen values that equals compares, with the primitives boxed, so
        // objects that are equal also get the same hash.
        return Objects.hash(new Object[]{this.acceptBacklog, this.auth, this.body, this.domainSocket, this.domainSocketEnabled, this.filter, this.handle100ContinueAutomatically, this.header, this.host, this.hostEnabled, this.idleTimeout, this.limits, this.port, this.proxy, this.ssl, this.testPort, this.tlsConfigurationName});
    }
}
