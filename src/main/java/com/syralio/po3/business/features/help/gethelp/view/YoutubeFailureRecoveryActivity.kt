/*
 * Base activity for YouTube player screens: on creation it shows the video layout, reads the
 * "video_url" extra and closes with a short toast when that URL is missing, has no slash or ends
 * in one. Subclasses supply the player provider. If initialization fails with a user-recoverable
 * error, a dialog tagged with the request code is shown, and its result in onActivityResult
 * re-initializes the provider with this activity as listener. Other failures show a long toast
 * built from the error_player string.
 */
package com.syralio.po3.business.features.help.gethelp.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.syralio.po3.business.R

/**
 *  YoutubeActivity for handling failure+recovery from YouTubePlayer
 */
abstract class YoutubeFailureRecoveryActivity : YouTubeBaseActivity(),
        YouTubePlayer.OnInitializedListener {

    /**
     * Links the dialog opened in onInitializationFailure to the check in onActivityResult.
     */
    private val RECOVERY_DIALOG_REQUEST = 1

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_view)
        val videoUrl = intent.getStringExtra("video_url")
        // A missing extra maps to -1, like a URL with no slash, so both end the screen.
        val startIndex = videoUrl?.lastIndexOf("/") ?: -1
        if (startIndex == -1) {
            finishScreen()
            return
        }
        var videoId = ""
        videoUrl?.let {
            // For "a/b/xyz" the last slash is at 3, giving "xyz"; a URL ending in "/" gives "" and
            // closes below.
            videoId = it.substring(startIndex + 1)
        }
        if (TextUtils.isEmpty(videoId))
            finishScreen()
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?,
                                         errorReason: YouTubeInitializationResult?) {
        if (errorReason != null && errorReason.isUserRecoverableError) {
            // getErrorDialog may return null, in which case nothing is shown.
            val dialog: Dialog? = errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST)
            dialog?.show()
        } else {
            val errorMessage = String.format(getString(R.string.error_player), errorReason.toString())
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization if user performed a recovery action
            val provider : YouTubePlayer.Provider? = getYouTubePlayerProvider()
            provider?.initialize("CHdlr70BkA6YGpRdZMHVGJz+oNoknMnBMQL4b8S83/S7q2iOX3FrCwFYhPGUVcJw", this)
        }
    }

    /**
     * A null provider makes onActivityResult skip the retry.
     */
    abstract fun getYouTubePlayerProvider(): YouTubePlayer.Provider?

    private fun finishScreen() {
        Toast.makeText(this, "Not a valid URL, unable to play the video", Toast.LENGTH_SHORT).show()
        finish()
    }
}
