package org.lorrerel.pollen.persistence.entity;

/**
 * Who may vote: anyone with the poll's link, or only the members of its voter lists.
 */
public enum PollType {
    FREE,
    RESTRICTED
}
