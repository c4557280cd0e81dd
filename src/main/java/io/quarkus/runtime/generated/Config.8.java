package io.quarkus.runtime.generated;

/**
 * Private static helpers that check whether a configuration name matches the mapped
 * properties of the logging handlers, filters, categories and several other
 * Quarkus extensions.
 */
public final class Config {
    private static boolean isMapped$quarkus$log$handler$syslog(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$log$handler$syslog$_(ni);
    }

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

    private static boolean isMapped$quarkus$log$handler$socket(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$log$handler$socket$_(ni);
    }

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

    private static boolean isMapped$quarkus$log$handler$file(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$log$handler$file$_(ni);
    }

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
            ni.next();
            return isMapped$quarkus$log$handler$file$_$rotation(ni);
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$log$handler$console(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$log$handler$console$_(ni);
    }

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

    private static boolean isMapped$quarkus$log$filter(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$log$filter$_(ni);
    }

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

    private static boolean isMapped$quarkus$log$category(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$log$category$_(ni);
    }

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

    private static boolean isMapped$quarkus$launch(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "rebuild")) return false;
        return true;
    }

    private static boolean isMapped$quarkus$jni(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "library-paths[*]")) {
            if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "library-paths")) {
                return false;
            }
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$index_dependency(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "*")) return false;
        ni.next();
        return isMapped$quarkus$index_dependency$_(ni);
    }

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

    private static boolean isMapped$quarkus$ide(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (!io.quarkus.runtime.configuration.PropertiesUtil.isMapped(ni, "target")) return false;
        return true;
    }

}
