package com.syralio.po3.business.features.appfeedback

import android.content.Context

/**
 * Answers of the two review dialogs (ReviewDialog). The first asks whether the user likes the
 * app (thumbs up or down); the second, of type [DIALOG_TYPE], offers the store review after a
 * thumbs up or the feedback screen after a thumbs down.
 */
class AppReviewListeners {

    enum class DIALOG_TYPE {
        THUMB_UP,
        THUMB_DOWN
    }

    interface OnReviewClicked {
        fun onPositiveButtonClicked(context: Context)
        fun onNegativeButtonClicked(context: Context)
    }

    interface OnPlayStoreReviewClicked {
        fun onReviewNowClicked(activityContext: Context?, type: DIALOG_TYPE)
        fun onDeclineReviewClicked(activityContext: Context?, type: DIALOG_TYPE)
    }
}
