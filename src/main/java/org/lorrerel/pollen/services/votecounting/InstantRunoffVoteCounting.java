package org.lorrerel.pollen.services.votecounting;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instant run-off: each vote counts for its best-ranked choice still in the race; round after round
 * the last choice is eliminated and its votes move to their next choice, until a choice has more
 * than half of the votes. The choices rank by the round they lasted to, then by their votes in that
 * round (their score).
 */
public class InstantRunoffVoteCounting extends RankVoteCounting {

    @Override
    public int getId() {
        return 5;
    }

    @Override
    public String getName() {
        return "instant-runoff";
    }

    @Override
    public String getDescription() {
        return "Each voter ranks the choices; the last choice is eliminated and its votes go to their next choice, until a choice has more than half of the votes.";
    }

    @Override
    public List<ChoiceScore> count(List<String> choiceIds, List<Ballot> ballots) {
        Set<String> remaining = new LinkedHashSet<>(choiceIds);
        Map<String, Double> votes = new LinkedHashMap<>();
        Map<String, Double> lastRound = new HashMap<>();
        for (int round = 0; !remaining.isEmpty(); round++) {
            Map<String, Double> counts = new HashMap<>();
            remaining.forEach(choiceId -> counts.put(choiceId, 0.0));
            for (Ballot ballot : ballots) {
                double best = remaining.stream().mapToDouble(c -> rankOf(ballot, c)).min().orElse(Double.POSITIVE_INFINITY);
                List<String> bests = remaining.stream().filter(c -> rankOf(ballot, c) == best && best < Double.POSITIVE_INFINITY).toList();
                bests.forEach(c -> counts.merge(c, ballot.weight() / bests.size(), Double::sum));
            }
            double min = counts.values().stream().mapToDouble(Double::doubleValue).min().orElse(0);
            for (String choiceId : remaining) {
                votes.put(choiceId, counts.get(choiceId));
                lastRound.put(choiceId, (double) round);
            }
            double total = counts.values().stream().mapToDouble(Double::doubleValue).sum();
            if (counts.values().stream().anyMatch(count -> count > total / 2)
                    || counts.values().stream().allMatch(count -> count == min)) {
                break;
            }
            remaining.removeIf(choiceId -> counts.get(choiceId) == min);
        }
        return VoteCounting.rank(votes, Comparator.comparing((String c) -> lastRound.get(c)).thenComparing(votes::get));
    }
}
