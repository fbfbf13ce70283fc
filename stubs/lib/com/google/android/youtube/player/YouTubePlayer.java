// Stand-in for the YouTube Android Player API (no registry serves it): called members only.
package com.google.android.youtube.player;

/**
 * A player handed to OnInitializedListener.onInitializationSuccess. The stand-in never plays:
 * its providers always report an initialization failure, so no player is ever handed out.
 */
public interface YouTubePlayer {

    void addFullscreenControlFlag(int controlFlags);

    void setOnFullscreenListener(OnFullscreenListener listener);

    void cueVideo(String videoId);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean isFullscreen);
    }
}
