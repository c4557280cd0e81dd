/*
 * Exercises the choice endpoints over HTTP inside a running Quarkus test application, with
 * MailTestResource started alongside it. Each test creates its own poll through
 * TestPolls.createPoll and builds the question-scoped choices path from the returned ids. The
 * requests inside a test depend on each other: an added choice's id drives the later get, edit and
 * delete, and a poll must be closed before the closed-poll refusal can be checked. Writes carry
 * the creator permission in the X-Pollen-Permission header, while reads are sent with no
 * credentials.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestPolls;
import org.lorrerel.pollen.rest.api.TestPolls.CreatedPoll;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class ChoiceApiTest {

    @Test
    void addListGetEditDeleteChoices() {
        CreatedPoll poll = TestPolls.createPoll("Fruits", 1, "apple", "pear");
        String choices = "/v1/polls/" + poll.pollId() + "/questions/" + poll.questionId() + "/choices";
        // Adding goes through the poll-level /choices path with the questionId in the body, while
        // reading, editing and deleting use the question-scoped path. The returned id drives the
        // next four requests. TEXT is expected as the choiceType although the body sends none.
        String added = given().header("X-Pollen-Permission", poll.creatorPermission()).contentType(ContentType.JSON)
                .body("{\"questionId\": \"" + poll.questionId() + "\", \"choiceValue\": \"plum\"}")
                .post("/v1/polls/" + poll.pollId() + "/choices").then().statusCode(200)
                .body("choiceValue", equalTo("plum")).body("choiceType", equalTo("TEXT")).extract().path("id");
        given().get(choices).then().statusCode(200).body("choiceValue", hasItems("apple", "pear", "plum"));
        given().get(choices + "/" + added).then().statusCode(200).body("choiceValue", equalTo("plum"));
        given().header("X-Pollen-Permission", poll.creatorPermission()).contentType(ContentType.JSON)
                .body("{\"choiceValue\": \"cherry\"}").put(choices + "/" + added).then().statusCode(200)
                .body("choiceValue", equalTo("cherry"));
        // The choice is deleted after its rename, so the check below looks for the new value
        // "cherry"; looking for "plum" would pass even if nothing had been deleted.
        given().header("X-Pollen-Permission", poll.creatorPermission()).delete(choices + "/" + added)
                .then().statusCode(204);
        given().get(choices).then().body("choiceValue", not(hasItem("cherry")));
        // The feed should hold one event type for each of the three changes made above.
        given().get("/v1/polls/" + poll.pollId() + "/feed").then()
                .body("events.eventType", hasItems("CHOICE_ADDED", "CHOICE_EDITED", "CHOICE_DELETED"));
    }

    @Test
    void choiceRules() {
        CreatedPoll poll = TestPolls.createPoll("Vegetables", 1, "leek");
        String choices = "/v1/polls/" + poll.pollId() + "/questions/" + poll.questionId() + "/choices";
        // A bad token is refused with 403 before the body is looked at.
        given().header("X-Pollen-Permission", "wrong-token").contentType(ContentType.JSON)
                .body("{\"choiceValue\": \"kale\"}").post("/v1/polls/" + poll.pollId() + "/choices")
                .then().statusCode(403);
        // "leek" already exists at index 0, so the duplicate is refused and the error is keyed on
        // index 1, the slot the new choice would take.
        given().header("X-Pollen-Permission", poll.creatorPermission()).contentType(ContentType.JSON)
                .body("{\"choiceValue\": \"leek\"}").post("/v1/polls/" + poll.pollId() + "/choices")
                .then().statusCode(400).body("errors.'choices[1].choiceValue'", notNullValue());
        given().header("X-Pollen-Permission", "wrong-token").delete(choices + "/" + poll.choiceIds().get(0))
                .then().statusCode(403);
        // Closing comes first so that the next add hits the closed-poll rule rather than the
        // duplicate rule.
        given().header("X-Pollen-Permission", poll.creatorPermission()).post("/v1/polls/" + poll.pollId() + "/close")
                .then().statusCode(200);
        given().header("X-Pollen-Permission", poll.creatorPermission()).contentType(ContentType.JSON)
                .body("{\"choiceValue\": \"kale\"}").post("/v1/polls/" + poll.pollId() + "/choices")
                .then().statusCode(400).body("errors.closed", notNullValue());
        // An unknown choice id under a valid question gives 404.
        given().get(choices + "/no-such-choice").then().statusCode(404);
    }
}
