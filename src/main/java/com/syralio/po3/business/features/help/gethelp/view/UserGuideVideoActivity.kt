/*
 * Plays a user guide video in an embedded YouTube player. onCreate takes the last path segment of
 * the "video_url" extra as the video id and closes the screen with a toast if that id is empty. It
 * then initializes the player view with a decrypted key and this activity as the callback. The
 * ready player arrives in onInitializationSuccess, which takes over fullscreen handling and cues
 * the stored id, so mVideoId must be set before initialize is called.
 */
package com.syralio.po3.business.features.help.gethelp.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.VideoViewBinding
import com.syralio.po3.business.features.specialoffer.utility.DocusignCryptUtil
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods

class UserGuideVideoActivity : YoutubeFailureRecoveryActivity(), YouTubePlayer.OnFullscreenListener{

    lateinit var mBinding: VideoViewBinding
    private var player: YouTubePlayer? = null
    private lateinit var mVideoId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.video_view)
        val videoURL: String? = intent.getStringExtra("video_url")
        val index = videoURL?.lastIndexOf("/")
        // For "a/b/xyz" the last slash is at 3 and the id is "xyz". A URL ending in "/" yields an
        // empty id, and a null extra leaves index null; both reach the empty check below.
        if (index == -1) {
            finishScreen()
            return
        } else {
            var videoId = ""
            if (videoURL != null) {
                if (index != null) {
                    videoId = videoURL.substring(index+1)
                }
            }
            if (TextUtils.isEmpty(videoId)) {
                finishScreen()
                return
            } else {
                mVideoId = videoId
            }
        }
        //appkey for authorization.
        val apiKey: String? = DocusignCryptUtil.decrypt(
            "CHdlr70BkA6YGpRdZMHVGJz+oNoknMnBMQL4b8S83/S7q2iOX3FrCwFYhPGUVcJw",
            "<USER_GUIDES_KEY>",
            ByteArray(16))
        val youTubePlayerView: YouTubePlayerView =
            findViewById(R.id.player)

        // Passing this activity as the listener routes a successful setup to
        // onInitializationSuccess.
        youTubePlayerView.initialize(apiKey, this)
        mBinding.headerName.text = intent.getStringExtra("header")

        mBinding.backKey.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Calls the superclass back handling directly.
                super@UserGuideVideoActivity.onBackPressed()
            }
        })
        UtilityMethods.setStatusBarGradiantWE(
            this,
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getIntValue("Theme")
        )
    }

    /**
     * Callers return right after this, so the rest of onCreate never runs for a bad URL.
     */
    private fun finishScreen() {
        Toast.makeText(this,"Not a valid URL, unable to play the video",Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun getYouTubePlayerProvider(): YouTubePlayer.Provider {
        // Supplies the bound player view as the provider the base class asks for.
        return mBinding.player
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, uplayer: YouTubePlayer?, wasRestored: Boolean) {
        if (uplayer == null) return
        player = uplayer

        // Specify that we want to handle fullscreen behavior ourselves.
        player!!.addFullscreenControlFlag(8)
        player!!.setOnFullscreenListener(this)

        // A restored player keeps its own state, so the video is cued only on a fresh start;
        // cueVideo loads it without playing.
        if (!wasRestored) {
            player!!.cueVideo(mVideoId)
        }
    }

    override fun onFullscreen(isFullscreen: Boolean) {
    }

}
