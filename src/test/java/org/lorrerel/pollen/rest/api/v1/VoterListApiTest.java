/*
 * Exercises the v1 voter list endpoints of a restricted poll: lists and members are created, read,
 * edited and deleted, and the whole voter set is replaced at once. Invitations are mailed, lists
 * are exported to a user's favourites, and bad input is refused. Each test first stores a fresh
 * poll in the poll field, which asCreator, lists and createList all read, so it must be set before
 * any helper runs. Calls that need it send the creator permission header, and mails are read from
 * the GreenMail server that MailTestResource holds.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import jakarta.mail.internet.MimeMessage;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestPolls;
import org.lorrerel.pollen.rest.api.TestUsers;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class VoterListApiTest {

    /**
     * Assigned at the start of each test; until then it is null, and any helper would throw
     * NullPointerException.
     */
    private TestPolls.CreatedPoll poll;

    private RequestSpecification asCreator() {
        return given().header("X-Pollen-Permission", poll.creatorPermission()).contentType(ContentType.JSON);
    }

    private String lists() {
        return "/v1/polls/" + poll.pollId() + "/voterLists";
    }

    /**
     * Posts one list whose members are given by email only and returns its id. Any status other
     * than 200 fails the calling test at once.
     */
    private String createList(String name, double weight, String... emails) {
        List<Map<String, Object>> members = Arrays.stream(emails).map(e -> Map.<String, Object>of("email", e)).toList();
        return asCreator().body(Map.of("name", name, "weight", weight, "members", members))
                .post(lists()).then().statusCode(200).extract().path("id");
    }

    @Test
    void voterListsAreCreatedReadEditedAndDeleted() {
        poll = TestPolls.createPoll("voter lists", 1, "a", "b");
        String teachers = createList("teachers", 2, "t1@example.org", "t2@example.org");
        createList("pupils", 1, "p1@example.org");
        // Lists come back in creation order.
        asCreator().get(lists()).then().statusCode(200)
                .body("name", contains("teachers", "pupils")).body("weight", contains(2.0f, 1.0f));
        // A PUT on the collection edits the list named by the body's id. The body leaves out
        // members, yet both members remain.
        asCreator().body(Map.of("id", teachers, "name", "staff", "weight", 3)).put(lists())
                .then().statusCode(200).body("name", equalTo("staff")).body("members", hasSize(2));
        asCreator().get(lists() + "/" + teachers).then().statusCode(200).body("weight", equalTo(3.0f));
        asCreator().delete(lists() + "/" + teachers).then().statusCode(204);
        asCreator().get(lists()).then().body("name", contains("pupils"));
    }

    @Test
    void membersAreAddedReadEditedAndDeleted() {
        poll = TestPolls.createPoll("members", 1, "a", "b");
        String list = createList("one", 1, "m1@example.org");
        String member = asCreator().body(Map.of("name", "Bob", "email", "Bob@Example.org", "weight", 2))
                .post(lists() + "/" + list + "/members").then().statusCode(200)
                .body("email", equalTo("bob@example.org")).extract().path("id");
        // A second list lets the next checks tell one list's members from all of the poll's
        // voters: the list holds m1 and Bob, while the poll has all three.
        createList("two", 1, "m2@example.org");
        asCreator().get(lists() + "/" + list + "/members").then().body("email", hasSize(2));
        asCreator().get("/v1/polls/" + poll.pollId() + "/voters").then().statusCode(200)
                .body("email", containsInAnyOrder("m1@example.org", "bob@example.org", "m2@example.org"));
        String memberPath = lists() + "/" + list + "/members/" + member;
        // A member is edited with POST on its own path, not with PUT.
        asCreator().body(Map.of("name", "Robert", "email", "bob@example.org", "weight", 5)).post(memberPath)
                .then().statusCode(200).body("name", equalTo("Robert"));
        asCreator().get(memberPath).then().statusCode(200).body("weight", equalTo(5.0f));
        asCreator().delete(memberPath).then().statusCode(204);
        asCreator().get(memberPath).then().statusCode(404);
    }

    @Test
    void saveVotersReplacesTheWholeSet() {
        poll = TestPolls.createPoll("save voters", 1, "a", "b");
        String kept = createList("kept", 1, "k1@example.org", "k2@example.org");
        createList("dropped", 1, "d@example.org");
        // The body is the full wanted set. The list with an id is updated and keeps only k2, the
        // list without an id is created, and the list left out is deleted with its member.
        asCreator().body(List.of(
                        Map.of("id", kept, "name", "kept", "weight", 2, "members", List.of(Map.of("email", "k2@example.org"))),
                        Map.of("name", "new", "members", List.of(Map.of("email", "n@example.org")))))
                .put("/v1/polls/" + poll.pollId() + "/voters").then().statusCode(200).body("name", contains("kept", "new"));
        asCreator().get("/v1/polls/" + poll.pollId() + "/voters").then()
                .body("email", containsInAnyOrder("k2@example.org", "n@example.org"));
    }

    @Test
    void membersWhoVotedAreRemovedWithTheirVotes() {
        poll = TestPolls.createPoll("removed voters", 1, "a", "b");
        // One list of three voters; one ballot goes to a and two go to b.
        List<String> tokens = TestPolls.restrictPoll(poll.pollId(), 3, 1).get(0);
        VoteApiTest.vote(poll, null, tokens.get(0), 1, 0).statusCode(200);
        VoteApiTest.vote(poll, null, tokens.get(1), 0, 1).statusCode(200);
        VoteApiTest.vote(poll, null, tokens.get(2), 0, 1).statusCode(200);
        String list = asCreator().get(lists()).then().extract().path("[0].id");
        List<String> members = asCreator().get(lists() + "/" + list + "/members").then().extract().path("id");
        String results = "/v1/polls/" + poll.pollId() + "/questions/" + poll.questionId() + "/results/main";
        // Removing a member also removes their ballot. a 1, b 2 becomes 2 and 0, which requires
        // the first listed member to be the one who voted for a.
        asCreator().delete(lists() + "/" + list + "/members/" + members.get(0)).then().statusCode(204);
        given().get(results).then().body("choices.score", contains(2.0f, 0.0f));
        List<Map<String, Object>> kept = List.of(Map.of("id", members.get(1), "email", "kept@example.org"));
        // Saving the set with only the second member drops the third member and their b ballot,
        // leaving 1 and 0. Deleting the list then drops the last ballot.
        asCreator().body(List.of(Map.of("id", list, "name", "list 0", "members", kept)))
                .put("/v1/polls/" + poll.pollId() + "/voters").then().statusCode(200);
        given().get(results).then().body("choices.score", contains(1.0f, 0.0f));
        asCreator().delete(lists() + "/" + list).then().statusCode(204);
        given().get(results).then().body("choices.score", contains(0.0f, 0.0f));
    }

    @Test
    void invitationsCarryEachMembersVoteLink() throws Exception {
        poll = TestPolls.createPoll("invitations", 1, "a", "b");
        String list = createList("invited", 1, "inv1@example.org", "inv2@example.org");
        // Each member is mailed once. A second call finds nobody left uninvited and returns an
        // empty list, while resend mails every member again.
        asCreator().post(lists() + "/" + list + "/invitations").then().statusCode(200)
                .body("invitationSent", contains(true, true));
        assertTrue(mailTo("inv1@example.org").contains("/poll/" + poll.pollId() + "/vote?permission="));
        asCreator().post(lists() + "/" + list + "/invitations").then().statusCode(200).body("$", hasSize(0));
        asCreator().post(lists() + "/" + list + "/invitations/resend").then().body("$", hasSize(2));
        String member = asCreator().get(lists() + "/" + list + "/members").then().extract().path("[0].id");
        asCreator().post(lists() + "/" + list + "/members/" + member + "/invitation").then().statusCode(200);
        // Counting received mails before and after the single resend proves that it sends exactly
        // one message.
        int before = MailTestResource.greenMail.getReceivedMessages().length;
        asCreator().post(lists() + "/" + list + "/members/" + member + "/invitation/resend").then().statusCode(200);
        assertTrue(MailTestResource.greenMail.getReceivedMessages().length == before + 1);
    }

    @Test
    void voterListsAreExportedAsFavoriteLists() {
        poll = TestPolls.createPoll("export", 1, "a", "b");
        createList("to export", 1, "x1@example.org", "x2@example.org");
        String session = TestUsers.createUserWithSession("voter-export@example.org", false);
        // Export needs both the creator header and a signed-in user's cookie, and the lists become
        // that user's favourite lists. A second export of a list with the same name gets the
        // suffix (2).
        asCreator().cookie("pollen-auth", session).post(lists() + "/export").then().statusCode(200)
                .body("[0].name", equalTo("to export")).body("[0].members", hasSize(2));
        asCreator().cookie("pollen-auth", session).post(lists() + "/export").then().body("[0].name", equalTo("to export (2)"));
        given().cookie("pollen-auth", session).get("/v1/favoriteLists").then()
                .body("name", contains("to export", "to export (2)"));
    }

    @Test
    void errorsAreRefused() {
        poll = TestPolls.createPoll("errors", 1, "a", "b");
        // Reading lists without the header, or with a wrong permission, is forbidden.
        given().contentType(ContentType.JSON).get(lists()).then().statusCode(403);
        given().header("X-Pollen-Permission", "wrong").get(lists()).then().statusCode(403);
        String list = createList("one", 1, "e1@example.org");
        asCreator().body(Map.of("email", "not-an-email")).post(lists() + "/" + list + "/members")
                .then().statusCode(400).body("errors.email", hasSize(1));
        // An email already in another list of the same poll is refused.
        asCreator().body(Map.of("name", "other", "members", List.of(Map.of("email", "e1@example.org"))))
                .post(lists()).then().statusCode(400);
        asCreator().body(Map.of("name", "")).post(lists()).then().statusCode(400).body("errors.name", hasSize(1));
    }

    /**
     * Returns the content of the first received mail whose first recipient is exactly this
     * address. When none matches it returns an empty string, so a missing mail makes the caller's
     * contains check fail.
     */
    private static String mailTo(String recipient) throws Exception {
        for (MimeMessage message : MailTestResource.greenMail.getReceivedMessages()) {
            if (message.getAllRecipients()[0].toString().equals(recipient)) {
                return String.valueOf(message.getContent());
            }
        }
        return "";
    }
}
