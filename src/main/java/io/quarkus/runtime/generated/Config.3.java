package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

public final class Config {

    private static boolean isMapped$quarkus$test(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "wait-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "rest-assured")) {
            ni.next();
            return isMapped$quarkus$test$rest_assured(ni);
        }
        if (PropertiesUtil.isMapped(ni, "profile[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "profile")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "only-test-application-module")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "integration-test-profile")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "integration-test-artifact-type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-tags[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-tags")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-pattern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-module-pattern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-engines[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-engines")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "hang-detection-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "flat-class-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-tags[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-tags")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-pattern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-module-pattern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-engines[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exclude-engines")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "env")) {
            ni.next();
            return isMapped$quarkus$test$env(ni);
        }
        if (PropertiesUtil.isMapped(ni, "enable-callbacks-for-integration-tests")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "display-test-output")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "continuous-testing")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "container")) {
            ni.next();
            return isMapped$quarkus$test$container(ni);
        }
        if (PropertiesUtil.isMapped(ni, "class-orderer")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "arg-line")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$test$rest_assured(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enable-logging-on-failure")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$test$env(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$test$container(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "volume-mounts")) {
            ni.next();
            return isMapped$quarkus$test$container$volume_mounts(ni);
        }
        if (PropertiesUtil.isMapped(ni, "network")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "labels")) {
            ni.next();
            return isMapped$quarkus$test$container$labels(ni);
        }
        if (PropertiesUtil.isMapped(ni, "additional-exposed-ports")) {
            ni.next();
            return isMapped$quarkus$test$container$additional_exposed_ports(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$test$container$volume_mounts(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$test$container$labels(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$test$container$additional_exposed_ports(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$ssl(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "native")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$snapstart(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "preload-classes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "initialize-classes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "generate-application-class-list")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "full-warmup")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$smallrye_health(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "wellness-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "ui")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$ui(ni);
        }
        if (PropertiesUtil.isMapped(ni, "startup-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "root-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "readiness-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "openapi")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$openapi(ni);
        }
        if (PropertiesUtil.isMapped(ni, "max-group-registries-count")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "management")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$management(ni);
        }
        if (PropertiesUtil.isMapped(ni, "liveness-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "include-problem-details")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "group-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "extensions")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$extensions(ni);
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "default-health-group")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "context-propagation")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "check")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$check(ni);
        }
        if (PropertiesUtil.isMapped(ni, "additional")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$additional(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$smallrye_health$ui(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "root-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "always-include")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$smallrye_health$openapi(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "included")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$smallrye_health$management(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$smallrye_health$extensions(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$smallrye_health$check(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$check$_(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$smallrye_health$check$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$smallrye_health$additional(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "property")) {
            ni.next();
            return isMapped$quarkus$smallrye_health$additional$property(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$smallrye_health$additional$property(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$shutdown(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "delay-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "delay")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$security(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "jaxrs")) {
            ni.next();
            return isMapped$quarkus$security$jaxrs(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$security$jaxrs(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "deny-unannotated-endpoints")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "default-roles-allowed[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "default-roles-allowed")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$scheduler(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "use-composite-scheduler")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "tracing")) {
            ni.next();
            return isMapped$quarkus$scheduler$tracing(ni);
        }
        if (PropertiesUtil.isMapped(ni, "start-mode")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "overdue-grace-period")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "metrics")) {
            ni.next();
            return isMapped$quarkus$scheduler$metrics(ni);
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "cron-type")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$scheduler$tracing(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$scheduler$metrics(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rest(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "single-default-produces")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "resume-on404")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "removes-trailing-slash")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "output-buffer-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "multipart")) {
            ni.next();
            return isMapped$quarkus$rest$multipart(ni);
        }
        if (PropertiesUtil.isMapped(ni, "min-chunk-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "jackson")) {
            ni.next();
            return isMapped$quarkus$rest$jackson(ni);
        }
        if (PropertiesUtil.isMapped(ni, "input-buffer-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "fail-on-duplicate")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "default-produces")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "build-time-condition-aware")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rest$multipart(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "input-part")) {
            ni.next();
            return isMapped$quarkus$rest$multipart$input_part(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$rest$multipart$input_part(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "default-charset")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rest$jackson(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "optimization")) {
            ni.next();
            return isMapped$quarkus$rest$jackson$optimization(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$rest$jackson$optimization(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enable-reflection-free-serializers")) {
            return true;
        }
        return false;
    }

}
