/*
 * Holds the settings for serving static resources: cache timing and size, the content charset, the
 * range-support and hidden-file flags, the index page and the max age. Every member has a default
 * in the PROPERTIES table. The ConfigMappingContext constructor reads each member and converts the
 * value to the field's type. Each read is wrapped so that a failure is reported to the context and
 * the remaining members are still read. The accessors, equals and hashCode all work on the eight
 * stored fields.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.nio.charset.Charset;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class StaticResourcesConfig$$CMImpl implements StaticResourcesConfig {
    private Duration cacheEntryTimeout;
    private boolean cachingEnabled;
    private Charset contentEncoding;
    private boolean enableRangeSupport;
    private boolean includeHidden;
    private String indexPage;
    private Duration maxAge;
    private int maxCacheSize;

    /**
     * Keys are dashed property names and values are default strings, for example max-cache-size
     * "10000", which are converted to the declared type when read. Unlike the SSL group, no entry
     * here has a null default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(11);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Duration defaults are written as text; cache-entry-timeout and max-age become Duration
        // objects only when read in the constructor.
        PROPERTIES.put("cache-entry-timeout", "30S");
        PROPERTIES.put("caching-enabled", "true");
        PROPERTIES.put("content-encoding", "UTF-8");
        PROPERTIES.put("enable-range-support", "true");
        PROPERTIES.put("include-hidden", "true");
        PROPERTIES.put("index-page", "index.html");
        PROPERTIES.put("max-age", "24H");
        PROPERTIES.put("max-cache-size", "10000");
    }

    /**
     * Leaves the fields at Java defaults (null, false, 0), not at the values in PROPERTIES,
     * because nothing here reads that table.
     */
    public StaticResourcesConfig$$CMImpl() {
    }

    /**
     * The names passed in are member names in camel case, while the PROPERTIES keys are dashed.
     * The reads follow the field order, and each read is independent of the others.
     */
    public StaticResourcesConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            cacheEntryTimeout = ConfigMappingContext
                    .ObjectCreator.<Duration> value(mc, true, "cacheEntryTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Boolean results are unboxed inside the try, so a failure is reported rather than
            // thrown. In that case cachingEnabled stays false, even though its configured default
            // is true.
            cachingEnabled = ConfigMappingContext
                    .ObjectCreator.<Boolean> value(mc, true, "cachingEnabled", Boolean.class, null)
                    .booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Read as a Charset object, so the default "UTF-8" becomes the UTF-8 charset rather
            // than staying a string.
            contentEncoding = ConfigMappingContext.ObjectCreator.value(mc, true, "contentEncoding", Charset.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            enableRangeSupport = ConfigMappingContext
                    .ObjectCreator.<Boolean> value(mc, true, "enableRangeSupport", Boolean.class, null)
                    .booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            includeHidden = ConfigMappingContext
                    .ObjectCreator.<Boolean> value(mc, true, "includeHidden", Boolean.class, null)
                    .booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            indexPage = ConfigMappingContext.ObjectCreator.value(mc, true, "indexPage", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            maxAge = ConfigMappingContext.ObjectCreator.<Duration> value(mc, true, "maxAge", Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Trace of the default: "10000" is read as the Integer 10000, and intValue gives the
            // primitive 10000. After a reported failure the field stays 0.
            maxCacheSize = ConfigMappingContext
                    .ObjectCreator.<Integer> value(mc, true, "maxCacheSize", Integer.class, null)
                    .intValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public Duration cacheEntryTimeout() {
        return cacheEntryTimeout;
    }

    @Override
    public boolean cachingEnabled() {
        return cachingEnabled;
    }

    @Override
    public Charset contentEncoding() {
        return contentEncoding;
    }

    @Override
    public boolean enableRangeSupport() {
        return enableRangeSupport;
    }

    @Override
    public boolean includeHidden() {
        return includeHidden;
    }

    @Override
    public String indexPage() {
        return indexPage;
    }

    @Override
    public Duration maxAge() {
        return maxAge;
    }

    @Override
    public int maxCacheSize() {
        return maxCacheSize;
    }

    /**
     * Returns the shared static map as it is, so every caller gets the same instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final StaticResourcesConfig$$CMImpl that = (StaticResourcesConfig$$CMImpl) o;
        // Primitive members are compared with == and object members with Objects.equals.
        // Objects.equals treats two nulls as equal, which is the state left by two failed reads.
        return Objects.equals(this.cacheEntryTimeout(), that.cacheEntryTimeout())
            && this.cachingEnabled() == that.cachingEnabled()
            && Objects.equals(this.contentEncoding(), that.contentEncoding())
            && this.enableRangeSupport() == that.enableRangeSupport()
            && this.includeHidden() == that.includeHidden()
            && Objects.equals(this.indexPage(), that.indexPage())
            && Objects.equals(this.maxAge(), that.maxAge())
            && this.maxCacheSize() == that.maxCacheSize();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitive fields, and it covers the same eight members that
        // equals compares.
        return Objects.hash(
            this.cacheEntryTimeout,
            this.cachingEnabled,
            this.contentEncoding,
            this.enableRangeSupport,
            this.includeHidden,
            this.indexPage,
            this.maxAge,
            this.maxCacheSize);
    }
}
