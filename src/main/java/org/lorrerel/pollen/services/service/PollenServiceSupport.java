/*
 * Gives every service the objects of its service context: configuration, persistence, security
 * context, locale, current time and URL provider are all read from the PollenServiceContext set
 * through setServiceContext, so that setter must run before any other method, since each of them
 * reads that field. Other services are obtained by asking the context for an instance of their
 * class, and each DAO comes from the persistence context on every call. Form checks add a message
 * to an ErrorMap and return whether the condition held, so a caller can run several and then fail
 * once; the security and state checks throw at once instead.
 */
package org.lorrerel.pollen.services.service;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.lorrerel.pollen.persistence.Persistable;
import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenUser;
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
import org.lorrerel.pollen.services.PollenService;
import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.PollenUrlProvider;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenInvalidPermissionException;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.PollenUnauthorizedException;
import org.lorrerel.pollen.services.service.security.SecurityService;

/**
 * Base class of every service: DAOs, other services, form checks and security checks, all from
 * the service context.
 */
public class PollenServiceSupport implements PollenService {

    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /**
     * Null until setServiceContext runs; every getter of this class goes through it.
     */
    protected PollenServiceContext serviceContext;

    @Override
    public void setServiceContext(PollenServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    /**
     * Each service getter below calls this on every use, so what it hands back, and whether it is
     * shared, is decided by the context.
     */
    public <E extends PollenService> E newService(Class<E> serviceClass) {
        return serviceContext.newService(serviceClass);
    }

    public PollenServicesConfig getPollenServiceConfig() {
        return serviceContext.getPollenServicesConfig();
    }

    public PollenPersistenceContext getPersistenceContext() {
        return serviceContext.getPersistenceContext();
    }

    public PollenSecurityContext getSecurityContext() {
        return serviceContext.getSecurityContext();
    }

    public Locale getLocale() {
        return serviceContext.getLocale();
    }

    public Date getNow() {
        return serviceContext.getNow();
    }

    /**
     * Delegates to the same persistence context that the DAO getters below read.
     */
    public void commit() {
        getPersistenceContext().commit();
    }

    public PollenUrlProvider pollenUrlHelper() {
        return serviceContext.getUrlProvider();
    }

    public OffsetDateTime toOffsetDateTime(Date date) {
        // Uses the JVM's default zone, so the offset depends on the server: in a zone at +02:00
        // the instant 10:00Z becomes 12:00+02:00. A null date gives null instead of failing.
        return date == null ? null : date.toInstant().atZone(ZoneId.systemDefault()).toOffsetDateTime();
    }

    public <E extends PollenEntity> PollenEntityId<E> getPollenEntityId(E entity) {
        // A null entity gives a null id rather than an exception.
        return entity == null ? null : PollenEntityId.of(entity);
    }

    /**
     * The e-mail address trimmed and in lower case.
     */
    public String getCleanMail(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    public String getPollVoteUrl(Poll poll) {
        // The two shorter forms pass a null token and turn the poll into its id, so all three end
        // in the UI URL render service.
        return getPollVoteUrl(poll, null);
    }

    public String getPollVoteUrl(Poll poll, String token) {
        return getPollVoteUrl(getPollenEntityId(poll), token);
    }

    public String getPollVoteUrl(PollenEntityId<Poll> pollId, String token) {
        return getPollenUIUrlRenderService().getPollVoteUrl(pollId, token);
    }

    public VoteService getVoteService() {
        // Each service getter asks for its service again on every call rather than keeping it in a
        // field.
        return newService(VoteService.class);
    }

    public ChoiceService getChoiceService() {
        return newService(ChoiceService.class);
    }

    public SecurityService getSecurityService() {
        return newService(SecurityService.class);
    }

    public GtuService getGtuService() {
        return newService(GtuService.class);
    }

    public ReportService getReportService() {
        return newService(ReportService.class);
    }

    public VoteCountingService getVoteCountingService() {
        return newService(VoteCountingService.class);
    }

    public PollenUserService getUserService() {
        return newService(PollenUserService.class);
    }

    public VoterListService getVoterListService() {
        return newService(VoterListService.class);
    }

    public NotificationService getNotificationService() {
        return newService(NotificationService.class);
    }

    public CommentService getCommentService() {
        return newService(CommentService.class);
    }

    public CryptoService getCryptoService() {
        return newService(CryptoService.class);
    }

    public EmailService getEmailService() {
        return newService(EmailService.class);
    }

    public PollService getPollService() {
        return newService(PollService.class);
    }

    public PollenResourceService getPollenResourceService() {
        return newService(PollenResourceService.class);
    }

    public QuestionService getQuestionService() {
        return newService(QuestionService.class);
    }

    public FeedService getFeedService() {
        return newService(FeedService.class);
    }

    public PollenUIUrlRenderService getPollenUIUrlRenderService() {
        return newService(PollenUIUrlRenderService.class);
    }

    public ChildFavoriteListDao getChildFavoriteListDao() {
        // Each DAO getter reads the persistence context anew, so all DAOs of one service share
        // that context.
        return getPersistenceContext().getChildFavoriteListDao();
    }

    public ChoiceDao getChoiceDao() {
        return getPersistenceContext().getChoiceDao();
    }

    public CommentDao getCommentDao() {
        return getPersistenceContext().getCommentDao();
    }

    public EmailToResendDao getEmailToResendDao() {
        return getPersistenceContext().getEmailToResendDao();
    }

    public FavoriteListDao getFavoriteListDao() {
        return getPersistenceContext().getFavoriteListDao();
    }

    public FavoriteListMemberDao getFavoriteListMemberDao() {
        return getPersistenceContext().getFavoriteListMemberDao();
    }

    public LoginProviderDao getLoginProviderDao() {
        return getPersistenceContext().getLoginProviderDao();
    }

    public PollDao getPollDao() {
        return getPersistenceContext().getPollDao();
    }

    public PollEventDao getPollEventDao() {
        return getPersistenceContext().getPollEventDao();
    }

    public PollFeedDao getPollFeedDao() {
        return getPersistenceContext().getPollFeedDao();
    }

    public PollenPrincipalDao getPollenPrincipalDao() {
        return getPersistenceContext().getPollenPrincipalDao();
    }

    public PollenResourceDao getPollenResourceDao() {
        return getPersistenceContext().getPollenResourceDao();
    }

    public PollenUserDao getPollenUserDao() {
        return getPersistenceContext().getPollenUserDao();
    }

    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        return getPersistenceContext().getPollenUserEmailAddressDao();
    }

    public QuestionDao getQuestionDao() {
        return getPersistenceContext().getQuestionDao();
    }

    public ReportDao getReportDao() {
        return getPersistenceContext().getReportDao();
    }

    public SessionTokenDao getSessionTokenDao() {
        return getPersistenceContext().getSessionTokenDao();
    }

    public UserCredentialDao getUserCredentialDao() {
        return getPersistenceContext().getUserCredentialDao();
    }

    public VoteDao getVoteDao() {
        return getPersistenceContext().getVoteDao();
    }

    public VoteToChoiceDao getVoteToChoiceDao() {
        return getPersistenceContext().getVoteToChoiceDao();
    }

    public VoterListDao getVoterListDao() {
        return getPersistenceContext().getVoterListDao();
    }

    public VoterListMemberDao getVoterListMemberDao() {
        return getPersistenceContext().getVoterListMemberDao();
    }

    // form checks: each adds its message to the field's errors when the value is wrong

    public boolean check(ErrorMap errorMap, String propertyName, boolean condition, String errorMessage) {
        // The message is added only when the condition is false; the condition is returned so
        // checks can be joined with && and later ones skipped, as checkValidEmail does.
        if (!condition) {
            errorMap.addError(propertyName, errorMessage);
        }
        return condition;
    }

    public boolean checkNotNull(ErrorMap errorMap, String propertyName, Object value, String errorMessage) {
        // Records a form error, unlike the one-argument checkNotNull further down, which throws.
        return check(errorMap, propertyName, value != null, errorMessage);
    }

    public boolean checkNotBlank(ErrorMap errorMap, String propertyName, String value, String errorMessage) {
        return check(errorMap, propertyName, StringUtils.isNotBlank(value), errorMessage);
    }

    public boolean checkEmailPattern(ErrorMap errorMap, String propertyName, String value, String errorMessage) {
        return check(errorMap, propertyName, value == null || EMAIL_PATTERN.matcher(value.trim()).matches(), errorMessage);
    }

    /**
     * The value is given and is an e-mail address.
     */
    public boolean checkValidEmail(ErrorMap errorMap, String propertyName, String value, String errorMessage) {
        // The && stops at the first failure: a blank value gets the message once and the pattern
        // is only tested on a non-blank value.
        return checkNotBlank(errorMap, propertyName, value, errorMessage)
                && checkEmailPattern(errorMap, propertyName, value, errorMessage);
    }

    // security checks

    public boolean isPermitted(PollenPermission permission) {
        // The permission itself decides, given the security context of this request.
        return permission.isHeldBy(getSecurityContext());
    }

    public boolean isNotPermitted(PollenPermission permission) {
        return !isPermitted(permission);
    }

    /**
     * @throws PollenInvalidPermissionException when the caller does not hold the permission
     */
    public void checkPermission(PollenPermission permission) {
        // Throws instead of returning a flag, so code after the call runs only for a caller who
        // holds the permission.
        if (isNotPermitted(permission)) {
            throw new PollenInvalidPermissionException("Permission denied");
        }
    }

    public void checkIsAdmin() {
        // Connection is checked first, so an anonymous caller gets PollenUnauthorizedException,
        // and only a logged-in non-administrator gets the permission error.
        checkIsConnected();
        if (!getSecurityContext().isAdmin()) {
            throw new PollenInvalidPermissionException("Administrators only");
        }
    }

    /**
     * @throws PollenUnauthorizedException when nobody is logged in
     */
    public void checkIsConnected() {
        if (!getSecurityContext().isConnected()) {
            throw new PollenUnauthorizedException("You must be logged in");
        }
    }

    /**
     * The caller must be logged in when the request carried a session token.
     */
    public void checkIsConnectedRequired() {
        // A caller without a session token passes untouched; one who sent a token but is not
        // connected through it is refused.
        if (getSecurityContext().getSessionToken().isPresent()) {
            checkIsConnected();
        }
    }

    public PollenUser getConnectedUser() {
        // An anonymous caller gives null here, not an empty Optional, so callers test for null.
        return getSecurityContext().getConnectedUser().orElse(null);
    }

    public PollenUser checkAndGetConnectedUser() {
        // When nobody is logged in this throws before the user is read.
        checkIsConnected();
        return getConnectedUser();
    }

    public void checkIsPersisted(Persistable persistable) {
        // A null value fails as well as an entity that has not been saved.
        checkState(persistable != null && persistable.isPersisted());
    }

    public void checkIsNotPersisted(Persistable persistable) {
        // A null value fails too, so this only passes for an entity that exists and has not been
        // saved yet.
        checkState(persistable != null && !persistable.isPersisted());
    }

    public void checkState(boolean condition) {
        if (!condition) {
            // The message is the same for every failed state check, so the stack trace is what
            // tells them apart.
            throw new IllegalStateException("Illegal state");
        }
    }

    public void checkNotNull(Object value) {
        // Throws, unlike the form version above, which only records an error.
        if (value == null) {
            throw new NullPointerException("Value required");
        }
    }

    @Override
    public String toString() {
        // Gives the simple name of the runtime class, so a subclass shows as, for example,
        // "PollenResourceService".
        return getClass().getSimpleName();
    }
}
