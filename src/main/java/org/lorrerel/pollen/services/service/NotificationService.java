package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.persistence.entity.Report;

/**
 * Service of the e-mails that tell people what happened.
 */
public class NotificationService extends PollenServiceSupport {

    /**
     * Tells the administrators (the configured admin e-mail) that someone reported a poll, a question,
     * a choice or a comment.
     */
    public void onReportAdded(Report report) {
        String about = report.getComment() != null ? "a comment"
                : report.getChoice() != null ? "a choice"
                : report.getQuestion() != null ? "a question" : "the poll";
        String subject = "Pollen: new report on poll \"" + report.getPoll().getTitle() + "\"";
        String body = "Someone reported " + about + " of the poll \"" + report.getPoll().getTitle() + "\".\n\n"
                + "Reason: " + report.getReason() + "\n\n"
                + "Poll: " + getPollVoteUrl(report.getPoll()) + "\n"
                + "Report id: " + report.getTopiaId() + "\n";
        getEmailService().send(getPollenServiceConfig().getAdminEmail(), subject, body);
    }
}
