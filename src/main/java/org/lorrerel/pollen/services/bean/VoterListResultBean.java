package org.lorrerel.pollen.services.bean;

import java.util.List;

/**
 * One voter list's result in a group result.
 */
public record VoterListResultBean(String voterListId, String name, double weight, List<ChoiceScoreBean> choices) {
}
