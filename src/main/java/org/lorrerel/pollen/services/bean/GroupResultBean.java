package org.lorrerel.pollen.services.bean;

import java.util.List;

/**
 * The group result of a question: each voter list's result, and the whole where each list counts
 * as one vote of the list's weight.
 */
public record GroupResultBean(String questionId, int voteCountingType, List<ChoiceScoreBean> choices,
                              List<VoterListResultBean> groups) {
}
