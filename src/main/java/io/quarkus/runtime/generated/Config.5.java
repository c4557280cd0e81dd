package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

// Mapping checks for the OpenTelemetry settings: span, service, metrics, logs, instrumentation
// and the OTLP exporter. Each check matches the current name segment and descends into the
// nested group where there is one.
public final class Config {
    private static boolean isMapped$quarkus$otel$span(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "link")) {
            ni.next();
            return isMapped$quarkus$otel$span$link(ni);
        }
        if (PropertiesUtil.isMapped(ni, "event")) {
            ni.next();
            return isMapped$quarkus$otel$span$event(ni);
        }
        if (PropertiesUtil.isMapped(ni, "attribute")) {
            ni.next();
            return isMapped$quarkus$otel$span$attribute(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$link(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "count")) {
            ni.next();
            return isMapped$quarkus$otel$span$link$count(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$link$count(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "limit")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$event(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "count")) {
            ni.next();
            return isMapped$quarkus$otel$span$event$count(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$event$count(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "limit")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$attribute(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "value")) {
            ni.next();
            return isMapped$quarkus$otel$span$attribute$value(ni);
        }
        if (PropertiesUtil.isMapped(ni, "count")) {
            ni.next();
            return isMapped$quarkus$otel$span$attribute$count(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$attribute$value(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "length")) {
            ni.next();
            return isMapped$quarkus$otel$span$attribute$value$length(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$attribute$value$length(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "limit")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$attribute$count(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "limit")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$service(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "name")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$security_events(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "event-types[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "event-types")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$sdk(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "disabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$resource(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "attributes[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "attributes")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$mp(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "compatibility")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$metrics(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "exporter[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exporter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$metric(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "export")) {
            ni.next();
            return isMapped$quarkus$otel$metric$export(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$metric$export(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "interval")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$logs(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "handler")) {
            ni.next();
            return isMapped$quarkus$otel$logs$handler(ni);
        }
        if (PropertiesUtil.isMapped(ni, "exporter[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "exporter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$logs$handler(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$instrument(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "vertx-sql-client")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "vertx-redis-client")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "vertx-http")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "vertx-event-bus")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "resteasy-client")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "resteasy")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "rest")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "messaging")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "jvm-metrics")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "http-server-metrics")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "grpc")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "otlp")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "trust-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$trust_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "traces")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$traces(ni);
        }
        if (PropertiesUtil.isMapped(ni, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "proxy-options")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$proxy_options(ni);
        }
        if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "metrics")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$metrics(ni);
        }
        if (PropertiesUtil.isMapped(ni, "logs")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$logs(ni);
        }
        if (PropertiesUtil.isMapped(ni, "key-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$key_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "compression")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$trust_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$traces(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "trust-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$traces$trust_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "proxy-options")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$traces$proxy_options(ni);
        }
        if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "key-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$traces$key_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "compression")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$traces$trust_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$traces$proxy_options(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$traces$key_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "keys[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "keys")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$proxy_options(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$metrics(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "trust-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$metrics$trust_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "temporality-preference")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "proxy-options")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$metrics$proxy_options(ni);
        }
        if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "key-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$metrics$key_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "default-histogram-aggregation")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "compression")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$metrics$trust_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$metrics$proxy_options(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$metrics$key_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "keys[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "keys")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$logs(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "trust-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$logs$trust_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "proxy-options")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$logs$proxy_options(ni);
        }
        if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "key-cert")) {
            ni.next();
            return isMapped$quarkus$otel$exporter$otlp$logs$key_cert(ni);
        }
        if (PropertiesUtil.isMapped(ni, "headers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "headers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "compression")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$logs$trust_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$logs$proxy_options(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$exporter$otlp$logs$key_cert(NameIterator ni) {
        if (!ni.hasNext()) return false;
        if (PropertiesUtil.isMapped(ni, "keys[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "keys")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "certs")) {
            return true;
        }
        return false;
    }
}
