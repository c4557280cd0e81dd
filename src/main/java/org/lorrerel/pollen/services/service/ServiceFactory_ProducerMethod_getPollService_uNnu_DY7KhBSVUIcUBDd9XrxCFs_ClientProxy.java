/*
 * Lets a PollService bean be injected and called while the real work runs on the instance the ArC
 * container holds for the bean's scope. The proxy subclasses PollService so it fits any field or
 * parameter of that type, and every overridden method passes its arguments unchanged to the
 * contextual instance. The constructor looks up the bean by its id and keeps the first context
 * registered for that bean's scope. delegate() asks ClientProxies for the instance in that context
 * on every call, so the proxy never holds an instance itself. Calls fall back to the inherited
 * PollService code only while bean is still null, and that can happen only during the superclass
 * constructor, because a successful constructor always leaves bean set.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.OffsetDateTime;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.lorrerel.pollen.persistence.Persistable;
import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.ChoiceDao;
import org.lorrerel.pollen.persistence.entity.ChoiceType;
import org.lorrerel.pollen.persistence.entity.CommentDao;
import org.lorrerel.pollen.persistence.entity.EmailToResendDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao;
import org.lorrerel.pollen.persistence.entity.LoginProviderDao;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollDao;
import org.lorrerel.pollen.persistence.entity.PollEventDao;
import org.lorrerel.pollen.persistence.entity.PollFeedDao;
import org.lorrerel.pollen.persistence.entity.PollenPrincipalDao;
import org.lorrerel.pollen.persistence.entity.PollenResourceDao;
import org.lorrerel.pollen.persistence.entity.PollenUser;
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
import org.lorrerel.pollen.services.bean.PollBean;
import org.lorrerel.pollen.services.bean.PollSummaryBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.QuestionBean;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;
import org.lorrerel.pollen.services.bean.export.ExportBean;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * Because the proxy extends PollService, any overridable PollService method that is not overridden
 * here runs on the proxy object itself rather than on the scoped instance. Every method shown
 * below uses the same two-way branch.
 */
public class ServiceFactory_ProducerMethod_getPollService_uNnu_DY7KhBSVUIcUBDd9XrxCFs_ClientProxy extends PollService implements ClientProxy {

    /**
     * Set once from the constructor's lookup. It reads null only while the PollService constructor
     * runs, before this class's constructor body assigns it, and that is the state every bean ==
     * null test below detects.
     */
    private final InjectableBean bean;

    /**
     * Captured once and reused by every delegate() lookup, so the proxy caches the context but not
     * the instance the context returns.
     */
    private final InjectableContext context;

    /**
     * beanId must name a bean the container knows. If container.bean returns null, the next line's
     * bean.getScope() throws NullPointerException, so no proxy is ever built without a bean.
     */
    public ServiceFactory_ProducerMethod_getPollService_uNnu_DY7KhBSVUIcUBDd9XrxCFs_ClientProxy(String beanId) {
        // Obtains the ArC container that owns the bean. The container, bean and context lookups
        // here run once per proxy, not once per call.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // getContexts returns a list and only its first element is kept. An empty list makes
        // get(0) throw IndexOutOfBoundsException, which aborts construction.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target instance on each call instead of storing it. Two calls through the same
     * proxy therefore reach whichever instance the context hands back at the time of each call.
     */
    private PollService delegate() {

        // The cast is checked at run time, so if the context returns an object that is not a
        // PollService, a ClassCastException reaches the caller of the business method.
        return (PollService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Exposes the real object behind the proxy to ArC. Unlike the business methods, it has no bean
     * == null branch and always goes through delegate().
     */
    @Override
    public Object arc_contextualInstance()
    {
        return delegate();
    }

    /**
     * Returns the metadata captured in the constructor; no new container lookup happens here.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every override below follows this shape. The super branch is reached only during superclass
     * construction; otherwise the contextual instance gets the same arguments, and its return
     * value or exception comes back to the caller unchanged.
     */
    @Override
    public PollenUIUrlRenderService getPollenUIUrlRenderService() {
        if (bean == null) {
            return super.getPollenUIUrlRenderService();
        }
        return delegate().getPollenUIUrlRenderService();
    }

    /**
     * The collection the caller receives is the one the delegate returns; this method neither
     * filters it nor wraps it.
     */
    @Override
    public Collection<Poll> getPollsWithReminderNeeded() {
        if (bean == null) {
            return super.getPollsWithReminderNeeded();
        }
        return delegate().getPollsWithReminderNeeded();
    }

    /**
     * Three getPollVoteUrl overloads are forwarded: Poll with base URL, entity id with base URL,
     * and Poll alone. Java picks the overload from the static argument types, and each override
     * calls the same overload on the delegate.
     */
    @Override
    public String getPollVoteUrl(Poll poll, String baseUrl) {
        if (bean == null) {
            return super.getPollVoteUrl(poll, baseUrl);
        }
        return delegate().getPollVoteUrl(poll, baseUrl);
    }

    @Override
    public ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean == null) {
            return super.getChildFavoriteListDao();
        }
        return delegate().getChildFavoriteListDao();
    }

    @Override
    public FavoriteListDao getFavoriteListDao() {
        if (bean == null) {
            return super.getFavoriteListDao();
        }
        return delegate().getFavoriteListDao();
    }

    /**
     * isNotPermitted and isPermitted are forwarded separately, so each answer comes from the
     * delegate's own implementation of that exact method, not from negating the other.
     */
    @Override
    public boolean isNotPermitted(PollenPermission permission) {
        if (bean == null) {
            return super.isNotPermitted(permission);
        }
        return delegate().isNotPermitted(permission);
    }

    /**
     * The Class argument goes through untouched, so the E inferred at the call site is also the
     * type the delegate's newService hands back.
     */
    @Override
    public <E extends PollenService> E newService(Class<E> type) {
        if (bean == null) {
            return super.newService(type);
        }
        return delegate().newService(type);
    }

    /**
     * Void overrides use if/else instead of an early return. In both forms exactly one of the two
     * paths runs, never both.
     */
    @Override
    public void deletePoll(String pollId) {
        if (bean == null) {
            super.deletePoll(pollId);
        } else {
            delegate().deletePoll(pollId);
        }
    }

    @Override
    public PollFeedDao getPollFeedDao() {
        if (bean == null) {
            return super.getPollFeedDao();
        }
        return delegate().getPollFeedDao();
    }

    /**
     * The raw emails string reaches the delegate as given; any splitting, trimming or checking of
     * addresses happens there.
     */
    @Override
    public Set<String> getInvalidEmails(String emails) {
        if (bean == null) {
            return super.getInvalidEmails(emails);
        }
        return delegate().getInvalidEmails(emails);
    }

    /**
     * getPoll0 has two overloads, one taking a typed PollenEntityId and one taking a String, and
     * each override here maps to its matching delegate overload.
     */
    @Override
    public Poll getPoll0(PollenEntityId<Poll> id) {
        if (bean == null) {
            return super.getPoll0(id);
        }
        return delegate().getPoll0(id);
    }

    /**
     * Whatever savePoll stores or changes happens in the contextual instance's state, not in the
     * PollService fields this proxy inherits.
     */
    @Override
    public Poll savePoll(PollBean pollBean) {
        if (bean == null) {
            return super.savePoll(pollBean);
        }
        return delegate().savePoll(pollBean);
    }

    @Override
    public PollenServicesConfig getPollenServiceConfig() {
        if (bean == null) {
            return super.getPollenServiceConfig();
        }
        return delegate().getPollenServiceConfig();
    }

    /**
     * After construction, the context is set on the contextual instance. During superclass
     * construction it would land on the proxy's own inherited fields instead, and the forwarded
     * calls later never read those fields.
     */
    @Override
    public void setServiceContext(PollenServiceContext serviceContext) {
        if (bean == null) {
            super.setServiceContext(serviceContext);
        } else {
            delegate().setServiceContext(serviceContext);
        }
    }

    @Override
    public PollDao getPollDao() {
        if (bean == null) {
            return super.getPollDao();
        }
        return delegate().getPollDao();
    }

    @Override
    public PollEventDao getPollEventDao() {
        if (bean == null) {
            return super.getPollEventDao();
        }
        return delegate().getPollEventDao();
    }

    @Override
    public <E extends PollenEntity> PollenEntityId<E> getPollenEntityId(E entity) {
        if (bean == null) {
            return super.getPollenEntityId(entity);
        }
        return delegate().getPollenEntityId(entity);
    }

    /**
     * The pagination parameter and both name filters pass through unchanged, and the caller gets
     * the delegate's PaginationResult object as is.
     */
    @Override
    public PaginationResult<PollSummaryBean> searchAllPolls(PaginationParameter paginationParameter, String pollName, String authorName) {
        if (bean == null) {
            return super.searchAllPolls(paginationParameter, pollName, authorName);
        }
        return delegate().searchAllPolls(paginationParameter, pollName, authorName);
    }

    @Override
    public VoteDao getVoteDao() {
        if (bean == null) {
            return super.getVoteDao();
        }
        return delegate().getVoteDao();
    }

    @Override
    public PollenResourceDao getPollenResourceDao() {
        if (bean == null) {
            return super.getPollenResourceDao();
        }
        return delegate().getPollenResourceDao();
    }

    @Override
    public CryptoService getCryptoService() {
        if (bean == null) {
            return super.getCryptoService();
        }
        return delegate().getCryptoService();
    }

    /**
     * The single filter string is handed over untouched; paging and filtering are done entirely by
     * the delegate.
     */
    @Override
    public PaginationResult<PollBean> getPolls(PaginationParameter paginationParameter, String filter) {
        if (bean == null) {
            return super.getPolls(paginationParameter, filter);
        }
        return delegate().getPolls(paginationParameter, filter);
    }

    /**
     * The export bean for the given id is built by the delegate; the proxy adds no data to it.
     */
    @Override
    public ExportBean exportPoll(String pollId) {
        if (bean == null) {
            return super.exportPoll(pollId);
        }
        return delegate().exportPoll(pollId);
    }

    @Override
    public VoteService getVoteService() {
        if (bean == null) {
            return super.getVoteService();
        }
        return delegate().getVoteService();
    }

    /**
     * This is the entity-id form of getPollVoteUrl. Passing a Poll instead selects the overload
     * above at compile time, not here.
     */
    @Override
    public String getPollVoteUrl(PollenEntityId<Poll> id, String baseUrl) {
        if (bean == null) {
            return super.getPollVoteUrl(id, baseUrl);
        }
        return delegate().getPollVoteUrl(id, baseUrl);
    }

    @Override
    public Locale getLocale() {
        if (bean == null) {
            return super.getLocale();
        }
        return delegate().getLocale();
    }

    @Override
    public UserCredentialDao getUserCredentialDao() {
        if (bean == null) {
            return super.getUserCredentialDao();
        }
        return delegate().getUserCredentialDao();
    }

    /**
     * The ErrorMap returned is whatever the delegate builds from the bean; the proxy neither
     * inspects nor merges it.
     */
    @Override
    public ErrorMap checkPoll(PollBean pollBean) {
        if (bean == null) {
            return super.checkPoll(pollBean);
        }
        return delegate().checkPoll(pollBean);
    }

    /**
     * The proxy has no try block, so anything the delegate's checkState throws propagates straight
     * to the caller.
     */
    @Override
    public void checkState(boolean state) {
        if (bean == null) {
            super.checkState(state);
        } else {
            delegate().checkState(state);
        }
    }

    @Override
    public PaginationResult<PollSummaryBean> searchParticipatedPolls(PaginationParameter paginationParameter, String pollName, String authorName) {
        if (bean == null) {
            return super.searchParticipatedPolls(paginationParameter, pollName, authorName);
        }
        return delegate().searchParticipatedPolls(paginationParameter, pollName, authorName);
    }

    @Override
    public EmailService getEmailService() {
        if (bean == null) {
            return super.getEmailService();
        }
        return delegate().getEmailService();
    }

    @Override
    public PaginationResult<PollBean> getAllPolls(PaginationParameter paginationParameter, String pollName, String authorName) {
        if (bean == null) {
            return super.getAllPolls(paginationParameter, pollName, authorName);
        }
        return delegate().getAllPolls(paginationParameter, pollName, authorName);
    }

    @Override
    public PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
            return super.getPersistenceContext();
        }
        return delegate().getPersistenceContext();
    }

    @Override
    public SecurityService getSecurityService() {
        if (bean == null) {
            return super.getSecurityService();
        }
        return delegate().getSecurityService();
    }

    /**
     * The ErrorMap argument is the caller's own object. Any entries the delegate adds to it are
     * visible to the caller after the call, alongside the boolean result.
     */
    @Override
    public boolean check(ErrorMap result, String fieldName, boolean validState, String message) {
        if (bean == null) {
            return super.check(result, fieldName, validState, message);
        }
        return delegate().check(result, fieldName, validState, message);
    }

    @Override
    public ChoiceService getChoiceService() {
        if (bean == null) {
            return super.getChoiceService();
        }
        return delegate().getChoiceService();
    }

    @Override
    public PaginationResult<PollSummaryBean> searchPolls(PaginationParameter paginationParameter, String filter) {
        if (bean == null) {
            return super.searchPolls(paginationParameter, filter);
        }
        return delegate().searchPolls(paginationParameter, filter);
    }

    @Override
    public PollenSecurityContext getSecurityContext() {
        if (bean == null) {
            return super.getSecurityContext();
        }
        return delegate().getSecurityContext();
    }

    @Override
    public VoteToChoiceDao getVoteToChoiceDao() {
        if (bean == null) {
            return super.getVoteToChoiceDao();
        }
        return delegate().getVoteToChoiceDao();
    }

    /**
     * The question list is the caller's list reference, passed as is, and results are reported
     * only through the ErrorMap argument, since the method is void.
     */
    @Override
    public void checkQuestions(ErrorMap errorMap, List<QuestionBean> questions) {
        if (bean == null) {
            super.checkQuestions(errorMap, questions);
        } else {
            delegate().checkQuestions(errorMap, questions);
        }
    }

    @Override
    public GtuService getGtuService() {
        if (bean == null) {
            return super.getGtuService();
        }
        return delegate().getGtuService();
    }

    /**
     * A permission refusal raised by the delegate is not caught, so it reaches the caller exactly
     * as thrown.
     */
    @Override
    public void checkPermission(PollenPermission permission) {
        if (bean == null) {
            super.checkPermission(permission);
        } else {
            delegate().checkPermission(permission);
        }
    }

    /**
     * The conversion runs in the delegate, so any time-zone choice it makes is the delegate's, not
     * the proxy's.
     */
    @Override
    public OffsetDateTime toOffsetDateTime(Date date) {
        if (bean == null) {
            return super.toOffsetDateTime(date);
        }
        return delegate().toOffsetDateTime(date);
    }

    @Override
    public ReportService getReportService() {
        if (bean == null) {
            return super.getReportService();
        }
        return delegate().getReportService();
    }

    @Override
    public VoteCountingService getVoteCountingService() {
        if (bean == null) {
            return super.getVoteCountingService();
        }
        return delegate().getVoteCountingService();
    }

    @Override
    public VoterListDao getVoterListDao() {
        if (bean == null) {
            return super.getVoterListDao();
        }
        return delegate().getVoterListDao();
    }

    /**
     * This String form returns a PollBean, while getPoll0 returns the Poll entity; both resolve
     * through the same contextual instance.
     */
    @Override
    public PollBean getPoll(String pollId) {
        if (bean == null) {
            return super.getPoll(pollId);
        }
        return delegate().getPoll(pollId);
    }

    @Override
    public void checkIsPersisted(Persistable persistable) {
        if (bean == null) {
            super.checkIsPersisted(persistable);
        } else {
            delegate().checkIsPersisted(persistable);
        }
    }

    @Override
    public LoginProviderDao getLoginProviderDao() {
        if (bean == null) {
            return super.getLoginProviderDao();
        }
        return delegate().getLoginProviderDao();
    }

    @Override
    public SessionTokenDao getSessionTokenDao() {
        if (bean == null) {
            return super.getSessionTokenDao();
        }
        return delegate().getSessionTokenDao();
    }

    /**
     * Commit acts on whatever persistence state the contextual instance holds; the proxy stores no
     * transaction or session of its own.
     */
    @Override
    public void commit() {
        if (bean == null) {
            super.commit();
        } else {
            delegate().commit();
        }
    }

    @Override
    public void checkIsNotPersisted(Persistable persistable) {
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
        }
        return delegate().getUserService();
    }

    @Override
    public void checkIsConnectedRequired() {
        if (bean == null) {
            super.checkIsConnectedRequired();
        } else {
            delegate().checkIsConnectedRequired();
        }
    }

    @Override
    public VoterListService getVoterListService() {
        if (bean == null) {
            return super.getVoterListService();
        }
        return delegate().getVoterListService();
    }

    @Override
    public VoterListMemberDao getVoterListMemberDao() {
        if (bean == null) {
            return super.getVoterListMemberDao();
        }
        return delegate().getVoterListMemberDao();
    }

    /**
     * InvalidFormException is declared on this override too, so the delegate's checked exception
     * passes through to the caller without wrapping.
     */
    @Override
    public PollBean assignPollToConnectedUser(String pollId) throws InvalidFormException {
        if (bean == null) {
            return super.assignPollToConnectedUser(pollId);
        }
        return delegate().assignPollToConnectedUser(pollId);
    }

    @Override
    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if (bean == null) {
            return super.getPollenUserEmailAddressDao();
        }
        return delegate().getPollenUserEmailAddressDao();
    }

    @Override
    public PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
            return super.pollenUrlHelper();
        }
        return delegate().pollenUrlHelper();
    }

    /**
     * Like the other check helpers, this returns the delegate's boolean, and any error entry is
     * written into the caller's ErrorMap.
     */
    @Override
    public boolean checkNotBlank(ErrorMap errorMap, String fieldName, String value, String message) {
        if (bean == null) {
            return super.checkNotBlank(errorMap, fieldName, value, message);
        }
        return delegate().checkNotBlank(errorMap, fieldName, value, message);
    }

    @Override
    public boolean checkNotNull(ErrorMap errorMap, String fieldName, Object value, String message) {
        if (bean == null) {
            return super.checkNotNull(errorMap, fieldName, value, message);
        }
        return delegate().checkNotNull(errorMap, fieldName, value, message);
    }

    /**
     * Reopening changes the poll through the delegate; nothing is returned, so a failure shows
     * only as an exception.
     */
    @Override
    public void reopenPoll(String pollId) {
        if (bean == null) {
            super.reopenPoll(pollId);
        } else {
            delegate().reopenPoll(pollId);
        }
    }

    @Override
    public FavoriteListMemberDao getFavoriteListMemberDao() {
        if (bean == null) {
            return super.getFavoriteListMemberDao();
        }
        return delegate().getFavoriteListMemberDao();
    }

    /**
     * This is the single-argument Poll overload, separate from the Poll-with-base-URL form, and it
     * calls the delegate's one-argument version.
     */
    @Override
    public String getPollVoteUrl(Poll poll) {
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        }
        return delegate().getPollVoteUrl(poll);
    }

    /**
     * The email narrows results alongside the filter. Both strings and the pagination parameter go
     * to the delegate unchanged.
     */
    @Override
    public PaginationResult<PollBean> getParticipatedPolls(PaginationParameter paginationParameter, String email, String filter) {
        if (bean == null) {
            return super.getParticipatedPolls(paginationParameter, email, filter);
        }
        return delegate().getParticipatedPolls(paginationParameter, email, filter);
    }

    /**
     * A new PollBean for the given choice type is produced by the delegate; the proxy keeps no
     * template of its own.
     */
    @Override
    public PollBean getNewPoll(ChoiceType choiceType) {
        if (bean == null) {
            return super.getNewPoll(choiceType);
        }
        return delegate().getNewPoll(choiceType);
    }

    @Override
    public PaginationResult<PollSummaryBean> searchCreatedPolls(PaginationParameter paginationParameter, String pollName, String authorName) {
        if (bean == null) {
            return super.searchCreatedPolls(paginationParameter, pollName, authorName);
        }
        return delegate().searchCreatedPolls(paginationParameter, pollName, authorName);
    }

    /**
     * The pattern test and its error message are the delegate's. The proxy only relays the boolean
     * and shares the caller's ErrorMap.
     */
    @Override
    public boolean checkEmailPattern(ErrorMap errorMap, String fieldName, String value, String message) {
        if (bean == null) {
            return super.checkEmailPattern(errorMap, fieldName, value, message);
        }
        return delegate().checkEmailPattern(errorMap, fieldName, value, message);
    }

    @Override
    public ReportDao getReportDao() {
        if (bean == null) {
            return super.getReportDao();
        }
        return delegate().getReportDao();
    }

    @Override
    public CommentDao getCommentDao() {
        if (bean == null) {
            return super.getCommentDao();
        }
        return delegate().getCommentDao();
    }

    /**
     * This one-argument checkNotNull is a different overload from the four-argument ErrorMap form,
     * and it returns nothing, so its outcome shows only through exceptions.
     */
    @Override
    public void checkNotNull(Object value) {
        if (bean == null) {
            super.checkNotNull(value);
        } else {
            delegate().checkNotNull(value);
        }
    }

    @Override
    public PollenUserDao getPollenUserDao() {
        if (bean == null) {
            return super.getPollenUserDao();
        }
        return delegate().getPollenUserDao();
    }

    @Override
    public NotificationService getNotificationService() {
        if (bean == null) {
            return super.getNotificationService();
        }
        return delegate().getNotificationService();
    }

    /**
     * The connected user comes from the contextual instance's security state, which can differ
     * from anything stored in the proxy's inherited fields.
     */
    @Override
    public PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        }
        return delegate().checkAndGetConnectedUser();
    }

    @Override
    public EmailToResendDao getEmailToResendDao() {
        if (bean == null) {
            return super.getEmailToResendDao();
        }
        return delegate().getEmailToResendDao();
    }

    @Override
    public CommentService getCommentService() {
        if (bean == null) {
            return super.getCommentService();
        }
        return delegate().getCommentService();
    }

    @Override
    public PollenPrincipalDao getPollenPrincipalDao() {
        if (bean == null) {
            return super.getPollenPrincipalDao();
        }
        return delegate().getPollenPrincipalDao();
    }

    /**
     * This is the positive counterpart of isNotPermitted and is forwarded on its own.
     */
    @Override
    public boolean isPermitted(PollenPermission permission) {
        if (bean == null) {
            return super.isPermitted(permission);
        }
        return delegate().isPermitted(permission);
    }

    @Override
    public PaginationResult<PollBean> getInvitedPolls(PaginationParameter paginationParameter, String email, String filter) {
        if (bean == null) {
            return super.getInvitedPolls(paginationParameter, email, filter);
        }
        return delegate().getInvitedPolls(paginationParameter, email, filter);
    }

    /**
     * Mapping an entity to a bean is done wholly by the delegate; the proxy returns its result
     * untouched.
     */
    @Override
    public PollBean toPollBean(Poll entity) {
        if (bean == null) {
            return super.toPollBean(entity);
        }
        return delegate().toPollBean(entity);
    }

    @Override
    public void checkIsConnected() {
        if (bean == null) {
            super.checkIsConnected();
        } else {
            delegate().checkIsConnected();
        }
    }

    /**
     * The reference to the cloned poll is the delegate's return value; no copy is made here.
     */
    @Override
    public PollenEntityRef<Poll> clonePoll(String pollId) {
        if (bean == null) {
            return super.clonePoll(pollId);
        }
        return delegate().clonePoll(pollId);
    }

    /**
     * The Date returned is the one the delegate reports for the close operation.
     */
    @Override
    public Date closePoll(String pollId) {
        if (bean == null) {
            return super.closePoll(pollId);
        }
        return delegate().closePoll(pollId);
    }

    @Override
    public boolean checkValidEmail(ErrorMap errorMap, String fieldName, String value, String message) {
        if (bean == null) {
            return super.checkValidEmail(errorMap, fieldName, value, message);
        }
        return delegate().checkValidEmail(errorMap, fieldName, value, message);
    }

    /**
     * A checked InvalidFormException from the delegate's editPoll reaches the caller as declared.
     */
    @Override
    public PollBean editPoll(PollBean pollBean) throws InvalidFormException {
        if (bean == null) {
            return super.editPoll(pollBean);
        }
        return delegate().editPoll(pollBean);
    }

    /**
     * The current time comes from the delegate's getNow, so code that reads time through the proxy
     * uses the same clock as the contextual instance.
     */
    @Override
    public Date getNow() {
        if (bean == null) {
            return super.getNow();
        }
        return delegate().getNow();
    }

    @Override
    public QuestionDao getQuestionDao() {
        if (bean == null) {
            return super.getQuestionDao();
        }
        return delegate().getQuestionDao();
    }

    @Override
    public PaginationResult<PollBean> getCreatedPolls(PaginationParameter paginationParameter, String email, String filter) {
        if (bean == null) {
            return super.getCreatedPolls(paginationParameter, email, filter);
        }
        return delegate().getCreatedPolls(paginationParameter, email, filter);
    }

    /**
     * The int result is passed back as the delegate computes it, with no bounds applied here.
     */
    @Override
    public int getMaxVoters(Poll poll) {
        if (bean == null) {
            return super.getMaxVoters(poll);
        }
        return delegate().getMaxVoters(poll);
    }

    /**
     * This is the String-id overload of getPoll0, forwarded to the delegate's String version.
     */
    @Override
    public Poll getPoll0(String pollId) {
        if (bean == null) {
            return super.getPoll0(pollId);
        }
        return delegate().getPoll0(pollId);
    }

    @Override
    public ChoiceDao getChoiceDao() {
        if (bean == null) {
            return super.getChoiceDao();
        }
        return delegate().getChoiceDao();
    }

    /**
     * Returns what the delegate's getPollService returns; the proxy does not substitute itself as
     * the answer.
     */
    @Override
    public PollService getPollService() {
        if (bean == null) {
            return super.getPollService();
        }
        return delegate().getPollService();
    }

    @Override
    public PaginationResult<PollSummaryBean> searchInvitedPolls(PaginationParameter paginationParameter, String pollName, String authorName) {
        if (bean == null) {
            return super.searchInvitedPolls(paginationParameter, pollName, authorName);
        }
        return delegate().searchInvitedPolls(paginationParameter, pollName, authorName);
    }

    @Override
    public PollenResourceService getPollenResourceService() {
        if (bean == null) {
            return super.getPollenResourceService();
        }
        return delegate().getPollenResourceService();
    }

    /**
     * This is the one-argument createPoll. The three-argument overload below also takes voter
     * lists and members, and both declare InvalidFormException.
     */
    @Override
    public PollenEntityRef<Poll> createPoll(PollBean pollBean) throws InvalidFormException {
        if (bean == null) {
            return super.createPoll(pollBean);
        }
        return delegate().createPoll(pollBean);
    }

    @Override
    public void checkIsAdmin() {
        if (bean == null) {
            super.checkIsAdmin();
        } else {
            delegate().checkIsAdmin();
        }
    }

    /**
     * Both lists are passed as the caller's references, and their handling is decided by the
     * delegate.
     */
    @Override
    public PollenEntityRef<Poll> createPoll(PollBean pollBean, List<VoterListBean> voterListBeans, List<VoterListMemberBean> voterListMemberBeans) throws InvalidFormException {
        if (bean == null) {
            return super.createPoll(pollBean, voterListBeans, voterListMemberBeans);
        }
        return delegate().createPoll(pollBean, voterListBeans, voterListMemberBeans);
    }

    @Override
    public PollenUser getConnectedUser() {
        if (bean == null) {
            return super.getConnectedUser();
        }
        return delegate().getConnectedUser();
    }

    @Override
    public QuestionService getQuestionService() {
        if (bean == null) {
            return super.getQuestionService();
        }
        return delegate().getQuestionService();
    }

    /**
     * Printing the proxy shows the contextual instance's text. Only during superclass construction
     * does the inherited toString run on the proxy itself.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * Mail normalisation is done by the delegate, so this and SocialAuthService's getCleanMail
     * each resolve through their own contextual instance.
     */
    @Override
    public String getCleanMail(String mail) {
        if (bean == null) {
            return super.getCleanMail(mail);
        }
        return delegate().getCleanMail(mail);
    }

    /**
     * This is the last forwarded accessor, and it has the same two-way branch and pass-through
     * behaviour as every method above.
     */
    @Override
    public FeedService getFeedService() {
        if (bean == null) {
            return super.getFeedService();
        }
        return delegate().getFeedService();
    }

}
