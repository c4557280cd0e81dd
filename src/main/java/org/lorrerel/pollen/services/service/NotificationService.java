package org.lorrerel.pollen.services.service;

/**
 * Service of the e-mails that tell people what happened.
 */
public class NotificationService extends PollenServiceSupport {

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
}
