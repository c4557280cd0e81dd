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

public final class Config {

    static Set<String> unknownRuntime = new HashSet<>();

    private static boolean isMapped$quarkus$execution_model_annotations(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "detection-mode")) {
            return false;
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$deploy(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "target")) {
            return false;
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$config$sources(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "system-only")) {
            return false;
        }
        return true;
    }

    private static boolean isMapped$quarkus$config$profile(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "parent")) {
            return false;
        }
        return true;
    }

    private static boolean isMapped$quarkus$config$mapping(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "validate-unknown")) {
            return false;
        }
        return true;
    }

    private static boolean isMapped$quarkus$config$log(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "values")) {
            return false;
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$compose$devservices$scale(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }

    private static boolean isMapped$quarkus$compose$devservices$env_variables(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$arc$test(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "disable-application-lifecycle-observers")) {
            return false;
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$arc$context_propagation(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "enabled")) {
            return false;
        }
        return true;
    }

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

    private static boolean isMapped$quarkus$analytics$uri(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "base")) {
            return false;
        }
        return true;
    }

    public void readConfig() {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        AbstractConfigBuilder.withCustomizer(builder,
                "io.quarkus.runtime.generated.RunTimeConfig");
        SmallRyeConfig config = builder.build();
        QuarkusConfigFactory.setConfig(config);
        Iterator<String> i = config.getPropertyNames().iterator();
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
            NameIterator ni = new NameIterator(propertyName);
            if (isMapped(ni) == false) {
                // check that the property belongs to our namespace
                if (PropertiesUtil.isPropertyQuarkusCompoundName(ni)) {
                    unknownRuntime.add(propertyName);
                }
                if (PropertiesUtil.isPropertyInRoots(propertyName, runTimeRoots)) {
                    unknownRuntime.add(propertyName);
                }
            }
        }
        ConfigDiagnostic.reportUnknownRuntime(unknownRuntime);
        if (ConfigDiagnostic.isError()) {
            String message = ConfigDiagnostic.getNiceErrorMessage();
            Set<String> keys = ConfigDiagnostic.getErrorKeys();
            ConfigDiagnostic.resetError();
            ConfigurationException ce = new ConfigurationException(
                    "One or more configuration errors have prevented the application from starting. "
                            + "The errors are:\n" + message,
                    keys);
            ce.setStackTrace(new StackTraceElement[0]);
            throw ce;
        }
    }

    public static void ensureInitialized() {
    }

    public static void createRunTimeConfig() {
        new Config().readConfig();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
