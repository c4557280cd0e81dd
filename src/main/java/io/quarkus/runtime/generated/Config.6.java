package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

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
public final class Config {

    /**
     * Returns whether the remaining name segments of {@code iterator} match a mapped property of this group.
     *
     * @param iterator the name iterator
     * @return {@code true} if the name is mapped, {@code false} otherwise
     */
    private static boolean isMapped$quarkus$otel$exporter$otlp$key_cert(final NameIterator iterator) {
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
                                                                                                return false;
                                                                                            }
                                                                                            return true;
                                                                                        }
                                                                                        iterator.next();
                                                                                        return isMapped$quarkus$management$auth(iterator);
                                                                                    }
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
                                                        iterator.next();
                                                        return isMapped$quarkus$management$filter(iterator);
                                                    }
                                                    return true;
                                                }
                                                iterator.next();
                                                return isMapped$quarkus$management$header(iterator);
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                iterator.next();
                                return isMapped$quarkus$management$limits(iterator);
                            }
                            return true;
                        }
                        iterator.next();
                        return isMapped$quarkus$management$proxy(iterator);
                    }
                    return true;
                }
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
    

}
