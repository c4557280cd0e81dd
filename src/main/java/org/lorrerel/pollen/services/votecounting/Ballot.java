package org.lorrerel.pollen.services.votecounting;

import java.util.Map;

/**
 * One vote as the counting sees it: its weight and the value it gives to each choice id
 * (a mark, a rank or a number, as the counting type says; a choice it does not give is absent).
 */
public record Ballot(double weight, Map<String, Double> values) {

    /**
     * The value given to the choice, when it is given and above 0.
     */
    public boolean gives(String choiceId) {
        Double value = values.get(choiceId);
        return value != null && value > 0;
    }
}
