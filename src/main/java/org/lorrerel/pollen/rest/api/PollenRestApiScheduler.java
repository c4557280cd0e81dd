/*
 * On startup, registers two Quartz jobs with intervals taken from the configuration and puts the
 * application context in each job's data map. On each run, runInContexts takes that context back,
 * opens a persistence context, builds a service context on it, and runs the job's work. It commits
 * only when the work finishes normally and always closes the context. A RuntimeException is logged
 * and not passed on to Quartz.
 */
package org.lorrerel.pollen.rest.api;

import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import org.jboss.logging.Logger;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.EmailToResend;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.NotificationService;
import org.lorrerel.pollen.services.service.PollService;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.quartz.DisallowConcurrentExecution;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

/**
 * Schedules, when the program starts, the periodic work with the Quartz scheduler: the poll
 * reminders and the e-mails to send again. Each run works in its own persistence and service
 * contexts, as a request does.
 */
@ApplicationScoped
public class PollenRestApiScheduler {

    private static final Logger log = Logger.getLogger(PollenRestApiScheduler.class);

    /**
     * Key of the application context in the jobs' data map.
     */
    static final String APPLICATION_CONTEXT = "applicationContext";

    @Inject
    PollenServicesConfig applicationConfig;

    @Inject
    PollenRestApiApplicationContext applicationContext;

    @Inject
    Scheduler scheduler;

    /**
     * Both jobs are scheduled on every start, with intervals read in seconds.
     */
    void onStart(@Observes StartupEvent event) throws SchedulerException {
        schedule(PollReminderJob.class, applicationConfig.getReminderInterval());
        schedule(EmailResendJob.class, applicationConfig.getEmailResendInterval());
    }

    /**
     * The job and the trigger both take the job class's simple name in group "pollen", so each job
     * class is scheduled once per scheduler.
     */
    protected void schedule(Class<? extends Job> jobClass, int intervalInSeconds) throws SchedulerException {
        JobDataMap data = new JobDataMap();
        // The job data map is how a job instance, created by Quartz, reaches the CDI-managed
        // application context.
        data.put(APPLICATION_CONTEXT, applicationContext);
        // The first run comes one interval after start, then one every interval: with 300 s, at 5,
        // 10 and 15 minutes. Multiplying by 1000L makes the product a long, so a large interval
        // such as 3,000,000 s does not overflow an int.
        scheduler.scheduleJob(
                JobBuilder.newJob(jobClass).withIdentity(jobClass.getSimpleName(), "pollen").usingJobData(data).build(),
                TriggerBuilder.newTrigger()
                        .withIdentity(jobClass.getSimpleName(), "pollen")
                        .startAt(new Date(System.currentTimeMillis() + intervalInSeconds * 1000L))
                        .withSchedule(SimpleScheduleBuilder.repeatSecondlyForever(intervalInSeconds))
                        .build());
        log.infof("Scheduled %s every %d s", jobClass.getSimpleName(), intervalInSeconds);
    }

    /**
     * Runs the work in a new persistence context and service context (no caller, English), then
     * commits and closes.
     */
    static void runInContexts(JobExecutionContext context, Consumer<PollenServiceContext> work) {
        // getMergedJobDataMap joins the job's data with the trigger's; schedule put the context in
        // the job's map.
        PollenRestApiApplicationContext applicationContext =
                (PollenRestApiApplicationContext) context.getMergedJobDataMap().get(APPLICATION_CONTEXT);
        // Skips the run while the application context is closing, so no persistence context is
        // opened during shutdown.
        if (applicationContext.isClosing()) {
            return;
        }
        // try-with-resources closes the context whether the work succeeds or throws.
        try (PollenPersistenceContext persistenceContext = applicationContext.newPersistenceContext()) {
            // Built with no session token and no permission, so the work runs with no caller; the
            // UI context is null and the locale is English.
            PollenServiceContext serviceContext = applicationContext.newServiceContext(
                    () -> persistenceContext, new PollenSecurityContext(null, null), Locale.ENGLISH, () -> null);
            work.accept(serviceContext);
            // Reached only when the work returned normally; after a RuntimeException nothing is
            // committed here.
            persistenceContext.commit();
        } catch (RuntimeException e) {
            // The exception is logged and swallowed, so Quartz sees a normal finish and keeps
            // firing the trigger.
            log.errorf(e, "Job %s failed", context.getJobDetail().getKey().getName());
        }
    }

    /**
     * Sends the due poll reminders, once per poll.
     */
    @DisallowConcurrentExecution
    public static class PollReminderJob implements Job {

        @Override
        public void execute(JobExecutionContext context) {
            runInContexts(context, serviceContext -> {
                PollService pollService = serviceContext.newService(PollService.class);
                NotificationService notificationService = serviceContext.newService(NotificationService.class);
                // Each poll is handled in turn: its reminder is sent, its sent date is set and the
                // change is committed at once. A failure on a later poll ends the loop but leaves
                // the dates of the earlier polls committed.
                for (Poll poll : pollService.getPollsWithReminderNeeded()) {
                    // count is the number of voters reminded, as the log line below reports.
                    int count = notificationService.onPollReminder(poll);
                    poll.setReminderSentDate(serviceContext.getNow());
                    serviceContext.getPersistenceContext().commit();
                    log.infof("Reminder of poll %s: %d voter(s) who have not voted reminded", poll.getTopiaId(), count);
                }
            });
        }
    }

    /**
     * Tries again to send the e-mails that failed; each is deleted once sent.
     */
    @DisallowConcurrentExecution
    public static class EmailResendJob implements Job {

        @Override
        public void execute(JobExecutionContext context) {
            runInContexts(context, serviceContext -> {
                EmailService emailService = serviceContext.newService(EmailService.class);
                // Every pending e-mail is loaded into one list and tried in this single run.
                List<EmailToResend> emails = serviceContext.getPersistenceContext().getEmailToResendDao().findAll();
                int sent = 0;
                for (EmailToResend email : emails) {
                    // resend returns true for each e-mail it sent; with five pending and three
                    // sent, the log reads "3 sent, 2 still waiting".
                    if (emailService.resend(email)) {
                        sent++;
                    }
                }
                // Nothing is logged when no e-mail was waiting, so an idle run writes no log line.
                if (!emails.isEmpty()) {
                    log.infof("E-mails to resend: %d sent, %d still waiting", sent, emails.size() - sent);
                }
            });
        }
    }
}
