// Stand-in for the LaunchDarkly Android client SDK (served by no registry here): only the members the app calls.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDUser;

/**
 * Feature-flag client that never reaches a flag service: every flag is answered with the fallback
 * value the caller passes.
 */
public final class LDClient {

    private LDClient() {
    }

    /**
     * Returns at once whatever startWaitSeconds is, since there is no first flag fetch to wait for.
     */
    public static LDClient init(Application application, LDConfig config, LDUser user, int startWaitSeconds) {
        return new LDClient();
    }

    public boolean boolVariation(String flagKey, boolean fallback) {
        return fallback;
    }
}
