package org.lorrerel.pollen.services.service;

/**
 * Service of the e-mails that tell people what happened.
 */
public class NotificationService extends PollenServiceSupport {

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
}
