package org.lorrerel.pollen.rest.api;

import static io.restassured.RestAssured.given;

import io.restassured.http.ContentType;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Signs people up and logs them in through the real endpoints, reading the e-mails from GreenMail.
 */
public final class TestAccounts {

    /**
     * The token stops at the first character that is not a letter, digit, '_' or '-', such as '&'
     * or a quote.
     */
    private static final Pattern TOKEN = Pattern.compile("token=([A-Za-z0-9_-]+)");

    private TestAccounts() {
    }

    /**
     * Signs up (not validated yet).
     *
     * @return the new user's id
     */
    public static String signUp(String email, String password) {
        return given().contentType(ContentType.JSON)
                .body(Map.of("name", email.substring(0, email.indexOf('@')), "email", email, "password", password))
                .when().post("/v1/users")
                .then().statusCode(200)
                .extract().path("id");
    }

    /**
     * The body of the last e-mail received by this address whose subject contains the text.
     */
    public static String lastMail(String email, String subjectPart) {
        try {
            String body = null;
            for (MimeMessage message : MailTestResource.greenMail.getReceivedMessages()) {
                // Only the first To recipient is compared, case-insensitively. Later matches
                // overwrite earlier ones, so the last match in GreenMail's list wins.
                if (message.getRecipients(Message.RecipientType.TO)[0].toString().equalsIgnoreCase(email)
                        && message.getSubject().contains(subjectPart)) {
                    body = message.getContent().toString();
                }
            }
            if (body == null) {
                throw new AssertionError("No e-mail '" + subjectPart + "' to " + email);
            }
            return body;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The activation token of the last validation e-mail to this address.
     */
    public static String validationToken(String email) {
        // Reads the last e-mail whose subject contains "Validate".
        Matcher matcher = TOKEN.matcher(lastMail(email, "Validate"));
        if (!matcher.find()) {
            throw new AssertionError("No token in the validation e-mail");
        }
        return matcher.group(1);
    }

    /**
     * Signs up and validates the address with the e-mailed link's token.
     *
     * @return the new user's id
     */
    public static String signUpValidated(String email, String password) {
        String userId = signUp(email, password);
        // The token goes in the query string of the validation endpoint, which must answer 200.
        given().queryParam("token", validationToken(email))
                .when().post("/v1/users/" + userId + "/emails/validate")
                .then().statusCode(200);
        return userId;
    }

    /**
     * @return the session token of the {@code pollen-auth} cookie
     */
    public static String login(String email, String password) {
        // Fails unless the login answers 200 and sets the pollen-auth cookie.
        return given().formParam("email", email).formParam("password", password)
                .when().post("/v1/auth/login")
                .then().statusCode(200)
                .extract().cookie("pollen-auth");
    }
}
