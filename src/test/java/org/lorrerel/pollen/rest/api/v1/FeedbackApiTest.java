/*
 * Checks the feedback endpoint: a valid post is answered with 204 and delivered as mail to the
 * administrator address, and a post without a message is refused. Delivery is read back from the
 * GreenMail server that MailTestResource holds in a static field.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import jakarta.mail.internet.MimeMessage;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;

import com.icegreen.greenmail.util.GreenMailUtil;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class FeedbackApiTest {

    @Test
    void feedbackIsMailedToTheAdministrators() throws Exception {
        given().contentType(ContentType.JSON)
                .body(Map.of("email", "someone@example.org", "subject", "feedback-test-42",
                             "message", "Pollen is nice"))
                .when().post("/v1/feedback").then().statusCode(204);
        // The mail server is shared with other tests, so the message is picked by its unique
        // subject; a subject that cannot be read counts as no match, and orElseThrow fails the
        // test when nothing matches.
        MimeMessage message = Arrays.stream(MailTestResource.greenMail.getReceivedMessages())
                .filter(m -> {
                    try {
                        return m.getSubject().contains("feedback-test-42");
                    } catch (Exception e) {
                        return false;
                    }
                })
                .findFirst().orElseThrow();
        assertEquals("admin@localhost", message.getAllRecipients()[0].toString());
        String body = GreenMailUtil.getBody(message);
        // The body must hold both the sender's address and the message; the body itself is the
        // failure message.
        assertTrue(body.contains("someone@example.org") && body.contains("Pollen is nice"), body);
    }

    @Test
    void aMessageIsRequired() {
        // The body has no subject or message and an invalid email, which is enough for a 400.
        given().contentType(ContentType.JSON).body(Map.of("email", "not-an-address"))
                .when().post("/v1/feedback")
                .then().statusCode(400);
    }
}
