/*
 * Exercises the poll endpoints over HTTP: creation, reading, form validation, editing, closing and
 * reopening, cloning, export, deletion, voter lists and account-owned polls. Most tests create a
 * poll from the POLL template through createPoll and keep the returned entityId and permission,
 * then use as() to act with that permission while plain given() acts anonymously or with a session
 * cookie. Requests inside a test depend on earlier ones, for example closing before the
 * closed-poll checks.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;
import io.restassured.specification.RequestSpecification;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestUsers;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class PollApiTest {

    /**
     * Template with one %s for the title: two questions, the second with voteCountingType 3 and a
     * single DATE choice, which createAndGetPoll checks.
     */
    static final String POLL = """
            {"title": "%s", "creatorName": "Ann", "creatorEmail": "ann@example.org",
             "questions": [
               {"title": "Which colour?", "choices": [{"choiceValue": "red"}, {"choiceValue": "blue"}]},
               {"title": "When?", "voteCountingType": 3,
                "choices": [{"choiceValue": "2027-01-10", "choiceType": "DATE"}]}]}""";

    /**
     * Takes the request from the caller so a session cookie can be attached first, asserts that
     * entityId and permission are present and returns the whole response as JsonPath.
     */
    static JsonPath createPoll(RequestSpecification request, String title) {
        return request.contentType(ContentType.JSON).body(POLL.formatted(title))
                .when().post("/v1/polls").then().statusCode(200)
                .body("entityId", notNullValue()).body("permission", notNullValue()).extract().jsonPath();
    }

    static RequestSpecification as(String permission) {
        return given().header("X-Pollen-Permission", permission);
    }

    @Test
    void createAndGetPoll() {
        JsonPath ref = createPoll(given(), "Colours");
        String id = ref.getString("entityId");
        // With the creator's permission the poll shows creatorAccess true and the creator's email;
        // the anonymous read below gets false and no email.
        as(ref.getString("permission")).get("/v1/polls/" + id).then().statusCode(200)
                .body("title", equalTo("Colours")).body("creatorAccess", equalTo(true))
                .body("creatorEmail", equalTo("ann@example.org"))
                .body("questions.title", hasItems("Which colour?", "When?"))
                .body("questions[1].voteCountingType", equalTo(3))
                .body("questions[1].choices[0].choiceType", equalTo("DATE"));
        given().get("/v1/polls/" + id).then().statusCode(200)
                .body("creatorAccess", equalTo(false)).body("creatorEmail", nullValue());
        given().get("/v1/polls/no-such-poll").then().statusCode(404);
    }

    @Test
    void formRules() {
        given().contentType(ContentType.JSON).body(POLL.formatted(""))
                .post("/v1/polls").then().statusCode(400).body("errors.title", notNullValue());
        // A voteCountingType of 7 is refused, with the error keyed by the JSON path of the bad
        // field.
        given().contentType(ContentType.JSON)
                .body("{\"title\": \"T\", \"questions\": [{\"title\": \"Q\", \"voteCountingType\": 7}]}")
                .post("/v1/polls").then().statusCode(400).body("errors", notNullValue())
                .body("errors.'questions[0].voteCountingType'", notNullValue());
        // A RESTRICTED poll without voter lists is refused on voterLists.
        given().contentType(ContentType.JSON)
                .body("{\"title\": \"T\", \"pollType\": \"RESTRICTED\", \"questions\": [{\"title\": \"Q\"}]}")
                .post("/v1/polls").then().statusCode(400).body("errors.voterLists", notNullValue());
    }

    @Test
    void editCloseReopenWithToken() {
        JsonPath ref = createPoll(given(), "To edit");
        String id = ref.getString("entityId");
        String token = ref.getString("permission");
        JsonPath poll = as(token).get("/v1/polls/" + id).then().extract().jsonPath();
        // The first question's existing id is spliced in after its title so the edit updates that
        // question, whose id must stay the same in the response.
        String body = POLL.formatted("Edited").replace("\"Which colour?\"",
                "\"Which colour?\", \"id\": \"" + poll.getString("questions[0].id") + "\"");
        as("wrong-token").contentType(ContentType.JSON).body(body).put("/v1/polls/" + id).then().statusCode(403);
        as(token).contentType(ContentType.JSON).body(body).put("/v1/polls/" + id).then().statusCode(200)
                .body("title", equalTo("Edited")).body("questions[0].id", equalTo(poll.getString("questions[0].id")));
        as("wrong-token").post("/v1/polls/" + id + "/close").then().statusCode(403);
        as(token).post("/v1/polls/" + id + "/close").then().statusCode(200).body("endDate", notNullValue());
        // After closing, an edit sent with POST is refused under errors.closed.
        as(token).contentType(ContentType.JSON).body(body).post("/v1/polls/" + id).then().statusCode(400)
                .body("errors.closed", notNullValue());
        // Reopening answers 204 with no body, so the state is read back with a separate get.
        as(token).post("/v1/polls/" + id + "/reopen").then().statusCode(204);
        as(token).get("/v1/polls/" + id).then().body("closed", equalTo(false));
        given().get("/v1/polls/" + id + "/feed").then().statusCode(200)
                .body("events.eventType", hasItems("POLL_CREATED", "POLL_EDITED", "POLL_CLOSED", "POLL_REOPENED"));
    }

    @Test
    void cloneExportDelete() {
        JsonPath ref = createPoll(given(), "To clone");
        String id = ref.getString("entityId");
        String token = ref.getString("permission");
        as("wrong-token").post("/v1/polls/" + id + "/clone").then().statusCode(403);
        // The source is closed before cloning, yet the clone must come back open, with its own
        // permission and the same choices.
        as(token).post("/v1/polls/" + id + "/close").then().statusCode(200);
        JsonPath clone = as(token).post("/v1/polls/" + id + "/clone").then().statusCode(200).extract().jsonPath();
        String cloneId = clone.getString("entityId");
        JsonPath copy = as(clone.getString("permission")).get("/v1/polls/" + cloneId).then()
                .body("title", equalTo("To clone")).body("creatorAccess", equalTo(true)).body("closed", equalTo(false))
                .body("questions[0].choices.choiceValue", hasItems("red", "blue")).extract().jsonPath();
        // A vote on the clone's first choice, sent with only a voter name, shows that the clone
        // accepts votes.
        given().contentType(ContentType.JSON).body("""
                {"voterName": "dee", "choices": [{"choiceId": "%s", "voteValue": 1}]}"""
                .formatted(copy.getString("questions[0].choices[0].id")))
                .post("/v1/polls/" + cloneId + "/questions/" + copy.getString("questions[0].id") + "/votes")
                .then().statusCode(200);
        as("wrong-token").get("/v1/polls/" + id + "/export").then().statusCode(403);
        // The export wraps the poll under "poll" and adds an exportDate.
        as(token).get("/v1/polls/" + id + "/export").then().statusCode(200)
                .body("poll.title", equalTo("To clone")).body("exportDate", notNullValue());
        as("wrong-token").delete("/v1/polls/" + id).then().statusCode(403);
        as(token).delete("/v1/polls/" + id).then().statusCode(204);
        given().get("/v1/polls/" + id).then().statusCode(404);
    }

    @Test
    void restrictedPollWithVoterLists() {
        String body = """
                {"title": "Board", "pollType": "RESTRICTED", "questions": [{"title": "Q", "choices": [{"choiceValue": "yes"}]}],
                 "voterLists": [{"name": "board", "members": [{"name": "Bob", "email": "Bob@Example.org"}]}]}""";
        JsonPath ref = given().contentType(ContentType.JSON).body(body).post("/v1/polls").then().statusCode(200)
                .extract().jsonPath();
        as(ref.getString("permission")).get("/v1/polls/" + ref.getString("entityId") + "/export").then()
                .statusCode(200).body("voterLists[0].name", equalTo("board"))
                .body("voterLists[0].members[0].email", equalTo("bob@example.org"));
    }

    @Test
    void accountRules() {
        String session = TestUsers.createUserWithSession("poll-owner@example.org", false);
        String other = TestUsers.createUserWithSession("poll-other@example.org", false);
        String id = createPoll(given().cookie("pollen-auth", session), "Mine").getString("entityId");
        // type=created lists the session owner's polls; the default listing includes them too,
        // while another user's created listing does not.
        given().cookie("pollen-auth", session).get("/v1/polls?type=created").then().statusCode(200)
                .body("elements.id", hasItem(id));
        given().cookie("pollen-auth", session).get("/v1/polls").then().body("elements.id", hasItem(id));
        given().cookie("pollen-auth", other).get("/v1/polls?type=created").then().body("elements.id", not(hasItem(id)));
        given().cookie("pollen-auth", session).post("/v1/polls/" + id + "/close").then().statusCode(200);
        // Another account cannot reopen the owner's poll.
        given().cookie("pollen-auth", other).post("/v1/polls/" + id + "/reopen").then().statusCode(403);
        // Listing without a session gives 401, and type=all from a user without administrator
        // rights gives 403.
        given().get("/v1/polls?type=created").then().statusCode(401);
        given().cookie("pollen-auth", session).get("/v1/polls?type=all").then().statusCode(403);
    }

    @Test
    void assignPollToAccount() {
        String session = TestUsers.createUserWithSession("poll-assign@example.org", false);
        JsonPath ref = createPoll(given(), "Anonymous");
        String id = ref.getString("entityId");
        // A session alone cannot claim an anonymous poll; it also needs the creator's permission,
        // after which the poll shows up in the account's created list.
        given().cookie("pollen-auth", session).post("/v1/polls/" + id + "/assign").then().statusCode(403);
        as(ref.getString("permission")).cookie("pollen-auth", session).post("/v1/polls/" + id + "/assign")
                .then().statusCode(200).body("id", equalTo(id));
        given().cookie("pollen-auth", session).get("/v1/polls?type=created").then().body("elements.id", hasItem(id));
    }

    @Test
    void invalidEmails() {
        // Addresses are split on commas, semicolons and spaces; only the invalid entries "nope"
        // and "bad@" are returned.
        given().queryParam("emails", "a@example.org, nope;b@example.org bad@")
                .get("/v1/polls/invalidEmails").then().statusCode(200).body("$", hasItems("nope", "bad@"))
                .body("$", not(hasItem("a@example.org")));
    }
}
