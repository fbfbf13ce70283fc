// Stand-in for the YouTube Android Player API (no registry serves it): called members only.
package com.google.android.youtube.player;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Activity base of the screens that host a YouTubePlayerView.
 */
public class YouTubeBaseActivity extends Activity {

    /**
     * The screens look up views they know are there.
     */
    @Override
    @NonNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}
