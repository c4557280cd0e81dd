package org.lorrerel.pollen.services.votecounting;

import java.util.List;
import java.util.Map;

/**
 * Number: a choice scores the weighted sum of the numbers the voters give it.
 */
public class NumberVoteCounting implements VoteCounting {

    @Override
    public int getId() {
        return 6;
    }

    @Override
    public String getName() {
        return "number";
    }

    @Override
    public String getDescription() {
        return "Each voter gives a number to each choice; the choice with the greatest sum wins.";
    }

    @Override
    public ValueType getValueType() {
        return ValueType.NUMBER;
    }

    @Override
    public List<ChoiceScore> count(List<String> choiceIds, List<Ballot> ballots) {
        return VoteCounting.rankByScore(VoteCounting.sum(choiceIds, ballots,
                (b, c) -> b.values().getOrDefault(c, 0.0)));
    }

    /**
     * A voter list gives each choice the list's sum.
     */
    @Override
    public Map<String, Double> toBallotValues(List<ChoiceScore> result) {
        return VoteCounting.valuesOf(result, ChoiceScore::score);
    }
}
