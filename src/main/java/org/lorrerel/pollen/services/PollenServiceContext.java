/*
 * Per-request state that services read, fixed at construction. Every field is final. The
 * persistence context alone is reached through a Supplier that is called on each
 * getPersistenceContext. The configuration is read through the application context on each call.
 * newService builds a service by reflection and binds it to this context before returning it, so
 * every service made here shares the same security context, locale, time and URL provider.
 */
package org.lorrerel.pollen.services;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.Locale;
import java.util.function.Supplier;

import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;

/**
 * What the services of one request (or one scheduled job) share: persistence context, security
 * context, locale, the time it started, the application context.
 */
public class PollenServiceContext {

    private final PollenServicesApplicationContext applicationContext;

    /**
     * Called anew by every getPersistenceContext; whether callers get the same context each time
     * depends on the supplier passed in.
     */
    private final Supplier<PollenPersistenceContext> persistenceContext;

    private final PollenSecurityContext securityContext;

    private final Locale locale;

    /**
     * One instant for the whole context, so every service in it sees the same time;
     * PollenServicesApplicationContext.newServiceContext passes new Date() taken when the context
     * is built.
     */
    private final Date now;

    private final PollenUrlProvider urlProvider;

    public PollenServiceContext(PollenServicesApplicationContext applicationContext,
                                Supplier<PollenPersistenceContext> persistenceContext,
                                PollenSecurityContext securityContext,
                                Locale locale,
                                Date now,
                                PollenUrlProvider urlProvider) {
        this.applicationContext = applicationContext;
        this.persistenceContext = persistenceContext;
        this.securityContext = securityContext;
        this.locale = locale;
        this.now = now;
        this.urlProvider = urlProvider;
    }

    public PollenServicesConfig getPollenServicesConfig() {
        return applicationContext.getApplicationConfig();
    }

    public PollenPersistenceContext getPersistenceContext() {
        return persistenceContext.get();
    }

    public PollenSecurityContext getSecurityContext() {
        return securityContext;
    }

    public Locale getLocale() {
        return locale;
    }

    public Date getNow() {
        return now;
    }

    public PollenUrlProvider getUrlProvider() {
        return urlProvider;
    }

    /**
     * A new service of the given type, working in this context.
     */
    public <E extends PollenService> E newService(Class<E> serviceClass) {
        try {
            // Needs a no-argument constructor that is accessible from here; otherwise the lookup
            // or the call fails and lands in the catch below.
            E service = serviceClass.getDeclaredConstructor().newInstance();
            // The service is bound before it is returned, so a caller never sees an unbound
            // instance.
            service.setServiceContext(this);
            return service;
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            // All four reflective failures become one unchecked exception naming the class.
            // InvocationTargetException covers an exception thrown by the constructor itself, kept
            // as the cause.
            throw new IllegalStateException("Cannot create service " + serviceClass.getName(), e);
        }
    }
}
