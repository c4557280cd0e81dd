/*
 * Tests abuse reports on polls, questions and choices under /v1/reports/polls. Anyone can file a
 * report with a reason, and doing so sends a mail whose subject names the poll. Only
 * administrators can list reports or mark them handled. A listing on a poll also covers reports
 * filed on its questions and choices, and a question's listing covers its choices. A report can
 * only be handled under the path of the entity it was filed on or an entity above it.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.notNullValue;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import jakarta.mail.internet.MimeMessage;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestPolls;
import org.lorrerel.pollen.rest.api.TestUsers;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class ReportApiTest {

    /**
     * Files a report anonymously, checks that it starts unhandled and returns its id for later
     * lookups.
     */
    private static String report(String path, String reason) {
        return given().contentType(ContentType.JSON).body(Map.of("reason", reason))
                .when().post(path).then().statusCode(200).body("handled", equalTo(false))
                .extract().path("id");
    }

    @Test
    void reportsOnAPollAQuestionAndAChoice() throws Exception {
        TestPolls.CreatedPoll poll = TestPolls.createPoll("Reported poll", 1, "a", "b");
        String base = "/v1/reports/polls/" + poll.pollId();
        String questionBase = base + "/questions/" + poll.questionId();
        String choiceBase = questionBase + "/choices/" + poll.choiceIds().get(0);
        String pollReport = report(base, "offensive poll");
        String questionReport = report(questionBase, "offensive question");
        String choiceReport = report(choiceBase, "offensive choice");

        // The mails caught by the GreenMail test resource are searched for one whose subject
        // carries the poll title.
        MimeMessage[] messages = MailTestResource.greenMail.getReceivedMessages();
        assertTrue(Arrays.stream(messages).anyMatch(m -> subject(m).contains("Reported poll")));

        String admin = TestUsers.createUserWithSession("report-admin@example.org", true);
        // Each level lists its own reports and those of everything below it: the poll shows all
        // three, the question shows two and the choice shows one.
        given().cookie("pollen-auth", admin).when().get(base).then().statusCode(200)
                .body("reason", hasItems("offensive poll", "offensive question", "offensive choice"));
        given().cookie("pollen-auth", admin).when().get(questionBase).then().statusCode(200)
                .body("reason", hasItems("offensive question", "offensive choice"));
        given().cookie("pollen-auth", admin).when().get(choiceBase).then().statusCode(200)
                .body("reason", hasItems("offensive choice"));

        // An empty body marks a report handled just as well as an explicit handled true does.
        given().contentType(ContentType.JSON).cookie("pollen-auth", admin).body("{}")
                .when().put(base + "/" + pollReport).then().statusCode(200).body("handled", equalTo(true));
        given().contentType(ContentType.JSON).cookie("pollen-auth", admin).body("{\"handled\": true}")
                .when().put(questionBase + "/" + questionReport).then().statusCode(200).body("handled", equalTo(true));
        given().contentType(ContentType.JSON).cookie("pollen-auth", admin).body("{}")
                .when().put(choiceBase + "/" + choiceReport).then().statusCode(200).body("handled", equalTo(true));
        // a report of the poll's choice is not a report on the poll's question... unless it is under it
        given().contentType(ContentType.JSON).cookie("pollen-auth", admin).body("{}")
                .when().put(choiceBase + "/" + pollReport).then().statusCode(400);
    }

    @Test
    void onlyAdministratorsReadAndHandleReports() {
        TestPolls.CreatedPoll poll = TestPolls.createPoll("Reports are for administrators", 1, "a");
        String base = "/v1/reports/polls/" + poll.pollId();
        String reportId = report(base, "spam");
        // Reading with no session gives 401 and with a plain user gives 403. The poll creator's
        // permission token alone counts as no session, so handling with it gives 401.
        given().when().get(base).then().statusCode(401);
        String user = TestUsers.createUserWithSession("report-user@example.org", false);
        given().cookie("pollen-auth", user).when().get(base).then().statusCode(403);
        given().header("X-Pollen-Permission", poll.creatorPermission()).contentType(ContentType.JSON).body("{}")
                .when().put(base + "/" + reportId).then().statusCode(401);
    }

    @Test
    void reportWithoutReasonIsRefused() {
        TestPolls.CreatedPoll poll = TestPolls.createPoll("Report without reason", 1, "a");
        // A body without reason is refused, and the error is keyed by reason.
        given().contentType(ContentType.JSON).body("{}").when().post("/v1/reports/polls/" + poll.pollId())
                .then().statusCode(400).body("errors.reason", notNullValue());
    }

    /**
     * getSubject can throw a checked exception, so a failure gives an empty subject, and such a
     * message simply fails the anyMatch above.
     */
    private static String subject(MimeMessage message) {
        try {
            return message.getSubject();
        } catch (Exception e) {
            return "";
        }
    }
}
