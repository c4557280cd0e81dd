package org.lorrerel.pollen.services.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.QuestionBean;

/**
 * Service of the questions of polls.
 */
public class QuestionService extends PollenServiceSupport {

    /**
     * Id of the default vote-counting type (majority).
     */
    public static final int DEFAULT_VOTE_COUNTING_TYPE = 1;

    /**
     * Highest id of a vote-counting type (1 majority, 2 percentage, 3 Borda, 4 Condorcet,
     * 5 instant run-off, 6 number).
     */
    public static final int MAX_VOTE_COUNTING_TYPE = 6;

    /**
     * The question of this id in the poll of this id.
     *
     * @throws TopiaNoResultException when the poll has no such question
     */
    public Question getQuestion0(String pollId, String questionId) {
        Question question = getQuestionDao().forTopiaIdEquals(questionId);
        if (!question.getPoll().getTopiaId().equals(pollId)) {
            throw new TopiaNoResultException("Question not found: " + questionId);
        }
        return question;
    }

    /**
     * Form checks of a poll's questions: a title, a known vote-counting type (1 when none is
     * given), and their choices.
     */
    public void checkQuestions(ErrorMap errorMap, List<QuestionBean> questions) {
        for (int i = 0; i < questions.size(); i++) {
            QuestionBean question = questions.get(i);
            String prefix = "questions[" + i + "].";
            checkNotBlank(errorMap, prefix + "title", question.getTitle(), "A question needs a title");
            if (question.getVoteCountingType() == null) {
                question.setVoteCountingType(DEFAULT_VOTE_COUNTING_TYPE);
            }
            int type = question.getVoteCountingType();
            check(errorMap, prefix + "voteCountingType", type >= 1 && type <= MAX_VOTE_COUNTING_TYPE,
                  "Unknown vote-counting type");
            check(errorMap, prefix + "maxChoiceNumber",
                  question.getMaxChoiceNumber() == null || question.getMaxChoiceNumber() > 0,
                  "The maximum number of choices must be positive");
            getChoiceService().checkChoices(errorMap, prefix, question.getChoices());
        }
    }

    /**
     * Writes the questions into the poll: updates those with an id, creates the others, removes
     * those that are no more given.
     */
    public void saveQuestions(Poll poll, List<QuestionBean> questionBeans) {
        Map<String, Question> existing = poll.getQuestions().stream()
                .collect(Collectors.toMap(Question::getTopiaId, Function.identity()));
        List<Question> kept = new ArrayList<>();
        for (int i = 0; i < questionBeans.size(); i++) {
            QuestionBean bean = questionBeans.get(i);
            Question question = bean.getId() == null ? removeByTitle(existing, bean.getTitle())
                    : existing.remove(bean.getId());
            if (question == null) {
                question = new Question();
                question.setPoll(poll);
                getQuestionDao().create(question);
                poll.getQuestions().add(question);
            }
            question.setTitle(bean.getTitle().trim());
            question.setDescription(bean.getDescription());
            question.setQuestionOrder(i);
            question.setVoteCountingType(bean.getVoteCountingType() == null
                                                 ? DEFAULT_VOTE_COUNTING_TYPE : bean.getVoteCountingType());
            question.setMaxChoiceNumber(bean.getMaxChoiceNumber());
            getChoiceService().saveChoices(question, bean.getChoices());
            kept.add(question);
        }
        for (Question removed : existing.values()) {
            removed.getChoices().forEach(getChoiceDao()::deleteVotesOf);
            getQuestionDao().deleteVotesOf(removed);
        }
        poll.getQuestions().retainAll(kept);
    }

    /**
     * The question of this title (for a question given without id), removed from the map.
     */
    protected Question removeByTitle(Map<String, Question> questions, String title) {
        Question found = questions.values().stream()
                .filter(question -> title != null && question.getTitle().equals(title.trim())).findFirst().orElse(null);
        if (found != null) {
            questions.remove(found.getTopiaId());
        }
        return found;
    }

    public QuestionBean toQuestionBean(Question question) {
        QuestionBean bean = new QuestionBean();
        bean.setId(question.getTopiaId());
        bean.setTitle(question.getTitle());
        bean.setDescription(question.getDescription());
        bean.setQuestionOrder(question.getQuestionOrder());
        bean.setVoteCountingType(question.getVoteCountingType());
        bean.setMaxChoiceNumber(question.getMaxChoiceNumber());
        bean.setChoices(question.getChoices().stream().map(getChoiceService()::toChoiceBean)
                                .collect(Collectors.toList()));
        return bean;
    }
}
