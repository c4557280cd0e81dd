/*
 * Opens a persistence context lazily on the first get, hands the same one back on every later
 * call, and closes it on close. getIfOpened lets the response path commit only a context that the
 * request actually used. All three methods lock on the holder, so two concurrent first calls still
 * open only one context.
 */
package org.lorrerel.pollen.rest.api;

import java.io.Closeable;
import java.util.Optional;
import java.util.function.Supplier;

import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.services.PollenServicesApplicationContext;

/**
 * Opens the request's persistence context when it is first asked for, and holds it until the
 * request ends.
 */
public class PollenPersistenceContextSupplierAndHolder implements Supplier<PollenPersistenceContext>, Closeable {

    private final PollenServicesApplicationContext applicationContext;

    /**
     * Null until the first call to get.
     */
    private PollenPersistenceContext persistenceContext;

    public PollenPersistenceContextSupplierAndHolder(PollenServicesApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public synchronized PollenPersistenceContext get() {
        // Only the first call opens a context, so a request that never touches data never opens
        // one.
        if (persistenceContext == null) {
            persistenceContext = applicationContext.newPersistenceContext();
        }
        return persistenceContext;
    }

    /**
     * Unlike get, this never opens a context; it is empty when none was asked for.
     */
    public synchronized Optional<PollenPersistenceContext> getIfOpened() {
        return Optional.ofNullable(persistenceContext);
    }

    @Override
    public synchronized void close() {
        // There is nothing to close when no context was opened.
        if (persistenceContext != null) {
            persistenceContext.close();
        }
    }
}
