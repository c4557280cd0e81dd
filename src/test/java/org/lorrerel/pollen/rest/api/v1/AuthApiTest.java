/*
 * Quarkus integration tests that drive the authentication endpoints over HTTP with RestAssured,
 * with MailTestResource collecting the e-mails the application sends. Each test signs up its own
 * accounts under distinct addresses through the TestAccounts and TestUsers helpers, so no test
 * relies on data left by another. Assertions cover status codes, the error names in the JSON
 * bodies, and whether the pollen-auth cookie opens a working session. The social log-in test also
 * reads and writes AuthApi's static pending log-in map directly to check single use and expiry.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestAccounts;
import org.lorrerel.pollen.rest.api.TestUsers;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class AuthApiTest {

    @Test
    void loginAnswersTheUserAndSetsTheCookie() {
        TestAccounts.signUpValidated("auth-login@example.org", "secret1");
        // The cookie is extracted and replayed on /v1/users/me, which proves it is a working
        // session and not just present on the response.
        String token = given().formParam("email", "auth-login@example.org").formParam("password", "secret1")
                .when().post("/v1/auth/login")
                .then().statusCode(200)
                .body("email", equalTo("auth-login@example.org"))
                .extract().cookie("pollen-auth");
        given().cookie("pollen-auth", token).when().get("/v1/users/me")
                .then().statusCode(200).body("email", equalTo("auth-login@example.org"));
    }

    @Test
    void login2WithJsonBodyOnPostAndPut() {
        TestAccounts.signUpValidated("auth-login2@example.org", "secret2");
        Map<String, String> body = Map.of("email", "auth-login2@example.org", "password", "secret2");
        // The same JSON body is sent by POST and PUT, and both must set a cookie. The expected
        // name is the part of the address before the @ sign.
        given().contentType(ContentType.JSON).body(body).when().post("/v1/auth/login2")
                .then().statusCode(200).cookie("pollen-auth", notNullValue()).body("name", equalTo("auth-login2"));
        given().contentType(ContentType.JSON).body(body).when().put("/v1/auth/login2")
                .then().statusCode(200).cookie("pollen-auth", notNullValue());
    }

    @Test
    void logoutEndsTheSessionAndClearsTheCookie() {
        TestAccounts.signUpValidated("auth-logout@example.org", "secret");
        String token = TestAccounts.login("auth-logout@example.org", "secret");
        // A clearing cookie arrives with an empty value or none at all, so both are accepted. The
        // replay that follows shows that the session is also invalidated on the server.
        String cleared = given().cookie("pollen-auth", token).when().post("/v1/auth/logout")
                .then().statusCode(204).extract().cookie("pollen-auth");
        assertTrue(cleared == null || cleared.isEmpty());
        given().cookie("pollen-auth", token).when().get("/v1/users/me")
                .then().statusCode(401).body("error", equalTo("PollenInvalidSessionTokenException"));
    }

    @Test
    void refusedLogins() {
        TestAccounts.signUpValidated("auth-refused@example.org", "right");
        // Four refusals, each with its own error name: wrong password and unknown address give
        // 401, while an unvalidated address and a banned user give 403.
        given().formParam("email", "auth-refused@example.org").formParam("password", "wrong")
                .when().post("/v1/auth/login")
                .then().statusCode(401).contentType(ContentType.JSON)
                .body("error", equalTo("PollenAuthenticationException"));
        given().formParam("email", "nobody-here@example.org").formParam("password", "x")
                .when().post("/v1/auth/login")
                .then().statusCode(401).body("error", equalTo("PollenUserUnknownException"));

        TestAccounts.signUp("auth-unvalidated@example.org", "secret");
        given().formParam("email", "auth-unvalidated@example.org").formParam("password", "secret")
                .when().post("/v1/auth/login")
                .then().statusCode(403).body("error", equalTo("PollenEmailNotValidatedException"));

        String bannedId = TestAccounts.signUpValidated("auth-banned@example.org", "secret");
        String admin = TestUsers.createUserWithSession("auth-admin1@example.org", true);
        // An administrator bans the account through the users endpoint before the log-in attempt
        // is made.
        given().cookie("pollen-auth", admin).contentType(ContentType.JSON)
                .body(Map.of("name", "banned", "banned", true))
                .when().put("/v1/users/" + bannedId).then().statusCode(200).body("banned", equalTo(true));
        given().formParam("email", "auth-banned@example.org").formParam("password", "secret")
                .when().post("/v1/auth/login")
                .then().statusCode(403).body("error", equalTo("PollenUserBannedException"));
    }

    @Test
    void lostPasswordEmailsANewPassword() {
        TestAccounts.signUpValidated("auth-lost@example.org", "forgotten");
        given().formParam("email", "auth-lost@example.org").when().post("/v1/auth/lostPassword")
                .then().statusCode(204);
        // The pattern captures the first run of non-blank characters after a closing parenthesis
        // and colon in the last matching mail; logging in with it proves that the mailed password
        // works.
        Matcher matcher = Pattern.compile("\\):\\s*(\\S+)").matcher(TestAccounts.lastMail("auth-lost@example.org", "new password"));
        assertTrue(matcher.find());
        TestAccounts.login("auth-lost@example.org", matcher.group(1));
    }

    @Test
    void resendValidationEmailsTheLinkAgain() {
        TestAccounts.signUp("auth-resend@example.org", "secret");
        String first = TestAccounts.validationToken("auth-resend@example.org");
        // The mail count taken here proves that the POST and PUT requests each send one e-mail,
        // and the unchanged token shows that resending does not issue a new one.
        int before = MailTestResource.greenMail.getReceivedMessages().length;
        given().formParam("email", "auth-resend@example.org").when().post("/v1/auth/resendValidation")
                .then().statusCode(204);
        given().formParam("email", "auth-resend@example.org").when().put("/v1/auth/resendValidation")
                .then().statusCode(204);
        assertEquals(before + 2, MailTestResource.greenMail.getReceivedMessages().length);
        assertEquals(first, TestAccounts.validationToken("auth-resend@example.org"));
    }

    @Test
    void administratorsManageLoginProviders() {
        String admin = TestUsers.createUserWithSession("auth-admin2@example.org", true);
        String user = TestUsers.createUserWithSession("auth-notadmin@example.org", false);
        // Reused for both creation attempts, so the second one collides with the first and proves
        // duplicates are refused.
        Map<String, Object> github = Map.of("name", "github", "providerKey", "k", "providerSecret", "s", "active", true);

        // Listing the available providers needs no cookie, while adding one needs an
        // administrator's session, as the 403 for an ordinary user shows.
        given().when().get("/v1/auth/providers/available")
                .then().statusCode(200).body("$", hasItems("google", "github", "local"));
        given().cookie("pollen-auth", user).contentType(ContentType.JSON).body(github)
                .when().post("/v1/auth/providers").then().statusCode(403);
        // The secret is accepted but comes back as null in the answer.
        given().cookie("pollen-auth", admin).contentType(ContentType.JSON).body(github)
                .when().post("/v1/auth/providers")
                .then().statusCode(200).body("name", equalTo("github")).body("providerSecret", equalTo(null));
        given().cookie("pollen-auth", admin).contentType(ContentType.JSON).body(github)
                .when().post("/v1/auth/providers")
                .then().statusCode(409).body("error", equalTo("PollenEmailOrProviderAccountAlreadyUsedException"));
        given().when().get("/v1/auth/providers").then().statusCode(200).body("$", hasItem("github"));
        given().cookie("pollen-auth", admin).when().get("/v1/auth/providers/all")
                .then().statusCode(200).body("name", hasItem("github"));

        // These bodies carry no name, because the path supplies it; POST and PUT both update the
        // same provider.
        given().cookie("pollen-auth", admin).contentType(ContentType.JSON).body(Map.of("providerKey", "k2", "active", false))
                .when().post("/v1/auth/providers/github").then().statusCode(200).body("active", equalTo(false));
        given().cookie("pollen-auth", admin).contentType(ContentType.JSON).body(Map.of("providerKey", "k3", "active", true))
                .when().put("/v1/auth/providers/github").then().statusCode(200).body("providerKey", equalTo("k3"));
        // After deletion the provider no longer appears among the active ones.
        given().cookie("pollen-auth", admin).when().delete("/v1/auth/providers/github").then().statusCode(204);
        given().when().get("/v1/auth/providers").then().statusCode(200).body("$", not(hasItem("github")));
    }

    @Test
    void providerLoginCreatesThenLogsInTheUser() {
        LocalProvider.ensureActive();
        // The returned URL already contains the callback with its state token, so the test GETs it
        // directly and passes the profile fields id, email and name as query parameters.
        String url = given().when().get("/v1/auth/providers/local/url").then().statusCode(200).extract().asString();
        assertTrue(url.contains("/v1/auth/providers/local/callback?state="), url);
        String userId = given().queryParam("id", "local-42").queryParam("email", "auth-provider@example.org")
                .queryParam("name", "Provider Person")
                .when().get(url)
                .then().statusCode(200).cookie("pollen-auth", notNullValue())
                .body("name", equalTo("Provider Person")).body("credentials[0].provider", equalTo("local"))
                .extract().path("id");

        // A second log-in with the same provider id must answer the same user id, so no second
        // account is created.
        String again = given().when().get("/v1/auth/providers/local/url").then().extract().asString();
        given().queryParam("id", "local-42").when().get(again)
                .then().statusCode(200).body("id", equalTo(userId));
        // a state token serves once
        given().queryParam("id", "local-42").when().get(again).then().statusCode(401);

        // an abandoned log-in expires: refused at its callback, dropped when another log-in starts
        AuthApi.SOCIAL_AUTH_MANAGERS.put("late", new AuthApi.PendingLogIn(null, 0));
        // A start time of 0 makes both entries expired, and their null manager is never reached
        // because expiry is checked first.
        AuthApi.SOCIAL_AUTH_MANAGERS.put("abandoned", new AuthApi.PendingLogIn(null, 0));
        // The late entry is refused with 401 even though it is still in the map.
        given().queryParam("state", "late").when().get("/v1/auth/providers/local/callback").then().statusCode(401);
        // Starting a new log-in sweeps expired entries, which is why the abandoned one is gone
        // afterwards.
        given().when().get("/v1/auth/providers/local/url").then().statusCode(200);
        assertFalse(AuthApi.SOCIAL_AUTH_MANAGERS.containsKey("abandoned"));
    }

    /**
     * The local stand-in provider, added once by an administrator.
     */
    static final class LocalProvider {

        /**
         * The nanoTime suffix gives each call a fresh administrator address. The answer to the
         * POST is not checked, so when the provider already exists the 409 is ignored and any test
         * can call this safely.
         */
        static void ensureActive() {
            String admin = TestUsers.createUserWithSession("local-admin-" + System.nanoTime() + "@example.org", true);
            given().cookie("pollen-auth", admin).contentType(ContentType.JSON)
                    .body(Map.of("name", "local", "providerKey", "key", "providerSecret", "secret", "active", true))
                    .when().post("/v1/auth/providers");
        }
    }
}
