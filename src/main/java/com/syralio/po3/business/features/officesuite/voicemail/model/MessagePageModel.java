package com.syralio.po3.business.features.officesuite.voicemail.model;

/**
 * One row of the voicemail list: a message with the colour of its caller's avatar and the state of
 * its player (open, prepared, playing, position), or, when made without a message, the extension
 * chooser shown at the top of the list for users with more than one extension.
 */
public class MessagePageModel {

    /**
     * The message of the row; null for the extension chooser.
     */
    public Body message;

    private int colorCode;
    private boolean open;
    private boolean audioPrepared;
    private boolean playing;
    /**
     * Length of the audio, in seconds.
     */
    private int duration;
    /**
     * Seconds played so far.
     */
    private int progressUpdate;
    /**
     * Seconds still to play.
     */
    private int timeLeft;

    /**
     * The extension chooser row.
     */
    public MessagePageModel() {
    }

    public MessagePageModel(Body message, int colorCode) {
        this.message = message;
        this.colorCode = colorCode;
    }

    /**
     * True for the extension chooser row, which has no message.
     */
    public boolean isSpinner() {
        return message == null;
    }

    public int getColorCode() {
        return colorCode;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isAudioPrepared() {
        return audioPrepared;
    }

    public void setAudioPrepared(boolean audioPrepared) {
        this.audioPrepared = audioPrepared;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getProgressUpdate() {
        return progressUpdate;
    }

    public void setProgressUpdate(int progressUpdate) {
        this.progressUpdate = progressUpdate;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }
}
