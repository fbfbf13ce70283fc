// Stand-in for the YouTube Android Player API (no registry serves it): called members only.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.Dialog;

/**
 * Why a player could not be initialized. The stand-in has no YouTube service to play with.
 */
public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    /**
     * Nothing the user can install or enable makes the stand-in play.
     */
    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return null;
    }
}
