/*
 * Checks, through a logged-in user's session token, that a failed request's writes are dropped and
 * a successful one's kept, by reading the session's last use date in a separate persistence
 * context.
 */
package org.lorrerel.pollen.rest.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.util.Date;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class PollenRestApiRequestFilterTest {

    @Inject
    PollenRestApiApplicationContext applicationContext;

    @Test
    void commitsOnSuccessAndRollsBackOnError() {
        String token = TestUsers.createUserWithSession("filter-user@example.org", false);

        // the session's last use is written by every request, kept only when the request succeeds
        given().cookie("pollen-auth", token).when().get("/v1/polls/no-such-poll")
                .then().statusCode(404).body("error", equalTo("TopiaNoResultException"));
        // The 404 for an unknown poll is the failing request, so no last use date may be stored
        // yet.
        assertNull(lastUseDate(token));

        given().cookie("pollen-auth", token).when().get("/v1/health").then().statusCode(200);
        assertNotNull(lastUseDate(token));
    }

    /**
     * Opens a new persistence context per call and closes it with try-with-resources; orElseThrow
     * fails the test when no row has the token.
     */
    private Date lastUseDate(String token) {
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            return persistenceContext.getSessionTokenDao().findByToken(token).orElseThrow().getLastUseDate();
        }
    }
}
