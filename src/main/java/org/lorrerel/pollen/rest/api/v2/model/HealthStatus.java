/*
 * Carries the health status for the v2 API, filled by RestMapper.toHealthStatus from the service
 * bean by matching property names.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import java.time.OffsetDateTime;

/**
 * v2: the program's health status.
 */
public class HealthStatus {

    /**
     * Boolean getter isDatabaseUp, so the JSON property is named databaseUp.
     */
    private boolean databaseUp;

    /**
     * A long, so the count is not limited to int range.
     */
    private long userCount;

    /**
     * An OffsetDateTime, so the value keeps its zone offset.
     */
    private OffsetDateTime date;

    public boolean isDatabaseUp() {
        return databaseUp;
    }

    public void setDatabaseUp(boolean databaseUp) {
        this.databaseUp = databaseUp;
    }

    public long getUserCount() {
        return userCount;
    }

    public void setUserCount(long userCount) {
        this.userCount = userCount;
    }

    public OffsetDateTime getDate() {
        return date;
    }

    public void setDate(OffsetDateTime date) {
        this.date = date;
    }
}
