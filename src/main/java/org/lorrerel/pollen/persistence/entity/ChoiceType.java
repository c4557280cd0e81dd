package org.lorrerel.pollen.persistence.entity;

/**
 * What a choice holds: a text, a date or a resource (a picture).
 */
public enum ChoiceType {
    /**
     * Choice stores these names as text, so a rename leaves existing choices unreadable.
     */
    TEXT,
    DATE,
    RESOURCE
}
