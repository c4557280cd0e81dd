/*
 * Checks the health endpoints over HTTP against the running Quarkus application, with GreenMail
 * started first by MailTestResource. It also checks that the pollen-auth cookie is checked on the
 * status endpoints.
 */
package org.lorrerel.pollen.rest.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class HealthTest {

    @Test
    void healthChecksAreUp() {
        // hasItems passes whatever the order of the checks and still allows other checks besides
        // the four named.
        given().when().get("/q/health")
                .then().statusCode(200)
                .body("status", equalTo("UP"))
                .body("checks.name", hasItems("persistence", "transactions", "started", "ready"));
        given().when().get("/q/health/live").then().statusCode(200).body("status", equalTo("UP"));
    }

    @Test
    void statusEndpointsAnswerFromTheDatabase() {
        given().when().get("/v1/health").then().statusCode(200).body("databaseUp", equalTo(true));
        given().when().get("/v2/health").then().statusCode(200).body("databaseUp", equalTo(true));
    }

    @Test
    void knownSessionTokenIsAccepted() {
        String token = TestUsers.createUserWithSession("health-user@example.org", false);
        // A token made by TestUsers is already committed to the database, so the request goes
        // through with 200.
        given().cookie("pollen-auth", token).when().get("/v1/health").then().statusCode(200);
    }

    @Test
    void unknownSessionTokenIsRefused() {
        // An unknown token gets 401, and the error field names the exception.
        given().cookie("pollen-auth", "no-such-token").when().get("/v1/health")
                .then().statusCode(401)
                .body("error", equalTo("PollenInvalidSessionTokenException"));
    }
}
