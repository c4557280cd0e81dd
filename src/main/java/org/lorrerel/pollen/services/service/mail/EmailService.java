/*
 * Sends plain-text e-mails over SMTP with jakarta.mail, building a new session from the services
 * config for each message. When sending raises a MessagingException, send stores the message as an
 * EmailToResend with an attempt count and the last error, and returns false. resend retries such a
 * record, deleting it on success or raising its count on failure.
 */
package org.lorrerel.pollen.services.service.mail;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.jboss.logging.Logger;
import org.lorrerel.pollen.persistence.entity.EmailToResend;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.PollenServiceSupport;

/**
 * Service that sends e-mails through SMTP; an e-mail that cannot be sent is kept to be sent again.
 */
public class EmailService extends PollenServiceSupport {

    private static final Logger log = Logger.getLogger(EmailService.class);

    /**
     * Sends the e-mail, or keeps it as an {@link EmailToResend} when the SMTP server fails.
     *
     * @return true when it was sent
     */
    public boolean send(String recipient, String subject, String body) {
        return send(List.of(recipient), subject, body);
    }

    public boolean send(Collection<String> recipients, String subject, String body) {
        // All recipients go into one message as a comma-joined string, e.g. ["a@x", "b@y"] becomes
        // "a@x,b@y". sendNow parses this string back, and the same string is stored for a resend.
        String joined = String.join(",", recipients);
        try {
            sendNow(joined, subject, body);
            return true;
        } catch (MessagingException e) {
            log.warnf("Could not send e-mail '%s' to %s, kept to resend: %s", subject, joined, e.getMessage());
            EmailToResend email = new EmailToResend();
            email.setRecipients(joined);
            email.setSubject(subject);
            email.setBody(body);
            // The count starts at 1 to include this failed try.
            email.setAttempts(1);
            // String.valueOf stores "null" when the exception has no message.
            email.setLastError(String.valueOf(e.getMessage()));
            getEmailToResendDao().create(email);
            return false;
        }
    }

    /**
     * Tries again to send a kept e-mail; deletes it when sent.
     *
     * @return true when it was sent
     */
    public boolean resend(EmailToResend email) {
        try {
            sendNow(email.getRecipients(), email.getSubject(), email.getBody());
            // The record is deleted only after a successful send.
            getEmailToResendDao().delete(email);
            return true;
        } catch (MessagingException e) {
            // The record stays for another try, e.g. the count goes from 1 to 2 after one failed
            // resend.
            email.setAttempts(email.getAttempts() + 1);
            email.setLastError(String.valueOf(e.getMessage()));
            return false;
        }
    }

    protected void sendNow(String recipients, String subject, String body) throws MessagingException {
        PollenServicesConfig config = getPollenServiceConfig();
        Properties properties = new Properties();
        properties.put("mail.smtp.host", config.getSmtpHost());
        properties.put("mail.smtp.port", String.valueOf(config.getSmtpPort()));
        // Both timeouts are in milliseconds, so an unreachable server raises a MessagingException
        // after about ten seconds instead of blocking.
        properties.put("mail.smtp.connectiontimeout", "10000");
        properties.put("mail.smtp.timeout", "10000");
        Session session = Session.getInstance(properties);
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(config.getSmtpFrom()));
        // An address that cannot be parsed throws an AddressException, which is a
        // MessagingException, so the e-mail is stored for resending as well.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
        message.setSubject(subject, "UTF-8");
        message.setText(body, "UTF-8");
        Transport.send(message);
    }
}
