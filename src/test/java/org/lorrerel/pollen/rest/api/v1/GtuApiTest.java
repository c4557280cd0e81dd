/*
 * Checks the terms-of-use endpoints: listing versions, reading one version, and reading and
 * setting a logged-in user's acceptance. Acceptance needs an account, so the first test uses a
 * session cookie and the second checks that anonymous calls get 401.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestUsers;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class GtuApiTest {

    @Test
    void readTheTermsThenAcceptThem() {
        // The list must contain version "1", and [-1] picks its last entry, which must be marked
        // current.
        given().when().get("/v1/gtus")
                .then().statusCode(200).body("id", hasItem("1")).body("[-1].current", equalTo(true));
        given().when().get("/v1/gtus/1")
                .then().statusCode(200).body("contentType", equalTo("text/html"))
                .body("content", containsString("terms of use"));
        given().when().get("/v1/gtus/no-such-version").then().statusCode(404);

        String token = TestUsers.createUserWithSession("gtu-user@example.org", false);
        // Before acceptance the body is the literal text "false".
        given().cookie("pollen-auth", token).when().get("/v1/gtus/accepted").then().statusCode(200).body(equalTo("false"));
        given().cookie("pollen-auth", token).when().post("/v1/gtus/accepted").then().statusCode(200);
        given().cookie("pollen-auth", token).when().get("/v1/gtus/accepted").then().statusCode(200).body(equalTo("true"));
        // PUT on an already accepted flag also answers 200, so accepting twice is not an error.
        given().cookie("pollen-auth", token).when().put("/v1/gtus/accepted").then().statusCode(200);
    }

    @Test
    void acceptingNeedsAnAccount() {
        given().when().get("/v1/gtus/accepted").then().statusCode(401);
        given().when().post("/v1/gtus/accepted").then().statusCode(401);
    }
}
