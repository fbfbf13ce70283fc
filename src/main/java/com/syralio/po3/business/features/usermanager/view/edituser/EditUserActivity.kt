/*
 * Shows a three-tab edit screen (Information, Permissions, MFA) for the user parcel passed in the
 * launching intent under "detail", and routes header taps. The MFA tab stays hidden until showMFA
 * gets a non-blank URL. The left tap asks for confirmation, then closes with RESULT_OK. The right
 * tap goes to the HeaderListener matching the page the pager last reported. Child fragments must
 * set the public listener fields themselves. Until they do, the safe calls make those taps do
 * nothing.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEditUserBinding
import com.syralio.po3.business.features.switcher.adapter.CommonPageAdapter
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnMFAUrlFetched
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(HeaderBaseActivity::class)
class EditUserActivity : Hilt_EditUserActivity(), HeaderListener, ViewPager.OnPageChangeListener {

    var userInfoHeaderListener: HeaderListener? = null
    var permissionHeaderListener: HeaderListener? = null
    private var mfaHeaderListener: HeaderListener? = null
    /**
     * Index of the current pager page, 0 to 2. Both pager callbacks write it and
     * onRightHeaderClicked reads it.
     */
    private var pageSelected = 0
    lateinit var binding: ActivityEditUserBinding
    lateinit var name: String
    var userId: String = ""

    var data: Data? = null
    var onMFAUrlFetched: OnMFAUrlFetched? = null
    var updatePermissionRequest: UpdatePermissionRequest = UpdatePermissionRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user)
        setupActionBar(R.string.edit_user, R.string.cancel, R.string.save, this)
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_edit_user))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_edit_user))
        data = intent.getParcelableExtra("detail")
        binding.fName = data?.firstName
        binding.lName = data?.lastName
        // With first name "Ann" and last name "Lee", this gives "Ann Lee".
        name = binding.fName.plus(" ").plus(binding.lName)
        // If data or its userId is null, toString on the null gives the text "null", so userId
        // holds "null" rather than staying empty.
        userId = data?.userId.toString()
        val adapter = CommonPageAdapter(
            supportFragmentManager, USER_MANAGER_EDIT,
            USER_MANAGER_EDIT, arrayOf("Information", "Permissions", "MFA")
        )
        binding.viewpager.adapter = adapter
        // With three pages and a limit of 2, every page stays retained from any other page. This
        // lets later tabs create their fragments, and register their listeners, before the user
        // opens them.
        binding.viewpager.offscreenPageLimit = 2
        binding.slidingTabs.setupWithViewPager(binding.viewpager)
        // The MFA tab stays hidden until an MFA URL is available
        binding.slidingTabs.getTabAt(2)?.view?.visibility = View.GONE
        binding.viewpager.addOnPageChangeListener(this)
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    /**
     * Reuses the launching intent and adds requestCode 102 as an extra beside RESULT_OK, so the
     * caller can read both when the screen closes.
     */
    fun callToast() {
        val intent = intent
        intent.putExtra("requestCode", 102)
        setResult(Activity.RESULT_OK, intent)
        this.onBackPressed()
    }

    /**
     * "No" only dismisses the dialog. "Yes" goes through callToast and closes the screen.
     */
    private fun onCancelClicked() {
        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { _, _ -> }, getString(R.string.yes), { _, _ ->
                callToast()
            })
    }

    /**
     * A blank URL is ignored: the tab stays hidden and the listener is not called.
     */
    fun showMFA(url: String) {
        if (url.isNotBlank()) {
            binding.slidingTabs.getTabAt(2)?.view?.visibility = View.VISIBLE
            onMFAUrlFetched?.onMFAUrlFetched(url)
        }
    }

    /**
     * The else branch covers page 2 and any other index.
     */
    override fun onRightHeaderClicked() {
        when (pageSelected) {
            0 -> userInfoHeaderListener?.onRightHeaderClicked()
            1 -> permissionHeaderListener?.onRightHeaderClicked()
            else -> mfaHeaderListener?.onRightHeaderClicked()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * This also writes pageSelected during a drag, so it follows the position ViewPager reports
     * mid-scroll, not only the settled page.
     */
    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
        pageSelected = position
    }

    override fun onPageSelected(position: Int) {
        pageSelected = position
    }


    companion object {
        /**
         * Passed as both mode arguments to CommonPageAdapter.
         */
        const val USER_MANAGER_EDIT = 3
    }
}
