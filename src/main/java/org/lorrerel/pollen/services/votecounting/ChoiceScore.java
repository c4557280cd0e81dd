package org.lorrerel.pollen.services.votecounting;

/**
 * A choice's place in a result: its score and its rank (1 = first; tied choices share a rank).
 */
public record ChoiceScore(String choiceId, double score, int rank) {
}
