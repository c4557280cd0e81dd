package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/**
 * Generated configuration class. The isMapped checks test whether a configuration name iterator
 * matches the mapped property names, for example of the HTTP CORS, body, auth, access log and
 * extension loader settings.
 */
public final class Config {

    private static boolean isMapped$quarkus$http$cors(NameIterator ni) {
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

    private static boolean isMapped$quarkus$http$auth$session(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "encryption-key")) {
            return true;
        }
        return false;
    }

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

    private static boolean isMapped$quarkus$extension_loader(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "report-runtime-config-at-deployment")) {
            return true;
        }
        return false;
    }
}
