/*
 * Drives the v1 result endpoints of a question end to end. Each test creates a poll through
 * TestPolls, casts ballots through VoteApiTest.vote with a voter name or a voter token, then reads
 * a result at the path resultPath builds. It checks choices, scores and ranks in the order
 * returned: sorted by score, with tied choices sharing a rank.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.persistence.entity.VisibilityType;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestPolls;
import org.lorrerel.pollen.rest.api.TestPolls.CreatedPoll;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class VoteCountingApiTest {

    static String resultPath(CreatedPoll poll, String result) {
        return "/v1/polls/" + poll.pollId() + "/questions/" + poll.questionId() + "/results/" + result;
    }

    @Test
    void mainResultRanksTheChoicesWithTies() {
        // Counting type 1 takes marks. Totals are a 1+1+0=2, b 0+1+0=1 and c 1+0+1=2, so a and c
        // share rank 1 and b gets rank 3, not 2; a stays ahead of c at equal score.
        CreatedPoll poll = TestPolls.createPoll("result-majority", 1, "a", "b", "c");
        VoteApiTest.vote(poll, "v1", null, 1, 0, 1).statusCode(200);
        VoteApiTest.vote(poll, "v2", null, 1, 1, 0).statusCode(200);
        VoteApiTest.vote(poll, "v3", null, 0, 0, 1).statusCode(200);
        given().get(resultPath(poll, "main")).then().statusCode(200)
                .body("voteCountingType", equalTo(1))
                .body("choices.choiceValue", contains("a", "c", "b"))
                .body("choices.score", contains(2.0f, 2.0f, 1.0f))
                .body("choices.rank", contains(1, 1, 3));
    }

    @Test
    void mainResultUnderBorda() {
        CreatedPoll poll = TestPolls.createPoll("result-borda", 3, "a", "b", "c");
        // Ranks 1 to 3 earn 3, 2 and 1 points. v1 gives a 3, b 2, c 1 and v2 gives a 1, b 3, c 2,
        // so b has 5, a 4 and c 3.
        VoteApiTest.vote(poll, "v1", null, 1, 2, 3).statusCode(200);
        VoteApiTest.vote(poll, "v2", null, 3, 1, 2).statusCode(200);
        given().get(resultPath(poll, "main")).then().statusCode(200)
                .body("choices.choiceValue", contains("b", "a", "c"))
                .body("choices.score", contains(5.0f, 4.0f, 3.0f));
    }

    @Test
    void groupResultWeighsEachVoterList() {
        CreatedPoll poll = TestPolls.createPoll("result-group", 1, "a", "b", "c");
        // Two voter lists of three tokens each, weighted 1 and 2 as the group result shows. i / 3
        // picks the list and i % 3 the member, so the first three ballots belong to list 0.
        List<List<String>> members = TestPolls.restrictPoll(poll.pollId(), 3, 1, 2);
        double[][] lists = {{1, 0, 0}, {1, 0, 0}, {0, 1, 0}, {0, 1, 0}, {0, 0, 1}, {0, 0, 1}};
        for (int i = 0; i < lists.length; i++) {
            VoteApiTest.vote(poll, null, members.get(i / 3).get(i % 3), lists[i]).statusCode(200);
        }
        // The main result scales each ballot by its list's weight: list 0 gives a 2 and b 1, list
        // 1 gives b 1x2 and c 2x2, so c has 4, b 3 and a 2.
        given().get(resultPath(poll, "main")).then().statusCode(200)
                .body("choices.choiceValue", contains("c", "b", "a"))
                .body("choices.score", contains(4.0f, 3.0f, 2.0f));
        // Each list is counted on its own and its winner earns the list's weight: a wins list 0
        // for 1, c wins list 1 for 2, and b gets 0.
        given().get(resultPath(poll, "group")).then().statusCode(200)
                .body("groups.weight", contains(1.0f, 2.0f))
                .body("groups[0].choices[0].choiceValue", equalTo("a"))
                .body("choices.choiceValue", contains("c", "a", "b"))
                .body("choices.score", contains(2.0f, 1.0f, 0.0f));
    }

    @Test
    void resultFollowsTheResultVisibility() {
        CreatedPoll poll = TestPolls.createPoll("result-visibility", 1, "a", "b");
        // With results shown to the creator only, an anonymous read is refused, while the creator
        // permission header opens even the group result.
        VoteApiTest.updatePoll(poll.pollId(), p -> p.setResultVisibility(VisibilityType.CREATOR));
        given().get(resultPath(poll, "main")).then().statusCode(403);
        given().header("X-Pollen-Permission", poll.creatorPermission()).get(resultPath(poll, "group")).then().statusCode(200);
    }
}
