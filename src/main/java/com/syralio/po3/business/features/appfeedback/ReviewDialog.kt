package com.syralio.po3.business.features.appfeedback

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.syralio.po3.business.R
import com.syralio.po3.business.features.appfeedback.AppReviewListeners.DIALOG_TYPE

/**
 * The two steps of the review prompt. Step one asks whether the user likes the app; step two
 * (after the answer) asks to rate it in the store or to send feedback. Each answer goes to the
 * listener with the context the dialog was shown in.
 */
class ReviewDialog {

    fun reviewDialogStepOne(context: Context, listener: AppReviewListeners.OnReviewClicked) {
        AlertDialog.Builder(context, R.style.MyDialogTheme)
            .setMessage(R.string.review_question)
            .setCancelable(false)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                dialog.dismiss()
                listener.onPositiveButtonClicked(context)
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
                listener.onNegativeButtonClicked(context)
            }
            .show()
    }

    fun reviewDialogStepTwo(
        context: Context,
        title: String,
        message: String,
        listener: AppReviewListeners.OnPlayStoreReviewClicked,
        type: DIALOG_TYPE
    ) {
        val builder = AlertDialog.Builder(context, R.style.MyDialogTheme)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                dialog.dismiss()
                listener.onReviewNowClicked(context, type)
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
                listener.onDeclineReviewClicked(context, type)
            }
        if (title.isNotEmpty()) {
            builder.setTitle(title)
        }
        builder.show()
    }
}
