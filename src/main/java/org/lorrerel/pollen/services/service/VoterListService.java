/*
 * Manages the voter lists of a poll and their members. Every public method except
 * getVoterListWithPermission starts with getPollWithPermission, which checks the poll creator's
 * permission, and most then resolve ids through getVoterList and getMember, which reject ids
 * belonging to another poll or list. Edits run their checks before any write. saveVoterList,
 * createMember and updateMember then store the entities and keep poll.getVoterLists() and
 * voterList.getMembers() in step with the DAOs. Deletions remove the members' votes first, then
 * detach the entity from its parent, then delete it.
 */
package org.lorrerel.pollen.services.service;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.lorrerel.pollen.persistence.entity.FavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteListMember;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.FavoriteListBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;
import org.lorrerel.pollen.services.service.security.PollenPermission;

/**
 * Service of the voter lists of polls: who may vote on a restricted poll, with weights, and their
 * invitations. Every operation needs the poll creator's permission.
 */
public class VoterListService extends PollenServiceSupport {

    public List<VoterListBean> getVoterLists(PollenEntityId<Poll> pollId) {
        Poll poll = getPollWithPermission(pollId);
        // Each list is turned into a bean with its members nested, so this returns every member of
        // the poll grouped by list.
        return poll.getVoterLists().stream().map(this::toBean).toList();
    }

    public VoterListBean getVoterList(PollenEntityId<Poll> pollId, PollenEntityId<VoterList> voterListId) {
        return toBean(getVoterList(getPollWithPermission(pollId), voterListId));
    }

    /**
     * Creates the voter list (with its members, if given) when the bean has no id, else changes its
     * name and weight. The poll becomes restricted.
     */
    public VoterListBean editVoterList(PollenEntityId<Poll> pollId, VoterListBean bean) throws InvalidFormException {
        Poll poll = getPollWithPermission(pollId);
        // A bean without an id gives a new entity with no topia id; otherwise the id must name a
        // list of this poll.
        VoterList voterList = bean.getId() == null ? new VoterList() : getVoterList(poll, PollenEntityId.of(bean.getId()));
        // checkVoterList leaves this list out of the name comparison, so an edit that keeps the
        // same name passes.
        checkVoterList(poll, voterList, bean);
        // This is tested before saveVoterList runs, so members are taken only when the list is
        // being created; on an edit, any members in the bean are ignored and members change
        // through addMember, editMember or saveVoters.
        List<VoterListMemberBean> memberBeans = voterList.getTopiaId() == null && bean.getMembers() != null
                ? bean.getMembers() : List.of();
        // Every member check runs before saveVoterList, so a bad or duplicate e-mail leaves
        // neither the list nor any member stored.
        checkMembers(poll, memberBeans);
        saveVoterList(poll, voterList, bean);
        for (VoterListMemberBean memberBean : memberBeans) {
            createMember(voterList, memberBean);
        }
        return toBean(voterList);
    }

    public void deleteVoterList(PollenEntityId<Poll> pollId, PollenEntityId<VoterList> voterListId) {
        Poll poll = getPollWithPermission(pollId);
        VoterList voterList = getVoterList(poll, voterListId);
        // The votes cast through each member are removed before the list is deleted, so deleting
        // the list leaves none of its members' votes behind.
        voterList.getMembers().forEach(getVoterListMemberDao()::deleteVotesOf);
        poll.getVoterLists().remove(voterList);
        getVoterListDao().delete(voterList);
    }

    public VoterListMemberBean addMember(PollenEntityId<Poll> pollId, PollenEntityId<VoterList> voterListId,
                                         VoterListMemberBean bean) throws InvalidFormException {
        Poll poll = getPollWithPermission(pollId);
        VoterList voterList = getVoterList(poll, voterListId);
        // Clearing the id makes checkMembers treat the bean as new: no stored member is exempted
        // from the duplicate e-mail check, even if the caller sent the id of an existing member.
        bean.setId(null);
        checkMembers(poll, List.of(bean));
        return toBean(createMember(voterList, bean));
    }

    /**
     * The members of one voter list.
     */
    public List<VoterListMemberBean> getMembers(PollenEntityId<Poll> pollId, PollenEntityId<VoterList> voterListId) {
        return getVoterList(getPollWithPermission(pollId), voterListId).getMembers().stream().map(this::toBean).toList();
    }

    /**
     * The members of every voter list of the poll.
     */
    public List<VoterListMemberBean> getMembers(PollenEntityId<Poll> pollId) {
        Poll poll = getPollWithPermission(pollId);
        // A single DAO query covers the members of all the poll's lists instead of walking each
        // list.
        return getVoterListMemberDao().findAllByPoll(poll).stream().map(this::toBean).toList();
    }

    public VoterListMemberBean getMember(PollenEntityId<Poll> pollId, PollenEntityId<VoterList> voterListId,
                                         PollenEntityId<VoterListMember> memberId) {
        Poll poll = getPollWithPermission(pollId);
        return toBean(getMember(getVoterList(poll, voterListId), memberId));
    }

    /**
     * Changes the member's name, e-mail and weight (the vote link stays the same).
     */
    public VoterListMemberBean editMember(PollenEntityId<Poll> pollId, PollenEntityId<VoterList> voterListId,
                                          PollenEntityId<VoterListMember> memberId, VoterListMemberBean bean)
            throws InvalidFormException {
        Poll poll = getPollWithPermission(pollId);
        VoterListMember member = getMember(getVoterList(poll, voterListId), memberId);
        // Giving the bean the stored id makes checkMembers skip this member's current e-mail. For
        // example, a member at a@x who keeps a@x passes, but changing to b@x fails if any member
        // of any list of the poll already has b@x.
        bean.setId(member.getTopiaId());
        checkMembers(poll, List.of(bean));
        updateMember(member, bean);
        return toBean(member);
    }

    public void deleteMember(PollenEntityId<Poll> pollId, PollenEntityId<VoterList> voterListId,
                             PollenEntityId<VoterListMember> memberId) {
        Poll poll = getPollWithPermission(pollId);
        VoterList voterList = getVoterList(poll, voterListId);
        VoterListMember member = getMember(voterList, memberId);
        // Votes are deleted before the member, in the same order as deleteVoterList.
        getVoterListMemberDao().deleteVotesOf(member);
        voterList.getMembers().remove(member);
        getVoterListMemberDao().delete(member);
    }

    /**
     * Saves the whole set of voter lists of the poll at once: lists and members with an id are
     * changed, those without are created, those left out are deleted.
     */
    public List<VoterListBean> saveVoters(PollenEntityId<Poll> pollId, List<VoterListBean> beans)
            throws InvalidFormException {
        Poll poll = getPollWithPermission(pollId);
        ErrorMap errorMap = new ErrorMap();
        // The existing lists are indexed before anything is deleted, so the second loop can still
        // fetch each kept list by its id.
        Map<String, VoterList> existingLists = poll.getVoterLists().stream()
                .collect(Collectors.toMap(VoterList::getTopiaId, Function.identity()));
        // This holds trimmed names, so "Staff" and " Staff " count as the same name; null names
        // are skipped because checkNotBlank already reports them.
        Set<String> names = new HashSet<>();
        List<VoterListMemberBean> allMembers = new ArrayList<>();
        for (VoterListBean bean : beans) {
            checkNotBlank(errorMap, "name", bean.getName(), "A voter list needs a name");
            check(errorMap, "name", bean.getName() == null || names.add(bean.getName().trim()),
                  "Two voter lists are named " + bean.getName());
            check(errorMap, "weight", bean.getWeight() >= 0, "The weight cannot be negative");
            // An id must name a list of this poll, so a bean cannot pull in a list from another
            // poll, and the lookup at the second loop never returns null.
            check(errorMap, "id", bean.getId() == null || existingLists.containsKey(bean.getId()),
                  "No such voter list in this poll: " + bean.getId());
            if (bean.getMembers() != null) {
                // The members of all the lists are pooled so that checkMemberBeans rejects an
                // e-mail given twice anywhere in the set, even in two different lists; stored
                // members are not compared, since this set replaces them.
                allMembers.addAll(bean.getMembers());
            }
        }
        // All list errors are reported together, and nothing is deleted or saved unless every
        // check, including the member checks on the next line, passes.
        errorMap.failIfNotEmpty();
        checkMemberBeans(allMembers);
        // New beans add null to this set, which matches no stored list, so only lists named by id
        // survive.
        Set<String> keptListIds = beans.stream().map(VoterListBean::getId).collect(Collectors.toSet());
        // The loop walks a copy because its body removes lists from the poll's own collection.
        for (VoterList voterList : new ArrayList<>(poll.getVoterLists())) {
            if (!keptListIds.contains(voterList.getTopiaId())) {
                voterList.getMembers().forEach(getVoterListMemberDao()::deleteVotesOf);
                poll.getVoterLists().remove(voterList);
                getVoterListDao().delete(voterList);
            }
        }
        List<VoterListBean> result = new ArrayList<>();
        for (VoterListBean bean : beans) {
            VoterList voterList = bean.getId() == null ? new VoterList() : existingLists.get(bean.getId());
            saveVoterList(poll, voterList, bean);
            List<VoterListMemberBean> memberBeans = bean.getMembers() == null ? List.of() : bean.getMembers();
            Map<String, VoterListMember> existingMembers = voterList.getMembers().stream()
                    .collect(Collectors.toMap(VoterListMember::getTopiaId, Function.identity()));
            // If two stored members of the list share an e-mail, the merge function keeps the
            // first one.
            Map<String, VoterListMember> existingByEmail = voterList.getMembers().stream()
                    .collect(Collectors.toMap(m -> m.getMember().getEmail(), Function.identity(), (a, b) -> a));
            Set<VoterListMember> kept = new HashSet<>();
            for (VoterListMemberBean memberBean : memberBeans) {
                // A member is matched by id first, then by e-mail within the same list. A bean
                // resent without an id but with the same e-mail therefore keeps its record,
                // principal and votes. An id from another list matches nothing here, so that
                // member is matched by e-mail or created in this list.
                VoterListMember member = memberBean.getId() == null ? null : existingMembers.get(memberBean.getId());
                if (member == null) {
                    member = existingByEmail.get(getCleanMail(memberBean.getEmail()));
                }
                if (member == null) {
                    member = createMember(voterList, memberBean);
                } else {
                    updateMember(member, memberBean);
                }
                // Members found or created here are the only ones that survive the sweep below.
                kept.add(member);
            }
            // Any stored member that no bean matched is deleted together with its votes; the loop
            // walks a copy because it removes from the list.
            for (VoterListMember member : new ArrayList<>(voterList.getMembers())) {
                if (!kept.contains(member)) {
                    getVoterListMemberDao().deleteVotesOf(member);
                    voterList.getMembers().remove(member);
                    getVoterListMemberDao().delete(member);
                }
            }
            result.add(toBean(voterList));
        }
        return result;
    }

    /**
     * Sends the invitation to the members of the voter list that did not get it yet.
     *
     * @return the members invited
     */
    public List<VoterListMemberBean> sendInvitationVoterList(PollenEntityId<Poll> pollId,
                                                             PollenEntityId<VoterList> voterListId) {
        // false means members whose invitation was already sent are skipped.
        return invite(getPollWithPermission(pollId), voterListId, false);
    }

    /**
     * Sends the invitation again to every member of the voter list.
     */
    public List<VoterListMemberBean> resendInvitationVoterList(PollenEntityId<Poll> pollId,
                                                               PollenEntityId<VoterList> voterListId) {
        return invite(getPollWithPermission(pollId), voterListId, true);
    }

    /**
     * Sends the invitation to the member, unless it was sent already.
     */
    public VoterListMemberBean sendInvitationMember(PollenEntityId<Poll> pollId, PollenEntityId<VoterList> voterListId,
                                                    PollenEntityId<VoterListMember> memberId) {
        Poll poll = getPollWithPermission(pollId);
        VoterListMember member = getMember(getVoterList(poll, voterListId), memberId);
        // The flag is set by invite, so calling this twice sends only once.
        if (!member.isInvitationSent()) {
            invite(poll, member);
        }
        return toBean(member);
    }

    /**
     * Sends the invitation to the member again.
     */
    public VoterListMemberBean resendInvitationMember(PollenEntityId<Poll> pollId, PollenEntityId<VoterList> voterListId,
                                                      PollenEntityId<VoterListMember> memberId) {
        Poll poll = getPollWithPermission(pollId);
        VoterListMember member = getMember(getVoterList(poll, voterListId), memberId);
        invite(poll, member);
        return toBean(member);
    }

    /**
     * Saves each voter list of the poll as a new favorite list of the connected user (a name the user
     * has already gets " (2)", " (3)"...).
     *
     * @return the favorite lists created
     */
    public List<FavoriteListBean> exportFavoriteLists(PollenEntityId<Poll> pollId) {
        // The connected user is resolved first; the user's favorite lists receive the copies.
        PollenUser user = checkAndGetConnectedUser();
        Poll poll = getPollWithPermission(pollId);
        FavoriteListService favoriteListService = newService(FavoriteListService.class);
        // The names the user already has are read once, and the same set is passed to freeName for
        // every voter list.
        Set<String> usedNames = getFavoriteListDao().findAllByOwner(user).stream().map(FavoriteList::getName)
                .collect(Collectors.toSet());
        List<FavoriteListBean> result = new ArrayList<>();
        for (VoterList voterList : poll.getVoterLists()) {
            FavoriteList favoriteList = new FavoriteList();
            favoriteList.setOwner(user);
            favoriteList.setName(favoriteListService.freeName(usedNames, voterList.getName()));
            getFavoriteListDao().create(favoriteList);
            // Only name, e-mail and weight are copied; the member's permission token and
            // invitation flag stay with the voter list.
            for (VoterListMember voterListMember : voterList.getMembers()) {
                FavoriteListMember member = new FavoriteListMember();
                member.setFavoriteList(favoriteList);
                member.setName(voterListMember.getMember().getName());
                member.setEmail(voterListMember.getMember().getEmail());
                member.setWeight(voterListMember.getWeight());
                getFavoriteListMemberDao().create(member);
                // The member is also added to the in-memory collection so that toBean on the next
                // line includes it.
                favoriteList.getMembers().add(member);
            }
            result.add(favoriteListService.toBean(favoriteList));
        }
        return result;
    }

    /**
     * The voter list, for whoever holds its poll creator's permission.
     */
    public VoterList getVoterListWithPermission(PollenEntityId<VoterList> voterListId) {
        // The list is looked up by its own id, and permission is checked against the creator of
        // the poll it belongs to.
        VoterList voterList = getVoterListDao().forTopiaIdEquals(voterListId.getEntityId());
        checkPermission(PollenPermission.of(voterList.getPoll().getCreator()));
        return voterList;
    }

    protected Poll getPollWithPermission(PollenEntityId<Poll> pollId) {
        Poll poll = getPollDao().forTopiaIdEquals(pollId.getEntityId());
        checkPermission(PollenPermission.of(poll.getCreator()));
        return poll;
    }

    protected VoterList getVoterList(Poll poll, PollenEntityId<VoterList> voterListId) {
        VoterList voterList = getVoterListDao().forTopiaIdEquals(voterListId.getEntityId());
        // A list of another poll is reported as not found, like a missing id, so a caller cannot
        // reach another creator's list through a poll they own.
        if (!poll.equals(voterList.getPoll())) {
            throw new TopiaNoResultException("VoterList not found in this poll: " + voterListId);
        }
        return voterList;
    }

    protected VoterListMember getMember(VoterList voterList, PollenEntityId<VoterListMember> memberId) {
        VoterListMember member = getVoterListMemberDao().forTopiaIdEquals(memberId.getEntityId());
        // A member of another list is likewise reported as not found.
        if (!voterList.equals(member.getVoterList())) {
            throw new TopiaNoResultException("VoterListMember not found in this voter list: " + memberId);
        }
        return member;
    }

    protected void checkVoterList(Poll poll, VoterList voterList, VoterListBean bean) throws InvalidFormException {
        ErrorMap errorMap = new ErrorMap();
        // The name comparison runs only when the name is not blank, which avoids trimming a null
        // name. Stored names were trimmed by saveVoterList, so the trimmed bean name is compared
        // as is, and the comparison is case-sensitive.
        if (checkNotBlank(errorMap, "name", bean.getName(), "A voter list needs a name")) {
            boolean nameUsed = poll.getVoterLists().stream()
                    .anyMatch(other -> !other.equals(voterList) && bean.getName().trim().equals(other.getName()));
            check(errorMap, "name", !nameUsed, "Another voter list of this poll is named " + bean.getName());
        }
        check(errorMap, "weight", bean.getWeight() >= 0, "The weight cannot be negative");
        errorMap.failIfNotEmpty();
    }

    /**
     * Checks the members' fields, and that no e-mail is twice in the poll.
     */
    protected void checkMembers(Poll poll, List<VoterListMemberBean> beans) throws InvalidFormException {
        checkMemberBeans(beans);
        // These are the ids of the members being edited; their stored e-mails are left out of
        // usedEmails. New beans contribute null, which exempts no stored member.
        Set<String> changedIds = beans.stream().map(VoterListMemberBean::getId).collect(Collectors.toSet());
        Set<String> usedEmails = getVoterListMemberDao().findAllByPoll(poll).stream()
                .filter(member -> !changedIds.contains(member.getTopiaId()))
                .map(member -> member.getMember().getEmail())
                .collect(Collectors.toSet());
        ErrorMap errorMap = new ErrorMap();
        for (VoterListMemberBean bean : beans) {
            // Both sides go through getCleanMail, because updateMember stores e-mails after
            // getCleanMail too.
            check(errorMap, "email", !usedEmails.contains(getCleanMail(bean.getEmail())),
                  bean.getEmail() + " is already a voter of this poll");
        }
        errorMap.failIfNotEmpty();
    }

    protected void checkMemberBeans(List<VoterListMemberBean> beans) throws InvalidFormException {
        ErrorMap errorMap = new ErrorMap();
        Set<String> emails = new HashSet<>();
        for (VoterListMemberBean bean : beans) {
            // The duplicate test runs only on addresses that passed validation, so a bad address
            // is reported once, not also as a duplicate.
            if (checkValidEmail(errorMap, "email", bean.getEmail(), "Not an e-mail address: " + bean.getEmail())) {
                check(errorMap, "email", emails.add(getCleanMail(bean.getEmail())),
                      bean.getEmail() + " is given twice");
            }
            check(errorMap, "weight", bean.getWeight() >= 0, "The weight cannot be negative");
        }
        errorMap.failIfNotEmpty();
    }

    protected void saveVoterList(Poll poll, VoterList voterList, VoterListBean bean) {
        // The name is stored trimmed; callers have already checked that it is not blank.
        voterList.setName(bean.getName().trim());
        // A weight of 0 is stored as 1, while 2.5 stays 2.5; negative weights were already
        // rejected.
        voterList.setWeight(weightOrOne(bean.getWeight()));
        // Only a new list is attached to the poll, stored and added to the poll's collection; an
        // existing one only gets its fields changed.
        if (voterList.getTopiaId() == null) {
            voterList.setPoll(poll);
            getVoterListDao().create(voterList);
            poll.getVoterLists().add(voterList);
        }
        // Any save, even a rename, marks the poll as restricted.
        poll.setPollType(PollType.RESTRICTED);
    }

    protected VoterListMember createMember(VoterList voterList, VoterListMemberBean bean) {
        PollenPrincipal principal = new PollenPrincipal();
        // Each member gets its own principal with a fresh token from the crypto service.
        principal.setPermission(getCryptoService().generateToken());
        getPollenPrincipalDao().create(principal);
        VoterListMember member = new VoterListMember();
        member.setVoterList(voterList);
        member.setMember(principal);
        // The fields are filled in before the member is stored, so its e-mail, name and weight are
        // present when the DAO creates it.
        updateMember(member, bean);
        getVoterListMemberDao().create(member);
        voterList.getMembers().add(member);
        return member;
    }

    protected void updateMember(VoterListMember member, VoterListMemberBean bean) {
        String email = getCleanMail(bean.getEmail());
        member.getMember().setEmail(email);
        // A blank or missing name falls back to the cleaned e-mail.
        member.getMember().setName(StringUtils.isBlank(bean.getName()) ? email : bean.getName().trim());
        member.setWeight(weightOrOne(bean.getWeight()));
    }

    protected List<VoterListMemberBean> invite(Poll poll, PollenEntityId<VoterList> voterListId, boolean again) {
        List<VoterListMemberBean> result = new ArrayList<>();
        for (VoterListMember member : getVoterList(poll, voterListId).getMembers()) {
            // With again true every member is invited; otherwise only those not yet invited are.
            // The result lists only the members invited by this call.
            if (again || !member.isInvitationSent()) {
                invite(poll, member);
                result.add(toBean(member));
            }
        }
        return result;
    }

    protected void invite(Poll poll, VoterListMember member) {
        getNotificationService().sendVoterListInvitation(poll, member);
        // The flag is set only after the notification call returns; if that call throws, the
        // member stays marked as not invited.
        member.setInvitationSent(true);
    }

    /**
     * A weight left out (0) counts as 1.
     */
    protected double weightOrOne(double weight) {
        return weight == 0 ? 1 : weight;
    }

    public VoterListBean toBean(VoterList voterList) {
        VoterListBean bean = new VoterListBean();
        bean.setId(voterList.getTopiaId());
        bean.setName(voterList.getName());
        bean.setWeight(voterList.getWeight());
        // Members are nested in the list bean, each mapped with the member toBean below.
        bean.setMembers(voterList.getMembers().stream().map(this::toBean).toList());
        return bean;
    }

    public VoterListMemberBean toBean(VoterListMember member) {
        VoterListMemberBean bean = new VoterListMemberBean();
        bean.setId(member.getTopiaId());
        bean.setVoterListId(member.getVoterList().getTopiaId());
        bean.setName(member.getMember().getName());
        bean.setEmail(member.getMember().getEmail());
        bean.setWeight(member.getWeight());
        bean.setInvitationSent(member.isInvitationSent());
        return bean;
    }
}
