/*
 * Checks two behaviours of the persistence contexts that the application context opens, inside a
 * running Quarkus test with the mail test resource started. Lookups on unknown ids either throw or
 * return an empty result, depending on the method. Work committed in one context can be read from
 * a fresh context, and work left uncommitted when a context closes cannot.
 */
package org.lorrerel.pollen.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.persistence.entity.LoginProvider;
import org.lorrerel.pollen.persistence.entity.SessionTokenDao;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.rest.api.MailTestResource;
import org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext;

@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class PollenPersistenceContextTest {

    @Inject
    PollenRestApiApplicationContext applicationContext;

    @Test
    void lookupsThrowWhenNothingMatches() {
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            // forTopiaIdEquals throws when nothing matches, while findByToken below returns an
            // empty Optional instead.
            assertThrows(TopiaNoResultException.class, () -> persistenceContext.getPollDao().forTopiaIdEquals("no-such-poll"));
            SessionTokenDao sessionTokenDao = persistenceContext.getSessionTokenDao();
            assertTrue(sessionTokenDao.findByToken("no-such-token").isEmpty());
        }
    }

    @Test
    void committedDataIsReadInAnotherContextAndRolledBackDataIsNot() {
        String committedId;
        String rolledBackId;
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            committedId = persistenceContext.getLoginProviderDao().create(provider("committed")).getTopiaId();
            persistenceContext.commit();
            // This provider is created after the commit and never committed, so closing the
            // context at the end of the try block must discard it for the second block's check to
            // pass.
            rolledBackId = persistenceContext.getLoginProviderDao().create(provider("rolled-back")).getTopiaId();
        }
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            // forTopiaIdEquals throws when the row is missing, so this line also proves the
            // committed row exists.
            assertEquals("committed", persistenceContext.getLoginProviderDao().forTopiaIdEquals(committedId).getName());
            assertTrue(persistenceContext.getLoginProviderDao().findByTopiaId(rolledBackId).isEmpty());
        }
    }

    private LoginProvider provider(String name) {
        LoginProvider provider = new LoginProvider();
        provider.setName(name);
        return provider;
    }
}
