package org.lorrerel.pollen.rest.api;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

/**
 * The Pollen REST API: v1 resources under /v1, v2 resources under /v2.
 */
@ApplicationPath("/")
public class PollenRestApiApplication extends Application {
}
