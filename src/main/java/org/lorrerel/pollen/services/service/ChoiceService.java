/*
 * Reads, adds, edits and deletes the choices of a poll's questions, turning Choice entities into
 * ChoiceBean objects and back. addChoice, editChoice and deleteChoice first load the question or
 * poll through QuestionService or PollService and check edit rights with PollService.checkCanEdit.
 * addChoice and editChoice then validate the whole resulting choice list with checkChoices before
 * any entity changes. Each of the three writes its change into the question's choice collection
 * and records a feed event, and removed choices lose their votes through the choice DAO.
 * saveChoices is the bulk path: it matches beans to stored choices by id, or by trimmed value when
 * a bean has no id.
 */
package org.lorrerel.pollen.services.service;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.ChoiceType;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.ChoiceBean;

/**
 * Service of the choices of a poll's questions.
 */
public class ChoiceService extends PollenServiceSupport {

    /**
     * The choices of a question, for anyone who has the poll's id.
     */
    public List<ChoiceBean> getChoices(String pollId, String questionId) {
        Question question = getQuestionService().getQuestion0(pollId, questionId);
        return question.getChoices().stream().map(this::toChoiceBean).collect(Collectors.toList());
    }

    public ChoiceBean getChoice(String pollId, String questionId, String choiceId) {
        return toChoiceBean(getChoice0(getQuestionService().getQuestion0(pollId, questionId), choiceId));
    }

    /**
     * Adds a choice to the question that the bean names (the poll's first question when it names
     * none); for the poll's creator, on an open poll.
     */
    public ChoiceBean addChoice(String pollId, ChoiceBean choiceBean) throws InvalidFormException {
        Poll poll = getPollService().getPoll0(pollId);
        getPollService().checkCanEdit(poll);
        // When the bean names no question and the poll has at least one, the poll's first question
        // is used. When the poll has no questions, the null id still goes to getQuestion0.
        Question question = choiceBean.getQuestionId() == null && !poll.getQuestions().isEmpty()
                ? poll.getQuestions().get(0)
                : getQuestionService().getQuestion0(pollId, choiceBean.getQuestionId());
        // The list tested is the stored choices plus the new one, so a new value equal to an
        // existing value, after trimming, is rejected as a duplicate.
        List<ChoiceBean> choices = question.getChoices().stream().map(this::toChoiceBean).collect(Collectors.toList());
        // The order is the count of stored choices, so with 3 stored choices the new one gets
        // order 3 and sorts last.
        choiceBean.setId(null);
        choiceBean.setChoiceOrder(choices.size());
        choices.add(choiceBean);
        ErrorMap errorMap = new ErrorMap();
        // An empty prefix gives error fields such as choices[3].choiceValue; failIfNotEmpty stops
        // the call before anything is created or logged to the feed.
        checkChoices(errorMap, "", choices);
        errorMap.failIfNotEmpty();
        Choice choice = createChoice(question, choiceBean);
        getFeedService().addPollEvent(poll, FeedService.CHOICE_ADDED, choice.getChoiceValue());
        return toChoiceBean(choice);
    }

    /**
     * Changes a choice; for the poll's creator, on an open poll.
     */
    public ChoiceBean editChoice(String pollId, String questionId, ChoiceBean choiceBean) throws InvalidFormException {
        Question question = getQuestionService().getQuestion0(pollId, questionId);
        getPollService().checkCanEdit(question.getPoll());
        Choice choice = getChoice0(question, choiceBean.getId());
        // The stored order is always kept, so an edit never moves a choice. A type left empty
        // keeps the stored type instead of falling back to TEXT in fillChoice.
        choiceBean.setChoiceOrder(choice.getChoiceOrder());
        if (choiceBean.getChoiceType() == null) {
            choiceBean.setChoiceType(choice.getChoiceType());
        }
        // The edited bean replaces its stored choice by identity, so the choice can keep its own
        // value without being counted as a duplicate of itself.
        List<ChoiceBean> choices = new ArrayList<>();
        for (Choice other : question.getChoices()) {
            choices.add(other == choice ? choiceBean : toChoiceBean(other));
        }
        ErrorMap errorMap = new ErrorMap();
        checkChoices(errorMap, "", choices);
        errorMap.failIfNotEmpty();
        fillChoice(choice, choiceBean);
        getFeedService().addPollEvent(question.getPoll(), FeedService.CHOICE_EDITED, choice.getChoiceValue());
        return toChoiceBean(choice);
    }

    /**
     * Removes a choice and the votes given to it; for the poll's creator, on an open poll.
     */
    public void deleteChoice(String pollId, String questionId, String choiceId) throws InvalidFormException {
        Question question = getQuestionService().getQuestion0(pollId, questionId);
        getPollService().checkCanEdit(question.getPoll());
        Choice choice = getChoice0(question, choiceId);
        // Votes are removed before the choice leaves the question's collection. The other choices
        // keep their order values unchanged.
        deleteChoiceVotes(choice);
        question.getChoices().remove(choice);
        getFeedService().addPollEvent(question.getPoll(), FeedService.CHOICE_DELETED, choice.getChoiceValue());
    }

    /**
     * Form checks of a question's choices: a value, no value twice.
     *
     * @param prefix the question's field name, as {@code questions[0].}
     */
    public void checkChoices(ErrorMap errorMap, String prefix, List<ChoiceBean> choices) {
        // A null list passes with no errors; the elements themselves must not be null.
        if (choices == null) {
            return;
        }
        Set<String> values = new HashSet<>();
        for (int i = 0; i < choices.size(); i++) {
            ChoiceBean choice = choices.get(i);
            String field = prefix + "choices[" + i + "].choiceValue";
            // The duplicate test runs only on non-blank values and compares trimmed text
            // case-sensitively. "Yes" and " Yes " clash, with the error on the later index, while
            // "Yes" and "yes" do not clash.
            if (checkNotBlank(errorMap, field, choice.getChoiceValue(), "A choice needs a value")) {
                check(errorMap, field, values.add(choice.getChoiceValue().trim()), "This choice is given twice");
            }
        }
    }

    /**
     * Writes the choices into the question: updates those with an id, creates the others,
     * removes those that are no more given.
     */
    public void saveChoices(Question question, List<ChoiceBean> choiceBeans) {
        // Every bean's order is reset to its index, so the order of the given list becomes the
        // stored order.
        List<ChoiceBean> beans = choiceBeans == null ? List.of() : choiceBeans;
        // Stored choices are keyed by id, and each match is taken out of the map, so whatever is
        // still in it after the loop is the set of choices to drop.
        Map<String, Choice> existing = question.getChoices().stream()
                .collect(Collectors.toMap(Choice::getTopiaId, Function.identity()));
        List<Choice> kept = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            ChoiceBean bean = beans.get(i);
            bean.setChoiceOrder(i);
            // A bean with an id takes the stored choice of that id. A bean without one takes the
            // first stored choice whose value equals its trimmed value, so resending a list
            // without ids reuses choices and keeps their votes. An id that matches nothing, or was
            // already taken, creates a new choice.
            Choice choice = bean.getId() == null ? removeByValue(existing, bean.getChoiceValue())
                    : existing.remove(bean.getId());
            if (choice == null) {
                choice = createChoice(question, bean);
            } else {
                fillChoice(choice, bean);
            }
            kept.add(choice);
        }
        // Unmatched choices lose their votes and are then dropped by retainAll. New choices were
        // already appended by createChoice and survive because they are in kept.
        existing.values().forEach(this::deleteChoiceVotes);
        question.getChoices().retainAll(kept);
    }

    public ChoiceBean toChoiceBean(Choice choice) {
        ChoiceBean bean = new ChoiceBean();
        bean.setId(choice.getTopiaId());
        bean.setQuestionId(choice.getQuestion().getTopiaId());
        bean.setChoiceValue(choice.getChoiceValue());
        bean.setDescription(choice.getDescription());
        bean.setChoiceType(choice.getChoiceType());
        bean.setChoiceOrder(choice.getChoiceOrder());
        return bean;
    }

    /**
     * The choice of this value (for a choice given without id), removed from the map.
     */
    protected Choice removeByValue(Map<String, Choice> choices, String value) {
        // A null value matches nothing. Stored values are compared with the trimmed bean value,
        // which is how fillChoice stores them.
        Choice found = choices.values().stream()
                .filter(choice -> value != null && choice.getChoiceValue().equals(value.trim())).findFirst().orElse(null);
        if (found != null) {
            choices.remove(found.getTopiaId());
        }
        return found;
    }

    protected Choice getChoice0(Question question, String choiceId) {
        // Only the question's own choices are searched, so a null id or an id from another
        // question throws TopiaNoResultException.
        return question.getChoices().stream().filter(choice -> choice.getTopiaId().equals(choiceId)).findFirst()
                .orElseThrow(() -> new TopiaNoResultException("Choice not found: " + choiceId));
    }

    protected Choice createChoice(Question question, ChoiceBean bean) {
        Choice choice = new Choice();
        choice.setQuestion(question);
        fillChoice(choice, bean);
        getChoiceDao().create(choice);
        question.getChoices().add(choice);
        return choice;
    }

    protected void fillChoice(Choice choice, ChoiceBean bean) {
        // The value is trimmed, so the bean's value must not be null at this point; a missing type
        // becomes TEXT.
        choice.setChoiceValue(bean.getChoiceValue().trim());
        choice.setDescription(bean.getDescription());
        choice.setChoiceType(bean.getChoiceType() == null ? ChoiceType.TEXT : bean.getChoiceType());
        choice.setChoiceOrder(bean.getChoiceOrder());
    }

    protected void deleteChoiceVotes(Choice choice) {
        getChoiceDao().deleteVotesOf(choice);
    }
}
