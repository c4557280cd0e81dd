package org.lorrerel.pollen.rest.api;

import io.quarkus.arc.Arc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.ChoiceType;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.VisibilityType;

/**
 * Creates in the database an open free poll with one question of text choices, for the tests
 * that need a poll before any endpoint makes one.
 */
public final class TestPolls {

    /**
     * What was created: the poll's id, its creator's permission token, the question's id and
     * the choices' ids in order.
     */
    public record CreatedPoll(String pollId, String creatorPermission, String questionId, List<String> choiceIds) {
    }

    private TestPolls() {
    }

    public static CreatedPoll createPoll(String title, int voteCountingType, String... choices) {
        PollenRestApiApplicationContext applicationContext =
                Arc.container().instance(PollenRestApiApplicationContext.class).get();
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            PollenPrincipal creator = new PollenPrincipal();
            creator.setName("creator");
            creator.setEmail("creator@example.org");
            creator.setPermission(UUID.randomUUID().toString());
            persistenceContext.getPollenPrincipalDao().create(creator);
            Poll poll = new Poll();
            poll.setTitle(title);
            poll.setCreator(creator);
            poll.setPollType(PollType.FREE);
            poll.setVoteVisibility(VisibilityType.EVERYBODY);
            poll.setCommentVisibility(VisibilityType.EVERYBODY);
            poll.setResultVisibility(VisibilityType.EVERYBODY);
            persistenceContext.getPollDao().create(poll);
            Question question = new Question();
            question.setPoll(poll);
            question.setTitle(title + " ?");
            question.setVoteCountingType(voteCountingType);
            persistenceContext.getQuestionDao().create(question);
            poll.getQuestions().add(question);
            List<String> choiceIds = new ArrayList<>();
            for (int i = 0; i < choices.length; i++) {
                Choice choice = new Choice();
                choice.setQuestion(question);
                choice.setChoiceType(ChoiceType.TEXT);
                choice.setChoiceValue(choices[i]);
                choice.setChoiceOrder(i);
                persistenceContext.getChoiceDao().create(choice);
                question.getChoices().add(choice);
                choiceIds.add(choice.getTopiaId());
            }
            persistenceContext.commit();
            return new CreatedPoll(poll.getTopiaId(), creator.getPermission(), question.getTopiaId(), choiceIds);
        }
    }
}
