/*
 * Runs the interactive onboarding flow. It reads the primary user's extension from preferences and
 * either checks that extension through InteractiveViewModel or goes straight to the start-page
 * step. The response decides which fragment init places in mainLayout: the extension PIN screen,
 * the softphone screen or the start-page picker. goToHomePage marks onboarding done and replaces
 * the whole task with the start-page intent. The action bar stays hidden until a fragment calls
 * showRightHeader(true), and its finish button hands control to the start-page fragment.
 */
package com.syralio.po3.business.features.onboarding.interactive.view

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInteractiveOnboardingBinding
import com.syralio.po3.business.features.onboarding.interactive.viewmodel.InteractiveViewModel
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.preference.StartPageUtils
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import kotlin.properties.Delegates

class InteractiveOnBoardingActivity : TwoLabelHeaderActivity() {
    private lateinit var binding: ActivityInteractiveOnboardingBinding
    val TAG = "InteractiveOnBoardingActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInteractiveOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()
        // This must be assigned before goToSetStartPage can run, because a notNull delegate throws
        // IllegalStateException when it is read while unassigned.
        movedToNext = false
        viewModel = ViewModelProvider(this).get(InteractiveViewModel::class.java)
        extension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue(
            "PREFS_PRIMARY_USER_EXT"
        )
        // A null or blank extension skips the network check entirely.
        if (extension.isNullOrBlank()) {
            goToSetStartPage()
        } else {
            setPrimaryKey()
        }
    }

    private fun setPrimaryKey() {
        binding.contProgressBar.visibility = View.VISIBLE
        // The spinner stays visible until the first emission. A null response goes home and an
        // invalid one asks for the extension PIN. A valid one shows the softphone screen only for
        // a first-time user with a softphone license; otherwise it moves to the start-page step.
        viewModel.getInteractiveDetails(extension).observe(this) { interactiveModelResp ->
            binding.contProgressBar.visibility = View.GONE
            if (interactiveModelResp == null) {
                goToHomePage()
                return@observe
            }
            if (!interactiveModelResp.validationResponse) {
                init(InteractiveOfficeSuitExtensionPinFragment(), false)
            } else {
                if (viewModel.isFirstTimeUser() && interactiveModelResp.validSoftphoneLicense) {
                    init(InteractiveEnableSoftphoneFragment(), false)
                } else {
                    goToSetStartPage()
                }
            }
        }
    }

    // Guards against navigating to the start page more than once
    private var movedToNext by Delegates.notNull<Boolean>()
    private val actionBarClickListener: HeaderListener =
        object : HeaderListener {
            override fun onLeftHeaderClicked() {
                onBackPressed()
            }

            override fun onRightHeaderClicked() {
                // Only the first attached fragment is checked. Finish does nothing unless that
                // fragment is the start-page picker, which then saves its choices and leaves.
                val fragmentsList = supportFragmentManager.fragments
                if (fragmentsList.size == 0)
                    return
                val fragment = fragmentsList[0]
                if (fragment is InteractiveSetStartPageFragment) {
                    fragment.goToHomePage()
                }
            }


        }
    private lateinit var viewModel: InteractiveViewModel


    private var extension: String? = null

    private fun setupActionBar() {
        setupActionBar("", R.string.back, R.string.finish, actionBarClickListener)
        val view: View? = actionBarView
        if (view != null) {
            val rightHeaderTV: TextView = (view.findViewById<View>(R.id.right_header) as TextView)
            val leftHeaderTV: TextView = (view.findViewById<View>(R.id.left_header) as TextView)
            rightHeaderTV.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_right_blue, 0
            )
            leftHeaderTV.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_left_blue, 0, 0, 0
            )
            // Both arrows take the left label's text color so icon and text match. The left label
            // is then hidden, and the whole bar is hidden until a fragment asks for it.
            val color = leftHeaderTV.currentTextColor
            setTextViewDrawableColor(leftHeaderTV, color)
            setTextViewDrawableColor(rightHeaderTV, color)
            leftHeaderTV.visibility = View.GONE
        }
        showRightHeader(false)
    }

    fun showRightHeader(isShow: Boolean) {
        // This shows or hides the entire support action bar, not only the right label.
        if (isShow) supportActionBar?.show() else {
            supportActionBar?.hide()
        }
    }

    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        // compoundDrawables has four slots: left, top, right and bottom. Unset slots are null and
        // skipped. SRC_IN keeps each icon's shape but paints it in the given color.
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private fun goToSetStartPage() {
        // A later call, for example from a second LiveData emission, returns here without
        // navigating again.
        if (movedToNext) {
            return
        }
        movedToNext = true
        // Returning users go straight home; only first-time users see the start-page picker.
        if (!viewModel.isFirstTimeUser()) {
            goToHomePage()
        } else {
            init(InteractiveSetStartPageFragment(), false)
        }
    }

    fun init(fragment: Fragment?, isAddedToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        // A null fragment throws here. replace removes whatever fragment currently fills
        // mainLayout.
        transaction.replace(R.id.mainLayout, fragment!!)
        if (isAddedToBackStack) {
            transaction.addToBackStack(TAG)
        }
        transaction.commit()
    }

    override fun onBackPressed() {
        // With no back stack entries the default behavior runs; otherwise the last transaction
        // added under TAG is undone.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else
            supportFragmentManager.popBackStack()
    }

    var status: String? = null
        private set

    fun goToHomePage() {
        PreferenceHelper.getAppPrefs(applicationContext).saveBooleanValue(
            "PREFS_ONBOARDING_INTERACTIVE",
            true
        )
        RestApiBuilder.providesService().selfRegisterUser()
        val intent: Intent = StartPageUtils.getInstance().getIntent(this@InteractiveOnBoardingActivity)
        // NEW_TASK with CLEAR_TASK clears this task, so pressing back from the start page cannot
        // return to onboarding.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }


}
