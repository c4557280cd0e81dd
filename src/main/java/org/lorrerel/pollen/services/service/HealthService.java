package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.services.bean.HealthStatusBean;

/**
 * Service of the program's health status.
 */
public class HealthService extends PollenServiceSupport {

    /**
     * The status: the database answers and how many users it holds.
     */
    public HealthStatusBean getStatus() {
        long userCount = getPollenUserDao().count();
        return new HealthStatusBean(true, userCount, toOffsetDateTime(getNow()));
    }
}
