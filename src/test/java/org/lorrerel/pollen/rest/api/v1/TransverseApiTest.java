/*
 * Checks what GET /v1/configuration exposes. Two login providers are written straight to the
 * database, one active and one inactive. Only the active one may be listed, together with the
 * resource size limit, the GTU version and the six vote counting types. The raw response text must
 * contain neither a provider secret nor the word password in any case.
 */
package org.lorrerel.pollen.rest.api.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertFalse;

import io.quarkus.arc.Arc;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.LoginProvider;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class TransverseApiTest {

    @Test
    void configurationShowsWhatTheUiNeedsAndNoSecret() {
        createProvider("transverse-on", true);
        createProvider("transverse-off", false);
        // 5242880 is 5 × 1024 × 1024 bytes, a 5 MiB limit on resources.
        String body = given().when().get("/v1/configuration")
                .then().statusCode(200)
                .body("loginProviders", hasItem("transverse-on"))
                .body("loginProviders", not(hasItem("transverse-off")))
                .body("resourceMaxSize", equalTo(5242880))
                .body("gtuVersion", equalTo("1"))
                .body("voteCountingTypes.size()", equalTo(6))
                .extract().asString();
        // The secret stored by createProvider for the active provider must not appear anywhere in
        // the response text.
        assertFalse(body.contains("secret-of-transverse"), body);
        assertFalse(body.toLowerCase().contains("password"), body);
    }

    /**
     * Inserts a provider through the application's persistence layer, bypassing the API, and
     * commits inside try-with-resources so the configuration call sees the row.
     */
    private static void createProvider(String name, boolean active) {
        PollenRestApiApplicationContext applicationContext =
                Arc.container().instance(PollenRestApiApplicationContext.class).get();
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            LoginProvider provider = new LoginProvider();
            provider.setName(name);
            provider.setProviderKey("key-of-" + name);
            provider.setProviderSecret("secret-of-" + name);
            provider.setActive(active);
            persistenceContext.getLoginProviderDao().create(provider);
            persistenceContext.commit();
        }
    }
}
