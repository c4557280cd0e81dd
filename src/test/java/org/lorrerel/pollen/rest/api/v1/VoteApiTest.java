/*
 * Tests voting on a poll question through /v1/polls/{poll}/questions/{question}/votes. Polls come
 * from TestPolls, and some tests change them directly in the database with updatePoll, to mark
 * votes anonymous, close the poll or set who can see votes. The vote helper builds the request
 * body from one value per choice and posts it either as a named new voter or with a permission
 * token. The token returned with a new vote is what later lets that voter edit or delete it. The
 * poll creator's token can also delete votes and read hidden ones.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.arc.Arc;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext;
import org.lorrerel.pollen.rest.api.TestPolls;
import org.lorrerel.pollen.rest.api.TestPolls.CreatedPoll;
import org.lorrerel.pollen.rest.api.TestUsers;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class VoteApiTest {

    /**
     * Builds the votes path from the poll id and the id of the poll's question.
     */
    static String votesPath(CreatedPoll poll) {
        return "/v1/polls/" + poll.pollId() + "/questions/" + poll.questionId() + "/votes";
    }

    /** Votes with one value per choice, as a new voter or with a permission token. */
    static ValidatableResponse vote(CreatedPoll poll, String voterName, String permission, double... values) {
        List<Map<String, Object>> choices = new java.util.ArrayList<>();
        // Values are matched to choices by position, so passing more values than the poll has
        // choices makes choiceIds().get(i) throw.
        for (int i = 0; i < values.length; i++) {
            choices.add(Map.of("choiceId", poll.choiceIds().get(i), "voteValue", values[i]));
        }
        // Map.of does not accept null values, so voterName is left out of the body entirely when
        // it is null.
        Map<String, Object> body = voterName == null ? Map.of("choices", choices) : Map.of("voterName", voterName, "choices", choices);
        // With no permission, an empty header is sent rather than none.
        return given().contentType(ContentType.JSON).header("X-Pollen-Permission", permission == null ? "" : permission)
                .body(body).when().post(votesPath(poll)).then();
    }

    @Test
    void addAndReadVotes() {
        CreatedPoll poll = TestPolls.createPoll("vote-add", 1, "a", "b", "c");
        // A named anonymous voter gets both the new vote's entityId and a permission token to
        // manage it later.
        String voteId = vote(poll, "alice", null, 1, 0, 1).statusCode(200)
                .body("permission", notNullValue()).extract().path("entityId");
        given().get(votesPath(poll)).then().statusCode(200)
                .body("voterName", hasItem("alice")).body("[0].choices.size()", equalTo(3));
        given().get(votesPath(poll) + "/" + voteId).then().statusCode(200)
                .body("voterName", equalTo("alice")).body("weight", equalTo(1.0f));
        String session = TestUsers.createUserWithSession("vote-add@example.org", false);
        Map<String, Object> body = Map.of("choices", List.of(Map.of("choiceId", poll.choiceIds().get(1), "voteValue", 1)));
        // A logged-in user votes without a name, and a second vote from the same session is
        // refused with an error keyed by voter.
        given().cookie("pollen-auth", session).contentType(ContentType.JSON).body(body).post(votesPath(poll)).then().statusCode(200);
        given().cookie("pollen-auth", session).contentType(ContentType.JSON).body(body).post(votesPath(poll)).then()
                .statusCode(400).body("errors", hasKey("voter"));
        // The list is expected to show a voter named vote-add for the vote made through the
        // session.
        given().get(votesPath(poll)).then().body("voterName", hasItem("vote-add"));
    }

    @Test
    void editVoteWithTheVotersToken() {
        CreatedPoll poll = TestPolls.createPoll("vote-edit", 3, "a", "b", "c");
        ValidatableResponse added = vote(poll, "bob", null, 1, 2, 3).statusCode(200);
        String voteId = added.extract().path("entityId");
        String token = added.extract().path("permission");
        Map<String, Object> body = Map.of("choices", List.of(Map.of("choiceId", poll.choiceIds().get(2), "voteValue", 1)));
        // Editing without the voter's token gives 403. With it, a POST on the vote's own path also
        // edits, and it replaces the choices, leaving one where there were three.
        given().contentType(ContentType.JSON).body(body).put(votesPath(poll) + "/" + voteId).then().statusCode(403);
        given().contentType(ContentType.JSON).header("X-Pollen-Permission", token).body(body)
                .post(votesPath(poll) + "/" + voteId).then().statusCode(200).body("choices.size()", equalTo(1));
        // A value of 7 for a choice is refused, with the error keyed by choices.
        given().contentType(ContentType.JSON).header("X-Pollen-Permission", token)
                .body(Map.of("choices", List.of(Map.of("choiceId", poll.choiceIds().get(0), "voteValue", 7))))
                .put(votesPath(poll) + "/" + voteId).then().statusCode(400).body("errors", hasKey("choices"));
    }

    @Test
    void deleteVoteByTheVoterOrTheCreator() {
        CreatedPoll poll = TestPolls.createPoll("vote-delete", 1, "a", "b");
        ValidatableResponse first = vote(poll, "carol", null, 1, 0).statusCode(200);
        String second = vote(poll, "dave", null, 0, 1).statusCode(200).extract().path("entityId");
        String firstPath = votesPath(poll) + "/" + first.extract().path("entityId");
        // Deleting needs a token: none gives 403, the voter's own gives 204 and then 404 on read.
        // The creator's token can also delete someone else's vote.
        given().delete(firstPath).then().statusCode(403);
        given().header("X-Pollen-Permission", (String) first.extract().path("permission")).delete(firstPath).then().statusCode(204);
        given().get(firstPath).then().statusCode(404);
        given().header("X-Pollen-Permission", poll.creatorPermission()).delete(votesPath(poll) + "/" + second)
                .then().statusCode(204);
    }

    @Test
    void anonymousVoteHidesTheVoter() {
        CreatedPoll poll = TestPolls.createPoll("vote-anonymous", 1, "a", "b");
        // The poll is switched to anonymous votes in the database before anyone votes, so the read
        // vote hides the voter's name.
        updatePoll(poll.pollId(), p -> p.setAnonymousVote(true));
        String voteId = vote(poll, "erin", null, 1, 0).statusCode(200).extract().path("entityId");
        given().get(votesPath(poll) + "/" + voteId).then().statusCode(200)
                .body("anonymous", equalTo(true)).body("voterName", nullValue());
    }

    @Test
    void refusals() {
        CreatedPoll poll = TestPolls.createPoll("vote-refusals", 1, "a", "b");
        String token = vote(poll, "frank", null, 1, 0).statusCode(200).extract().path("permission");
        // Reusing a voter's token to vote again is refused under voter, and voting with neither a
        // name nor a token is refused under voterName.
        vote(poll, null, token, 0, 1).statusCode(400).body("errors", hasKey("voter"));
        vote(poll, null, null, 1, 0).statusCode(400).body("errors", hasKey("voterName"));

        CreatedPoll restricted = TestPolls.createPoll("vote-restricted", 1, "a", "b");
        // The poll is restricted to a voter list, and the first token of the first returned list
        // is used as a member's permission. Someone outside the list gets 403, while the member's
        // vote is accepted.
        List<List<String>> members = TestPolls.restrictPoll(restricted.pollId(), 1, 1);
        vote(restricted, "stranger", null, 1, 0).statusCode(403);
        vote(restricted, null, members.get(0).get(0), 1, 0).statusCode(200);

        // Once the poll is closed in the database, new votes are refused with an error keyed by
        // poll.
        updatePoll(poll.pollId(), p -> p.setClosed(true));
        vote(poll, "grace", null, 1, 0).statusCode(400).body("errors", hasKey("poll"));
    }

    @Test
    void votesFollowTheVoteVisibility() {
        CreatedPoll poll = TestPolls.createPoll("vote-visibility", 1, "a", "b");
        // With vote visibility set to participants, an anonymous reader gets 403. A voter's token
        // or the creator's token can still list the votes.
        updatePoll(poll.pollId(), p -> p.setVoteVisibility(org.lorrerel.pollen.persistence.entity.VisibilityType.PARTICIPANT));
        String token = vote(poll, "heidi", null, 1, 0).statusCode(200).extract().path("permission");
        given().get(votesPath(poll)).then().statusCode(403);
        given().header("X-Pollen-Permission", token).get(votesPath(poll)).then().statusCode(200);
        given().header("X-Pollen-Permission", poll.creatorPermission()).get(votesPath(poll)).then().statusCode(200);
    }

    /** Changes a poll in the database. */
    static void updatePoll(String pollId, java.util.function.Consumer<Poll> change) {
        PollenRestApiApplicationContext applicationContext =
                Arc.container().instance(PollenRestApiApplicationContext.class).get();
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            change.accept(persistenceContext.getPollDao().forTopiaIdEquals(pollId));
            persistenceContext.commit();
        }
    }
}
