/*
 * Checks the reminder job and the e-mail resend job by seeding polls and mail, then watching
 * GreenMail's received messages and the database. Time-based checks go through waitFor, which
 * retries until a scheduled run has had its effect. A later sleep then lets further runs happen,
 * so a repeated send would show. The resend test stops the shared server and starts a new one on
 * the same port, which later tests reach through MailTestResource.greenMail.
 */
package org.lorrerel.pollen.rest.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import io.quarkus.arc.Arc;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

import jakarta.mail.Address;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;

/**
 * The scheduled jobs, run every second in tests ({@code %test.pollen.*.interval}).
 */
@QuarkusTest
@QuarkusTestResource(MailTestResource.class)
class PollenRestApiSchedulerTest {

    @Test
    void dueReminderIsSentOnceToTheVotersWhoHaveNotVoted() throws Exception {
        // Eight characters of a random UUID make the addresses and titles unique, so messages left
        // in the shared GreenMail by other tests are never counted.
        String id = UUID.randomUUID().toString().substring(0, 8);
        String late = "late-" + id + "@reminder.example.org";
        String voted = "voted-" + id + "@reminder.example.org";
        String notDue = "notdue-" + id + "@reminder.example.org";
        // With the end in 1 h and a countdown of 2 h, the reminder time was 1 h ago, so this poll
        // is due at once; only the late address is a member without a vote.
        Date inOneHour = new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1));
        TestPolls.CreatedPoll poll = TestPolls.createRestrictedPollWithReminder(
                "Reminder " + id, inOneHour, 2, List.of(late, voted), List.of(voted));
        // reminder 2 h before an end in 10 h: not due yet
        TestPolls.CreatedPoll laterPoll = TestPolls.createRestrictedPollWithReminder(
                "Not due " + id, new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(10)), 2,
                List.of(notDue), List.of());

        assertTrue(waitFor(() -> received(late) > 0), "reminder received");
        Thread.sleep(3000); // three more runs
        // Exactly one message after the extra runs shows the reminder is not sent again.
        assertEquals(1, received(late));
        assertEquals(0, received(voted));
        assertEquals(0, received(notDue));
        MimeMessage message = Arrays.stream(MailTestResource.greenMail.getReceivedMessages())
                .filter(m -> hasRecipient(m, late)).findFirst().orElseThrow();
        assertTrue(message.getSubject().contains("Reminder " + id));
        try (PollenPersistenceContext persistenceContext = applicationContext().newPersistenceContext()) {
            Poll sent = persistenceContext.getPollDao().forTopiaIdEquals(poll.pollId());
            assertNotNull(sent.getReminderSentDate());
            // The cast expects a single-part text body; the link carries the poll id and a voter
            // permission.
            assertTrue(((String) message.getContent()).contains("/poll/" + poll.pollId() + "/vote?permission="));
            assertEquals(null, persistenceContext.getPollDao().forTopiaIdEquals(laterPoll.pollId()).getReminderSentDate());
        }
    }

    @Test
    void emailFailedWhileSmtpIsDownIsSentOnceItIsUp() throws Exception {
        String recipient = "resend-" + UUID.randomUUID().toString().substring(0, 8) + "@resend.example.org";
        // The port is kept so the replacement server listens where pollen.smtp.port already
        // points.
        int port = MailTestResource.greenMail.getSmtp().getPort();
        MailTestResource.greenMail.stop();
        try {
            try (PollenPersistenceContext persistenceContext = applicationContext().newPersistenceContext()) {
                PollenServiceContext serviceContext = applicationContext().newServiceContext(
                        () -> persistenceContext, new PollenSecurityContext(null, null), Locale.ENGLISH, () -> null);
                // With no server listening, send returns false and the message is kept for
                // resending, stored by the commit below.
                assertFalse(serviceContext.newService(EmailService.class).send(recipient, "Kept", "Sent later"));
                persistenceContext.commit();
            }
            assertEquals(1, toResend(recipient));
        } finally {
            GreenMail greenMail = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
            greenMail.start();
            // Replacing the static field makes received read the new server, which starts with no
            // messages.
            MailTestResource.greenMail = greenMail;
        }
        assertTrue(waitFor(() -> received(recipient) > 0), "kept e-mail sent");
        // The kept row is removed after the successful send; the sleep then lets more runs pass to
        // show it is sent only once.
        assertTrue(waitFor(() -> toResend(recipient) == 0), "kept e-mail deleted");
        Thread.sleep(2000);
        assertEquals(1, received(recipient));
    }

    /**
     * Looks the application context up in the Arc container, since these static helpers have no
     * injected field.
     */
    private static PollenRestApiApplicationContext applicationContext() {
        return Arc.container().instance(PollenRestApiApplicationContext.class).get();
    }

    /**
     * Counts the stored resend rows whose recipients string equals the address exactly.
     */
    private static long toResend(String recipient) {
        try (PollenPersistenceContext persistenceContext = applicationContext().newPersistenceContext()) {
            return persistenceContext.getEmailToResendDao().findAll().stream()
                    .filter(e -> recipient.equals(e.getRecipients()))
                    .count();
        }
    }

    private static long received(String recipient) {
        return Arrays.stream(MailTestResource.greenMail.getReceivedMessages())
                .filter(m -> hasRecipient(m, recipient))
                .count();
    }

    private static boolean hasRecipient(MimeMessage message, String recipient) {
        try {
            Address[] recipients = message.getAllRecipients();
            // Compares the address text exactly, case included, and a message with no recipients
            // never matches. MessagingException is rethrown unchecked so this can run inside
            // stream lambdas.
            return recipients != null && Arrays.stream(recipients).anyMatch(a -> a.toString().equals(recipient));
        } catch (MessagingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Polls the condition every 200 ms for at most 15 s.
     */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(200);
        }
        // One last check after the deadline, so a condition met during the final sleep still
        // passes.
        return condition.getAsBoolean();
    }
}
