package org.lorrerel.pollen.services.bean;

/**
 * A vote-counting type: its id, name, description and what a vote gives to a choice
 * ({@code MARK}, {@code RANK} or {@code NUMBER}).
 */
public record VoteCountingTypeBean(int id, String name, String description, String valueType) {
}
