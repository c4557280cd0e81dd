package org.lorrerel.pollen.services.config;

import java.io.File;
import java.util.Optional;

import org.nuiton.config.ApplicationConfig;

/**
 * The options of the Pollen services, each under a {@code pollen.*} key with a working default.
 */
public class GeneratedPollenServicesConfig extends ApplicationConfig {

    /**
     * Every option: its key and its default value.
     */
    public enum Option {
        DATA_DIRECTORY("pollen.data.directory", "pollen-data"),
        JDBC_URL("pollen.jdbc.url", ""),
        JDBC_USER("pollen.jdbc.user", "sa"),
        JDBC_PASSWORD("pollen.jdbc.password", ""),
        SMTP_HOST("pollen.smtp.host", "localhost"),
        SMTP_PORT("pollen.smtp.port", "25"),
        SMTP_FROM("pollen.smtp.from", "pollen@localhost"),
        UI_URL("pollen.ui.url", "http://localhost:5173"),
        ADMIN_EMAIL("pollen.admin.email", "admin@localhost"),
        REMINDER_INTERVAL("pollen.reminder.interval", "300"),
        EMAIL_RESEND_INTERVAL("pollen.email.resend.interval", "600"),
        RESOURCE_MAX_SIZE("pollen.resource.maxSize", "5242880"),
        GTU_FILE("pollen.gtu.file", "");

        private final String key;

        private final String defaultValue;

        Option(String key, String defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public String getKey() {
            return key;
        }

        public String getDefaultValue() {
            return defaultValue;
        }
    }

    public GeneratedPollenServicesConfig() {
        for (Option option : Option.values()) {
            setDefaultOption(option.getKey(), option.getDefaultValue());
        }
    }

    public File getDataDirectory() {
        return new File(getOption(Option.DATA_DIRECTORY.getKey()));
    }

    /**
     * The JDBC URL; by default a file database under the data directory.
     */
    public String getJdbcUrl() {
        String url = getOption(Option.JDBC_URL.getKey());
        if (url == null || url.isBlank()) {
            url = "jdbc:h2:file:" + new File(getDataDirectory(), "pollen").getAbsolutePath();
        }
        return url;
    }

    public String getJdbcUser() {
        return getOption(Option.JDBC_USER.getKey());
    }

    public String getJdbcPassword() {
        return getOption(Option.JDBC_PASSWORD.getKey());
    }

    public String getSmtpHost() {
        return getOption(Option.SMTP_HOST.getKey());
    }

    public int getSmtpPort() {
        return getOptionAsInt(Option.SMTP_PORT.getKey());
    }

    public String getSmtpFrom() {
        return getOption(Option.SMTP_FROM.getKey());
    }

    public String getUiUrl() {
        return getOption(Option.UI_URL.getKey());
    }

    public String getAdminEmail() {
        return getOption(Option.ADMIN_EMAIL.getKey());
    }

    /**
     * Seconds between two runs of the poll reminder job.
     */
    public int getReminderInterval() {
        return getOptionAsInt(Option.REMINDER_INTERVAL.getKey());
    }

    /**
     * Seconds between two runs of the job that sends again the e-mails that failed.
     */
    public int getEmailResendInterval() {
        return getOptionAsInt(Option.EMAIL_RESEND_INTERVAL.getKey());
    }

    /**
     * The largest file that can be uploaded, in bytes.
     */
    public long getResourceMaxSize() {
        return getOptionAsLong(Option.RESOURCE_MAX_SIZE.getKey());
    }

    /**
     * A terms of use file that replaces the shipped ones, when given.
     */
    public Optional<File> getGtuFile() {
        String path = getOption(Option.GTU_FILE.getKey());
        return path == null || path.isBlank() ? Optional.empty() : Optional.of(new File(path));
    }
}
