/*
 * Walks a v2 poll comment through its life. An anonymous post returns the comment with its own
 * permission token, and that token alone lets its author edit and delete it, while another
 * signed-in user is refused. Empty text is rejected with a validation error on the text field.
 */
package org.lorrerel.pollen.rest.api.v2;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.notNullValue;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestPolls;
import org.lorrerel.pollen.rest.api.TestUsers;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class CommentResourceTest {

    @Test
    void pollComments() {
        TestPolls.CreatedPoll poll = TestPolls.createPoll("v2 comments", 1, "a");
        String base = "/v2/polls/" + poll.pollId() + "/comments";
        // The post carries no session and no header. The response holds the new comment's
        // permission, the only proof of authorship the later calls use.
        var created = given().contentType(ContentType.JSON).body(Map.of("authorName", "Ann", "text", "Hello"))
                .when().post(base).then().statusCode(200)
                .body("permission", notNullValue()).body("createDate", notNullValue()).extract();
        String id = created.path("id");
        String permission = created.path("permission");
        given().when().get(base).then().statusCode(200).body("text", hasItems("Hello"));

        String stranger = TestUsers.createUserWithSession("v2-comment-stranger@example.org", false);
        // A signed-in user who did not write the comment gets 403.
        given().cookie("pollen-auth", stranger).when().delete(base + "/" + id).then().statusCode(403);

        // The permission goes in the X-Pollen-Permission header, for edit and delete alike.
        given().contentType(ContentType.JSON).header("X-Pollen-Permission", permission)
                .body(Map.of("text", "Edited")).when().put(base + "/" + id)
                .then().statusCode(200).body("text", equalTo("Edited"));
        given().header("X-Pollen-Permission", permission).when().delete(base + "/" + id).then().statusCode(204);
    }

    @Test
    void emptyCommentIsRefused() {
        TestPolls.CreatedPoll poll = TestPolls.createPoll("v2 empty comment", 1, "a");
        given().contentType(ContentType.JSON).body(Map.of("authorName", "Ann", "text", ""))
                .when().post("/v2/polls/" + poll.pollId() + "/comments")
                .then().statusCode(400).body("errors.text", notNullValue());
    }
}
