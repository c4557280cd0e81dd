package org.lorrerel.pollen.services.votecounting;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.ToDoubleFunction;

/**
 * A vote-counting type: what a vote gives to each choice, and how the votes make a ranking.
 */
public interface VoteCounting {

    /**
     * What a vote gives to a choice.
     */
    enum ValueType {
        /** A mark: the choice gets a vote when the value is above 0. */
        MARK,
        /** A rank: 1 for the first choice, 2 for the second... */
        RANK,
        /** A number. */
        NUMBER
    }

    int getId();

    String getName();

    String getDescription();

    ValueType getValueType();

    /**
     * The choices ranked from the ballots.
     */
    List<ChoiceScore> count(List<String> choiceIds, List<Ballot> ballots);

    /**
     * A voter list's result turned into the list's ballot for the group result: by default a mark
     * for the list's winners.
     */
    default Map<String, Double> toBallotValues(List<ChoiceScore> result) {
        return valuesOf(result, score -> score.rank() == 1 ? 1 : 0);
    }

    /**
     * One value per choice of a result.
     */
    static Map<String, Double> valuesOf(List<ChoiceScore> result, ToDoubleFunction<ChoiceScore> value) {
        Map<String, Double> values = new LinkedHashMap<>();
        result.forEach(score -> values.put(score.choiceId(), value.applyAsDouble(score)));
        return values;
    }

    /**
     * Every counting type, by id.
     */
    static List<VoteCounting> all() {
        return List.of(new MajorityVoteCounting(), new PercentageVoteCounting(), new BordaVoteCounting(),
                new CondorcetVoteCounting(), new InstantRunoffVoteCounting(), new NumberVoteCounting());
    }

    static Optional<VoteCounting> of(int id) {
        return all().stream().filter(counting -> counting.getId() == id).findFirst();
    }

    /**
     * Ranks the choices by their score, highest first.
     */
    static List<ChoiceScore> rankByScore(Map<String, Double> scores) {
        return rank(scores, Comparator.comparing(scores::get));
    }

    /**
     * Ranks the choices by the order, greatest first; choices equal in the order share a rank.
     */
    static List<ChoiceScore> rank(Map<String, Double> scores, Comparator<String> order) {
        List<String> sorted = new ArrayList<>(scores.keySet());
        sorted.sort(order.reversed());
        List<ChoiceScore> result = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            String choiceId = sorted.get(i);
            int rank = i > 0 && order.compare(sorted.get(i - 1), choiceId) == 0 ? result.get(i - 1).rank() : i + 1;
            result.add(new ChoiceScore(choiceId, scores.get(choiceId), rank));
        }
        return result;
    }

    /**
     * The weighted sum of each choice's value, from the values that {@code value} takes out of a ballot.
     */
    static Map<String, Double> sum(List<String> choiceIds, List<Ballot> ballots, ChoiceValue value) {
        Map<String, Double> scores = new LinkedHashMap<>();
        for (String choiceId : choiceIds) {
            scores.put(choiceId, ballots.stream().mapToDouble(b -> b.weight() * value.of(b, choiceId)).sum());
        }
        return scores;
    }

    /**
     * What a ballot counts for a choice.
     */
    @FunctionalInterface
    interface ChoiceValue {
        double of(Ballot ballot, String choiceId);
    }
}
