package org.lorrerel.pollen.services.bean;

import java.util.List;

/**
 * A vote on a question: who (hidden when the vote is anonymous), its weight and the value given to
 * each choice. In a new vote, {@code voterName} names a new voter; the other fields but
 * {@code choices} are ignored.
 */
public record VoteBean(String id, String questionId, String voterName, boolean anonymous, double weight,
                       List<VoteToChoiceBean> choices) {
}
