/*
 * Builds the root logging configuration from a SmallRye ConfigMappingContext and serves it through
 * plain accessors. The constructor first fixes kebab-case naming and turns off bean-style getters,
 * then reads twelve members in a fixed order: single groups for console, file, socket and syslog,
 * maps of named groups for categories, filters and each handler kind, an optional handler-name
 * list, and the root level. Each read sits in its own try, so a failure is passed to the context
 * and the remaining members still load. The static PROPERTIES table pairs every relative property
 * path with its default text, and equals and hashCode cover all twelve members.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.logging.Level;

/**
 * Logging configuration.
 */
public class LogRuntimeConfig$$CMImpl implements LogRuntimeConfig {

    /**
     * Category settings keyed by category name, read from under the "category" prefix; each value
     * is a CategoryConfig group, and the raw Map type means callers cast the values themselves.
     */
    private Map categories;

    /**
     * Console logging configuration.
     */
    private LogRuntimeConfig.ConsoleConfig console;

    /**
     * Named console handlers read from under "handler.console", each with the same keys and
     * defaults as the single console group.
     */
    private Map consoleHandlers;

    /**
     * File logging configuration.
     */
    private FileConfig file;

    /**
     * Named file handlers read from under "handler.file"; the table gives them the same defaults
     * as "file.", including the path "quarkus.log".
     */
    private Map fileHandlers;

    /**
     * Logging filter configuration.
     */
    private Map filters;

    /**
     * Handlers configuration.
     */
    private Optional handlers;

    /**
     * The level of the root category.
     */
    private Level level;

    /**
     * Socket logging configuration.
     */
    private SocketConfig socket;

    /**
     * Named socket handlers read from under "handler.socket", sharing the socket group's defaults
     * such as endpoint "localhost:4560" and protocol "tcp".
     */
    private Map socketHandlers;

    /**
     * Syslog logging configuration.
     */
    private SyslogConfig syslog;

    /**
     * Named syslog handlers read from under "handler.syslog", sharing the syslog group's defaults
     * such as endpoint "localhost:514".
     */
    private Map syslogHandlers;

    /**
     * Maps each property path, relative to this mapping, to its default value, or to null where
     * the property has none; "*" marks a map-key segment and "[*]" marks a list element.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(179);

    /**
     * No property of this mapping is marked secret, so getSecrets always returns this empty set.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Nested entries repeat the nested groups' own tables with a prefix added; these four
        // "category.*" entries match the four entries of the CategoryConfig table.
        PROPERTIES.put("category.*.handlers", null);
        PROPERTIES.put("category.*.handlers[*]", null);
        PROPERTIES.put("category.*.level", "inherit");
        PROPERTIES.put("category.*.use-parent-handlers", "true");
        // The async group's empty-named key becomes the bare prefix here: "" in the AsyncConfig
        // table shows up as "console.async", and its "queue-length" of 512 shows up as
        // "console.async.queue-length".
        PROPERTIES.put("console.async", null);
        PROPERTIES.put("console.async.enable", null);
        PROPERTIES.put("console.async.enabled", "false");
        PROPERTIES.put("console.async.overflow", "block");
        PROPERTIES.put("console.async.queue-length", "512");
        PROPERTIES.put("console.darken", "0");
        PROPERTIES.put("console.enable", null);
        PROPERTIES.put("console.enabled", "true");
        PROPERTIES.put("console.filter", null);
        PROPERTIES.put("console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("console.level", "ALL");
        PROPERTIES.put("console.stderr", "false");
        PROPERTIES.put("file.async", null);
        PROPERTIES.put("file.async.enable", null);
        PROPERTIES.put("file.async.enabled", "false");
        PROPERTIES.put("file.async.overflow", "block");
        PROPERTIES.put("file.async.queue-length", "512");
        PROPERTIES.put("file.enable", null);
        PROPERTIES.put("file.enabled", "false");
        PROPERTIES.put("file.encoding", null);
        PROPERTIES.put("file.filter", null);
        PROPERTIES.put("file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        PROPERTIES.put("file.level", "ALL");
        PROPERTIES.put("file.path", "quarkus.log");
        PROPERTIES.put("file.rotation.enabled", "true");
        PROPERTIES.put("file.rotation.file-suffix", null);
        PROPERTIES.put("file.rotation.max-backup-index", "5");
        PROPERTIES.put("file.rotation.max-file-size", "10M");
        PROPERTIES.put("file.rotation.rotate-on-boot", "true");
        // Filters default to "inherit" for their prefix list and to DEBUG as the target level.
        PROPERTIES.put("filter.*.if-starts-with", "inherit");
        PROPERTIES.put("filter.*.if-starts-with[*]", null);
        PROPERTIES.put("filter.*.target-level", "DEBUG");
        PROPERTIES.put("handler.console.*.async", null);
        PROPERTIES.put("handler.console.*.async.enable", null);
        PROPERTIES.put("handler.console.*.async.enabled", "false");
        PROPERTIES.put("handler.console.*.async.overflow", "block");
        PROPERTIES.put("handler.console.*.async.queue-length", "512");
        PROPERTIES.put("handler.console.*.darken", "0");
        PROPERTIES.put("handler.console.*.enable", null);
        PROPERTIES.put("handler.console.*.enabled", "true");
        PROPERTIES.put("handler.console.*.filter", null);
        PROPERTIES.put("handler.console.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("handler.console.*.level", "ALL");
        PROPERTIES.put("handler.console.*.stderr", "false");
        PROPERTIES.put("handler.file.*.async", null);
        PROPERTIES.put("handler.file.*.async.enable", null);
        PROPERTIES.put("handler.file.*.async.enabled", "false");
        PROPERTIES.put("handler.file.*.async.overflow", "block");
        PROPERTIES.put("handler.file.*.async.queue-length", "512");
        PROPERTIES.put("handler.file.*.enable", null);
        PROPERTIES.put("handler.file.*.enabled", "false");
        PROPERTIES.put("handler.file.*.encoding", null);
        PROPERTIES.put("handler.file.*.filter", null);
        PROPERTIES.put("handler.file.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        PROPERTIES.put("handler.file.*.level", "ALL");
        PROPERTIES.put("handler.file.*.path", "quarkus.log");
        PROPERTIES.put("handler.file.*.rotation.enabled", "true");
        PROPERTIES.put("handler.file.*.rotation.file-suffix", null);
        PROPERTIES.put("handler.file.*.rotation.max-backup-index", "5");
        PROPERTIES.put("handler.file.*.rotation.max-file-size", "10M");
        PROPERTIES.put("handler.file.*.rotation.rotate-on-boot", "true");
        PROPERTIES.put("handler.socket.*.async", null);
        PROPERTIES.put("handler.socket.*.async.enable", null);
        PROPERTIES.put("handler.socket.*.async.enabled", "false");
        PROPERTIES.put("handler.socket.*.async.overflow", "block");
        PROPERTIES.put("handler.socket.*.async.queue-length", "512");
        PROPERTIES.put("handler.socket.*.block-on-reconnect", "false");
        PROPERTIES.put("handler.socket.*.enable", null);
        PROPERTIES.put("handler.socket.*.enabled", "false");
        PROPERTIES.put("handler.socket.*.endpoint", "localhost:4560");
        PROPERTIES.put("handler.socket.*.filter", null);
        PROPERTIES.put("handler.socket.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("handler.socket.*.level", "ALL");
        PROPERTIES.put("handler.socket.*.protocol", "tcp");
        PROPERTIES.put("handler.syslog.*.app-name", null);
        PROPERTIES.put("handler.syslog.*.async", null);
        PROPERTIES.put("handler.syslog.*.async.enable", null);
        PROPERTIES.put("handler.syslog.*.async.enabled", "false");
        PROPERTIES.put("handler.syslog.*.async.overflow", "block");
        PROPERTIES.put("handler.syslog.*.async.queue-length", "512");
        PROPERTIES.put("handler.syslog.*.block-on-reconnect", "false");
        PROPERTIES.put("handler.syslog.*.enable", null);
        PROPERTIES.put("handler.syslog.*.enabled", "false");
        PROPERTIES.put("handler.syslog.*.endpoint", "localhost:514");
        PROPERTIES.put("handler.syslog.*.facility", "user-level");
        PROPERTIES.put("handler.syslog.*.filter", null);
        PROPERTIES.put("handler.syslog.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("handler.syslog.*.hostname", null);
        PROPERTIES.put("handler.syslog.*.level", "ALL");
        PROPERTIES.put("handler.syslog.*.max-length", null);
        PROPERTIES.put("handler.syslog.*.protocol", "tcp");
        PROPERTIES.put("handler.syslog.*.syslog-type", "rfc5424");
        PROPERTIES.put("handler.syslog.*.truncate", "true");
        PROPERTIES.put("handler.syslog.*.use-counting-framing", "protocol-dependent");
        PROPERTIES.put("handlers", null);
        PROPERTIES.put("handlers[*]", null);
        // The root category defaults to INFO, while every handler level defaults to ALL, so by
        // default the root level does the filtering.
        PROPERTIES.put("level", "INFO");
        PROPERTIES.put("socket.async", null);
        PROPERTIES.put("socket.async.enable", null);
        PROPERTIES.put("socket.async.enabled", "false");
        PROPERTIES.put("socket.async.overflow", "block");
        PROPERTIES.put("socket.async.queue-length", "512");
        PROPERTIES.put("socket.block-on-reconnect", "false");
        PROPERTIES.put("socket.enable", null);
        PROPERTIES.put("socket.enabled", "false");
        PROPERTIES.put("socket.endpoint", "localhost:4560");
        PROPERTIES.put("socket.filter", null);
        PROPERTIES.put("socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("socket.level", "ALL");
        PROPERTIES.put("socket.protocol", "tcp");
        PROPERTIES.put("syslog.app-name", null);
        PROPERTIES.put("syslog.async", null);
        PROPERTIES.put("syslog.async.enable", null);
        PROPERTIES.put("syslog.async.enabled", "false");
        PROPERTIES.put("syslog.async.overflow", "block");
        PROPERTIES.put("syslog.async.queue-length", "512");
        PROPERTIES.put("syslog.block-on-reconnect", "false");
        PROPERTIES.put("syslog.enable", null);
        PROPERTIES.put("syslog.enabled", "false");
        PROPERTIES.put("syslog.endpoint", "localhost:514");
        PROPERTIES.put("syslog.facility", "user-level");
        PROPERTIES.put("syslog.filter", null);
        PROPERTIES.put("syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("syslog.hostname", null);
        PROPERTIES.put("syslog.level", "ALL");
        PROPERTIES.put("syslog.max-length", null);
        PROPERTIES.put("syslog.protocol", "tcp");
        PROPERTIES.put("syslog.syslog-type", "rfc5424");
        PROPERTIES.put("syslog.truncate", "true");
        PROPERTIES.put("syslog.use-counting-framing", "protocol-dependent");
    }

    /**
     * Leaves every field null; equals and hashCode still work because they go through
     * Objects.equals and Objects.hash, which accept nulls.
     */
    public LogRuntimeConfig$$CMImpl() {
    }

    /**
     * Fills all members from the context; each failed read leaves its field null and is recorded
     * on the context instead of aborting construction.
     */
    public LogRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Set before any read: nested groups ask for camel-case names such as queueLength and
        // useParentHandlers, while the tables list them as queue-length and use-parent-handlers.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // With bean-style getters off, member names are used as they stand, with no get or is
        // prefix removed.
        mc.applyBeanStyleGetters(false);
        try {
            // Builds a map with String keys whose values are CategoryConfig groups, requested
            // through lazyGroup.
            this.categories = (Map) mc.new ObjectCreator<>("category", false).map(String.class, (Class) null, (String) null, (Iterable) null, (Class) null).lazyGroup(LogRuntimeConfig.CategoryConfig.class).get();
        } catch (RuntimeException e) {
            // Hands the error to the context and moves on to the next member, so one bad property
            // does not stop the rest from loading; categories stays null.
            mc.reportProblem(e);
        }
        try {
            // The console group is read from under "console"; its defaults include enabled "true",
            // so console output is on unless it is configured off.
            this.console = (LogRuntimeConfig.ConsoleConfig) mc.new ObjectCreator<>("console", true).group(LogRuntimeConfig.ConsoleConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.consoleHandlers = (Map) mc.new ObjectCreator<>("handler.console", false).map(String.class, (Class) null, (String) null, (Iterable) null, (Class) null).lazyGroup(LogRuntimeConfig.ConsoleConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The file group defaults to enabled "false", with rotation on, 5 backups and a 10M
            // maximum size.
            this.file = (LogRuntimeConfig.FileConfig) mc.new ObjectCreator<>("file", true).group(LogRuntimeConfig.FileConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.fileHandlers = (Map) mc.new ObjectCreator<>("handler.file", false).map(String.class, (Class) null, (String) null, (Iterable) null, (Class) null).lazyGroup(LogRuntimeConfig.FileConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Filter groups are keyed by filter name and read from under "filter" as
            // CleanupFilterConfig values.
            this.filters = (Map) mc.new ObjectCreator<>("filter", false).map(String.class, (Class) null, (String) null, (Iterable) null, (Class) null).lazyGroup(LogRuntimeConfig.CleanupFilterConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Reads "handlers" as an optional List of String; the table lists both "handlers" and
            // "handlers[*]" with no default, so the Optional can be empty.
            this.handlers = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "handlers", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // LevelConverter turns the text, "INFO" by default, into a java.util.logging.Level.
            this.level = ConfigMappingContext.ObjectCreator.value(mc, true, "level", Level.class, LevelConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The socket group is read from under "socket" and defaults to enabled "false".
            this.socket = (LogRuntimeConfig.SocketConfig) mc.new ObjectCreator<>("socket", true).group(LogRuntimeConfig.SocketConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.socketHandlers = (Map) mc.new ObjectCreator<>("handler.socket", false).map(String.class, (Class) null, (String) null, (Iterable) null, (Class) null).lazyGroup(LogRuntimeConfig.SocketConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The syslog group is read from under "syslog"; its defaults include type "rfc5424"
            // and facility "user-level".
            this.syslog = (LogRuntimeConfig.SyslogConfig) mc.new ObjectCreator<>("syslog", true).group(LogRuntimeConfig.SyslogConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.syslogHandlers = (Map) mc.new ObjectCreator<>("handler.syslog", false).map(String.class, (Class) null, (String) null, (Iterable) null, (Class) null).lazyGroup(LogRuntimeConfig.SyslogConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    /**
     * Every accessor returns the field as the constructor left it, which is null when its read
     * failed or when the no-argument constructor was used.
     */
    @Override
    public Map categories() {
        return this.categories;
    }

    @Override
    public LogRuntimeConfig.ConsoleConfig console() {
        return this.console;
    }

    @Override
    public Map consoleHandlers() {
        return this.consoleHandlers;
    }

    @Override
    public FileConfig file() {
        return this.file;
    }

    @Override
    public Map fileHandlers() {
        return this.fileHandlers;
    }

    @Override
    public Map filters() {
        return this.filters;
    }

    @Override
    public Optional handlers() {
        return this.handlers;
    }

    @Override
    public Level level() {
        return this.level;
    }

    @Override
    public SocketConfig socket() {
        return this.socket;
    }

    @Override
    public Map socketHandlers() {
        return this.socketHandlers;
    }

    @Override
    public SyslogConfig syslog() {
        return this.syslog;
    }

    @Override
    public Map syslogHandlers() {
        return this.syslogHandlers;
    }

    /**
     * Returns the static HashMap itself rather than a copy, so any change a caller makes is seen
     * by every later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires the exact same class, so a subclass instance never compares equal, then compares
     * all twelve members through their accessors.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LogRuntimeConfig$$CMImpl impl = (LogRuntimeConfig$$CMImpl) o;
        return Objects.equals(categories(), impl.categories()) &&
            Objects.equals(console(), impl.console()) &&
            Objects.equals(consoleHandlers(), impl.consoleHandlers()) &&
            Objects.equals(file(), impl.file()) &&
            Objects.equals(fileHandlers(), impl.fileHandlers()) &&
            Objects.equals(filters(), impl.filters()) &&
            Objects.equals(handlers(), impl.handlers()) &&
            Objects.equals(level(), impl.level()) &&
            Objects.equals(socket(), impl.socket()) &&
            Objects.equals(socketHandlers(), impl.socketHandlers()) &&
            Objects.equals(syslog(), impl.syslog()) &&
            Objects.equals(syslogHandlers(), impl.syslogHandlers());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly; this matches equals because each accessor returns its field
        // unchanged.
        return Objects.hash(this.categories, this.console, this.consoleHandlers, this.file, this.fileHandlers, this.filters, this.handlers, this.level, this.socket, this.socketHandlers, this.syslog, this.syslogHandlers);
    }
}
