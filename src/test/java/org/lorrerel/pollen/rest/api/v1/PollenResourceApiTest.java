/*
 * Exercises the /v1/resources endpoints end to end over HTTP. A multipart upload returns an id and
 * a permission token. The id reads the metadata, the raw content, an attachment download and an
 * image preview. The token is the only thing that lets an anonymous caller delete the resource. A
 * base64 upload made with a session cookie is owned by that user instead, so no token comes back
 * and only the owner's cookie can delete it. The last test checks that bad input is refused and
 * that missing previews or ids answer 404.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.awt.image.BufferedImage;
import java.util.Base64;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.TestImages;
import org.lorrerel.pollen.rest.api.TestUsers;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class PollenResourceApiTest {

    @Test
    void uploadMultipartReadAndDeleteWithItsPermission() {
        // A 400 by 300 image is used so the preview size checked below can be told apart from the
        // original.
        byte[] png = TestImages.png(400, 300);
        // The upload is sent anonymously, so the response carries a permission token as well as
        // the id, and both are read from the same map.
        Map<String, Object> upload = given().multiPart("file", "picture.png", png, "image/png")
                .when().post("/v1/resources")
                .then().statusCode(200)
                .body("name", equalTo("picture.png"))
                .body("contentType", equalTo("image/png"))
                .body("size", equalTo(png.length))
                .extract().as(Map.class);
        String id = (String) upload.get("id");
        String permission = (String) upload.get("permission");

        given().when().get("/v1/resources/" + id + "/meta")
                .then().statusCode(200).body("name", equalTo("picture.png")).body("size", equalTo(png.length));
        // Raw content must come back byte for byte with its stored type, and with a sandbox
        // Content-Security-Policy so the served file cannot run as a page.
        byte[] content = given().when().get("/v1/resources/" + id)
                .then().statusCode(200).contentType("image/png").header("Content-Security-Policy", "sandbox")
                .extract().asByteArray();
        assertArrayEquals(png, content);
        byte[] downloaded = given().when().get("/v1/resources/" + id + "/download")
                .then().statusCode(200).header("Content-Disposition", startsWith("attachment;"))
                .extract().asByteArray();
        assertArrayEquals(png, downloaded);
        // The preview of the 400x300 image is expected at 200x150, halving both sides and keeping
        // the 4:3 ratio.
        byte[] preview = given().when().get("/v1/resources/" + id + "/preview")
                .then().statusCode(200).contentType("image/png").extract().asByteArray();
        BufferedImage image = TestImages.read(preview);
        assertEquals(200, image.getWidth());
        assertEquals(150, image.getHeight());

        // Deletion is tried without a header, then with a wrong token, and both must give 403
        // before the real token gives 204; the final 404 proves the resource is gone.
        given().when().delete("/v1/resources/" + id).then().statusCode(403);
        given().header("X-Pollen-Permission", "not-the-token").when().delete("/v1/resources/" + id)
                .then().statusCode(403);
        given().header("X-Pollen-Permission", permission).when().delete("/v1/resources/" + id)
                .then().statusCode(204);
        given().when().get("/v1/resources/" + id + "/meta").then().statusCode(404);
    }

    @Test
    void uploadBase64OwnedByTheConnectedUser() {
        String owner = TestUsers.createUserWithSession("resource-owner@example.org", false);
        String stranger = TestUsers.createUserWithSession("resource-stranger@example.org", false);
        byte[] png = TestImages.png(40, 20);
        String id = given().cookie("pollen-auth", owner).contentType(ContentType.JSON)
                .body(Map.of("name", "small.png", "contentType", "image/png",
                             "content", Base64.getEncoder().encodeToString(png)))
                .when().post("/v1/resources/base64")
                .then().statusCode(200)
                .body("size", equalTo(png.length))
                .body("permission", nullValue())
                .extract().path("id");
        // The preview is read without any cookie, and the 40-pixel-wide image keeps its width,
        // unlike the 400-pixel one above.
        byte[] preview = given().when().get("/v1/resources/" + id + "/preview")
                .then().statusCode(200).extract().asByteArray();
        assertEquals(40, TestImages.read(preview).getWidth());

        // The cookie of another user must not be enough to delete; only the owner's cookie gives
        // 204.
        given().cookie("pollen-auth", stranger).when().delete("/v1/resources/" + id).then().statusCode(403);
        given().cookie("pollen-auth", owner).when().delete("/v1/resources/" + id).then().statusCode(204);
    }

    @Test
    void wrongUploadsAreRefused() {
        // The body has no contentType and a content that is not base64, and exactly one error is
        // expected under content.
        given().contentType(ContentType.JSON).body(Map.of("name", "x.png", "content", "%%% not base64"))
                .when().post("/v1/resources/base64")
                .then().statusCode(400).body("errors.content.size()", equalTo(1));
        // A plain-text upload is still accepted, but it has no preview, so its preview path
        // answers 404 like an unknown id does.
        String id = given().multiPart("file", "notes.txt", "hello".getBytes(), "text/plain")
                .when().post("/v1/resources").then().statusCode(200).extract().path("id");
        given().when().get("/v1/resources/" + id + "/preview").then().statusCode(404);
        given().when().get("/v1/resources/no-such-id/meta").then().statusCode(404);
    }
}
