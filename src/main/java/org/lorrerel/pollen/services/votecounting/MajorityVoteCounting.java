/*
 * Counts marks: each ballot adds its weight to every choice it gives a value above 0, then choices
 * rank by that total, with equal totals sharing a rank.
 */
package org.lorrerel.pollen.services.votecounting;

import java.util.List;

/**
 * Majority: a choice scores the weight of the votes that mark it.
 */
public class MajorityVoteCounting implements VoteCounting {

    @Override
    public int getId() {
        return 1;
    }

    @Override
    public String getName() {
        return "majority";
    }

    @Override
    public String getDescription() {
        return "Each voter marks the choices they want; the choice with the most votes wins.";
    }

    @Override
    public ValueType getValueType() {
        return ValueType.MARK;
    }

    @Override
    public List<ChoiceScore> count(List<String> choiceIds, List<Ballot> ballots) {
        // Ballots of weight 1 and 2 both marking A give A a score of 3; a choice nobody marks
        // scores 0 but still appears in the ranking.
        return VoteCounting.rankByScore(VoteCounting.sum(choiceIds, ballots, (b, c) -> b.gives(c) ? 1 : 0));
    }
}
