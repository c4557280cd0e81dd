package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

public final class Config {
    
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
    
    private static boolean isMapped$quarkus$http$filter(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) { iterator.next(); return isMapped$quarkus$http$filter$_(iterator); }
        return false;
    }
    
    private static boolean isMapped$quarkus$http$filter$_(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "order")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "methods[*]")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "methods")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "matches")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "header")) { iterator.next(); return isMapped$quarkus$http$filter$_$header(iterator); }
        return false;
    }
    
    private static boolean isMapped$quarkus$http$filter$_$header(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) { return true; }
        return false;
    }
    
    private static boolean isMapped$quarkus$http$header(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) { iterator.next(); return isMapped$quarkus$http$header$_(iterator); }
        return false;
    }
    
    private static boolean isMapped$quarkus$http$header$_(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "value")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "path")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "methods[*]")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "methods")) { return true; }
        return false;
    }
    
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
    
    private static boolean isMapped$quarkus$http$same_site_cookie(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) { iterator.next(); return isMapped$quarkus$http$same_site_cookie$_(iterator); }
        return false;
    }
    
    private static boolean isMapped$quarkus$http$same_site_cookie$_(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "value")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "enable-client-checker")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "case-sensitive")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "add-secure-for-none")) { return true; }
        return false;
    }
    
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
    
    private static boolean isMapped$quarkus$http$websocket_server(final NameIterator iterator) {
        if (! iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "max-message-size")) { return true; }
        if (PropertiesUtil.isMapped(iterator, "max-frame-size")) { return true; }
        return false;
    }
}
