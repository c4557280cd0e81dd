/*
 * Signs users in and out through the v2 auth endpoints. Login with email and password returns the
 * user and sets the pollen-auth session cookie, which then authorizes the v2 user reads; a wrong
 * password is refused.
 */
package org.lorrerel.pollen.rest.api.v2;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestAccounts;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class AuthAndUserResourceTest {

    @Test
    void loginGetUsersAndLogout() {
        String userId = TestAccounts.signUpValidated("v2-user@example.org", "secret");
        String token = given().contentType(ContentType.JSON).body(Map.of("email", "v2-user@example.org", "password", "secret"))
                .when().post("/v2/auth/login")
                .then().statusCode(200).body("id", equalTo(userId)).body("email", equalTo("v2-user@example.org"))
                .extract().cookie("pollen-auth");
        // The expected name is the email's local part.
        given().cookie("pollen-auth", token).when().get("/v2/users/me").then().statusCode(200).body("name", equalTo("v2-user"));
        given().cookie("pollen-auth", token).when().get("/v2/users/" + userId).then().statusCode(200).body("id", equalTo(userId));
        // After logout the same cookie gets 401, so the session ends on the server and not only on
        // the client side.
        given().cookie("pollen-auth", token).when().post("/v2/auth/logout").then().statusCode(204);
        given().cookie("pollen-auth", token).when().get("/v2/users/me").then().statusCode(401);
    }

    @Test
    void wrongPasswordIsRefused() {
        TestAccounts.signUpValidated("v2-wrong@example.org", "secret");
        // A wrong password gives 401, with the exception's simple class name in the error field.
        given().contentType(ContentType.JSON).body(Map.of("email", "v2-wrong@example.org", "password", "nope"))
                .when().post("/v2/auth/login")
                .then().statusCode(401).body("error", equalTo("PollenAuthenticationException"));
    }
}
