package org.lorrerel.pollen.services.votecounting;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Condorcet: a choice scores its pairwise wins (a choice beats another when more voters' weight
 * ranks it before the other than after); a cycle leaves the choices tied.
 */
public class CondorcetVoteCounting extends RankVoteCounting {

    @Override
    public int getId() {
        return 4;
    }

    @Override
    public String getName() {
        return "condorcet";
    }

    @Override
    public String getDescription() {
        return "Each voter ranks the choices; each choice is matched against every other one, the choice with the most wins ranks first.";
    }

    @Override
    public List<ChoiceScore> count(List<String> choiceIds, List<Ballot> ballots) {
        Map<String, Double> wins = new LinkedHashMap<>();
        for (String a : choiceIds) {
            double aWins = 0;
            for (String b : choiceIds) {
                if (preferring(ballots, a, b) > preferring(ballots, b, a)) {
                    aWins++;
                }
            }
            wins.put(a, aWins);
        }
        return VoteCounting.rankByScore(wins);
    }

    private static double preferring(List<Ballot> ballots, String a, String b) {
        return ballots.stream().filter(ballot -> rankOf(ballot, a) < rankOf(ballot, b)).mapToDouble(Ballot::weight).sum();
    }
}
