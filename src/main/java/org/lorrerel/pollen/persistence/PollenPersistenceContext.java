/*
 * Wraps one Hibernate session, opened on construction, and keeps a transaction begun on it. After
 * a successful commit or a rollback, a new transaction is begun at once, so callers can keep
 * working after either. Each DAO getter builds a new DAO bound to this same session, so all DAOs
 * from one context share its first-level cache and its transaction. close rolls back uncommitted
 * work, closes the session and then runs the onClose callback even if closing fails; later calls
 * to close do nothing.
 */
package org.lorrerel.pollen.persistence;

import java.io.Closeable;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.ChoiceDao;
import org.lorrerel.pollen.persistence.entity.CommentDao;
import org.lorrerel.pollen.persistence.entity.EmailToResendDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao;
import org.lorrerel.pollen.persistence.entity.LoginProviderDao;
import org.lorrerel.pollen.persistence.entity.PollDao;
import org.lorrerel.pollen.persistence.entity.PollEventDao;
import org.lorrerel.pollen.persistence.entity.PollFeedDao;
import org.lorrerel.pollen.persistence.entity.PollenPrincipalDao;
import org.lorrerel.pollen.persistence.entity.PollenResourceDao;
import org.lorrerel.pollen.persistence.entity.PollenUserDao;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao;
import org.lorrerel.pollen.persistence.entity.QuestionDao;
import org.lorrerel.pollen.persistence.entity.ReportDao;
import org.lorrerel.pollen.persistence.entity.SessionTokenDao;
import org.lorrerel.pollen.persistence.entity.UserCredentialDao;
import org.lorrerel.pollen.persistence.entity.VoteDao;
import org.lorrerel.pollen.persistence.entity.VoteToChoiceDao;
import org.lorrerel.pollen.persistence.entity.VoterListDao;
import org.lorrerel.pollen.persistence.entity.VoterListMemberDao;

/**
 * One Hibernate session and its transaction: hands out each DAO, commits, rolls back, closes.
 */
public class PollenPersistenceContext implements Closeable {

    private final Session session;

    /**
     * Run once, at the end of the first close, whether or not the rollback or the session close
     * threw.
     */
    private final Runnable onClose;

    /**
     * Replaced on each commit and rollback, so it refers to the transaction begun most recently.
     */
    private Transaction transaction;

    private boolean closed;

    public PollenPersistenceContext(SessionFactory sessionFactory, Runnable onClose) {
        this.session = sessionFactory.openSession();
        this.onClose = onClose;
        // Begun here so work done through the DAOs right after construction already runs inside a
        // transaction.
        this.transaction = session.beginTransaction();
    }

    public Session getHibernateSession() {
        return session;
    }

    /**
     * Commits what was done so far; a new transaction goes on.
     */
    public void commit() {
        // Pending changes are sent to the database before the commit, so a constraint error shows
        // up here.
        session.flush();
        transaction.commit();
        // Skipped if commit throws, leaving the failed transaction in place; rollback or close is
        // then needed to go on.
        transaction = session.beginTransaction();
    }

    public void rollback() {
        // Guards against rolling back a transaction that is no longer active, for example after a
        // failed commit.
        if (transaction.isActive()) {
            transaction.rollback();
        }
        // Detaches every loaded entity, so in-memory changes made before the rollback are not
        // flushed by the next transaction; entities held by callers must be loaded again.
        session.clear();
        transaction = session.beginTransaction();
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Rolls back what was not committed and closes the session.
     */
    @Override
    public void close() {
        // Later calls stop here, so the rollback and onClose run only once.
        if (closed) {
            return;
        }
        // Set before the cleanup, so the context counts as closed even if the rollback or the
        // session close throws.
        closed = true;
        try {
            if (transaction.isActive()) {
                transaction.rollback();
            }
            session.close();
        } finally {
            // In finally so the owner hears of the close even when the rollback or the session
            // close fails.
            onClose.run();
        }
    }

    /**
     * Each getter returns a new DAO; the DAOs shown keep only the session and entity class, so
     * making one per call costs little.
     */
    public ChildFavoriteListDao getChildFavoriteListDao() {
        return new ChildFavoriteListDao(session);
    }

    public ChoiceDao getChoiceDao() {
        return new ChoiceDao(session);
    }

    public CommentDao getCommentDao() {
        return new CommentDao(session);
    }

    public EmailToResendDao getEmailToResendDao() {
        return new EmailToResendDao(session);
    }

    public FavoriteListDao getFavoriteListDao() {
        return new FavoriteListDao(session);
    }

    public FavoriteListMemberDao getFavoriteListMemberDao() {
        return new FavoriteListMemberDao(session);
    }

    public LoginProviderDao getLoginProviderDao() {
        return new LoginProviderDao(session);
    }

    public PollDao getPollDao() {
        return new PollDao(session);
    }

    public PollEventDao getPollEventDao() {
        return new PollEventDao(session);
    }

    public PollFeedDao getPollFeedDao() {
        return new PollFeedDao(session);
    }

    public PollenPrincipalDao getPollenPrincipalDao() {
        return new PollenPrincipalDao(session);
    }

    public PollenResourceDao getPollenResourceDao() {
        return new PollenResourceDao(session);
    }

    public PollenUserDao getPollenUserDao() {
        return new PollenUserDao(session);
    }

    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        return new PollenUserEmailAddressDao(session);
    }

    public QuestionDao getQuestionDao() {
        return new QuestionDao(session);
    }

    public ReportDao getReportDao() {
        return new ReportDao(session);
    }

    public SessionTokenDao getSessionTokenDao() {
        return new SessionTokenDao(session);
    }

    public UserCredentialDao getUserCredentialDao() {
        return new UserCredentialDao(session);
    }

    public VoteDao getVoteDao() {
        return new VoteDao(session);
    }

    public VoteToChoiceDao getVoteToChoiceDao() {
        return new VoteToChoiceDao(session);
    }

    public VoterListDao getVoterListDao() {
        return new VoterListDao(session);
    }

    public VoterListMemberDao getVoterListMemberDao() {
        return new VoterListMemberDao(session);
    }
}
