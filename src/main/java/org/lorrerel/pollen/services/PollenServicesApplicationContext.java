/*
 * Lifetime owner of the configuration and the Hibernate SessionFactory. init must run first: it
 * builds the factory from the configured JDBC settings and the fixed entity list, and until then
 * sessionFactory stays null. After init, newPersistenceContext opens contexts on that factory,
 * counting each one. newServiceContext wraps a persistence supplier, security context, locale and
 * URL provider with the current time. close marks the context as closing and then closes the
 * factory. isClosing combines that flag with the factory's own state.
 */
package org.lorrerel.pollen.services;

import java.io.Closeable;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.ChildFavoriteList;
import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.EmailToResend;
import org.lorrerel.pollen.persistence.entity.FavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteListMember;
import org.lorrerel.pollen.persistence.entity.LoginProvider;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollEvent;
import org.lorrerel.pollen.persistence.entity.PollFeed;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Report;
import org.lorrerel.pollen.persistence.entity.SessionToken;
import org.lorrerel.pollen.persistence.entity.UserCredential;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoteToChoice;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;

/**
 * What lives as long as the program: the configuration and the session factory; opens persistence
 * contexts and service contexts.
 */
public abstract class PollenServicesApplicationContext implements Closeable {

    /**
     * The mapped entity classes. Hibernate maps, and with hbm2ddl update creates tables for, only
     * the classes listed here, so a new entity class must be added to this array.
     */
    private static final Class<?>[] ENTITIES = {
        ChildFavoriteList.class, Choice.class, Comment.class, EmailToResend.class, FavoriteList.class,
        FavoriteListMember.class, LoginProvider.class, Poll.class, PollEvent.class, PollFeed.class,
        PollenPrincipal.class, PollenResource.class, PollenUser.class, PollenUserEmailAddress.class,
        Question.class, Report.class, SessionToken.class, UserCredential.class, Vote.class,
        VoteToChoice.class, VoterList.class, VoterListMember.class
    };

    /**
     * Persistence contexts opened and not yet released. It is raised before each one is built and
     * lowered through the decrement callback handed to that context.
     */
    private final AtomicInteger openPersistenceContexts = new AtomicInteger();

    /**
     * Set by the one-argument constructor or, since it is protected and not final, by a subclass.
     * init dereferences it, so it must be set before init runs.
     */
    protected PollenServicesConfig applicationConfig;

    private SessionFactory sessionFactory;

    /**
     * volatile, so a close on one thread is seen by isClosing on another.
     */
    private volatile boolean closing;

    protected PollenServicesApplicationContext() {
    }

    protected PollenServicesApplicationContext(PollenServicesConfig applicationConfig) {
        this.applicationConfig = applicationConfig;
    }

    /**
     * Builds the session factory; the mappings are the schema.
     */
    public void init() {
        // Creates the data directory and any missing parent directories before the database is
        // opened.
        applicationConfig.getDataDirectory().mkdirs();
        // hbm2ddl "update" makes Hibernate alter the schema at start-up to match the mapped
        // entities. It adds what is missing and drops nothing.
        StandardServiceRegistry registry = new StandardServiceRegistryBuilder()
                .applySetting(AvailableSettings.JAKARTA_JDBC_URL, applicationConfig.getJdbcUrl())
                .applySetting(AvailableSettings.JAKARTA_JDBC_USER, applicationConfig.getJdbcUser())
                .applySetting(AvailableSettings.JAKARTA_JDBC_PASSWORD, applicationConfig.getJdbcPassword())
                .applySetting(AvailableSettings.HBM2DDL_AUTO, "update")
                .build();
        try {
            MetadataSources sources = new MetadataSources(registry);
            for (Class<?> entity : ENTITIES) {
                sources.addAnnotatedClass(entity);
            }
            // The only place sessionFactory becomes non-null, which is exactly what isStarted
            // reports.
            sessionFactory = sources.buildMetadata().buildSessionFactory();
        } catch (RuntimeException e) {
            // If building the metadata or the factory fails, the registry is destroyed to release
            // its resources. The exception is then rethrown, and sessionFactory stays null.
            StandardServiceRegistryBuilder.destroy(registry);
            throw e;
        }
    }

    public PollenServicesConfig getApplicationConfig() {
        return applicationConfig;
    }

    public boolean isStarted() {
        return sessionFactory != null;
    }

    public boolean isClosing() {
        // True once close has begun, before init has built the factory, or after the factory has
        // been closed by any path.
        return closing || sessionFactory == null || sessionFactory.isClosed();
    }

    public int getOpenPersistenceContextCount() {
        return openPersistenceContexts.get();
    }

    public PollenPersistenceContext newPersistenceContext() {
        // Incremented before construction so a live context is never uncounted. If the constructor
        // throws, the catch undoes the increment: a count of 2 goes to 3, then back to 2.
        openPersistenceContexts.incrementAndGet();
        try {
            return new PollenPersistenceContext(sessionFactory, openPersistenceContexts::decrementAndGet);
        } catch (RuntimeException e) {
            openPersistenceContexts.decrementAndGet();
            throw e;
        }
    }

    /**
     * A service context on the given persistence context, for a caller of the given security context.
     */
    public PollenServiceContext newServiceContext(java.util.function.Supplier<PollenPersistenceContext> persistenceContext,
                                                  PollenSecurityContext securityContext,
                                                  Locale locale,
                                                  PollenUrlProvider urlProvider) {
        // Stamps the context with the time of this call, which its getNow then returns for as long
        // as the context lives.
        return new PollenServiceContext(this, persistenceContext, securityContext, locale, new Date(), urlProvider);
    }

    @Override
    public void close() {
        // Set before the factory is closed, so isClosing already reports true while that close is
        // running.
        closing = true;
        // Guarded so that a second close, or a close before init, only sets the flag.
        if (sessionFactory != null && !sessionFactory.isClosed()) {
            sessionFactory.close();
        }
    }
}
