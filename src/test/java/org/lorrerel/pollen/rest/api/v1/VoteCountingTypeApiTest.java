/*
 * Checks the v1 catalogue of vote counting types: six types with ids 1 to 6 in order, each with
 * its value type of marks, ranks or numbers. Type 4 fetched alone is named condorcet, and an
 * unknown id such as 9 gives 404.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class VoteCountingTypeApiTest {

    @Test
    void listsTheCountingTypes() {
        given().get("/v1/voteCountingTypes").then().statusCode(200)
                .body("id", contains(1, 2, 3, 4, 5, 6))
                .body("valueType", contains("MARK", "MARK", "RANK", "RANK", "RANK", "NUMBER"));
    }

    @Test
    void getsOneCountingType() {
        given().get("/v1/voteCountingTypes/4").then().statusCode(200).body("name", equalTo("condorcet"));
        given().get("/v1/voteCountingTypes/9").then().statusCode(404);
    }
}
