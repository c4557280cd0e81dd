/*
 * Writes poll fixtures straight to the database through a persistence context taken from the Arc
 * container, without going through the REST endpoints. createPoll builds the creator, the poll,
 * its single question and the ordered choices. createRestrictedPollWithReminder calls it, then in
 * a second context makes the poll restricted with an end date, a reminder and one voter list.
 * restrictPoll adds weighted voter lists to an existing poll by id. Each method commits before its
 * context closes and returns the generated ids or permission tokens that tests send to the
 * endpoints.
 */
package org.lorrerel.pollen.rest.api;

import io.quarkus.arc.Arc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;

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

    /**
     * Each call makes one new creator principal with a random UUID permission, returned as
     * creatorPermission; its name and email are the same fixed values every time.
     */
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
            // Poll, question and choices are created in that order, each after the entity it
            // points to.
            persistenceContext.getPollDao().create(poll);
            Question question = new Question();
            question.setPoll(poll);
            question.setTitle(title + " ?");
            question.setVoteCountingType(voteCountingType);
            persistenceContext.getQuestionDao().create(question);
            // Adding to the in-memory collections keeps both sides of each relation in step within
            // this context.
            poll.getQuestions().add(question);
            List<String> choiceIds = new ArrayList<>();
            for (int i = 0; i < choices.length; i++) {
                Choice choice = new Choice();
                choice.setQuestion(question);
                choice.setChoiceType(ChoiceType.TEXT);
                choice.setChoiceValue(choices[i]);
                // choiceOrder is the position in the varargs, and choiceIds follow the same order;
                // with no choices the question has none and the list is empty.
                choice.setChoiceOrder(i);
                persistenceContext.getChoiceDao().create(choice);
                question.getChoices().add(choice);
                choiceIds.add(choice.getTopiaId());
            }
            // One commit stores the creator, poll, question and choices together.
            persistenceContext.commit();
            return new CreatedPoll(poll.getTopiaId(), creator.getPermission(), question.getTopiaId(), choiceIds);
        }
    }

    /**
     * Makes the poll restricted to one voter list of the given members (each a principal with
     * its own permission token), with a reminder the given hours before the end date; the members
     * in {@code voted} get a vote on the poll's question.
     */
    public static CreatedPoll createRestrictedPollWithReminder(String title, Date endDate, int reminderHourCountdown,
                                                               Collection<String> members, Collection<String> voted) {
        // The base poll uses vote counting type 1 with yes and no choices and is committed by
        // createPoll before this method reopens it in a new context.
        CreatedPoll created = createPoll(title, 1, "yes", "no");
        PollenRestApiApplicationContext applicationContext =
                Arc.container().instance(PollenRestApiApplicationContext.class).get();
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            Poll poll = persistenceContext.getPollDao().forTopiaIdEquals(created.pollId());
            poll.setPollType(PollType.RESTRICTED);
            poll.setEndDate(endDate);
            poll.setReminder(true);
            // The reminder falls this many hours before the end date: an end 10 h ahead with a
            // countdown of 2 puts it 8 h ahead.
            poll.setReminderHourCountdown(reminderHourCountdown);
            VoterList voterList = new VoterList();
            voterList.setPoll(poll);
            voterList.setName("voters");
            voterList.setWeight(1);
            persistenceContext.getVoterListDao().create(voterList);
            poll.getVoterLists().add(voterList);
            // Each member address becomes a new principal with its own random permission; those
            // tokens are not returned, so tests reach members only by address.
            for (String email : members) {
                PollenPrincipal principal = new PollenPrincipal();
                principal.setName(email);
                principal.setEmail(email);
                principal.setPermission(UUID.randomUUID().toString());
                persistenceContext.getPollenPrincipalDao().create(principal);
                VoterListMember member = new VoterListMember();
                member.setVoterList(voterList);
                member.setMember(principal);
                member.setWeight(1);
                persistenceContext.getVoterListMemberDao().create(member);
                voterList.getMembers().add(member);
                // Only addresses also in members get a vote, so an address only in voted is
                // ignored; the vote goes to the first question, the only one createPoll makes.
                if (voted.contains(email)) {
                    Vote vote = new Vote();
                    vote.setQuestion(poll.getQuestions().get(0));
                    vote.setVoter(principal);
                    vote.setVoterListMember(member);
                    vote.setWeight(1);
                    persistenceContext.getVoteDao().create(vote);
                }
            }
            persistenceContext.commit();
        }
        // The returned record is createPoll's, with the same ids and creator permission.
        return created;
    }

    /**
     * Restricts the poll to new voter lists, one per weight, each with {@code membersPerList}
     * members of weight 1.
     *
     * @return the members' permission tokens, per list
     */
    public static List<List<String>> restrictPoll(String pollId, int membersPerList, double... listWeights) {
        // Voter lists the poll already has are kept, and the new ones are appended.
        PollenRestApiApplicationContext applicationContext =
                Arc.container().instance(PollenRestApiApplicationContext.class).get();
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            Poll poll = persistenceContext.getPollDao().forTopiaIdEquals(pollId);
            poll.setPollType(PollType.RESTRICTED);
            List<List<String>> permissions = new ArrayList<>();
            // Example: restrictPoll(id, 2, 1.0, 3.0) makes list 0 of weight 1.0 and list 1 of
            // weight 3.0 with two members each, and returns [[p00, p01], [p10, p11]]. With no
            // weights the poll is still made restricted, but it gets no list and the result is
            // empty.
            for (int i = 0; i < listWeights.length; i++) {
                VoterList voterList = new VoterList();
                voterList.setPoll(poll);
                voterList.setName("list " + i);
                voterList.setWeight(listWeights[i]);
                persistenceContext.getVoterListDao().create(voterList);
                poll.getVoterLists().add(voterList);
                List<String> listPermissions = new ArrayList<>();
                for (int j = 0; j < membersPerList; j++) {
                    // These principals get a name and permission but no email address.
                    PollenPrincipal principal = new PollenPrincipal();
                    principal.setName("member " + i + "." + j);
                    principal.setPermission(UUID.randomUUID().toString());
                    persistenceContext.getPollenPrincipalDao().create(principal);
                    VoterListMember member = new VoterListMember();
                    member.setVoterList(voterList);
                    member.setMember(principal);
                    member.setWeight(1);
                    persistenceContext.getVoterListMemberDao().create(member);
                    voterList.getMembers().add(member);
                    listPermissions.add(principal.getPermission());
                }
                permissions.add(listPermissions);
            }
            // Commits once, after every list and member is created.
            persistenceContext.commit();
            return permissions;
        }
    }
}
