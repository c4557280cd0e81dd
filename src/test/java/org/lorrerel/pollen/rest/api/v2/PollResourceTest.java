/*
 * Checks the v2 listing of the signed-in user's polls. A poll created through v1 with the session
 * cookie is found by the title filter and the page size is echoed back; without a session the
 * listing answers 401.
 */
package org.lorrerel.pollen.rest.api.v2;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestUsers;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class PollResourceTest {

    @Test
    void connectedUsersPolls() {
        String session = TestUsers.createUserWithSession("v2-polls@example.org", false);
        // Sending the cookie on creation ties the poll to this user, whose listing then includes
        // it.
        String id = given().cookie("pollen-auth", session).contentType(ContentType.JSON)
                .body("{\"title\": \"v2 poll\", \"questions\": [{\"title\": \"Q\", \"choices\": [{\"choiceValue\": \"a\"}]}]}")
                .post("/v1/polls").then().statusCode(200).extract().path("entityId");
        given().cookie("pollen-auth", session).get("/v2/polls?filter=v2&pageSize=5").then().statusCode(200)
                .body("elements.id", hasItem(id)).body("elements[0].title", equalTo("v2 poll"))
                .body("pageSize", equalTo(5));
        given().get("/v2/polls").then().statusCode(401);
    }
}
