/*
 * Shows one user's account details, passed in as the "detail" extra, and lets the viewer resend an
 * invite, delete the user after a confirmation dialog, or open the edit screen. Each network
 * action goes through UserViewModel. The returned LiveData drives a toast, and the holder's state
 * LiveData is bound to the layout as centerState. The screen reloads the user through subscribe()
 * when the edit screen returns OK with code 102, or when an EventBus string event "user_updated"
 * arrives. That is why onCreate registers with EventBus and onDestroy unregisters.
 */
package com.syralio.po3.business.features.usermanager.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityUserDetailBinding
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.edituser.EditUserActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.DialogClickListener
import com.syralio.po3.business.framework.utils.GlideUtil
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class UserDetailActivity : Hilt_UserDetailActivity(), HeaderListener, OnAPIError {

    /**
     * Its LiveData holders are checked with hasObservers below, so observers are attached only on
     * the first request of each kind.
     */
    private val model: UserViewModel by viewModels()
    lateinit var binding: ActivityUserDetailBinding
    /**
     * The user currently shown. If it is null, resend and delete send "" as the id, and
     * subscribe() sends the text "null".
     */
    var dataValues: Data? = null

    // Reloads the user when the edit screen reports request code 102
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // A missing extra defaults to 0, so only an explicit 102 triggers the reload.
            if (data != null && data.getIntExtra(
                    "requestCode",
                    0
                ) == 102
            ) {
                subscribe()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before populateData, which writes into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_detail)
        AnalyticsUtils.logAnalyticalEvent(resources.getString(R.string.analytics_user_detail))
        AnalyticsUtils.logPendoAnalyticalEvent(resources.getString(R.string.analytics_user_detail))
        binding.activity = this
        // This is null when the extra is absent, and populateData then binds null data.
        val data = intent.getParcelableExtra<Data>("detail")
        populateData(data)
        // Paired with the unregister in onDestroy, so onEvent receives "user_updated" only while
        // this screen exists.
        EventBus.getDefault().register(this)

        // A blank or whitespace-only status counts as empty, but the equality test below compares
        // the untrimmed string.
        val activationStatus = dataValues?.activationStatus?.trim()
        if (!TextUtils.isEmpty(activationStatus)) {
            // Pending Activation users get no right-header label, and onRightHeaderClicked also
            // refuses to open the editor for them.
            if (dataValues?.activationStatus == "Pending Activation") {
                setupActionBar(R.string.blank, R.string.empty_string, this)
            } else {
                setupActionBar(R.string.blank, R.string.edit, this)
            }
        } else {
            setupActionBar(R.string.blank, R.string.edit, this)
        }
    }


    /**
     * Checks run in order, both case-insensitive: the invitation-sent text gives "Pending
     * Registration", and the pending-invite-email text gives "Pending Invitation". Otherwise
     * userActive true gives "Active", and false or null gives "Inactive". For example, null data
     * returns "Inactive".
     */
    fun getUserStatus(data: Data?): String {
        return if (data?.userStatus != null && data.userStatus.equals(
                getString(R.string.user_invitation_sent),
                ignoreCase = true
            )
        ) {
            "Pending Registration"
        } else if (data?.userStatus != null && data.userStatus.equals(
                getString(R.string.pending_invite_email),
                ignoreCase = true
            )
        ) {
            "Pending Invitation"
        } else {
            return if (data?.userActive == true) {
                "Active"
            } else {
                "Inactive"
            }
        }
    }


    private fun populateData(data: Data?) {
        binding.data = data
        dataValues = data
        // A null or empty picture skips loading, so a reload without a picture leaves the view as
        // it was.
        if (data?.profilePicture != null && data.profilePicture?.isNotEmpty() == true) {
            GlideUtil.loadImageFromUriInView(this, binding.picture, data.profilePicture, null)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.resend_invite -> {
                resendInvite()
            }

            R.id.tv_delete_user -> {
                deleteUser()
            }
        }
        // The super call runs after these cases, so the base class also handles every click.
        super.onClick(v)
    }


    private fun resendInvite() {
        // If observers are already attached from an earlier press, only the request is repeated,
        // which keeps one inviteSent and one state observer on this holder.
        if (model.mResendInvite.mObject.hasObservers()) {
            model.resendInvite(dataValues?.userId ?: "", this@UserDetailActivity)
        } else {
            val liveData =
                model.resendInvite(dataValues?.userId ?: "", this@UserDetailActivity)
            liveData?.observe(this@UserDetailActivity, ::inviteSent)
            model.mResendInvite.mState.observe(
                this@UserDetailActivity,
                ::setCentralState
            )
        }
    }

    /**
     * Nothing is sent until the user taps YES, and NO only dismisses the dialog.
     */
    private fun deleteUser() {
        UtilityMethods.showAlertDialog(
            this,
            "Delete User",
            "Do you really want to delete this user?",
            "YES",
            "NO",
            false,
            object :
                DialogClickListener {
                override fun onNegativeBtnClick(dialog: DialogInterface) {
                    dialog.dismiss()
                }

                override fun onPositiveBtnClick(dialog: DialogInterface) {
                    callDeleteUserApi()
                }
            },
            null,
            null
        )
    }

    private fun callDeleteUserApi() {
        // This uses the same attach-once pattern as resendInvite, with onUserDeleted as the result
        // handler.
        if (model.mDeleteUser.mObject.hasObservers()) {
            model.deleteUser(dataValues?.userId ?: "", this@UserDetailActivity)
        } else {
            val liveData =
                model.deleteUser(dataValues?.userId ?: "", this@UserDetailActivity)
            liveData?.observe(this@UserDetailActivity, ::onUserDeleted)
            model.mDeleteUser.mState.observe(this@UserDetailActivity, ::setCentralState)
        }
    }


    private fun inviteSent(it: Boolean?) {
        // A null result is treated as a failure, the same as false.
        if (it == true) {
            AnalyticsUtils.logAnalyticalEvent(resources.getString(R.string.analytics_resend_invite))
            AnalyticsUtils.logPendoAnalyticalEvent(resources.getString(R.string.analytics_resend_invite))
            UtilityMethods.showCustomToastMessage("Invite Sent", "success")
        } else {
            UtilityMethods.showCustomToastMessage(
                "Unable to send invite. Please try again later.",
                "error"
            )
        }
    }

    private fun onUserDeleted(it: Boolean?) {
        if (it == true) {
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(resources.getString(R.string.analytics_delete_user))
            UtilityMethods.showCustomToastMessage("User Deleted", "success")

            // The flag is written onto the intent that launched this screen and returned with
            // RESULT_OK, so the caller can tell the user was removed before this screen closes.
            intent.putExtra("User_Deleted", true)
            setResult(Activity.RESULT_OK, intent)

            finish()
        } else {
            UtilityMethods.showCustomToastMessage(
                "Unable to delete user. Please try again later.",
                "error"
            )
        }
    }


    override fun onApiError(msg: String?, errorCode: Int) {

    }

    /**
     * The latest request's network state is bound as centerState for the layout to show.
     */
    private fun setCentralState(state: NetworkState?) {
        binding.centerState = state
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    override fun onRightHeaderClicked() {
        // This is the same guard as in onCreate, so tapping the header for a Pending Activation
        // user does nothing.
        if (dataValues?.activationStatus != "Pending Activation") {
            val intent = Intent(this@UserDetailActivity, EditUserActivity::class.java)
            // This passes whatever data is shown now, which may be a copy refreshed by
            // subscribe().
            intent.putExtra("detail", dataValues)
            resultLauncher.launch(intent)
        }
    }

    fun subscribe() {
        // Permissions are refreshed on every call. The first detail request attaches an observer
        // that rebinds the screen, and later calls only re-request.
        model.getPermissions(this@UserDetailActivity)

        if (model.mUserDetail.mObject.hasObservers()) {
            model.getUserAccountDetail(dataValues?.userId.toString(), this@UserDetailActivity)
        } else {
            model.getUserAccountDetail(dataValues?.userId.toString(), this@UserDetailActivity)
                ?.observe(this
                ) {
                    populateData(it)
                }
        }

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: String?) {
        // The match ignores case, and any other string event is ignored.
        if (event?.equals("user_updated", true) == true) {
            subscribe()
        }
    }

}
