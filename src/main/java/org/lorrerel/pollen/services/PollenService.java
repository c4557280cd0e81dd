package org.lorrerel.pollen.services;

/**
 * A Pollen service: it works in the service context that it is given.
 */
public interface PollenService {

    void setServiceContext(PollenServiceContext serviceContext);
}
