/*
 * Covers the /v1/users endpoints through HTTP calls made with sessions from TestAccounts and
 * TestUsers. Sign-up mails a validation link, and e-mail addresses must be unique regardless of
 * case. Each user can read and edit only themselves, while administrators can read anyone and list
 * all users. The tests also cover password changes, managing extra e-mail addresses both for
 * oneself and by id, provider credentials and the avatar. Most tests first sign up and validate an
 * account, then log in to get the cookie value sent as pollen-auth on each call.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.notNullValue;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestAccounts;
import org.lorrerel.pollen.rest.api.TestUsers;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class PollenUserApiTest {

    @Test
    void createUserSendsTheValidationLink() {
        // signUp gives back the new user's id, which must appear in the validation link of the
        // last mail sent to that address.
        String userId = TestAccounts.signUp("user-create@example.org", "secret");
        String mail = TestAccounts.lastMail("user-create@example.org", "Validate");
        assertTrue(mail.contains("/user/" + userId + "/email/validate?token="), mail);
        // The same address in a different case is refused with 409, so addresses are compared
        // without regard to case.
        given().contentType(ContentType.JSON)
                .body(Map.of("name", "again", "email", "USER-create@example.org", "password", "x"))
                .when().post("/v1/users")
                .then().statusCode(409).body("error", equalTo("PollenEmailOrProviderAccountAlreadyUsedException"));
        // An empty name, a malformed e-mail and a missing password must give a 400 with errors
        // keyed at least by email and password.
        given().contentType(ContentType.JSON).body(Map.of("name", "", "email", "not-an-email"))
                .when().post("/v1/users")
                .then().statusCode(400).body("errors.email", notNullValue()).body("errors.password", notNullValue());
    }

    @Test
    void theAdministratorAddressMakesAnAdministrator() {
        // pollen.admin.email defaults to admin@localhost
        TestAccounts.signUpValidated("admin@localhost", "secret");
        // The account is created under the configured administrator address, and the session from
        // this login is expected to report administrator true.
        String token = TestAccounts.login("admin@localhost", "secret");
        given().cookie("pollen-auth", token).when().get("/v1/users/me")
                .then().statusCode(200).body("administrator", equalTo(true));
    }

    @Test
    void getUsersAndUsersByIdAreForThemselvesOrAdministrators() {
        String userId = TestAccounts.signUpValidated("user-get@example.org", "secret");
        String token = TestAccounts.login("user-get@example.org", "secret");
        // Two extra sessions are made, a plain user and an administrator, to check each access
        // rule from both sides.
        String other = TestUsers.createUserWithSession("user-get-other@example.org", false);
        String admin = TestUsers.createUserWithSession("user-get-admin@example.org", true);

        given().cookie("pollen-auth", token).when().get("/v1/users/me").then().statusCode(200).body("id", equalTo(userId));
        given().cookie("pollen-auth", token).when().get("/v1/users/" + userId)
                .then().statusCode(200).body("emailAddresses[0].validated", equalTo(true));
        // Another user's session gives 403 on this user, while no session at all gives 401 on /me,
        // keeping "not logged in" apart from "not allowed".
        given().cookie("pollen-auth", other).when().get("/v1/users/" + userId).then().statusCode(403);
        given().when().get("/v1/users/me").then().statusCode(401);

        // Listing all users is for administrators only; the large pageSize makes sure the freshly
        // created user falls on the first page.
        given().cookie("pollen-auth", token).when().get("/v1/users").then().statusCode(403);
        given().cookie("pollen-auth", admin).queryParam("pageSize", 1000).when().get("/v1/users")
                .then().statusCode(200).body("elements.id", hasItem(userId));
    }

    @Test
    void editAndDeleteUser() {
        String userId = TestAccounts.signUpValidated("user-edit@example.org", "secret");
        String token = TestAccounts.login("user-edit@example.org", "secret");
        // The body also asks for administrator true, and the response must still say false, so a
        // user cannot promote themselves through an edit.
        given().cookie("pollen-auth", token).contentType(ContentType.JSON)
                .body(Map.of("name", "New Name", "language", "fr", "administrator", true))
                .when().put("/v1/users/" + userId)
                .then().statusCode(200).body("name", equalTo("New Name")).body("administrator", equalTo(false));
        // After the user deletes itself, logging in with its former credentials must fail with
        // 401.
        given().cookie("pollen-auth", token).when().delete("/v1/users/" + userId).then().statusCode(204);
        given().formParam("email", "user-edit@example.org").formParam("password", "secret")
                .when().post("/v1/auth/login").then().statusCode(401);
    }

    @Test
    void changePassword() {
        TestAccounts.signUpValidated("user-password@example.org", "old");
        String token = TestAccounts.login("user-password@example.org", "old");
        // A wrong old password is rejected as an authentication error (401) and leaves the
        // password unchanged, so "old" still works on the next call.
        given().cookie("pollen-auth", token).contentType(ContentType.JSON)
                .body(Map.of("oldPassword", "wrong", "newPassword", "new"))
                .when().post("/v1/users/me/password")
                .then().statusCode(401).body("error", equalTo("PollenAuthenticationException"));
        given().cookie("pollen-auth", token).contentType(ContentType.JSON)
                .body(Map.of("oldPassword", "old", "newPassword", "new"))
                .when().post("/v1/users/me/password").then().statusCode(204);
        // The same change is also accepted with PUT; each call must give the current password,
        // which is "new" after the previous step.
        given().cookie("pollen-auth", token).contentType(ContentType.JSON)
                .body(Map.of("oldPassword", "new", "newPassword", "newer"))
                .when().put("/v1/users/me/password").then().statusCode(204);
        // Logging in with the last password checks that both changes took effect in order.
        TestAccounts.login("user-password@example.org", "newer");
    }

    @Test
    void emailAddressesOfTheConnectedUser() {
        TestAccounts.signUpValidated("user-mails@example.org", "secret");
        String token = TestAccounts.login("user-mails@example.org", "secret");
        // The first address of a validated account is kept to delete it at the end, once another
        // address has become the default.
        String defaultId = given().cookie("pollen-auth", token).when().get("/v1/users/me")
                .then().extract().path("emailAddresses[0].id");

        // A newly added address starts unvalidated, and adding an address the user already has
        // gives 409.
        String addressId = given().cookie("pollen-auth", token).contentType(ContentType.JSON)
                .body(Map.of("emailAddress", "user-mails-2@example.org"))
                .when().post("/v1/users/me/emails")
                .then().statusCode(200).body("validated", equalTo(false)).extract().path("id");
        given().cookie("pollen-auth", token).contentType(ContentType.JSON)
                .body(Map.of("emailAddress", "user-mails@example.org"))
                .when().post("/v1/users/me/emails").then().statusCode(409);
        // Editing replaces the address text; from here the added address is user-mails-3, which is
        // why its validation token is looked up under that text.
        given().cookie("pollen-auth", token).contentType(ContentType.JSON)
                .body(Map.of("emailAddress", "user-mails-3@example.org"))
                .when().put("/v1/users/me/emails/" + addressId)
                .then().statusCode(200).body("emailAddress", equalTo("user-mails-3@example.org"));
        // An unvalidated address cannot become the default, which gives 403 with
        // PollenEmailNotValidatedException.
        given().cookie("pollen-auth", token).when().put("/v1/users/me/emails/" + addressId + "/default")
                .then().statusCode(403).body("error", equalTo("PollenEmailNotValidatedException"));

        // A wrong token is a 400, while the real token for the edited address marks it validated.
        given().cookie("pollen-auth", token).queryParam("token", "wrong")
                .when().post("/v1/users/me/emails/validate")
                .then().statusCode(400).body("error", equalTo("PollenInvalidEmailActivationTokenException"));
        given().cookie("pollen-auth", token).queryParam("token", TestAccounts.validationToken("user-mails-3@example.org"))
                .when().post("/v1/users/me/emails/validate").then().statusCode(200).body("validated", equalTo(true));

        // Once validated, the address can be made default, and the user's main email then reads
        // user-mails-3.
        given().cookie("pollen-auth", token).when().put("/v1/users/me/emails/" + addressId + "/default")
                .then().statusCode(200).body("email", equalTo("user-mails-3@example.org"));
        // The default address cannot be deleted (400), but the former default can be, which leaves
        // exactly one address.
        given().cookie("pollen-auth", token).when().delete("/v1/users/me/emails/" + addressId)
                .then().statusCode(400).body("error", equalTo("PollenDefaultEmailAddressException"));
        given().cookie("pollen-auth", token).when().delete("/v1/users/me/emails/" + defaultId).then().statusCode(204);
        given().cookie("pollen-auth", token).when().get("/v1/users/me").then().body("emailAddresses", hasSize(1));
    }

    @Test
    void emailAddressesOfAUserGivenById() {
        String userId = TestAccounts.signUpValidated("user-byid@example.org", "secret");
        String admin = TestUsers.createUserWithSession("user-byid-admin@example.org", true);
        String path = "/v1/users/" + userId + "/emails";
        // The same address operations are done by an administrator on another user, through the
        // path that names the user by id.
        String addressId = given().cookie("pollen-auth", admin).contentType(ContentType.JSON)
                .body(Map.of("emailAddress", "user-byid-2@example.org"))
                .when().post(path).then().statusCode(200).extract().path("id");
        given().cookie("pollen-auth", admin).contentType(ContentType.JSON)
                .body(Map.of("emailAddress", "user-byid-3@example.org"))
                .when().put(path + "/" + addressId).then().statusCode(200);
        // Validation on the by-id path is sent with no cookie, so the token alone is enough to
        // validate.
        given().queryParam("token", TestAccounts.validationToken("user-byid-3@example.org"))
                .when().post(path + "/validate").then().statusCode(200);
        given().cookie("pollen-auth", admin).when().put(path + "/" + addressId + "/default").then().statusCode(200);
        // Deleting the address that just became the default is refused with 400, as on the /me
        // path.
        given().cookie("pollen-auth", admin).when().delete(path + "/" + addressId).then().statusCode(400);
    }

    @Test
    void credentialsFromAProvider() {
        // The local login provider must be active before a URL can be asked for it.
        AuthApiTest.LocalProvider.ensureActive();
        TestAccounts.signUpValidated("user-credential@example.org", "secret");
        String token = TestAccounts.login("user-credential@example.org", "secret");
        // With credential=true, the provider URL is used to attach an external account to the
        // logged-in user rather than to log in.
        String url = given().cookie("pollen-auth", token).queryParam("credential", true)
                .when().get("/v1/auth/providers/local/url").then().statusCode(200).extract().asString();
        // Following the URL with id cred-7 links that provider account, and the new credential is
        // read back from the returned user.
        String credentialId = given().cookie("pollen-auth", token).queryParam("id", "cred-7")
                .when().get(url)
                .then().statusCode(200).body("credentials[0].userId", equalTo("cred-7")).extract().path("credentials[0].id");

        // Linking the same provider account a second time is refused with 409, the same error as a
        // duplicate e-mail.
        String again = given().cookie("pollen-auth", token).queryParam("credential", true)
                .when().get("/v1/auth/providers/local/url").then().extract().asString();
        given().cookie("pollen-auth", token).queryParam("id", "cred-7").when().get(again)
                .then().statusCode(409).body("error", equalTo("PollenEmailOrProviderAccountAlreadyUsedException"));

        given().cookie("pollen-auth", token).when().delete("/v1/users/me/credentials/" + credentialId).then().statusCode(204);
        given().cookie("pollen-auth", token).when().get("/v1/users/me").then().body("credentials", hasSize(0));
    }

    @Test
    void avatar() {
        String userId = TestAccounts.signUpValidated("user-avatar@example.org", "secret");
        String token = TestAccounts.login("user-avatar@example.org", "secret");
        // The seven bytes only begin like a PNG file and are not a full image, yet the upload is
        // still stored with size 7.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        String resourceId = given().cookie("pollen-auth", token).contentType("image/png").body(png)
                .queryParam("name", "me.png")
                .when().post("/v1/users/resources")
                .then().statusCode(200).body("size", equalTo(7)).extract().path("id");
        given().cookie("pollen-auth", token).when().put("/v1/users/me/avatar/" + resourceId)
                .then().statusCode(200).body("avatar", equalTo(resourceId));
        // The avatar is readable without a session and is served with its stored type and a
        // sandbox Content-Security-Policy, like other resources.
        byte[] read = given().when().get("/v1/users/" + userId + "/avatar")
                .then().statusCode(200).contentType("image/png").header("Content-Security-Policy", "sandbox")
                .extract().asByteArray();
        assertArrayEquals(png, read);
        // After the avatar is removed, reading it gives 404. It is then set again and removed
        // through the by-id path, to check that both delete routes work.
        given().cookie("pollen-auth", token).when().delete("/v1/users/me/avatar").then().statusCode(204);
        given().when().get("/v1/users/" + userId + "/avatar").then().statusCode(404);
        given().cookie("pollen-auth", token).when().put("/v1/users/me/avatar/" + resourceId).then().statusCode(200);
        given().cookie("pollen-auth", token).when().delete("/v1/users/" + userId + "/avatar").then().statusCode(204);
        given().cookie("pollen-auth", token).when().put("/v1/users/me/avatar/" + resourceId).then().statusCode(200);
        // The user is deleted while it still has an avatar, and the same address is then used to
        // sign up again.
        given().cookie("pollen-auth", token).when().delete("/v1/users/" + userId).then().statusCode(204);
        TestAccounts.signUp("user-avatar@example.org", "secret");
    }
}
