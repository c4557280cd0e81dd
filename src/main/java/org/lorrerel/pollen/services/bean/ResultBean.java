package org.lorrerel.pollen.services.bean;

import java.util.List;

/**
 * The result of a question: its choices ranked, under the question's counting type.
 */
public record ResultBean(String questionId, int voteCountingType, List<ChoiceScoreBean> choices) {
}
