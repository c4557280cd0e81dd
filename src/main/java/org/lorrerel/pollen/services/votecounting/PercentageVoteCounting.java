/*
 * Scores each choice as the percentage of total ballot weight that marks it, then ranks highest
 * first; since a ballot may mark several choices, shares need not add up to 100.
 */
package org.lorrerel.pollen.services.votecounting;

import java.util.List;
import java.util.Map;

/**
 * Percentage: a choice scores the share (in %) of the voters' weight that marks it.
 */
public class PercentageVoteCounting implements VoteCounting {

    @Override
    public int getId() {
        return 2;
    }

    @Override
    public String getName() {
        return "percentage";
    }

    @Override
    public String getDescription() {
        return "Each voter marks the choices they want; each choice gets the share of voters that marked it.";
    }

    @Override
    public ValueType getValueType() {
        return ValueType.MARK;
    }

    @Override
    public List<ChoiceScore> count(List<String> choiceIds, List<Ballot> ballots) {
        // Includes the weight of ballots that mark nothing, so they lower every share.
        double total = ballots.stream().mapToDouble(Ballot::weight).sum();
        Map<String, Double> scores = VoteCounting.sum(choiceIds, ballots, (b, c) -> b.gives(c) ? 1 : 0);
        // Zero total weight gives every choice 0 rather than dividing by zero; weights 1 and 3
        // with only the second marking B give B 100 * 3 / 4 = 75.
        scores.replaceAll((choiceId, score) -> total == 0 ? 0 : 100 * score / total);
        return VoteCounting.rankByScore(scores);
    }
}
