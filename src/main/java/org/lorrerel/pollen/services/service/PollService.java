package org.lorrerel.pollen.services.service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.lorrerel.pollen.persistence.entity.ChoiceType;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.VisibilityType;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.services.bean.ChoiceBean;
import org.lorrerel.pollen.services.bean.PollBean;
import org.lorrerel.pollen.services.bean.PollSummaryBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.QuestionBean;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;
import org.lorrerel.pollen.services.bean.export.ExportBean;
import org.lorrerel.pollen.services.service.security.PollenInvalidPermissionException;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * Service of the polls: creation (with the creator's permission token), edition, closing,
 * cloning, export and the lists of polls. The creator's token, the creator's account or an
 * administrator administers a poll; anyone with its id reads it.
 */
public class PollService extends PollenServiceSupport {

    protected static final String CREATED = "c.pollenUser = ?1 or c.email in ?2";

    protected static final String INVITED = "exists (select m from VoterListMember m where m.voterList.poll = p"
            + " and (m.member.pollenUser = ?1 or m.member.email in ?2))";

    protected static final String PARTICIPATED = "exists (select v from Vote v where v.question.poll = p"
            + " and (v.voter.pollenUser = ?1 or v.voter.email in ?2))";

    /**
     * A new poll to fill: free, visible to everybody, with one question of two empty choices of
     * the given type, its creator taken from the connected user.
     */
    public PollBean getNewPoll(ChoiceType choiceType) {
        PollBean poll = new PollBean();
        poll.setPollType(PollType.FREE);
        poll.setVoteVisibility(VisibilityType.EVERYBODY);
        poll.setCommentVisibility(VisibilityType.EVERYBODY);
        poll.setResultVisibility(VisibilityType.EVERYBODY);
        PollenUser user = getConnectedUser();
        if (user != null) {
            poll.setCreatorName(user.getName());
            poll.setCreatorEmail(defaultEmail(user));
        }
        QuestionBean question = new QuestionBean();
        question.setVoteCountingType(QuestionService.DEFAULT_VOTE_COUNTING_TYPE);
        List<ChoiceBean> choices = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ChoiceBean choice = new ChoiceBean();
            choice.setChoiceType(choiceType == null ? ChoiceType.TEXT : choiceType);
            choice.setChoiceOrder(i);
            choices.add(choice);
        }
        question.setChoices(choices);
        poll.setQuestions(new ArrayList<>(List.of(question)));
        return poll;
    }

    /**
     * Creates a poll, with the voter lists that the bean holds (members in each list).
     */
    public PollenEntityRef<Poll> createPoll(PollBean pollBean) throws InvalidFormException {
        return createPoll(pollBean, pollBean.getVoterLists(), List.of());
    }

    /**
     * Creates a poll and its voter lists. A member goes to the list whose name is its
     * {@code voterListId}, or else whose index (from 0) it is; the members held by a list bean
     * go to that list. Each member gets a permission token of its own.
     *
     * @return the poll's id and the creator's permission token
     */
    public PollenEntityRef<Poll> createPoll(PollBean pollBean, List<VoterListBean> voterListBeans,
                                            List<VoterListMemberBean> voterListMemberBeans) throws InvalidFormException {
        List<VoterListBean> lists = voterListBeans == null ? List.of() : voterListBeans;
        List<VoterListMemberBean> members = new ArrayList<>();
        if (voterListMemberBeans != null) {
            members.addAll(voterListMemberBeans);
        }
        for (int i = 0; i < lists.size(); i++) {
            for (VoterListMemberBean member : Objects.requireNonNullElse(lists.get(i).getMembers(),
                                                                        List.<VoterListMemberBean>of())) {
                member.setVoterListId(String.valueOf(i));
                members.add(member);
            }
        }
        pollBean.setId(null);
        ErrorMap errorMap = checkPoll(pollBean);
        checkVoterLists(errorMap, pollBean, lists, members);
        errorMap.failIfNotEmpty();
        Poll poll = createPoll0(pollBean, lists, members);
        return PollenEntityRef.of(poll, poll.getCreator().getPermission());
    }

    /**
     * Form checks of a poll: a title, dates in order, at least one question, and its questions.
     */
    public ErrorMap checkPoll(PollBean pollBean) {
        ErrorMap errorMap = new ErrorMap();
        checkNotBlank(errorMap, "title", pollBean.getTitle(), "A poll needs a title");
        checkEmailPattern(errorMap, "creatorEmail", StringUtils.trimToNull(pollBean.getCreatorEmail()),
                          "Not an e-mail address");
        check(errorMap, "endDate", pollBean.getBeginDate() == null || pollBean.getEndDate() == null
                || pollBean.getEndDate().after(pollBean.getBeginDate()), "The end must come after the beginning");
        check(errorMap, "reminderHourCountdown", !pollBean.isReminder()
                || pollBean.getReminderHourCountdown() != null && pollBean.getReminderHourCountdown() > 0,
              "A reminder needs a positive number of hours");
        if (check(errorMap, "questions", pollBean.getQuestions() != null && !pollBean.getQuestions().isEmpty(),
                  "A poll needs a question")) {
            checkQuestions(errorMap, pollBean.getQuestions());
        }
        return errorMap;
    }

    /**
     * Form checks of the questions (title, vote-counting type between 1 and 6, 1 by default,
     * choices).
     */
    public void checkQuestions(ErrorMap errorMap, List<QuestionBean> questions) {
        getQuestionService().checkQuestions(errorMap, questions);
    }

    /**
     * Changes a poll (its rules, questions and choices); for its creator, while it is open.
     */
    public PollBean editPoll(PollBean pollBean) throws InvalidFormException {
        Poll poll = getPoll0(pollBean.getId());
        checkCanEdit(poll);
        checkPoll(pollBean).failIfNotEmpty();
        savePoll(pollBean);
        getFeedService().addPollEvent(poll, FeedService.POLL_EDITED, poll.getTitle());
        return toPollBean(poll);
    }

    /**
     * Writes the bean into its poll (a new one, with a new creator, when the bean has no id),
     * without checks.
     */
    public Poll savePoll(PollBean pollBean) {
        Poll poll;
        if (pollBean.getId() == null) {
            poll = new Poll();
            poll.setCreator(newPrincipal(pollBean.getCreatorName(), pollBean.getCreatorEmail(), getConnectedUser()));
            getPollDao().create(poll);
        } else {
            poll = getPoll0(pollBean.getId());
            PollenPrincipal creator = poll.getCreator();
            if (pollBean.getCreatorName() != null) {
                creator.setName(pollBean.getCreatorName());
            }
            if (pollBean.getCreatorEmail() != null) {
                creator.setEmail(getCleanMail(StringUtils.trimToNull(pollBean.getCreatorEmail())));
            }
        }
        poll.setTitle(StringUtils.trim(pollBean.getTitle()));
        poll.setDescription(pollBean.getDescription());
        poll.setBeginDate(pollBean.getBeginDate());
        poll.setEndDate(pollBean.getEndDate());
        poll.setPollType(Objects.requireNonNullElse(pollBean.getPollType(), PollType.FREE));
        poll.setVoteVisibility(Objects.requireNonNullElse(pollBean.getVoteVisibility(), VisibilityType.EVERYBODY));
        poll.setCommentVisibility(Objects.requireNonNullElse(pollBean.getCommentVisibility(), VisibilityType.EVERYBODY));
        poll.setResultVisibility(Objects.requireNonNullElse(pollBean.getResultVisibility(), VisibilityType.EVERYBODY));
        poll.setAnonymousVote(pollBean.isAnonymousVote());
        poll.setReminder(pollBean.isReminder());
        poll.setReminderHourCountdown(pollBean.getReminderHourCountdown());
        getQuestionService().saveQuestions(poll, pollBean.getQuestions() == null ? List.of() : pollBean.getQuestions());
        return poll;
    }

    /**
     * A poll, for anyone who has its id; the creator's e-mail only for the creator.
     */
    public PollBean getPoll(String pollId) {
        return toPollBean(getPoll0(pollId));
    }

    public Poll getPoll0(PollenEntityId<Poll> id) {
        return getPoll0(id.getEntityId());
    }

    public Poll getPoll0(String pollId) {
        return getPollDao().forTopiaIdEquals(pollId);
    }

    public PollBean toPollBean(Poll entity) {
        PollBean bean = new PollBean();
        bean.setId(entity.getTopiaId());
        bean.setTitle(entity.getTitle());
        bean.setDescription(entity.getDescription());
        bean.setCreateDate(entity.getTopiaCreateDate());
        bean.setBeginDate(entity.getBeginDate());
        bean.setEndDate(entity.getEndDate());
        bean.setClosed(entity.isClosed());
        bean.setPollType(entity.getPollType());
        bean.setVoteVisibility(entity.getVoteVisibility());
        bean.setCommentVisibility(entity.getCommentVisibility());
        bean.setResultVisibility(entity.getResultVisibility());
        bean.setAnonymousVote(entity.isAnonymousVote());
        bean.setReminder(entity.isReminder());
        bean.setReminderHourCountdown(entity.getReminderHourCountdown());
        bean.setVoteUrl(getPollVoteUrl(entity));
        bean.setCreatorAccess(isPermitted(PollenPermission.of(entity.getCreator())));
        if (entity.getCreator() != null) {
            bean.setCreatorName(entity.getCreator().getName());
            if (bean.isCreatorAccess()) {
                bean.setCreatorEmail(entity.getCreator().getEmail());
            }
        }
        QuestionService questionService = getQuestionService();
        bean.setQuestions(entity.getQuestions().stream().map(questionService::toQuestionBean)
                                  .collect(Collectors.toList()));
        return bean;
    }

    /**
     * Deletes a poll with its questions, voter lists, votes, comments, reports and feed; for its
     * creator.
     */
    public void deletePoll(String pollId) {
        Poll poll = getPoll0(pollId);
        checkPermission(PollenPermission.of(poll.getCreator()));
        getFeedService().deleteFeed(poll);
        getPollDao().deleteDependents(poll);
        getPollDao().delete(poll);
    }

    /**
     * Closes a poll (its end date becomes now, unless it ended before); for its creator.
     *
     * @return the poll's end date
     */
    public Date closePoll(String pollId) {
        Poll poll = getPoll0(pollId);
        checkPermission(PollenPermission.of(poll.getCreator()));
        if (!poll.isClosed()) {
            poll.setClosed(true);
            if (poll.getEndDate() == null || poll.getEndDate().after(getNow())) {
                poll.setEndDate(getNow());
            }
            getFeedService().addPollEvent(poll, FeedService.POLL_CLOSED, poll.getTitle());
        }
        return poll.getEndDate();
    }

    /**
     * Opens a closed poll again (without end date when it had ended); for its creator.
     */
    public void reopenPoll(String pollId) {
        Poll poll = getPoll0(pollId);
        checkPermission(PollenPermission.of(poll.getCreator()));
        if (poll.isClosed()) {
            poll.setClosed(false);
            if (poll.getEndDate() != null && !poll.getEndDate().after(getNow())) {
                poll.setEndDate(null);
            }
            getFeedService().addPollEvent(poll, FeedService.POLL_REOPENED, poll.getTitle());
        }
    }

    /**
     * A copy of the poll (open, with its questions, choices and voter lists, new tokens), whose
     * creator is the caller's account when there is one; for the poll's creator.
     *
     * @return the copy's id and its creator's permission token
     */
    public PollenEntityRef<Poll> clonePoll(String pollId) {
        Poll poll = getPoll0(pollId);
        checkPermission(PollenPermission.of(poll.getCreator()));
        PollBean copy = toPollBean(poll);
        copy.setId(null);
        if (copy.getEndDate() != null && !copy.getEndDate().after(getNow())) {
            copy.setEndDate(null);
        }
        copy.setCreatorName(poll.getCreator().getName());
        copy.setCreatorEmail(poll.getCreator().getEmail());
        for (QuestionBean question : copy.getQuestions()) {
            question.setId(null);
            question.getChoices().forEach(choice -> choice.setId(null));
        }
        List<VoterListBean> lists = toVoterListBeans(poll);
        List<VoterListMemberBean> members = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            for (VoterListMemberBean member : lists.get(i).getMembers()) {
                member.setVoterListId(String.valueOf(i));
                members.add(member);
            }
        }
        Poll clone = createPoll0(copy, lists, members);
        if (clone.getCreator().getPollenUser() == null) {
            clone.getCreator().setPollenUser(poll.getCreator().getPollenUser());
        }
        return PollenEntityRef.of(clone, clone.getCreator().getPermission());
    }

    /**
     * The poll with its questions, choices and voter lists; for its creator.
     */
    public ExportBean exportPoll(String pollId) {
        Poll poll = getPoll0(pollId);
        checkPermission(PollenPermission.of(poll.getCreator()));
        ExportBean export = new ExportBean();
        export.setExportDate(getNow());
        export.setPoll(toPollBean(poll));
        export.setVoterLists(toVoterListBeans(poll));
        return export;
    }

    /**
     * Links the poll's creator to the connected user's account; for the holder of the creator's
     * token, when no other account holds the poll.
     */
    public PollBean assignPollToConnectedUser(String pollId) throws InvalidFormException {
        PollenUser user = checkAndGetConnectedUser();
        Poll poll = getPoll0(pollId);
        checkPermission(PollenPermission.of(poll.getCreator()));
        PollenUser owner = poll.getCreator().getPollenUser();
        ErrorMap errorMap = new ErrorMap();
        check(errorMap, "creator", owner == null || owner.equals(user), "The poll belongs to another account");
        errorMap.failIfNotEmpty();
        if (owner == null) {
            poll.getCreator().setPollenUser(user);
            getFeedService().addPollEvent(poll, FeedService.POLL_ASSIGNED, user.getName());
        }
        return toPollBean(poll);
    }

    /**
     * The addresses of a list (separated by commas, semicolons or blanks) that are not e-mail
     * addresses.
     */
    public Set<String> getInvalidEmails(String emails) {
        Set<String> result = new LinkedHashSet<>();
        if (emails != null) {
            for (String email : emails.split("[\\s,;]+")) {
                if (!email.isEmpty() && !checkEmailPattern(new ErrorMap(), "email", email, "invalid")) {
                    result.add(email);
                }
            }
        }
        return result;
    }

    /**
     * The polls that the connected user created, was invited to or voted on, whose title holds
     * the filter.
     */
    public PaginationResult<PollBean> getPolls(PaginationParameter paginationParameter, String filter) {
        return findPolls(paginationParameter, "(" + CREATED + ") or " + INVITED + " or " + PARTICIPATED, null,
                         filter, null).transform(this::toPollBean);
    }

    /**
     * Every poll; for administrators.
     */
    public PaginationResult<PollBean> getAllPolls(PaginationParameter paginationParameter, String pollName, String authorName) {
        return findAllPolls(paginationParameter, pollName, authorName).transform(this::toPollBean);
    }

    /**
     * The polls created by the connected user (or, when given, by this address: one of the user's
     * own, unless the user is an administrator).
     */
    public PaginationResult<PollBean> getCreatedPolls(PaginationParameter paginationParameter, String email, String filter) {
        return findPolls(paginationParameter, CREATED, email, filter, null).transform(this::toPollBean);
    }

    public PaginationResult<PollBean> getInvitedPolls(PaginationParameter paginationParameter, String email, String filter) {
        return findPolls(paginationParameter, INVITED, email, filter, null).transform(this::toPollBean);
    }

    public PaginationResult<PollBean> getParticipatedPolls(PaginationParameter paginationParameter, String email, String filter) {
        return findPolls(paginationParameter, PARTICIPATED, email, filter, null).transform(this::toPollBean);
    }

    public PaginationResult<PollSummaryBean> searchPolls(PaginationParameter paginationParameter, String filter) {
        return findPolls(paginationParameter, "(" + CREATED + ") or " + INVITED + " or " + PARTICIPATED, null,
                         filter, null).transform(this::toPollSummaryBean);
    }

    public PaginationResult<PollSummaryBean> searchAllPolls(PaginationParameter paginationParameter, String pollName, String authorName) {
        return findAllPolls(paginationParameter, pollName, authorName).transform(this::toPollSummaryBean);
    }

    public PaginationResult<PollSummaryBean> searchCreatedPolls(PaginationParameter paginationParameter, String pollName, String authorName) {
        return findPolls(paginationParameter, CREATED, null, pollName, authorName).transform(this::toPollSummaryBean);
    }

    public PaginationResult<PollSummaryBean> searchInvitedPolls(PaginationParameter paginationParameter, String pollName, String authorName) {
        return findPolls(paginationParameter, INVITED, null, pollName, authorName).transform(this::toPollSummaryBean);
    }

    public PaginationResult<PollSummaryBean> searchParticipatedPolls(PaginationParameter paginationParameter, String pollName, String authorName) {
        return findPolls(paginationParameter, PARTICIPATED, null, pollName, authorName).transform(this::toPollSummaryBean);
    }

    /**
     * How many may vote: the members of the voter lists of a restricted poll, else the most votes
     * given on one of its questions.
     */
    public int getMaxVoters(Poll poll) {
        if (poll.getPollType() == PollType.RESTRICTED) {
            return poll.getVoterLists().stream().mapToInt(list -> list.getMembers().size()).sum();
        }
        return (int) poll.getQuestions().stream().mapToLong(getQuestionDao()::countVotes).max().orElse(0);
    }

    // for the other services of the package

    /**
     * The caller must administer the poll, and the poll must be open.
     *
     * @throws InvalidFormException when the poll is closed
     */
    protected void checkCanEdit(Poll poll) throws InvalidFormException {
        checkPermission(PollenPermission.of(poll.getCreator()));
        ErrorMap errorMap = new ErrorMap();
        check(errorMap, "closed", !poll.isClosed(), "The poll is closed");
        errorMap.failIfNotEmpty();
    }

    protected Poll createPoll0(PollBean pollBean, List<VoterListBean> lists, List<VoterListMemberBean> members) {
        Poll poll = savePoll(pollBean);
        List<VoterList> voterLists = new ArrayList<>();
        for (VoterListBean listBean : lists) {
            VoterList list = new VoterList();
            list.setPoll(poll);
            list.setName(StringUtils.trim(listBean.getName()));
            list.setWeight(listBean.getWeight() > 0 ? listBean.getWeight() : 1);
            getVoterListDao().create(list);
            poll.getVoterLists().add(list);
            voterLists.add(list);
        }
        for (VoterListMemberBean memberBean : members) {
            VoterList list = voterLists.get(findVoterList(lists, memberBean.getVoterListId()));
            VoterListMember member = new VoterListMember();
            member.setVoterList(list);
            member.setMember(newPrincipal(memberBean.getName(), memberBean.getEmail(), null));
            member.setWeight(memberBean.getWeight() > 0 ? memberBean.getWeight() : 1);
            getVoterListMemberDao().create(member);
            list.getMembers().add(member);
        }
        getFeedService().addPollEvent(poll, FeedService.POLL_CREATED, poll.getTitle());
        return poll;
    }

    protected void checkVoterLists(ErrorMap errorMap, PollBean pollBean, List<VoterListBean> lists,
                                   List<VoterListMemberBean> members) {
        if (pollBean.getPollType() == PollType.RESTRICTED) {
            check(errorMap, "voterLists", !lists.isEmpty(), "A restricted poll needs a voter list");
        }
        for (int i = 0; i < lists.size(); i++) {
            checkNotBlank(errorMap, "voterLists[" + i + "].name", lists.get(i).getName(), "A voter list needs a name");
        }
        for (int i = 0; i < members.size(); i++) {
            VoterListMemberBean member = members.get(i);
            checkValidEmail(errorMap, "members[" + i + "].email", member.getEmail(), "Not an e-mail address");
            check(errorMap, "members[" + i + "].voterListId", findVoterList(lists, member.getVoterListId()) >= 0,
                  "Unknown voter list");
        }
    }

    /**
     * The index of the list whose name is this id, or else whose index it is; -1 when none.
     */
    protected int findVoterList(List<VoterListBean> lists, String voterListId) {
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).getName() != null && lists.get(i).getName().equals(voterListId)) {
                return i;
            }
        }
        try {
            int index = Integer.parseInt(StringUtils.trimToEmpty(voterListId));
            return index >= 0 && index < lists.size() ? index : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    protected PollenPrincipal newPrincipal(String name, String email, PollenUser user) {
        PollenPrincipal principal = new PollenPrincipal();
        principal.setName(StringUtils.isBlank(name) && user != null ? user.getName() : StringUtils.trimToNull(name));
        String cleanEmail = getCleanMail(StringUtils.trimToNull(email));
        principal.setEmail(cleanEmail == null && user != null ? defaultEmail(user) : cleanEmail);
        principal.setPermission(getCryptoService().generateToken());
        principal.setPollenUser(user);
        return getPollenPrincipalDao().create(principal);
    }

    protected String defaultEmail(PollenUser user) {
        return user.getDefaultEmailAddress() == null ? null : user.getDefaultEmailAddress().getEmailAddress();
    }

    protected List<VoterListBean> toVoterListBeans(Poll poll) {
        List<VoterListBean> result = new ArrayList<>();
        for (VoterList list : poll.getVoterLists()) {
            VoterListBean bean = new VoterListBean();
            bean.setId(list.getTopiaId());
            bean.setName(list.getName());
            bean.setWeight(list.getWeight());
            List<VoterListMemberBean> members = new ArrayList<>();
            for (VoterListMember member : list.getMembers()) {
                VoterListMemberBean memberBean = new VoterListMemberBean();
                memberBean.setId(member.getTopiaId());
                memberBean.setVoterListId(list.getTopiaId());
                memberBean.setName(member.getMember().getName());
                memberBean.setEmail(member.getMember().getEmail());
                memberBean.setWeight(member.getWeight());
                memberBean.setInvitationSent(member.isInvitationSent());
                members.add(memberBean);
            }
            bean.setMembers(members);
            result.add(bean);
        }
        return result;
    }

    protected PollSummaryBean toPollSummaryBean(Poll poll) {
        PollSummaryBean bean = new PollSummaryBean();
        bean.setId(poll.getTopiaId());
        bean.setTitle(poll.getTitle());
        bean.setCreatorName(poll.getCreator() == null ? null : poll.getCreator().getName());
        bean.setCreateDate(poll.getTopiaCreateDate());
        bean.setBeginDate(poll.getBeginDate());
        bean.setEndDate(poll.getEndDate());
        bean.setClosed(poll.isClosed());
        bean.setPollType(poll.getPollType());
        bean.setQuestionCount(poll.getQuestions().size());
        return bean;
    }

    protected PaginationResult<Poll> findAllPolls(PaginationParameter page, String pollName, String authorName) {
        checkIsAdmin();
        return PaginationResult.fromFullList(
                getPollDao().findAllMatching("1 = 1", List.of(), pollName, authorName), page);
    }

    /**
     * The polls matching a condition on the connected user (?1) and on e-mail addresses (?2): the
     * given address (the user's own, unless the user is an administrator) or else the user's.
     */
    protected PaginationResult<Poll> findPolls(PaginationParameter page, String condition, String email,
                                               String pollName, String authorName) {
        PollenUser user = checkAndGetConnectedUser();
        Set<String> userEmails = user.getEmailAddresses().stream().map(PollenUserEmailAddress::getEmailAddress)
                .map(this::getCleanMail).collect(Collectors.toSet());
        List<Object> parameters = new ArrayList<>(Arrays.asList(user, null));
        if (StringUtils.isBlank(email)) {
            parameters.set(1, userEmails.isEmpty() ? Set.of("") : userEmails);
        } else {
            String cleanEmail = getCleanMail(email);
            if (!userEmails.contains(cleanEmail) && !getSecurityContext().isAdmin()) {
                throw new PollenInvalidPermissionException("Not one of your addresses");
            }
            parameters.set(0, null);
            parameters.set(1, Set.of(cleanEmail));
        }
        List<Poll> polls = getPollDao().findAllMatching(condition, parameters, pollName, authorName);
        return PaginationResult.fromFullList(polls, page);
    }

    /**
     * The polls whose reminder is due and not sent yet: reminder on, not closed, with an end date,
     * and now at or after the end date minus the reminder's hour countdown.
     */
    public Collection<Poll> getPollsWithReminderNeeded() {
        Date now = getNow();
        List<Poll> polls = getPersistenceContext().getHibernateSession()
                .createQuery("from Poll p where p.reminder = true and p.closed = false"
                             + " and p.endDate is not null and p.reminderSentDate is null", Poll.class)
                .list();
        return polls.stream()
                .filter(poll -> {
                    int hours = poll.getReminderHourCountdown() == null ? 0 : poll.getReminderHourCountdown();
                    Date reminderDate = new Date(poll.getEndDate().getTime() - TimeUnit.HOURS.toMillis(hours));
                    return !now.before(reminderDate);
                })
                .toList();
    }
}
