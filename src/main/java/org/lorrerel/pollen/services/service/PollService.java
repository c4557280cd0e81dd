package org.lorrerel.pollen.services.service;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.lorrerel.pollen.persistence.entity.Poll;

/**
 * Service of the polls.
 */
public class PollService extends PollenServiceSupport {

    /**
     * The polls whose reminder is due and not sent yet: reminder on, not closed, with an end date,
     * and now at or after the end date minus the reminder's hour countdown.
     */
    public Collection<Poll> getPollsWithReminderNeeded() {
        Date now = getNow();
        List<Poll> polls = getPersistenceContext().getHibernateSession()
                .createQuery("from Poll p where p.reminder = true and p.closed = false"
                             + " and p.endDate is not null and p.reminderSentDate is null", Poll.class)
                .list();
        return polls.stream()
                .filter(poll -> {
                    int hours = poll.getReminderHourCountdown() == null ? 0 : poll.getReminderHourCountdown();
                    Date reminderDate = new Date(poll.getEndDate().getTime() - TimeUnit.HOURS.toMillis(hours));
                    return !now.before(reminderDate);
                })
                .toList();
    }
}
