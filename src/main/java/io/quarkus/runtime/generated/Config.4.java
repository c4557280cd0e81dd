package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

// Mapping checks for the quartz, platform, package and otel configuration names.
public final class Config {

    private static boolean isMapped$quarkus$quartz(final NameIterator iterator) {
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
                                                                            iterator.next();
                                                                            return isMapped$quarkus$quartz$instance_id_generators(iterator);
                                                                        }
                                                                        return true;
                                                                    }
                                                                    iterator.next();
                                                                    return isMapped$quarkus$quartz$job_listeners(iterator);
                                                                }
                                                                iterator.next();
                                                                return isMapped$quarkus$quartz$misfire_policy(iterator);
                                                            }
                                                            return true;
                                                        }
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
            iterator.next();
            return isMapped$quarkus$quartz$trigger_listeners(iterator);
        }
        iterator.next();
        return isMapped$quarkus$quartz$unsupported_properties(iterator);
    }

    private static boolean isMapped$quarkus$quartz$unsupported_properties(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$quartz$trigger_listeners$_$properties(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

    private static boolean isMapped$quarkus$quartz$simple_trigger(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "misfire-policy")) {
            return false;
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$quartz$plugins$_$properties(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

    private static boolean isMapped$quarkus$quartz$misfire_policy(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$quartz$job_listeners$_$properties(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$quartz$instance_id_generators$_$properties(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

    private static boolean isMapped$quarkus$quartz$cron_trigger(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "misfire-policy")) {
            return false;
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$package$jar$manifest$sections$_(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        }
        return true;
    }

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
                return true;
            }
            iterator.next();
            return isMapped$quarkus$otel$span(iterator);
        }
        iterator.next();
        return isMapped$quarkus$otel$traces(iterator);
    }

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

    private static boolean isMapped$quarkus$otel$traces$eusp(final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        }
        return true;
    }
}
