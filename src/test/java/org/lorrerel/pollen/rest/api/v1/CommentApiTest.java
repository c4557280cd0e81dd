/*
 * Exercises comments on polls and on questions over HTTP: creating, listing, reading, editing,
 * deleting, reporting and visibility. An anonymous comment returns a permission token that later
 * acts as the author's credential. Edit and delete rights are checked for the author's token, the
 * poll creator's permission, an administrator's session cookie and outsiders. Visibility is
 * changed outside the API by setCommentVisibility, which writes straight to the poll through a
 * persistence context; the HTTP reads that follow then show who may list comments at each level.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.notNullValue;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.arc.Arc;
import io.restassured.http.ContentType;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.VisibilityType;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext;
import org.lorrerel.pollen.rest.api.TestPolls;
import org.lorrerel.pollen.rest.api.TestUsers;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class CommentApiTest {

    /**
     * Posts an anonymous comment, asserts that both an id and a permission come back, and returns
     * only the id. Because the permission is dropped, such a comment can afterwards be changed
     * only by the poll creator or an administrator.
     */
    private static String add(String path, String author, String text) {
        return given().contentType(ContentType.JSON).body(Map.of("authorName", author, "text", text))
                .when().post(path)
                .then().statusCode(200).body("id", notNullValue()).body("permission", notNullValue())
                .extract().path("id");
    }

    @Test
    void commentsOnAPoll() {
        TestPolls.CreatedPoll poll = TestPolls.createPoll("Comments on a poll", 1, "a", "b");
        String base = "/v1/polls/" + poll.pollId() + "/comments";
        // The permission is kept because the later post, edit and delete act as Ann through it.
        String permission = given().contentType(ContentType.JSON).body(Map.of("authorName", "Ann", "text", "Hello"))
                .when().post(base).then().statusCode(200).extract().path("permission");
        String bobId = add(base, "Bob", "Hi");
        given().when().get(base).then().statusCode(200).body("authorName", hasItems("Ann", "Bob"));
        given().when().get(base + "/" + bobId).then().statusCode(200).body("text", equalTo("Hi"));

        // Ann comments again with her token: same author, no new name needed
        String annId = given().contentType(ContentType.JSON).header("X-Pollen-Permission", permission)
                .body(Map.of("text", "Again")).when().post(base)
                .then().statusCode(200).body("authorName", equalTo("Ann")).extract().path("id");
        // Editing a poll comment uses PUT with the author's own token.
        given().contentType(ContentType.JSON).header("X-Pollen-Permission", permission)
                .body(Map.of("text", "Edited")).when().put(base + "/" + annId)
                .then().statusCode(200).body("text", equalTo("Edited"));
        given().header("X-Pollen-Permission", permission).when().delete(base + "/" + annId).then().statusCode(204);
        // After a delete, the same id reads as 404.
        given().when().get(base + "/" + annId).then().statusCode(404);
    }

    @Test
    void commentsOnAQuestion() {
        TestPolls.CreatedPoll poll = TestPolls.createPoll("Comments on a question", 1, "a", "b");
        String base = "/v1/polls/" + poll.pollId() + "/questions/" + poll.questionId() + "/comments";
        String id = add(base, "Ann", "On the question");
        given().when().get(base).then().statusCode(200).body("text", hasItems("On the question"));
        // The creator edits someone else's question comment here with POST on the comment path,
        // while poll comments are edited with PUT above.
        given().contentType(ContentType.JSON).header("X-Pollen-Permission", poll.creatorPermission())
                .body(Map.of("text", "Moderated")).when().post(base + "/" + id)
                .then().statusCode(200).body("text", equalTo("Moderated"));
        given().header("X-Pollen-Permission", poll.creatorPermission()).when().delete(base + "/" + id)
                .then().statusCode(204);
        // a question comment is not a poll comment
        String other = add(base, "Bob", "Other");
        // A question comment fetched through the poll comment path gives 400, not 404: the id
        // exists but belongs to the wrong parent.
        given().when().get("/v1/polls/" + poll.pollId() + "/comments/" + other).then().statusCode(400);
    }

    @Test
    void onlyTheAuthorTheCreatorOrAnAdministratorEditsOrDeletes() {
        TestPolls.CreatedPoll poll = TestPolls.createPoll("Comment permissions", 1, "a");
        String base = "/v1/polls/" + poll.pollId() + "/comments";
        String id = add(base, "Ann", "Mine");
        // The session token is sent as the pollen-auth cookie; the second argument is true only
        // for users this class expects to hold administrator rights.
        String stranger = TestUsers.createUserWithSession("comment-stranger@example.org", false);
        // A logged-in stranger, an unknown token and a request with no credentials at all each get
        // 403.
        given().cookie("pollen-auth", stranger).when().delete(base + "/" + id).then().statusCode(403);
        given().header("X-Pollen-Permission", "not-a-token").when().delete(base + "/" + id).then().statusCode(403);
        given().contentType(ContentType.JSON).body(Map.of("text", "Not mine")).when().put(base + "/" + id)
                .then().statusCode(403);
        String admin = TestUsers.createUserWithSession("comment-admin@example.org", true);
        // The administrator's delete succeeds where the three requests above failed.
        given().cookie("pollen-auth", admin).when().delete(base + "/" + id).then().statusCode(204);

        // the author by account
        String userToken = TestUsers.createUserWithSession("comment-author@example.org", false);
        String userCommentId = given().contentType(ContentType.JSON).cookie("pollen-auth", userToken)
                .body(Map.of("text", "By account")).when().post(base)
                .then().statusCode(200).body("authorName", equalTo("comment-author")).extract().path("id");
        // Being the account's author is enough to delete, with no permission token.
        given().cookie("pollen-auth", userToken).when().delete(base + "/" + userCommentId).then().statusCode(204);
    }

    @Test
    void emptyCommentIsRefused() {
        TestPolls.CreatedPoll poll = TestPolls.createPoll("Empty comment", 1, "a");
        // A text of only a space counts as empty and yields an error under errors.text.
        given().contentType(ContentType.JSON).body(Map.of("authorName", "Ann", "text", " "))
                .when().post("/v1/polls/" + poll.pollId() + "/comments")
                .then().statusCode(400).body("errors.text", notNullValue());
    }

    @Test
    void reportsOnAComment() {
        TestPolls.CreatedPoll poll = TestPolls.createPoll("Reported comment", 1, "a");
        String comments = "/v1/polls/" + poll.pollId() + "/comments";
        String reports = comments + "/" + add(comments, "Troll", "Spam") + "/reports";
        // Reporting needs no credentials, and a new report starts with handled false.
        String reportId = given().contentType(ContentType.JSON).body(Map.of("reason", "spam"))
                .when().post(reports).then().statusCode(200).body("handled", equalTo(false))
                .extract().path("id");
        // Listing reports without a session gives 401, while the administrator below may read
        // them.
        given().when().get(reports).then().statusCode(401);
        String admin = TestUsers.createUserWithSession("comment-report-admin@example.org", true);
        given().cookie("pollen-auth", admin).when().get(reports).then().statusCode(200).body("reason", hasItems("spam"));
        // A PUT with an empty JSON object is enough to mark the report handled.
        given().contentType(ContentType.JSON).cookie("pollen-auth", admin).body("{}")
                .when().put(reports + "/" + reportId).then().statusCode(200).body("handled", equalTo(true));

        // The same report flow is repeated on a question comment to show that the nested path
        // supports it too.
        String questionComments = "/v1/polls/" + poll.pollId() + "/questions/" + poll.questionId() + "/comments";
        String questionReports = questionComments + "/" + add(questionComments, "Troll", "Spam") + "/reports";
        String questionReportId = given().contentType(ContentType.JSON).body(Map.of("reason", "spam too"))
                .when().post(questionReports).then().statusCode(200).extract().path("id");
        given().cookie("pollen-auth", admin).when().get(questionReports)
                .then().statusCode(200).body("reason", hasItems("spam too"));
        given().contentType(ContentType.JSON).cookie("pollen-auth", admin).body("{}")
                .when().put(questionReports + "/" + questionReportId).then().statusCode(200).body("handled", equalTo(true));
    }

    @Test
    void commentVisibilityDecidesWhoReads() {
        TestPolls.CreatedPoll poll = TestPolls.createPoll("Comment visibility", 1, "a");
        String base = "/v1/polls/" + poll.pollId() + "/comments";
        String permission = given().contentType(ContentType.JSON).body(Map.of("authorName", "Ann", "text", "Hi"))
                .when().post(base).then().statusCode(200).extract().path("permission");

        // PARTICIPANT: an anonymous reader gets 403, while the comment author's token is accepted.
        setCommentVisibility(poll.pollId(), VisibilityType.PARTICIPANT);
        given().when().get(base).then().statusCode(403);
        given().header("X-Pollen-Permission", permission).when().get(base).then().statusCode(200);

        // CREATOR: the comment author's token is now refused and only the creator's permission
        // reads.
        setCommentVisibility(poll.pollId(), VisibilityType.CREATOR);
        given().header("X-Pollen-Permission", permission).when().get(base).then().statusCode(403);
        given().header("X-Pollen-Permission", poll.creatorPermission()).when().get(base).then().statusCode(200);

        // NOBODY: even the creator is refused, but an administrator session still reads.
        setCommentVisibility(poll.pollId(), VisibilityType.NOBODY);
        given().header("X-Pollen-Permission", poll.creatorPermission()).when().get(base).then().statusCode(403);
        String admin = TestUsers.createUserWithSession("comment-visibility-admin@example.org", true);
        given().cookie("pollen-auth", admin).when().get(base).then().statusCode(200);
    }

    /**
     * Looks up the application context bean from the Arc container, opens a persistence context in
     * try-with-resources so it is closed on exit, sets the visibility on the poll found by id and
     * commits before closing, so that the HTTP requests that follow read the new value.
     */
    private static void setCommentVisibility(String pollId, VisibilityType visibility) {
        PollenRestApiApplicationContext applicationContext =
                Arc.container().instance(PollenRestApiApplicationContext.class).get();
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            persistenceContext.getPollDao().forTopiaIdEquals(pollId).setCommentVisibility(visibility);
            persistenceContext.commit();
        }
    }
}
