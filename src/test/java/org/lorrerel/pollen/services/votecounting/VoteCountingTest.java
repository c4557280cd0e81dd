/*
 * Feeds ballots straight to each counting class, with no server, and compares a one-line summary
 * of the result. Each Ballot pairs a weight with a map from choice id to value. count returns
 * ChoiceScore entries sorted by score, with tied choices sharing a rank.
 */
package org.lorrerel.pollen.services.votecounting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Each counting type on a case where it differs from majority (of first choices).
 */
class VoteCountingTest {

    private static final List<String> CHOICES = List.of("A", "B", "C");

    /** {@code count} ballots ranking the choices in this order. */
    private static void rank(List<Ballot> ballots, int count, String... order) {
        for (int i = 0; i < count; i++) {
            ballots.add(new Ballot(1, Map.of(order[0], 1.0, order[1], 2.0, order[2], 3.0)));
        }
    }

    /** Choice id:score:rank, in the result's order. */
    private static String summary(List<ChoiceScore> result) {
        return String.join(" ", result.stream().map(s -> s.choiceId() + ":" + (int) s.score() + ":" + s.rank()).toList());
    }

    /** 3 A>B>C, 2 B>C>A, 2 C>B>A: A has most first choices, B beats both others. */
    private static List<Ballot> condorcetCase() {
        List<Ballot> ballots = new ArrayList<>();
        rank(ballots, 3, "A", "B", "C");
        rank(ballots, 2, "B", "C", "A");
        rank(ballots, 2, "C", "B", "A");
        return ballots;
    }

    @Test
    void majorityCountsMarksWithWeights() {
        List<Ballot> ballots = List.of(new Ballot(2, Map.of("A", 1.0)), new Ballot(1, Map.of("B", 1.0, "C", 1.0)),
                new Ballot(1, Map.of("B", 1.0, "A", 0.0)));
        // A gets 2 from the weight-2 ballot and nothing for its 0 mark, B gets 1+1 and C gets 1.
        // Percentages divide by the total weight of 4, so 2/4 gives 50.
        assertEquals("A:2:1 B:2:1 C:1:3", summary(new MajorityVoteCounting().count(CHOICES, ballots)));
        assertEquals("A:50:1 B:50:1 C:25:3", summary(new PercentageVoteCounting().count(CHOICES, ballots)));
    }

    @Test
    void bordaGivesRankPoints() {
        // Ranks earn 3, 2 and 1 points: A gets 3x3+2+2=13, B gets 3x2+2x3+2x2=16 and C gets
        // 3+2x2+2x3=13.
        assertEquals("B:16:1 A:13:2 C:13:2", summary(new BordaVoteCounting().count(CHOICES, condorcetCase())));
    }

    @Test
    void condorcetFindsThePairwiseWinnerAndKeepsACycleTied() {
        // The score counts pairwise wins. B beats A 4 to 3 and C 5 to 2, C beats A 4 to 3, and A
        // beats nobody. In the cycle each choice wins once, so all three share rank 1.
        assertEquals("B:2:1 C:1:2 A:0:3", summary(new CondorcetVoteCounting().count(CHOICES, condorcetCase())));
        List<Ballot> cycle = new ArrayList<>();
        rank(cycle, 1, "A", "B", "C");
        rank(cycle, 1, "B", "C", "A");
        rank(cycle, 1, "C", "A", "B");
        assertEquals("A:1:1 B:1:1 C:1:1", summary(new CondorcetVoteCounting().count(CHOICES, cycle)));
    }

    @Test
    void instantRunoffMovesTheVotesOfTheLast() {
        List<Ballot> ballots = new ArrayList<>();
        rank(ballots, 4, "A", "B", "C");
        rank(ballots, 3, "B", "C", "A");
        rank(ballots, 2, "C", "B", "A");
        // First choices are A 4, B 3 and C 2. C drops out and its 2 ballots move to B, giving B 5
        // of 9 against A's 4, while C keeps its count of 2.
        assertEquals("B:5:1 A:4:2 C:2:3", summary(new InstantRunoffVoteCounting().count(CHOICES, ballots)));
    }

    @Test
    void numberSumsTheNumbers() {
        List<Ballot> ballots = List.of(new Ballot(1, Map.of("A", 1.0, "B", 10.0)), new Ballot(2, Map.of("A", 3.0, "C", 2.0)));
        // Values are summed times the ballot weight: A gets 1+2x3=7, B gets 10 and C gets 2x2=4.
        assertEquals("B:10:1 A:7:2 C:4:3", summary(new NumberVoteCounting().count(CHOICES, ballots)));
    }
}
