package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

/**
 * What VoiceMailPlayer tells the row whose message it plays. Times are in seconds.
 */
public interface OnVoiceMailListener {

    void onAudioPrepared(int totalDuration);

    void onPlayed();

    void onProgressUpdate(int progress, int totalProgressTime);

    void onPaused();

    void onReleased();

    /**
     * The audio could not be fetched or played; isFetching is true when the user asked for it.
     */
    void onErrorLoading(boolean isFetching);
}
