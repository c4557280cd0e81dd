package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

public final class Config {
    private static boolean isMapped$quarkus$tls(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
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

    private static boolean isMapped$quarkus$tls$_(final NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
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
}
