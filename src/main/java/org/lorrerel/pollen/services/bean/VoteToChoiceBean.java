package org.lorrerel.pollen.services.bean;

/**
 * The value a vote gives to one choice: a mark, a rank or a number, as the counting type says.
 */
public record VoteToChoiceBean(String choiceId, Double voteValue) {
}
