/*
 * Ranks choices by Borda points: each ballot gives a choice n - rank + 1 points times its weight,
 * summed per choice and ranked highest first.
 */
package org.lorrerel.pollen.services.votecounting;

import java.util.List;

/**
 * Borda: with n choices, a rank r gives n - r + 1 points.
 */
public class BordaVoteCounting extends RankVoteCounting {

    @Override
    public int getId() {
        return 3;
    }

    @Override
    public String getName() {
        return "borda";
    }

    @Override
    public String getDescription() {
        return "Each voter ranks the choices; with n choices, rank r gives n - r + 1 points; most points wins.";
    }

    @Override
    public List<ChoiceScore> count(List<String> choiceIds, List<Ballot> ballots) {
        int n = choiceIds.size();
        // An unranked choice has infinite rank, so n - rank + 1 is negative infinity and Math.max
        // clamps it to 0; with 3 choices, rank 1 gives 3 and rank 3 gives 1.
        return VoteCounting.rankByScore(VoteCounting.sum(choiceIds, ballots,
                (b, c) -> Math.max(0, n - rankOf(b, c) + 1)));
    }
}
