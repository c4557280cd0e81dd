/*
 * Stand-in for nuiton-config's ApplicationConfig (not taken from any registry): a plain holder of
 * string options with defaults, with only the members that Pollen calls.
 */
package org.nuiton.config;

import java.util.Properties;

/**
 * Options holder: each option is a string under a key, with a default.
 */
public class ApplicationConfig {

    private final Properties defaults = new Properties();

    private final Properties options = new Properties(defaults);

    public void setDefaultOption(String key, String value) {
        defaults.setProperty(key, value);
    }

    public void setOption(String key, String value) {
        options.setProperty(key, value);
    }

    public String getOption(String key) {
        return options.getProperty(key);
    }

    public int getOptionAsInt(String key) {
        return Integer.parseInt(getOption(key).trim());
    }

    public long getOptionAsLong(String key) {
        return Long.parseLong(getOption(key).trim());
    }
}
