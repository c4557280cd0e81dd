package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.VoterListMember;

/**
 * Service of the e-mails that tell people what happened.
 */
public class NotificationService extends PollenServiceSupport {

    /**
     * Invites a member of a voter list to vote, with the member's own vote link.
     *
     * @return true when the e-mail was sent (else it is kept to be sent again)
     */
    public boolean sendVoterListInvitation(Poll poll, VoterListMember member) {
        String voteUrl = getPollVoteUrl(poll, member.getMember().getPermission());
        String creatorName = poll.getCreator() == null ? null : poll.getCreator().getName();
        String subject = "[Pollen] Invitation to vote: " + poll.getTitle();
        String body = "Hello " + member.getMember().getName() + ",\n\n"
                + (creatorName == null ? "You are invited" : creatorName + " invites you") + " to vote on the poll \""
                + poll.getTitle() + "\".\n\nYour vote link (keep it, it is yours only):\n" + voteUrl + "\n";
        return getEmailService().send(member.getMember().getEmail(), subject, body);
    }
}
