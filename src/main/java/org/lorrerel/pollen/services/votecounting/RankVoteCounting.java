package org.lorrerel.pollen.services.votecounting;

import java.util.List;
import java.util.Map;

/**
 * Base of the counting types where a vote ranks the choices (1 = first); a choice left out is
 * ranked after all the others.
 */
public abstract class RankVoteCounting implements VoteCounting {

    @Override
    public ValueType getValueType() {
        return ValueType.RANK;
    }

    /**
     * A voter list ranks the choices as its result does.
     */
    @Override
    public Map<String, Double> toBallotValues(List<ChoiceScore> result) {
        return VoteCounting.valuesOf(result, score -> score.rank());
    }

    /**
     * The rank the ballot gives to the choice, or infinity when it does not rank it.
     */
    protected static double rankOf(Ballot ballot, String choiceId) {
        return ballot.gives(choiceId) ? ballot.values().get(choiceId) : Double.POSITIVE_INFINITY;
    }
}
