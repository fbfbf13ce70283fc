package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.FileDownloadManager;
import com.syralio.po3.business.framework.network.OnFileDownloadListener;

import java.io.File;

/**
 * Plays one voicemail: fetches its audio (FileDownloadManager, which keeps a copy), prepares a
 * MediaPlayer on the file and reports preparation, progress (each second), pause and release to
 * the row's OnVoiceMailListener. The audio goes to the loudspeaker (music stream) unless the user
 * switches it to the earpiece (voice call stream, which follows the communication mode).
 */
public class VoiceMailPlayer implements OnFileDownloadListener {

    private static final String TAG = "VoiceMailPlayer";
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final Context mContext;
    private final OnVoiceMailListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private FileDownloadManager mDownloadTask;
    private MediaPlayer mMediaPlayer;
    private File mFile;
    private boolean mPlayWhenReady;
    private boolean mSpeakerOn = true;
    /**
     * Length of the audio in seconds, as the download reported it.
     */
    private int mDuration;

    private final Runnable mProgressUpdater = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mListener.onProgressUpdate(mMediaPlayer.getCurrentPosition() / 1000, mDuration);
                mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public VoiceMailPlayer(Context context, OnVoiceMailListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Fetches the message's audio and prepares it; starts playing once prepared when playWhenReady.
     */
    public void loadFile(String messageId, String extension, boolean playWhenReady) {
        mPlayWhenReady = playWhenReady;
        cancelAscnTask();
        mDownloadTask = new FileDownloadManager(mContext, this, false, playWhenReady);
        mDownloadTask.execute(messageId, extension);
    }

    @Override
    public void onFileDownload(File file, int duration, boolean isPlay) {
        mDownloadTask = null;
        releasePlayer();
        try {
            MediaPlayer player = new MediaPlayer();
            player.setAudioStreamType(mSpeakerOn ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL);
            player.setDataSource(file.getAbsolutePath());
            player.setOnCompletionListener(mp -> releaseAudio());
            player.prepare();
            mMediaPlayer = player;
            mFile = file;
            mDuration = duration;
            mListener.onAudioPrepared(duration);
            if (mPlayWhenReady) {
                playAudio();
            }
        } catch (Exception e) {
            Logger.e(TAG, "Cannot play the voicemail: " + e.getMessage());
            releasePlayer();
            mListener.onErrorLoading(isPlay);
        }
    }

    @Override
    public void onDownloadError(boolean isPlay) {
        mDownloadTask = null;
        mListener.onErrorLoading(isPlay);
    }

    public void playAudio() {
        if (mMediaPlayer == null) {
            return;
        }
        mMediaPlayer.start();
        mListener.onPlayed();
        mHandler.removeCallbacks(mProgressUpdater);
        mHandler.post(mProgressUpdater);
    }

    public void pauseAudio() {
        if (mMediaPlayer == null || !mMediaPlayer.isPlaying()) {
            return;
        }
        mMediaPlayer.pause();
        mHandler.removeCallbacks(mProgressUpdater);
        mListener.onPaused();
    }

    /**
     * Play when paused, pause when playing.
     */
    public void toggleState() {
        if (mMediaPlayer == null) {
            return;
        }
        if (mMediaPlayer.isPlaying()) {
            pauseAudio();
        } else {
            playAudio();
        }
    }

    /**
     * Moves playback to the given second.
     */
    public void setContentPosition(int seconds) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(seconds * 1000);
        }
    }

    /**
     * Stops and frees the player; the row goes back to its not-loaded state. Does nothing when
     * nothing was loaded.
     */
    public void releaseAudio() {
        if (mMediaPlayer == null) {
            return;
        }
        releasePlayer();
        mListener.onReleased();
    }

    private void releasePlayer() {
        mHandler.removeCallbacks(mProgressUpdater);
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
            } catch (IllegalStateException e) {
                Logger.e(TAG, "Player was not started: " + e.getMessage());
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Stops a download that has not finished yet.
     */
    public void cancelAscnTask() {
        if (mDownloadTask != null && mDownloadTask.getStatus() != AsyncTask.Status.FINISHED) {
            mDownloadTask.cancel(true);
        }
        mDownloadTask = null;
    }

    public boolean isSpeakerOn() {
        return mSpeakerOn;
    }

    /**
     * Sends the audio to the loudspeaker (true) or the earpiece (false). A prepared player keeps
     * its stream, so the file is prepared again on the mode's stream and goes on where it was.
     */
    public void updateMode(boolean speakerOn) {
        mSpeakerOn = speakerOn;
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setMode(speakerOn ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(speakerOn);
        }
        if (mMediaPlayer != null) {
            int position = mMediaPlayer.getCurrentPosition();
            mPlayWhenReady = mMediaPlayer.isPlaying();
            onFileDownload(mFile, mDuration, false);
            if (mMediaPlayer != null) {
                mMediaPlayer.seekTo(position);
            }
        }
    }
}
