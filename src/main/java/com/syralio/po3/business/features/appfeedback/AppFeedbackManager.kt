/*
 * Runs a two-step in-app rating prompt. showReviewDialog checks the login count and
 * UtilityMethods.askUserRating, then shows ReviewDialog step one with this manager as its
 * listener. The dialog calls back onPositiveButtonClicked or onNegativeButtonClicked. Each one
 * logs analytics and a FeedbackRequestModel through LoggerAPIService, then shows step two tagged
 * THUMB_UP or THUMB_DOWN. That tag comes back in onReviewNowClicked, which runs the Play in-app
 * review flow for THUMB_UP and opens ActivityFeedback otherwise. Outcomes are saved in app
 * preferences under APP_RATINGS_STATUS and LAST_RATING_DATE.
 */
package com.syralio.po3.business.features.appfeedback

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.syralio.po3.business.R
import com.syralio.po3.business.features.appfeedback.AppReviewListeners.DIALOG_TYPE
import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel
import com.syralio.po3.business.features.help.feedback.view.ActivityFeedback
import com.syralio.po3.business.framework.log.service.LoggerAPIService
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import timber.log.Timber

class AppFeedbackManager : AppReviewListeners.OnReviewClicked, AppReviewListeners.OnPlayStoreReviewClicked {

    companion object {
        private const val TAG = "AppFeedbackManager"
        /**
         * Shared instance, created on the first read of instance and returned on later reads.
         */
        private var mManager: AppFeedbackManager? = null

        /**
         * Use this method to access AppFeedbackManager in singleton class
         *
         * @return new or existing instance of this class
         */
        @JvmStatic
        val instance: AppFeedbackManager?
            get() {
                if (mManager == null) {
                    synchronized(AppFeedbackManager::class.java) {
                        mManager = AppFeedbackManager()
                    }
                }
                return mManager
            }
    }

    fun showReviewDialog(context: Context?) {
        if (context == null) return

        val count = PreferenceHelper.getAppPrefs(context).getIntValue("user_login_count")
        // The prompt needs more than 10 logins: a count of 10 returns here, and a count of 11 goes
        // on to the askUserRating check.
        if (count <= 10) return

        if (!UtilityMethods.askUserRating(context)) return
        val reviewDialog = ReviewDialog()
        // Passing this as the listener routes the dialog's button callbacks back to
        // onPositiveButtonClicked and onNegativeButtonClicked.
        reviewDialog.reviewDialogStepOne(context,this)
    }

    override fun onPositiveButtonClicked(context: Context) {
        onThumbsUpButtonClick(context)
    }

    private fun onThumbsUpButtonClick(context: Context?) {
        if (context == null) return
        //Logging happy user response to analytics
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Happy_User")
        val feedbackRequestModel = FeedbackRequestModel()
        feedbackRequestModel.setAppName(context.getString(R.string.app_name))
        feedbackRequestModel.setAppVersion(context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        feedbackRequestModel.setComments("HappyUser")
        LoggerAPIService().logUserReview(feedbackRequestModel)
        val reviewDialog = ReviewDialog()
        // THUMB_UP is handed back unchanged in onReviewNowClicked and onDeclineReviewClicked, so
        // it selects the Play review path and the happy-user decline event.
        reviewDialog.reviewDialogStepTwo(context,"",context.getString(R.string.request_rating),this, DIALOG_TYPE.THUMB_UP)
    }

    /**
     * API to prompt user for app review from google store
     *
     * @param activityContext
     */
    private fun showAppReviewDialog(activityContext: Context?) {
        if (activityContext == null) return
        val manager: ReviewManager = ReviewManagerFactory.create(activityContext)
        // requestReviewFlow is asynchronous, so the rest of this method runs later in the
        // completion listener.
        val request  = manager.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                val activity: Activity
                // launchReviewFlow needs an Activity, so the context is unwrapped through one
                // ContextWrapper level at most. If no Activity is found, the listener returns
                // without the store fallback.
                if (activityContext is Activity) {
                    activity = activityContext
                } else if (activityContext is ContextWrapper) {
                    if (activityContext.baseContext is Activity) {
                        activity = activityContext.baseContext as Activity
                    } else {
                        return@addOnCompleteListener
                    }
                } else {
                    return@addOnCompleteListener
                }
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                // The store page opens only if launching the flow fails; a completed flow triggers
                // nothing more.
                flow.addOnFailureListener {
                    //If reviews in app doesn't work then user will be redirected to app store
                    rateOnPlayStore(activityContext)
                }.addOnCompleteListener {}
            } else {
                // The store fallback runs when fetching ReviewInfo fails.
                rateOnPlayStore(activityContext)
            }
        }
    }

    override fun onNegativeButtonClicked(context: Context) {
        onThumbsDownButtonClick(context)
    }

    private fun onThumbsDownButtonClick(context: Context?) {
        if (context == null) return
        //Logging negative user response to analytics
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Sad_User")
        val feedbackRequestModel = FeedbackRequestModel()
        feedbackRequestModel.setAppName(context.getString(R.string.app_name))
        feedbackRequestModel.setAppVersion(context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        feedbackRequestModel.setComments("SadUser")
        LoggerAPIService().logUserReview(feedbackRequestModel)

        Timber.d("Sad user. Asking to give feedback")
        // Sad User. Ask to send feedback
        PreferenceHelper.getAppPrefs(context).saveLongValue("APP_RATINGS_STATUS", 3L)
        PreferenceHelper.getAppPrefs(context).saveLongValue("LAST_RATING_DATE", System.currentTimeMillis())
        val reviewDialog = ReviewDialog()
        reviewDialog.reviewDialogStepTwo(context,"",context.getString(R.string.would_you_mind),this, DIALOG_TYPE.THUMB_DOWN)
    }

    /**
     * Flow for showing rate on play store
     *
     * @param activityContext
     */
    private fun rateOnPlayStore(activityContext: Context?) {
        var context = activityContext
        if (context == null) {
            // With no caller context, the application instance is used so the preferences and the
            // store intent still have a context.
            context = SyralioApplication.getInstance()
        }
        if (context == null) {
            return
        }
        val pref = PreferenceHelper.getAppPrefs(context)
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Rated_In_Store")
        Timber.d( "Happy User. Will rate.")
        // Status 1 is written before the store opens, so it records the redirect, not a rating
        // actually submitted.
        pref.saveLongValue("APP_RATINGS_STATUS", 1L)
        pref.saveLongValue("LAST_RATING_DATE", System.currentTimeMillis())
        UtilityMethods.openPlayStoreForRating(context)
    }

    private fun saveDeclineReviewSettings(type: DIALOG_TYPE) {
        // The application instance is used here, since onDeclineReviewClicked does not pass its
        // context through.
        val context = SyralioApplication.getInstance()
        val pref = PreferenceHelper.getAppPrefs(context)
        if (type == DIALOG_TYPE.THUMB_DOWN) {
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Sad_User_Declined_Feedback")
        } else if (type == DIALOG_TYPE.THUMB_UP) {
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Happy_User_Declined_To_Rate")
        }
        Timber.d(                "Happy User. Will not rate")
        // Both dialog types save the same status 2 and timestamp; only the analytics event above
        // differs.
        pref.saveLongValue("APP_RATINGS_STATUS", 2L)
        pref.saveLongValue("LAST_RATING_DATE", System.currentTimeMillis())
    }

    private fun startActivityFeedback(context: Context?) {
        if (context == null) return
        val intent = Intent(context, ActivityFeedback::class.java)
        // ActivityFeedback receives sadUser set to true.
        intent.putExtra("sadUser", true)
        context.startActivity(intent)
    }

    override fun onReviewNowClicked(activityContext: Context?, type: DIALOG_TYPE) {
        if (type == DIALOG_TYPE.THUMB_UP) {
            showAppReviewDialog(activityContext)
        } else {
            startActivityFeedback(activityContext)
        }
    }

    override fun onDeclineReviewClicked(activityContext: Context?, type: DIALOG_TYPE) {
        saveDeclineReviewSettings(type)
    }
}
