package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/*
 * Property-name matching methods for the management and logging settings.
 */
public final class Config {

    private static boolean isMapped$quarkus$management$ssl$certificate(NameIterator iterator) {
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

    private static boolean isMapped$quarkus$management$header(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$management$header$_(iterator);
        }
        return false;
    }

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

    private static boolean isMapped$quarkus$management$filter(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$management$filter$_(iterator);
        }
        return false;
    }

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

    private static boolean isMapped$quarkus$management$filter$_$header(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;
    }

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

    private static boolean isMapped$quarkus$management$auth$policy(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$management$auth$policy$_(iterator);
        }
        return false;
    }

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

    private static boolean isMapped$quarkus$management$auth$permission(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$management$auth$permission$_(iterator);
        }
        return false;
    }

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

    private static boolean isMapped$quarkus$log$metrics(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;
    }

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

}
