/*
 * Exercises a logged-in user's favorite lists over HTTP: creating and editing lists, their members
 * and nested child lists, plus import from CSV, LDAP, a poll's voter list and a JSON export. Every
 * request goes through asUser, which creates one account on first use and reuses its session
 * cookie. The session field lives on the test instance, so with JUnit's default per-method
 * lifecycle each test starts with a fresh account. The LDAP tests run a UnboundID in-memory
 * directory on a free local port.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestPolls;
import org.lorrerel.pollen.rest.api.TestUsers;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class FavoriteListApiTest {

    /**
     * Session cookie value of the current test user; null means the next asUser call creates a new
     * account, which the export test relies on.
     */
    private String session;

    /**
     * Creates the account lazily, with a random UUID in the email so that no two tests reuse an
     * address, and returns a JSON request carrying the pollen-auth cookie.
     */
    private RequestSpecification asUser() {
        if (session == null) {
            session = TestUsers.createUserWithSession("fav-" + UUID.randomUUID() + "@example.org", false);
        }
        return given().cookie("pollen-auth", session).contentType(ContentType.JSON);
    }

    private String createList(String name) {
        return asUser().body(Map.of("name", name)).post("/v1/favoriteLists").then().statusCode(200).extract().path("id");
    }

    private String addMember(String list, String email) {
        // Uses the email as the member name as well and returns the new member's id.
        return asUser().body(Map.of("name", email, "email", email)).post("/v1/favoriteLists/" + list + "/members")
                .then().statusCode(200).extract().path("id");
    }

    @Test
    void favoriteListsAreCreatedReadEditedAndDeleted() {
        String list = createList("friends");
        asUser().get("/v1/favoriteLists").then().statusCode(200).body("name", contains("friends"));
        asUser().body(Map.of("name", "pals")).put("/v1/favoriteLists/" + list).then().body("name", equalTo("pals"));
        asUser().get("/v1/favoriteLists/" + list).then().statusCode(200).body("name", equalTo("pals"));
        // A second list named "pals" for the same user is refused with 400.
        asUser().body(Map.of("name", "pals")).post("/v1/favoriteLists").then().statusCode(400);
        asUser().delete("/v1/favoriteLists/" + list).then().statusCode(204);
        asUser().get("/v1/favoriteLists/" + list).then().statusCode(404);
        // With no cookie the collection gives 401.
        given().get("/v1/favoriteLists").then().statusCode(401);
    }

    @Test
    void membersAreAddedReadEditedAndRemoved() {
        String list = createList("members");
        String member = addMember(list, "ann@example.org");
        asUser().get("/v1/favoriteLists/" + list + "/members").then().body("email", contains("ann@example.org"));
        String path = "/v1/favoriteLists/" + list + "/members/" + member;
        // Members are updated with POST on the member path; weight is sent as the integer 2.
        asUser().body(Map.of("name", "Ann", "email", "ann@example.org", "weight", 2)).post(path)
                .then().statusCode(200).body("name", equalTo("Ann"));
        // The weight comes back as a decimal number, which the JSON path reads as a float, hence
        // 2.0f.
        asUser().get(path).then().body("weight", equalTo(2.0f));
        // An address without an @ is refused with 400.
        asUser().body(Map.of("email", "bad")).post("/v1/favoriteLists/" + list + "/members").then().statusCode(400);
        asUser().delete(path).then().statusCode(204);
        asUser().get("/v1/favoriteLists/" + list + "/members").then().body("$", hasSize(0));
    }

    @Test
    void childListsAreNestedWithoutLoops() {
        String parent = createList("parent");
        String child = createList("child");
        String grandChild = createList("grandchild");
        addMember(parent, "p@example.org");
        addMember(child, "c@example.org");
        addMember(grandChild, "g@example.org");
        String link = asUser().body(Map.of("childId", child)).post("/v1/favoriteLists/" + parent + "/children")
                .then().statusCode(200).body("childName", equalTo("child")).extract().path("id");
        asUser().body(Map.of("childId", grandChild)).post("/v1/favoriteLists/" + child + "/children").then().statusCode(200);
        // allChildren flattens members down the whole tree in order: the parent's own member, then
        // the child's, then the grandchild's.
        asUser().get("/v1/favoriteLists/" + parent + "/allChildren").then()
                .body("email", contains("p@example.org", "c@example.org", "g@example.org"));
        // Linking parent under grandchild would close a loop parent→child→grandchild→parent, so it
        // is refused; linking a list to itself on the next line is refused too.
        asUser().body(Map.of("childId", parent)).post("/v1/favoriteLists/" + grandChild + "/children").then().statusCode(400);
        asUser().body(Map.of("childId", parent)).post("/v1/favoriteLists/" + parent + "/children").then().statusCode(400);
        String linkPath = "/v1/favoriteLists/" + parent + "/children/" + link;
        // Only the link's weight is changed; the linked list stays the same, as the next request
        // checks.
        asUser().body(Map.of("weight", 3)).put(linkPath).then().statusCode(200).body("weight", equalTo(3.0f));
        asUser().get(linkPath).then().body("childId", equalTo(child));
        // children lists direct links only: the grandchild hangs under child, so parent has
        // exactly 1.
        asUser().get("/v1/favoriteLists/" + parent + "/children").then().body("$", hasSize(1));
        asUser().delete(linkPath).then().statusCode(204);
        // Removing the single link cuts off both child and grandchild, leaving only the parent's
        // member.
        asUser().get("/v1/favoriteLists/" + parent + "/allChildren").then().body("email", contains("p@example.org"));
    }

    @Test
    void csvImportAddsPeopleAndNamesBadLines() {
        String list = createList("csv");
        // The first row is a header, and the quoted field "Bob, Jr" keeps its comma inside one
        // name, so three members are added.
        String csv = "name,email\nAnn,ann@example.org\n\"Bob, Jr\",bob@example.org\nCyd,cyd@example.org\n";
        asUser().contentType("text/csv").body(csv).post("/v1/favoriteLists/" + list + "/import/csv")
                .then().statusCode(200).body("name", contains("Ann", "Bob, Jr", "Cyd"));
        asUser().contentType("text/csv").body("Dan,dan@example.org\nEve,not-an-email\nFay\n")
                .post("/v1/favoriteLists/" + list + "/import/csv").then().statusCode(400)
                .body("error", equalTo("FavoriteListImportException"))
                .body("message", containsString("line 2")).body("message", containsString("line 3"));
        // Still 3 members: Dan from the failed batch was not added, so the import is all or
        // nothing.
        asUser().get("/v1/favoriteLists/" + list + "/members").then().body("$", hasSize(3));
    }

    @Test
    void ldapImportReadsTheDirectory() throws Exception {
        // Port 0 lets the listener pick any free port, which is read back with getListenPort for
        // the URL.
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=org");
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
        server.add("dn: dc=example,dc=org", "objectClass: top", "objectClass: domain", "dc: example");
        server.add("dn: uid=ann,dc=example,dc=org", "objectClass: inetOrgPerson", "uid: ann", "cn: Ann Lee",
                   "sn: Lee", "mail: ann@example.org");
        server.add("dn: uid=bob,dc=example,dc=org", "objectClass: inetOrgPerson", "uid: bob", "cn: Bob Roe",
                   "sn: Roe", "mail: bob@example.org");
        // This entry has no mail attribute and is expected to be left out of the import.
        server.add("dn: uid=nomail,dc=example,dc=org", "objectClass: inetOrgPerson", "uid: nomail", "cn: No Mail",
                   "sn: Mail");
        server.startListening();
        try {
            String list = createList("ldap");
            // The URL gives host and port, base DN, an empty attribute list, subtree scope and a
            // filter on inetOrgPerson.
            String url = "ldap://127.0.0.1:" + server.getListenPort() + "/dc=example,dc=org??sub?(objectClass=inetOrgPerson)";
            // Names come from the cn attribute; containsInAnyOrder is used because the directory's
            // result order is not fixed.
            asUser().body(Map.of("url", url)).post("/v1/favoriteLists/" + list + "/import/ldap").then().statusCode(200)
                    .body("name", containsInAnyOrder("Ann Lee", "Bob Roe"));
        } finally {
            // In finally so the listener stops even when an assertion fails; true also closes open
            // connections.
            server.shutDown(true);
        }
    }

    @Test
    void ldapImportErrorsAreReported() throws Exception {
        String list = createList("ldap errors");
        int freePort;
        // Binding to port 0 and closing the socket at once yields a port with nothing listening,
        // so the LDAP connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        asUser().body(Map.of("url", "ldap://127.0.0.1:" + freePort + "/dc=example,dc=org"))
                .post("/v1/favoriteLists/" + list + "/import/ldap").then().statusCode(400)
                .body("error", equalTo("FavoriteListImportException"));
        // A string that is not an LDAP URL is reported with the same error type as a failed
        // connection.
        asUser().body(Map.of("url", "not a url")).post("/v1/favoriteLists/" + list + "/import/ldap")
                .then().statusCode(400).body("error", equalTo("FavoriteListImportException"));
    }

    @Test
    void voterListMembersAreImported() {
        TestPolls.CreatedPoll poll = TestPolls.createPoll("fav import", 1, "a", "b");
        // The voter list belongs to the poll and is created with the creator's permission.
        String voterList = given().header("X-Pollen-Permission", poll.creatorPermission()).contentType(ContentType.JSON)
                .body(Map.of("name", "voters", "members", List.of(Map.of("email", "v1@example.org"))))
                .post("/v1/polls/" + poll.pollId() + "/voterLists").then().statusCode(200).extract().path("id");
        String list = createList("from voters");
        // The session alone is refused with 403; adding the poll creator's permission header on
        // the next request lets the import through.
        asUser().post("/v1/favoriteLists/" + list + "/import/voterList/" + voterList).then().statusCode(403);
        asUser().header("X-Pollen-Permission", poll.creatorPermission())
                .post("/v1/favoriteLists/" + list + "/import/voterList/" + voterList)
                .then().statusCode(200).body("email", contains("v1@example.org"));
    }

    @Test
    void exportIsReadBackByImport() {
        String parent = createList("team");
        String child = createList("core");
        addMember(child, "core@example.org");
        asUser().body(Map.of("childId", child)).post("/v1/favoriteLists/" + parent + "/children").then().statusCode(200);
        // The export is taken as raw text, then session is cleared so that the import below lands
        // in a fresh, empty account.
        String exported = asUser().get("/v1/favoriteLists/export").then().statusCode(200).extract().asString();
        session = null;
        // Imported lists are expected in the order core then team.
        asUser().body(exported).post("/v1/favoriteLists/import").then().statusCode(200)
                .body("name", contains("core", "team"));
        // The Groovy find expressions check that the team→core link and core's member were both
        // rebuilt.
        asUser().get("/v1/favoriteLists").then().body("find { it.name == 'team' }.children.childName", hasItem("core"))
                .body("find { it.name == 'core' }.members.email", contains("core@example.org"));
        // One invalid member email makes the whole import fail with 400.
        asUser().body(List.of(Map.of("name", "x", "members", List.of(Map.of("email", "bad")))))
                .post("/v1/favoriteLists/import").then().statusCode(400);
    }
}
