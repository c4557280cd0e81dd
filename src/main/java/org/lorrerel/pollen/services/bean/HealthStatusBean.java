/*
 * Immutable snapshot: the three values are fixed by the constructor and only read afterwards.
 */
package org.lorrerel.pollen.services.bean;

import java.time.OffsetDateTime;

/**
 * The program's health status.
 */
public class HealthStatusBean {

    private final boolean databaseUp;

    private final long userCount;

    /**
     * The time the status describes, as passed in by the caller.
     */
    private final OffsetDateTime date;

    public HealthStatusBean(boolean databaseUp, long userCount, OffsetDateTime date) {
        this.databaseUp = databaseUp;
        this.userCount = userCount;
        this.date = date;
    }

    public boolean isDatabaseUp() {
        return databaseUp;
    }

    public long getUserCount() {
        return userCount;
    }

    public OffsetDateTime getDate() {
        return date;
    }
}
