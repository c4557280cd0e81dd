/*
 * Turns a question's stored votes into scored, ranked choices. Both public methods first pass
 * getVisibleQuestion, which checks that the question belongs to the poll and that the poll's
 * result visibility lets the caller see results. count then builds one Ballot per vote, holding a
 * weight and a map from choice id to value, and hands the ballots to the VoteCounting picked by
 * the question's counting type. getGroupResult counts twice: once inside each voter list, then
 * over one ballot per list that toBallotValues builds from that list's result. toBeans pairs each
 * score with its choice's value text.
 */
package org.lorrerel.pollen.services.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoteToChoice;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.services.bean.ChoiceScoreBean;
import org.lorrerel.pollen.services.bean.GroupResultBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.ResultBean;
import org.lorrerel.pollen.services.bean.VoterListResultBean;
import org.lorrerel.pollen.services.votecounting.Ballot;
import org.lorrerel.pollen.services.votecounting.ChoiceScore;
import org.lorrerel.pollen.services.votecounting.VoteCounting;

/**
 * Service of the results of the votes.
 */
public class VoteCountingService extends PollenServiceSupport {

    /**
     * The question's result from every vote, each with its weight, as the poll's result visibility allows.
     */
    public ResultBean getMainResult(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId) {
        // The check uses the poll's result visibility, not its vote visibility, and it throws
        // before any vote is read.
        Question question = getVisibleQuestion(pollId, questionId);
        // The filter keeps every vote, and each vote weighs its stored weight. addVote set that
        // weight to the member weight times the list weight, or to 1.0 when there is no member.
        List<ChoiceScore> result = count(question, getVoteDao().findAllByQuestion(question), v -> true, Vote::getWeight);
        return new ResultBean(question.getTopiaId(), question.getVoteCountingType(), toBeans(question, result));
    }

    /**
     * The question's result per voter list (each vote weighs its member's weight), and the whole where
     * each list's result is one vote of the list's weight.
     */
    public GroupResultBean getGroupResult(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId) {
        Question question = getVisibleQuestion(pollId, questionId);
        VoteCounting counting = getCounting(question);
        List<Vote> votes = getVoteDao().findAllByQuestion(question);
        List<VoterListResultBean> groups = new ArrayList<>();
        List<Ballot> listBallots = new ArrayList<>();
        for (VoterList voterList : question.getPoll().getVoterLists()) {
            // A vote with no voter list member matches no list, so it has no part in the group
            // result.
            Predicate<Vote> inList = v -> v.getVoterListMember() != null && voterList.equals(v.getVoterListMember().getVoterList());
            // A list with no votes is skipped, so it adds neither a group entry nor a ballot to
            // the overall count.
            if (votes.stream().noneMatch(inList)) {
                continue;
            }
            // Inside a list, each vote weighs only its member's own weight, and the list weight is
            // applied once, on the list's ballot. Example: a member of weight 2 in a list of
            // weight 3 counts 2 here, and the list's ballot weighs 3.
            List<ChoiceScore> listResult = count(question, votes, inList, v -> v.getVoterListMember().getWeight());
            groups.add(new VoterListResultBean(voterList.getTopiaId(), voterList.getName(), voterList.getWeight(),
                    toBeans(question, listResult)));
            listBallots.add(new Ballot(voterList.getWeight(), counting.toBallotValues(listResult)));
        }
        // The overall count still covers every choice of the question, even when no list had a
        // vote and listBallots is empty.
        List<ChoiceScore> result = counting.count(choiceIds(question), listBallots);
        return new GroupResultBean(question.getTopiaId(), question.getVoteCountingType(), toBeans(question, result), groups);
    }

    private Question getVisibleQuestion(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId) {
        Question question = getVoteService().getQuestion(pollId, questionId);
        getVoteService().checkVisible(question.getPoll(), question.getPoll().getResultVisibility());
        return question;
    }

    private VoteCounting getCounting(Question question) {
        // An unknown counting type throws IllegalStateException. It does not fall back to a
        // default type.
        return VoteCounting.of(question.getVoteCountingType()).orElseThrow(
                () -> new IllegalStateException("Unknown vote counting type: " + question.getVoteCountingType()));
    }

    private List<ChoiceScore> count(Question question, List<Vote> votes, Predicate<Vote> filter,
                                    ToDoubleFunction<Vote> weight) {
        // Values that are null are dropped, so that choice is absent from the ballot's map.
        // Collectors.toMap throws IllegalStateException if one vote holds two values for the same
        // choice id.
        List<Ballot> ballots = votes.stream().filter(filter).map(vote -> new Ballot(weight.applyAsDouble(vote),
                vote.getVoteToChoices().stream().filter(v -> v.getVoteValue() != null)
                        .collect(Collectors.toMap(v -> v.getChoice().getTopiaId(), VoteToChoice::getVoteValue))))
                .toList();
        return getCounting(question).count(choiceIds(question), ballots);
    }

    private static List<String> choiceIds(Question question) {
        return question.getChoices().stream().map(Choice::getTopiaId).toList();
    }

    private static List<ChoiceScoreBean> toBeans(Question question, List<ChoiceScore> result) {
        // Choice values are turned into text with String.valueOf. A score whose choice id is not
        // among the question's choices gets a null value text.
        Map<String, String> values = question.getChoices().stream()
                .collect(Collectors.toMap(Choice::getTopiaId, c -> String.valueOf(c.getChoiceValue())));
        return result.stream().map(s -> new ChoiceScoreBean(s.choiceId(), values.get(s.choiceId()), s.score(), s.rank()))
                .toList();
    }
}
