/*
 * Sends each call, including the social login, credential and avatar calls that take a
 * SocialAuthManager and a request parameter map, to the instance ArC holds in the bean's scope
 * context. The constructor resolves the bean from its id and keeps the first context registered
 * for its scope, and delegate() queries that context through ClientProxies on every call. Each
 * override runs the inherited code only while bean is null, and that state is limited to the
 * superclass constructor, because construction otherwise fails at bean.getScope(). Arguments,
 * return values and exceptions pass through unchanged.
 */
package org.lorrerel.pollen.services.service;

/**
 * Client proxy for the produced SocialAuthService bean: calls go to the current contextual instance,
 * or to the superclass when no bean is bound.
 */
public class ServiceFactory_ProducerMethod_getSocialAuthService_SuluZht_JyePrQUjth1_x1jiAeU_ClientProxy extends org.lorrerel.pollen.services.service.SocialAuthService implements io.quarkus.arc.ClientProxy {

    /**
     * Final and set once in the constructor. It is null only while the SocialAuthService
     * constructor runs, which is the case every bean == null test below guards.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Held for the life of the proxy and reused by every delegate() call, so the proxy caches the
     * context but never the instance.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * beanId must resolve to a bean, because a null from container.bean makes the getScope() call
     * on the next line throw, and construction fails.
     */
    public ServiceFactory_ProducerMethod_getSocialAuthService_SuluZht_JyePrQUjth1_x1jiAeU_ClientProxy(String beanId) {
        // Looks up the container once here; later calls use only the stored bean and context.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanId);
        // Keeps only the first context listed for the scope. get(0) throws
        // IndexOutOfBoundsException if the list is empty.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the instance anew on each call, so successive calls may reach different instances
     * if the context returns a different one.
     */
    private org.lorrerel.pollen.services.service.SocialAuthService delegate() {
        // A ClassCastException is thrown here if the context yields an object that is not a
        // SocialAuthService.
        return (org.lorrerel.pollen.services.service.SocialAuthService) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Returns the object behind the proxy for ArC's use. It has no null-bean guard and always
     * calls delegate().
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the metadata found at construction, with no new lookup.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every override below follows this shape: the super branch is taken only during superclass
     * construction, and otherwise the delegate receives the same arguments and its result or
     * exception is returned unchanged.
     */
    @Override
    public void deleteLoginProvider(java.lang.String providerName) {
        if (bean == null) {
            super.deleteLoginProvider(providerName);
        } else {
            delegate().deleteLoginProvider(providerName);
        }
    }

    /**
     * Because Exception is declared, anything the delegate throws, checked or unchecked, reaches
     * the caller unwrapped. The manager and parameter map are the caller's own objects.
     */
    @Override
    public java.lang.String addCredentialToUser(org.brickred.socialauth.SocialAuthManager manager, java.util.Map<java.lang.String, java.lang.String> parameters) throws java.lang.Exception {
        if (bean == null) {
            return super.addCredentialToUser(manager, parameters);
        } else {
            return delegate().addCredentialToUser(manager, parameters);
        }
    }

    /**
     * The locale is the contextual instance's, which may differ from anything set on the proxy's
     * inherited fields.
     */
    @Override
    public java.util.Locale getLocale() {
        if (bean == null) {
            return super.getLocale();
        } else {
            return delegate().getLocale();
        }
    }

    /**
     * getActiveLoginProviders, getAllLoginProviders and getAvailableLoginProviders are three
     * separate delegate calls; the proxy never combines their lists.
     */
    @Override
    public java.util.List<java.lang.String> getActiveLoginProviders() {
        if (bean == null) {
            return super.getActiveLoginProviders();
        } else {
            return delegate().getActiveLoginProviders();
        }
    }

    /**
     * The typed credential id goes to the delegate unchanged; a void result means any failure
     * surfaces only as an exception.
     */
    @Override
    public void deleteUserCredential(org.lorrerel.pollen.services.bean.PollenEntityId<org.lorrerel.pollen.persistence.entity.UserCredential> credentialId) {
        if (bean == null) {
            super.deleteUserCredential(credentialId);
        } else {
            delegate().deleteUserCredential(credentialId);
        }
    }

    /**
     * The flag is passed through as given, and the returned bean is whatever the delegate's
     * saveLoginProvider produces.
     */
    @Override
    public org.lorrerel.pollen.services.bean.LoginProviderBean saveLoginProvider(org.lorrerel.pollen.services.bean.LoginProviderBean loginProvider,
                                                                               boolean flag) {
        if (bean == null) {
            return super.saveLoginProvider(loginProvider, flag);
        } else {
            return delegate().saveLoginProvider(loginProvider, flag);
        }
    }

    /**
     * Mail normalisation runs in this proxy's own delegate, independent of PollService's
     * getCleanMail.
     */
    @Override
    public java.lang.String getCleanMail(java.lang.String email) {
        if (bean == null) {
            return super.getCleanMail(email);
        } else {
            return delegate().getCleanMail(email);
        }
    }

    /**
     * Returns the delegate's list as is, with no filtering by active or available state here.
     */
    @Override
    public java.util.List<org.lorrerel.pollen.services.bean.LoginProviderBean> getAllLoginProviders() {
        if (bean == null) {
            return super.getAllLoginProviders();
        } else {
            return delegate().getAllLoginProviders();
        }
    }

    /**
     * After construction the context is stored on the contextual instance, not on this proxy's
     * inherited fields.
     */
    @Override
    public void setServiceContext(org.lorrerel.pollen.services.PollenServiceContext serviceContext) {
        if (bean == null) {
            super.setServiceContext(serviceContext);
        } else {
            delegate().setServiceContext(serviceContext);
        }
    }

    /**
     * Commits through the contextual instance; the proxy holds no persistence state of its own to
     * flush.
     */
    @Override
    public void commit() {
        if (bean == null) {
            super.commit();
        } else {
            delegate().commit();
        }
    }

    /**
     * A refusal thrown by the delegate propagates, since nothing here catches it.
     */
    @Override
    public void checkPermission(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            super.checkPermission(permission);
        } else {
            delegate().checkPermission(permission);
        }
    }

    /**
     * This is the id-plus-token form of getPollVoteUrl; the Poll-based overloads below forward to
     * their matching delegate methods.
     */
    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.services.bean.PollenEntityId<org.lorrerel.pollen.persistence.entity.Poll> pollId,
                                           java.lang.String token) {
        if (bean == null) {
            return super.getPollVoteUrl(pollId, token);
        } else {
            return delegate().getPollVoteUrl(pollId, token);
        }
    }

    /**
     * The proxy keeps no SocialAuthManager. Each call returns what the delegate supplies, and any
     * Exception passes up unchanged.
     */
    @Override
    public org.brickred.socialauth.SocialAuthManager createSocialAuthManager() throws java.lang.Exception {
        if (bean == null) {
            return super.createSocialAuthManager();
        } else {
            return delegate().createSocialAuthManager();
        }
    }

    /**
     * This one-argument check is a separate overload from the ErrorMap-based checkNotNull further
     * down.
     */
    @Override
    public void checkNotNull(java.lang.Object value) {
        if (bean == null) {
            super.checkNotNull(value);
        } else {
            delegate().checkNotNull(value);
        }
    }

    /**
     * The time comes from the delegate, so callers see the same clock the contextual instance
     * uses.
     */
    @Override
    public java.util.Date getNow() {
        if (bean == null) {
            return super.getNow();
        } else {
            return delegate().getNow();
        }
    }

    /**
     * This is the Poll-plus-token overload, chosen at compile time by the static type of the first
     * argument.
     */
    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll,
                                           java.lang.String token) {
        if (bean == null) {
            return super.getPollVoteUrl(poll, token);
        } else {
            return delegate().getPollVoteUrl(poll, token);
        }
    }

    /**
     * Void and declared to throw Exception, so a failure shows only as the delegate's exception,
     * passed through unwrapped.
     */
    @Override
    public void setAvatarToUser(org.brickred.socialauth.SocialAuthManager manager, java.util.Map<java.lang.String, java.lang.String> parameters) throws java.lang.Exception {
        if (bean == null) {
            super.setAvatarToUser(manager, parameters);
        } else {
            delegate().setAvatarToUser(manager, parameters);
        }
    }

    /**
     * The Date-to-OffsetDateTime conversion and its zone handling belong to the delegate.
     */
    @Override
    public java.time.OffsetDateTime toOffsetDateTime(java.util.Date date) {
        if (bean == null) {
            return super.toOffsetDateTime(date);
        } else {
            return delegate().toOffsetDateTime(date);
        }
    }

    /**
     * Returns the delegate's reference to the logged-in user. Once bean is set, the inherited
     * login never runs through this proxy.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef<org.lorrerel.pollen.persistence.entity.PollenUser> login(org.brickred.socialauth.SocialAuthManager manager, java.util.Map<java.lang.String, java.lang.String> parameters) throws java.lang.Exception {
        if (bean == null) {
            return super.login(manager, parameters);
        } else {
            return delegate().login(manager, parameters);
        }
    }

    /**
     * The credential built from the Profile is the delegate's return value, handed back unchanged.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.UserCredential createUserCredential(org.brickred.socialauth.Profile profile) {
        if (bean == null) {
            return super.createUserCredential(profile);
        } else {
            return delegate().createUserCredential(profile);
        }
    }

    /**
     * Whatever the delegate throws when the connection check fails reaches the caller directly.
     */
    @Override
    public void checkIsConnectedRequired() {
        if (bean == null) {
            super.checkIsConnectedRequired();
        } else {
            delegate().checkIsConnectedRequired();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.UserCredentialDao getUserCredentialDao() {
        if (bean == null) {
            return super.getUserCredentialDao();
        } else {
            return delegate().getUserCredentialDao();
        }
    }

    /**
     * Entity-to-bean mapping is done wholly by the delegate.
     */
    @Override
    public org.lorrerel.pollen.services.bean.LoginProviderBean toLoginProviderBean(org.lorrerel.pollen.persistence.entity.LoginProvider loginProvider) {
        if (bean == null) {
            return super.toLoginProviderBean(loginProvider);
        } else {
            return delegate().toLoginProviderBean(loginProvider);
        }
    }

    /**
     * Service accessors like this return the delegate's reference, not a proxy created here.
     */
    @Override
    public PollenUIUrlRenderService getPollenUIUrlRenderService() {
        if (bean == null) {
            return super.getPollenUIUrlRenderService();
        } else {
            return delegate().getPollenUIUrlRenderService();
        }
    }

    @Override
    public void checkIsNotPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if (bean == null) {
            super.checkIsNotPersisted(persistable);
        } else {
            delegate().checkIsNotPersisted(persistable);
        }
    }

    @Override
    public PollenUserService getUserService() {
        if (bean == null) {
            return super.getUserService();
        } else {
            return delegate().getUserService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean == null) {
            return super.getChildFavoriteListDao();
        } else {
            return delegate().getChildFavoriteListDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.FavoriteListDao getFavoriteListDao() {
        if (bean == null) {
            return super.getFavoriteListDao();
        } else {
            return delegate().getFavoriteListDao();
        }
    }

    /**
     * Forwarded on its own, separately from isPermitted, so each answer comes from its own
     * delegate method.
     */
    @Override
    public boolean isNotPermitted(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            return super.isNotPermitted(permission);
        } else {
            return delegate().isNotPermitted(permission);
        }
    }

    @Override
    public VoterListService getVoterListService() {
        if (bean == null) {
            return super.getVoterListService();
        } else {
            return delegate().getVoterListService();
        }
    }

    /**
     * The requested Class is handed over untouched, so the type inferred by the caller matches
     * what the delegate returns.
     */
    @Override
    public <E extends org.lorrerel.pollen.services.PollenService> E newService(java.lang.Class<E> serviceClass) {
        if (bean == null) {
            return super.newService(serviceClass);
        } else {
            return delegate().newService(serviceClass);
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoterListMemberDao getVoterListMemberDao() {
        if (bean == null) {
            return super.getVoterListMemberDao();
        } else {
            return delegate().getVoterListMemberDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if (bean == null) {
            return super.getPollenUserEmailAddressDao();
        } else {
            return delegate().getPollenUserEmailAddressDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollFeedDao getPollFeedDao() {
        if (bean == null) {
            return super.getPollFeedDao();
        } else {
            return delegate().getPollFeedDao();
        }
    }

    @Override
    public org.lorrerel.pollen.services.PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
            return super.pollenUrlHelper();
        } else {
            return delegate().pollenUrlHelper();
        }
    }

    @Override
    public org.lorrerel.pollen.services.config.PollenServicesConfig getPollenServiceConfig() {
        if (bean == null) {
            return super.getPollenServiceConfig();
        } else {
            return delegate().getPollenServiceConfig();
        }
    }

    /**
     * The caller's ErrorMap is shared with the delegate, and the boolean returned is the
     * delegate's verdict.
     */
    @Override
    public boolean checkNotBlank(ErrorMap errorMap, java.lang.String propertyName, java.lang.String value, java.lang.String errorMessage) {
        if (bean == null) {
            return super.checkNotBlank(errorMap, propertyName, value, errorMessage);
        } else {
            return delegate().checkNotBlank(errorMap, propertyName, value, errorMessage);
        }
    }

    @Override
    public boolean checkNotNull(ErrorMap errorMap, java.lang.String propertyName, java.lang.Object value, java.lang.String errorMessage) {
        if (bean == null) {
            return super.checkNotNull(errorMap, propertyName, value, errorMessage);
        } else {
            return delegate().checkNotNull(errorMap, propertyName, value, errorMessage);
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao getFavoriteListMemberDao() {
        if (bean == null) {
            return super.getFavoriteListMemberDao();
        } else {
            return delegate().getFavoriteListMemberDao();
        }
    }

    /**
     * This is the single-argument Poll overload, distinct from the Poll-plus-token form above.
     */
    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll) {
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        } else {
            return delegate().getPollVoteUrl(poll);
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollDao getPollDao() {
        if (bean == null) {
            return super.getPollDao();
        } else {
            return delegate().getPollDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollEventDao getPollEventDao() {
        if (bean == null) {
            return super.getPollEventDao();
        } else {
            return delegate().getPollEventDao();
        }
    }

    /**
     * The generic E is preserved through the call, so the returned id is typed to the caller's
     * entity class.
     */
    @Override
    public <E extends org.lorrerel.pollen.persistence.PollenEntity> org.lorrerel.pollen.services.bean.PollenEntityId<E> getPollenEntityId(E entity) {
        if (bean == null) {
            return super.getPollenEntityId(entity);
        } else {
            return delegate().getPollenEntityId(entity);
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoteDao getVoteDao() {
        if (bean == null) {
            return super.getVoteDao();
        } else {
            return delegate().getVoteDao();
        }
    }

    @Override
    public boolean checkEmailPattern(ErrorMap errorMap, java.lang.String propertyName, java.lang.String value, java.lang.String errorMessage) {
        if (bean == null) {
            return super.checkEmailPattern(errorMap, propertyName, value, errorMessage);
        } else {
            return delegate().checkEmailPattern(errorMap, propertyName, value, errorMessage);
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenResourceDao getPollenResourceDao() {
        if (bean == null) {
            return super.getPollenResourceDao();
        } else {
            return delegate().getPollenResourceDao();
        }
    }

    @Override
    public CryptoService getCryptoService() {
        if (bean == null) {
            return super.getCryptoService();
        } else {
            return delegate().getCryptoService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.ReportDao getReportDao() {
        if (bean == null) {
            return super.getReportDao();
        } else {
            return delegate().getReportDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.CommentDao getCommentDao() {
        if (bean == null) {
            return super.getCommentDao();
        } else {
            return delegate().getCommentDao();
        }
    }

    @Override
    public VoteService getVoteService() {
        if (bean == null) {
            return super.getVoteService();
        } else {
            return delegate().getVoteService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUserDao getPollenUserDao() {
        if (bean == null) {
            return super.getPollenUserDao();
        } else {
            return delegate().getPollenUserDao();
        }
    }

    /**
     * Because nothing here catches, an exception thrown by the delegate for the given condition
     * reaches the caller.
     */
    @Override
    public void checkState(boolean condition) {
        if (bean == null) {
            super.checkState(condition);
        } else {
            delegate().checkState(condition);
        }
    }

    @Override
    public org.lorrerel.pollen.services.service.mail.EmailService getEmailService() {
        if (bean == null) {
            return super.getEmailService();
        } else {
            return delegate().getEmailService();
        }
    }

    @Override
    public NotificationService getNotificationService() {
        if (bean == null) {
            return super.getNotificationService();
        } else {
            return delegate().getNotificationService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        } else {
            return delegate().checkAndGetConnectedUser();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
            return super.getPersistenceContext();
        } else {
            return delegate().getPersistenceContext();
        }
    }

    @Override
    public org.lorrerel.pollen.services.service.security.SecurityService getSecurityService() {
        if (bean == null) {
            return super.getSecurityService();
        } else {
            return delegate().getSecurityService();
        }
    }

    /**
     * The base check helper: the ErrorMap, property name, condition and message all pass through,
     * and the boolean comes back from the delegate.
     */
    @Override
    public boolean check(ErrorMap errorMap, java.lang.String propertyName, boolean condition, java.lang.String errorMessage) {
        if (bean == null) {
            return super.check(errorMap, propertyName, condition, errorMessage);
        } else {
            return delegate().check(errorMap, propertyName, condition, errorMessage);
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.EmailToResendDao getEmailToResendDao() {
        if (bean == null) {
            return super.getEmailToResendDao();
        } else {
            return delegate().getEmailToResendDao();
        }
    }

    @Override
    public CommentService getCommentService() {
        if (bean == null) {
            return super.getCommentService();
        } else {
            return delegate().getCommentService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenPrincipalDao getPollenPrincipalDao() {
        if (bean == null) {
            return super.getPollenPrincipalDao();
        } else {
            return delegate().getPollenPrincipalDao();
        }
    }

    /**
     * This is the positive permission test, resolved by the delegate independently of
     * isNotPermitted.
     */
    @Override
    public boolean isPermitted(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            return super.isPermitted(permission);
        } else {
            return delegate().isPermitted(permission);
        }
    }

    /**
     * Another provider list taken straight from the delegate; it is not merged with the active or
     * full lists.
     */
    @Override
    public java.util.List<java.lang.String> getAvailableLoginProviders() {
        if (bean == null) {
            return super.getAvailableLoginProviders();
        } else {
            return delegate().getAvailableLoginProviders();
        }
    }

    /**
     * The delegate decides what counts as connected; the proxy adds no check of its own.
     */
    @Override
    public void checkIsConnected() {
        if (bean == null) {
            super.checkIsConnected();
        } else {
            delegate().checkIsConnected();
        }
    }

    @Override
    public ChoiceService getChoiceService() {
        if (bean == null) {
            return super.getChoiceService();
        } else {
            return delegate().getChoiceService();
        }
    }

    @Override
    public org.lorrerel.pollen.services.service.security.PollenSecurityContext getSecurityContext() {
        if (bean == null) {
            return super.getSecurityContext();
        } else {
            return delegate().getSecurityContext();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoteToChoiceDao getVoteToChoiceDao() {
        if (bean == null) {
            return super.getVoteToChoiceDao();
        } else {
            return delegate().getVoteToChoiceDao();
        }
    }

    /**
     * Validity rules for the address live in the delegate, which may add an entry to the caller's
     * ErrorMap.
     */
    @Override
    public boolean checkValidEmail(ErrorMap errorMap, java.lang.String propertyName, java.lang.String value, java.lang.String errorMessage) {
        if (bean == null) {
            return super.checkValidEmail(errorMap, propertyName, value, errorMessage);
        } else {
            return delegate().checkValidEmail(errorMap, propertyName, value, errorMessage);
        }
    }

    @Override
    public GtuService getGtuService() {
        if (bean == null) {
            return super.getGtuService();
        } else {
            return delegate().getGtuService();
        }
    }

    @Override
    public ReportService getReportService() {
        if (bean == null) {
            return super.getReportService();
        } else {
            return delegate().getReportService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.QuestionDao getQuestionDao() {
        if (bean == null) {
            return super.getQuestionDao();
        } else {
            return delegate().getQuestionDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.ChoiceDao getChoiceDao() {
        if (bean == null) {
            return super.getChoiceDao();
        } else {
            return delegate().getChoiceDao();
        }
    }

    @Override
    public VoteCountingService getVoteCountingService() {
        if (bean == null) {
            return super.getVoteCountingService();
        } else {
            return delegate().getVoteCountingService();
        }
    }

    /**
     * Returns the delegate's PollService reference, which may itself be a proxy; the proxy does
     * not replace it.
     */
    @Override
    public PollService getPollService() {
        if (bean == null) {
            return super.getPollService();
        } else {
            return delegate().getPollService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoterListDao getVoterListDao() {
        if (bean == null) {
            return super.getVoterListDao();
        } else {
            return delegate().getVoterListDao();
        }
    }

    @Override
    public void checkIsPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if (bean == null) {
            super.checkIsPersisted(persistable);
        } else {
            delegate().checkIsPersisted(persistable);
        }
    }

    @Override
    public PollenResourceService getPollenResourceService() {
        if (bean == null) {
            return super.getPollenResourceService();
        } else {
            return delegate().getPollenResourceService();
        }
    }

    /**
     * An admin refusal from the delegate propagates unchanged to the caller.
     */
    @Override
    public void checkIsAdmin() {
        if (bean == null) {
            super.checkIsAdmin();
        } else {
            delegate().checkIsAdmin();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.LoginProviderDao getLoginProviderDao() {
        if (bean == null) {
            return super.getLoginProviderDao();
        } else {
            return delegate().getLoginProviderDao();
        }
    }

    /**
     * Returns the user from the contextual instance's security state, not from the proxy's
     * inherited fields.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser getConnectedUser() {
        if (bean == null) {
            return super.getConnectedUser();
        } else {
            return delegate().getConnectedUser();
        }
    }

    @Override
    public QuestionService getQuestionService() {
        if (bean == null) {
            return super.getQuestionService();
        } else {
            return delegate().getQuestionService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.SessionTokenDao getSessionTokenDao() {
        if (bean == null) {
            return super.getSessionTokenDao();
        } else {
            return delegate().getSessionTokenDao();
        }
    }

    /**
     * Shows the contextual instance's text. The inherited toString runs only during superclass
     * construction.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    /**
     * This final accessor repeats the same branch, so a new override added to this class needs the
     * same null-bean fallback to behave consistently.
     */
    @Override
    public FeedService getFeedService() {
        if (bean == null) {
            return super.getFeedService();
        } else {
            return delegate().getFeedService();
        }
    }
}
