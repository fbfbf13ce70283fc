// Stand-in for the LaunchDarkly Android client SDK (served by no registry here): only the members the app calls.
package com.launchdarkly.sdk.android;

/**
 * Client settings. The stand-in keeps the values it is given and never connects anywhere.
 */
public final class LDConfig {

    private final String mobileKey;
    private final int connectionTimeoutMillis;
    private final int eventsFlushIntervalMillis;

    private LDConfig(Builder builder) {
        this.mobileKey = builder.mobileKey;
        this.connectionTimeoutMillis = builder.connectionTimeoutMillis;
        this.eventsFlushIntervalMillis = builder.eventsFlushIntervalMillis;
    }

    public static final class Builder {
        private String mobileKey;
        private int connectionTimeoutMillis;
        private int eventsFlushIntervalMillis;

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public Builder connectionTimeoutMillis(int connectionTimeoutMillis) {
            this.connectionTimeoutMillis = connectionTimeoutMillis;
            return this;
        }

        public Builder eventsFlushIntervalMillis(int eventsFlushIntervalMillis) {
            this.eventsFlushIntervalMillis = eventsFlushIntervalMillis;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(this);
        }
    }
}
