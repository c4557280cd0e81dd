/*
 * Adapts the plain JAX-RS ContainerRequestFilter contract to OpenTelemetryReactiveServerFilter.
 * For each request it unwraps the RESTEasy Reactive server context and takes the simplified info
 * of the matched resource method. When no target was matched it uses a null-values placeholder
 * instead. That info goes to the delegate's filter, and any throwable, including a checked
 * IOException, escapes unchanged through rethrow.
 */
package io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy;

import io.quarkus.arc.Unremovable;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;

import org.jboss.resteasy.reactive.server.SimpleResourceInfo;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.mapping.RuntimeResource;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

/**
 * Generated ContainerRequestFilter that delegates to {@link OpenTelemetryReactiveServerFilter}.
 */
@Singleton
@Unremovable
public class OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter implements ContainerRequestFilter {

    /**
     * Set once by injection and shared by every request this singleton filters.
     */
    private final OpenTelemetryReactiveServerFilter delegate;

    @Inject
    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter(
            OpenTelemetryReactiveServerFilter delegate) {
        this.delegate = delegate;
    }

    /**
     * Runs for each request; the delegate always receives a non-null SimpleResourceInfo.
     */
    @Override
    public void filter(ContainerRequestContext context) {
        try {
            // Both casts require the RESTEasy Reactive context types; any other
            // ContainerRequestContext raises ClassCastException, which the catch below passes on
            // as is.
            RuntimeResource target = ((ResteasyReactiveRequestContext) ((ResteasyReactiveContainerRequestContext) context)
                    .getServerRequestContext()).getTarget();
            // A null target means no resource method was matched, so the NullValues instance
            // stands in for real resource info.
            delegate.filter(target != null
                    ? target.getSimplifiedResourceInfo()
                    : SimpleResourceInfo.NullValues.INSTANCE);
        } catch (Throwable thrown) {
            // rethrow throws before returning, so the throw here only ends the method without a
            // return path.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
