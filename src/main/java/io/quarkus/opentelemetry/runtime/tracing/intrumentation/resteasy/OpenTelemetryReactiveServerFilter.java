/*
 * Adds to the trace the resource method that handles a request. As a server request filter it
 * takes the current local root span and sets its code function name attribute from the resource
 * class name and method name.
 */
package io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy;

import io.opentelemetry.api.trace.Span;
import io.opentelemetry.instrumentation.api.instrumenter.LocalRootSpan;
import io.opentelemetry.semconv.incubating.CodeIncubatingAttributes;

import java.io.IOException;

import org.jboss.resteasy.reactive.server.ServerRequestFilter;
import org.jboss.resteasy.reactive.server.SimpleResourceInfo;

public class OpenTelemetryReactiveServerFilter {

    @ServerRequestFilter
    public void filter(SimpleResourceInfo resourceInfo) throws IOException {
        Span localRootSpan = LocalRootSpan.current();
        // Set on the local root span, not the current span. For class org.acme.GreetingResource
        // and method hello the value is "org.acme.GreetingResource.hello".
        localRootSpan.setAttribute(CodeIncubatingAttributes.CODE_FUNCTION_NAME,
                resourceInfo.getResourceClass().getName() + "." + resourceInfo.getMethodName());
    }
}
