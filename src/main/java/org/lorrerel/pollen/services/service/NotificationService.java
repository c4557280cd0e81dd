package org.lorrerel.pollen.services.service;

import java.text.DateFormat;
import java.util.HashSet;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.Report;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;

/**
 * Service of the e-mails that tell people what happened.
 */
public class NotificationService extends PollenServiceSupport {

    /**
     * Reminds by e-mail the members of the poll's voter lists who have not voted yet, each with
     * their own vote link.
     *
     * @return the number of reminders (sent or kept to resend)
     */
    public int onPollReminder(Poll poll) {
        Set<String> reminded = new HashSet<>();
        for (VoterList voterList : poll.getVoterLists()) {
            for (VoterListMember member : voterList.getMembers()) {
                PollenPrincipal principal = member.getMember();
                if (principal == null || principal.getEmail() == null || hasVoted(poll, member)) {
                    continue;
                }
                String email = getCleanMail(principal.getEmail());
                if (!reminded.add(email)) {
                    continue;
                }
                String subject = "Reminder: vote on the poll \"" + poll.getTitle() + "\"";
                String body = "Hello " + (principal.getName() == null ? "" : principal.getName()) + ",\n\n"
                        + "The poll \"" + poll.getTitle() + "\" ends on "
                        + DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, getLocale()).format(poll.getEndDate())
                        + " and you have not voted yet.\n\n"
                        + "Vote here: " + getPollVoteUrl(poll, principal.getPermission()) + "\n";
                getEmailService().send(email, subject, body);
            }
        }
        return reminded.size();
    }

    protected boolean hasVoted(Poll poll, VoterListMember member) {
        return getPersistenceContext().getHibernateSession()
                .createQuery("select count(v) from Vote v where v.question.poll = :poll"
                             + " and (v.voterListMember = :member or v.voter = :principal)", Long.class)
                .setParameter("poll", poll)
                .setParameter("member", member)
                .setParameter("principal", member.getMember())
                .getSingleResult() > 0;
    }

    /**
     * E-mails a user's feedback to the administrators' address.
     */
    public void onFeedback(String senderEmail, String subject, String message) {
        String from = senderEmail == null || senderEmail.isBlank() ? "anonymous" : senderEmail;
        org.lorrerel.pollen.persistence.entity.PollenUser user = getConnectedUser();
        StringBuilder body = new StringBuilder();
        body.append("Feedback from ").append(from);
        if (user != null) {
            body.append(" (user ").append(user.getName()).append(", id ").append(user.getTopiaId()).append(')');
        }
        body.append(":\n\n").append(message).append('\n');
        String title = subject == null || subject.isBlank() ? "(no subject)" : subject.trim();
        getEmailService().send(getPollenServiceConfig().getAdminEmail(), "[Pollen] Feedback: " + title, body.toString());
    }

    /**
     * E-mails to the address the link that validates it (it holds the activation token).
     */
    public void onEmailAddressToValidate(org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress address) {
        String userId = address.getPollenUser().getTopiaId();
        String link = getPollenUIUrlRenderService().getEmailValidationUrl(userId, address.getActivationToken());
        String body = "Hello " + address.getPollenUser().getName() + ",\n\n"
                + "Please validate your e-mail address " + address.getEmailAddress() + " by following this link:\n"
                + link + "\n\n"
                + "User: " + userId + "\n"
                + "Activation token: " + address.getActivationToken() + "\n";
        getEmailService().send(address.getEmailAddress(), "[Pollen] Validate your e-mail address", body);
    }

    /**
     * E-mails a new password to a user who lost theirs.
     */
    public void onLostPassword(org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress address, String newPassword) {
        String body = "Hello " + address.getPollenUser().getName() + ",\n\n"
                + "Here is a new password for your Pollen account (" + address.getEmailAddress() + "):\n"
                + newPassword + "\n\n"
                + "Log in with it and change it: " + getPollenUIUrlRenderService().getLoginUrl() + "\n";
        getEmailService().send(address.getEmailAddress(), "[Pollen] Your new password", body);
    }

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

    /**
     * Tells the administrators (the configured admin e-mail) that someone reported a poll, a question,
     * a choice or a comment.
     */
    public void onReportAdded(Report report) {
        String about = report.getComment() != null ? "a comment of "
                : report.getChoice() != null ? "a choice of "
                : report.getQuestion() != null ? "a question of " : "";
        String subject = "Pollen: new report on poll \"" + report.getPoll().getTitle() + "\"";
        String body = "Someone reported " + about + "the poll \"" + report.getPoll().getTitle() + "\".\n\n"
                + "Reason: " + report.getReason() + "\n\n"
                + "Poll: " + getPollVoteUrl(report.getPoll()) + "\n"
                + "Report id: " + report.getTopiaId() + "\n";
        getEmailService().send(getPollenServiceConfig().getAdminEmail(), subject, body);
    }
}
