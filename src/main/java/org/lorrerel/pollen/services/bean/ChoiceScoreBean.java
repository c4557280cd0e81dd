package org.lorrerel.pollen.services.bean;

/**
 * A choice in a result: its score and rank (1 = first; tied choices share a rank).
 */
public record ChoiceScoreBean(String choiceId, String choiceValue, double score, int rank) {
}
