package org.lorrerel.pollen.services.config;

import java.util.function.Function;

/**
 * The configuration of the Pollen services.
 */
public class PollenServicesConfig extends GeneratedPollenServicesConfig {

    /**
     * Sets every option that the given source knows (a key to its value, or null).
     */
    public PollenServicesConfig load(Function<String, String> source) {
        for (Option option : Option.values()) {
            String value = source.apply(option.getKey());
            if (value != null) {
                setOption(option.getKey(), value);
            }
        }
        return this;
    }
}
