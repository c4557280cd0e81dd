/*
 * Uploads a 300 by 600 PNG through the v1 resource endpoint and fetches its v2 preview, which must
 * be a PNG 200 pixels high. An unknown resource id gives 404.
 */
package org.lorrerel.pollen.rest.api.v2;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestImages;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class ResourceResourceTest {

    @Test
    void previewOfAnImageIsASmallPng() {
        String id = given().multiPart("file", "big.png", TestImages.png(300, 600), "image/png")
                .when().post("/v1/resources").then().statusCode(200).extract().path("id");
        byte[] preview = given().when().get("/v2/resources/" + id + "/preview")
                .then().statusCode(200).contentType("image/png").extract().asByteArray();
        // Only the height is checked: the 600-pixel image comes back 200 pixels high.
        assertEquals(200, TestImages.read(preview).getHeight());
        given().when().get("/v2/resources/no-such-id/preview").then().statusCode(404);
    }
}
