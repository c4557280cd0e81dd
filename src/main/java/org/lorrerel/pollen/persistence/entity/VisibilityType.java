package org.lorrerel.pollen.persistence.entity;

/**
 * Who may see the votes, the comments or the results of a poll.
 */
public enum VisibilityType {
    EVERYBODY,
    PARTICIPANT,
    CREATOR,
    NOBODY
}
