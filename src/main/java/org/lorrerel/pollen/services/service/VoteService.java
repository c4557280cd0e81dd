/*
 * Adds, reads, edits and deletes a question's votes, and provides getQuestion and checkVisible,
 * which VoteCountingService also calls. Each public operation first resolves the question with
 * getQuestion, which requires the question to belong to the poll. Votes are then resolved with
 * getVote, which requires the vote to belong to that question. Writes gather form errors in an
 * ErrorMap and call failIfNotEmpty before storing anything, so an invalid vote stores nothing,
 * while permission failures throw at once. The caller is identified by the security context's
 * permission token or by the connected user, matched against voter list members and existing
 * voters.
 */
package org.lorrerel.pollen.services.service;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.VisibilityType;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoteToChoice;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.VoteBean;
import org.lorrerel.pollen.services.bean.VoteToChoiceBean;
import org.lorrerel.pollen.services.service.security.PollenInvalidPermissionException;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.votecounting.VoteCounting;

/**
 * Service of the votes.
 */
public class VoteService extends PollenServiceSupport {

    /**
     * Adds the caller's vote on the question: the caller votes with a voter's token
     * ({@code X-Pollen-Permission}: a voter list member, or a voter of the poll), as the connected
     * user, or as a new voter named in the vote.
     *
     * @return the vote's id and the voter's permission token
     */
    public PollenEntityRef<Vote> addVote(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                         VoteBean voteBean) throws InvalidFormException {
        Question question = getQuestion(pollId, questionId);
        Poll poll = question.getPoll();
        ErrorMap errorMap = new ErrorMap();
        // checkOpen only records an error. A non-member on a restricted poll therefore gets the
        // permission exception just below, whether or not the poll is open.
        checkOpen(errorMap, poll);
        Optional<VoterListMember> member = findVoterListMember(poll);
        if (poll.getPollType() == PollType.RESTRICTED && member.isEmpty()) {
            throw new PollenInvalidPermissionException("Only the poll's voters may vote");
        }
        // The voter is found in this order: the matched voter list member's principal, then the
        // voter of a vote already on this poll found by token or account, and otherwise null.
        // Reusing a principal keeps one token per voter across the poll's questions.
        PollenPrincipal voter = member.map(VoterListMember::getMember)
                .or(() -> getVoteDao().findOnPollByVoter(poll, getSecurityContext().getPermission().orElse(null),
                        getConnectedUser()).map(Vote::getVoter))
                .orElse(null);
        if (voter == null) {
            PollenUser user = getConnectedUser();
            // The name comes from the bean, or from the connected user's name when the bean gives
            // none. A blank name in the bean is kept as given and is flagged by checkNotBlank.
            String name = voteBean.voterName() == null && user != null ? user.getName() : voteBean.voterName();
            checkNotBlank(errorMap, "voterName", name, "The voter's name is required");
            voter = new PollenPrincipal();
            voter.setName(name);
            voter.setPollenUser(user);
            // The fresh token is returned at the end, so this new voter can later read, edit or
            // delete the vote.
            voter.setPermission(getCryptoService().generateToken());
        } else {
            // A known voter may vote only once per question. A new principal cannot have voted, so
            // it skips this check.
            check(errorMap, "voter", getVoteDao().findByQuestionAndVoter(question, voter).isEmpty(),
                    "You have already voted on this question");
        }
        checkChoices(errorMap, question, voteBean.choices());
        errorMap.failIfNotEmpty();
        // The principal is stored only after every check has passed, so a rejected form leaves no
        // new principal behind.
        if (!voter.isPersisted()) {
            getPollenPrincipalDao().create(voter);
        }
        Vote vote = new Vote();
        vote.setQuestion(question);
        vote.setVoter(voter);
        // Anonymity is copied from the poll when the vote is created, and editVote never changes
        // it.
        vote.setAnonymous(poll.isAnonymousVote());
        vote.setVoterListMember(member.orElse(null));
        // Example: a member of weight 2 in a list of weight 0.5 gets a vote weight of 1.0. A voter
        // who is not a member also gets 1.0.
        vote.setWeight(member.map(m -> m.getWeight() * m.getVoterList().getWeight()).orElse(1.0));
        // The vote is created before its choices because each VoteToChoice points to it.
        getVoteDao().create(vote);
        setChoices(vote, voteBean.choices());
        return PollenEntityRef.of(vote, voter.getPermission());
    }

    /**
     * The question's votes, as the poll's vote visibility allows.
     */
    public List<VoteBean> getVotes(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId) {
        Question question = getQuestion(pollId, questionId);
        // Listing all votes is governed by vote visibility, not by result visibility.
        checkVisible(question.getPoll(), question.getPoll().getVoteVisibility());
        return getVoteDao().findAllByQuestion(question).stream().map(this::toBean).toList();
    }

    /**
     * A vote: seen by its voter, or as the poll's vote visibility allows.
     */
    public VoteBean getVote(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                            PollenEntityId<Vote> voteId) {
        Vote vote = getVote(getQuestion(pollId, questionId), voteId);
        // The vote's own voter always sees it. Anyone else must pass the poll's vote visibility
        // check.
        if (isNotPermitted(PollenPermission.of(vote.getVoter()))) {
            checkVisible(vote.getQuestion().getPoll(), vote.getQuestion().getPoll().getVoteVisibility());
        }
        return toBean(vote);
    }

    /**
     * Changes the values of a vote, by its voter, while the poll is open.
     */
    public VoteBean editVote(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                             PollenEntityId<Vote> voteId, VoteBean voteBean) throws InvalidFormException {
        Question question = getQuestion(pollId, questionId);
        Vote vote = getVote(question, voteId);
        // Only the voter may edit the vote, whereas deleteVote also accepts the poll's creator.
        checkPermission(PollenPermission.of(vote.getVoter()));
        ErrorMap errorMap = new ErrorMap();
        checkOpen(errorMap, question.getPoll());
        checkChoices(errorMap, question, voteBean.choices());
        errorMap.failIfNotEmpty();
        // The values are replaced rather than merged, so a choice left out of the bean loses its
        // value.
        vote.getVoteToChoices().clear();
        setChoices(vote, voteBean.choices());
        return toBean(vote);
    }

    /**
     * Deletes a vote, by its voter or the poll's creator.
     */
    public void deleteVote(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                           PollenEntityId<Vote> voteId) {
        Vote vote = getVote(getQuestion(pollId, questionId), voteId);
        // The caller passes with the voter's permission or the poll creator's permission.
        checkPermission(PollenPermission.of(vote.getVoter()).or(PollenPermission.of(vote.getQuestion().getPoll().getCreator())));
        getVoteDao().delete(vote);
    }

    /**
     * The question of the poll.
     *
     * @throws InvalidEntityLinkException when the question is not the poll's
     */
    public Question getQuestion(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId) {
        Question question = getQuestionDao().forTopiaIdEquals(questionId.getEntityId());
        if (!question.getPoll().getTopiaId().equals(pollId.getEntityId())) {
            throw new InvalidEntityLinkException("The question is not the poll's");
        }
        return question;
    }

    /**
     * @throws PollenInvalidPermissionException when the caller may not see what the visibility covers
     */
    public void checkVisible(Poll poll, VisibilityType visibility) {
        boolean creator = isPermitted(PollenPermission.of(poll.getCreator()));
        // A null visibility is treated as EVERYBODY.
        boolean visible = switch (visibility == null ? VisibilityType.EVERYBODY : visibility) {
            case EVERYBODY -> true;
            // A participant is the creator, or any caller with a vote on this poll found by token
            // or account.
            case PARTICIPANT -> creator || getVoteDao().findOnPollByVoter(poll,
                    getSecurityContext().getPermission().orElse(null), getConnectedUser()).isPresent();
            case CREATOR -> creator;
            // With NOBODY, even the creator can see only after the poll is closed.
            case NOBODY -> creator && poll.isClosed();
        };
        if (!visible) {
            throw new PollenInvalidPermissionException("Not visible");
        }
    }

    private Vote getVote(Question question, PollenEntityId<Vote> voteId) {
        Vote vote = getVoteDao().forTopiaIdEquals(voteId.getEntityId());
        if (!vote.getQuestion().equals(question)) {
            throw new InvalidEntityLinkException("The vote is not the question's");
        }
        return vote;
    }

    private void checkOpen(ErrorMap errorMap, Poll poll) {
        Date now = getNow();
        // The poll is open when it is not closed, its begin date is at or before now, and its end
        // date is strictly after now. A null date leaves that side unbounded. Example: an end date
        // equal to now means the poll is not open.
        check(errorMap, "poll", !poll.isClosed() && (poll.getBeginDate() == null || !poll.getBeginDate().after(now))
                && (poll.getEndDate() == null || poll.getEndDate().after(now)), "The poll is not open");
    }

    /**
     * The voter list member that the caller is: by the member's token or account.
     */
    private Optional<VoterListMember> findVoterListMember(Poll poll) {
        Optional<String> permission = getSecurityContext().getPermission();
        PollenUser user = getConnectedUser();
        // The && binds tighter than ||, so a member matches on either token or account. The first
        // match, in list order and then member order, wins, so a user in two lists votes as a
        // member of the first list.
        return poll.getVoterLists().stream().map(VoterList::getMembers).flatMap(List::stream)
                .filter(m -> permission.isPresent() && permission.get().equals(m.getMember().getPermission())
                        || user != null && user.equals(m.getMember().getPollenUser()))
                .findFirst();
    }

    /**
     * Each value is for a choice of the question, once, and fits the counting type; no more choices
     * are given (a value above 0) than the question allows.
     */
    private void checkChoices(ErrorMap errorMap, Question question, List<VoteToChoiceBean> choices) {
        // A null or empty list stops here, since the checks below would iterate over it.
        if (!check(errorMap, "choices", choices != null && !choices.isEmpty(), "Give a value to at least one choice")) {
            return;
        }
        // A question whose counting type is unknown is validated as MARK.
        VoteCounting.ValueType valueType = VoteCounting.of(question.getVoteCountingType())
                .map(VoteCounting::getValueType).orElse(VoteCounting.ValueType.MARK);
        int choiceCount = question.getChoices().size();
        Set<String> choiceIds = new HashSet<>();
        question.getChoices().forEach(choice -> choiceIds.add(choice.getTopiaId()));
        Set<String> given = new HashSet<>();
        for (VoteToChoiceBean choice : choices) {
            Double value = choice.voteValue();
            // The unknown-choice check and the duplicate check both run for every entry, so one
            // entry can report both errors.
            check(errorMap, "choices", choiceIds.contains(choice.choiceId()), "Unknown choice: " + choice.choiceId());
            check(errorMap, "choices", given.add(choice.choiceId()), "A choice is given twice: " + choice.choiceId());
            // A null, NaN or infinite value skips the type check for that entry only.
            if (!check(errorMap, "choices", value != null && Double.isFinite(value), "A value is required")) {
                continue;
            }
            switch (valueType) {
                case MARK -> check(errorMap, "choices", value >= 0, "A mark is 0 or more");
                // Example with 4 choices: 2.0 passes, while 2.5, 0 and 5 fail. Equal ranks on
                // different choices are not checked.
                case RANK -> check(errorMap, "choices", value == Math.rint(value) && value >= 1 && value <= choiceCount,
                        "A rank is a whole number from 1 to " + choiceCount);
                // NUMBER accepts any finite value, including negative values.
                case NUMBER -> { }
            }
        }
        // Only values above 0 count toward the maximum. Example: with a maximum of 2, the values
        // 3, 0 and 1 give chosen = 2 and pass. Under RANK every valid value is at least 1, so
        // every given choice counts.
        long chosen = choices.stream().filter(c -> c.voteValue() != null && c.voteValue() > 0).count();
        check(errorMap, "choices", question.getMaxChoiceNumber() == null || chosen <= question.getMaxChoiceNumber(),
                "At most " + question.getMaxChoiceNumber() + " choices");
    }

    private void setChoices(Vote vote, List<VoteToChoiceBean> choices) {
        for (VoteToChoiceBean choiceBean : choices) {
            VoteToChoice voteToChoice = new VoteToChoice();
            voteToChoice.setVote(vote);
            // Each choice is loaded again by its id. checkChoices has already confirmed that the
            // id belongs to the question.
            voteToChoice.setChoice(getChoiceDao().forTopiaIdEquals(choiceBean.choiceId()));
            voteToChoice.setVoteValue(choiceBean.voteValue());
            getVoteToChoiceDao().create(voteToChoice);
            vote.getVoteToChoices().add(voteToChoice);
        }
    }

    private VoteBean toBean(Vote vote) {
        List<VoteToChoiceBean> choices = vote.getVoteToChoices().stream()
                .map(v -> new VoteToChoiceBean(v.getChoice().getTopiaId(), v.getVoteValue())).toList();
        // An anonymous vote hides only the voter's name. Its weight and values stay visible.
        return new VoteBean(vote.getTopiaId(), vote.getQuestion().getTopiaId(),
                vote.isAnonymous() ? null : vote.getVoter().getName(), vote.isAnonymous(), vote.getWeight(), choices);
    }
}
