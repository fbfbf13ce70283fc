/*
 * Data-bound dialog that shows network states for several kinds of item, plus an error message.
 * Nullable constructor flags, with null read as false, choose which sections show; onCreate copies
 * them into the binding once. Each setXState writes the binding first and then a backing field,
 * which the matching getter returns. dialogBinding is lateinit and assigned only in onCreate, so
 * any setter called before the dialog is created throws UninitializedPropertyAccessException.
 * Clicks from the layout go to the listener given at construction.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.UserManagerLicenseDialogBinding
import com.syralio.po3.business.framework.network.NetworkState

/**
 * The activity must be non-null: the !! throws NullPointerException before any field is set up.
 */
class AddProgressDialog(listener: View.OnClickListener?, a: Activity?, showExtension: Boolean?, showMobile: Boolean?, showPc: Boolean?, showFax: Boolean?, showGoogle: Boolean?, showHD: Boolean?) : Dialog(a!!), View.OnClickListener {
    /**
     * Never null after init, which supplies a dismissing listener when none is given.
     */
    private val listener: View.OnClickListener
    private lateinit var dialogBinding: UserManagerLicenseDialogBinding
    /**
     * These flags are read only once, in onCreate, so the layout reflects the values given at
     * construction.
     */
    private var showExtension = false
    private var showMobile = false
    private var showPC = false
    private var showFax = false
    private var showGoogle = false
    private var showHD = false
    /**
     * The binding is updated first; if onCreate has not run, this throws and pcState keeps its old
     * value. The same holds for every setter below.
     */
    fun setPcState(pcState: NetworkState?) {
        dialogBinding.setPcState(pcState)
        this.pcState = pcState
    }

    fun getPcState(): NetworkState? {
        return pcState
    }

    fun setMobileState(mobileState: NetworkState?) {
        dialogBinding.setMobileState(mobileState)
        this.mobileState = mobileState
    }

    fun getMobileState(): NetworkState? {
        return mobileState
    }

    fun setFaxState(faxState: NetworkState?) {
        dialogBinding.setFaxState(faxState)
        this.faxState = faxState
    }

    fun getFaxState(): NetworkState? {
        return faxState
    }

    fun setGoogleState(googleState: NetworkState?) {
        dialogBinding.setGoogleState(googleState)
        this.googleState = googleState
    }

    fun getGoogleState(): NetworkState? {
        return googleState
    }

    fun setHdState(hdState: NetworkState?) {
        dialogBinding.setHdState(hdState)
        this.hdState = hdState
    }

    fun getHdState(): NetworkState? {
        return hdState
    }

    fun setAssignState(assignState: NetworkState?) {
        dialogBinding.setAssignState(assignState)
        this.assignState = assignState
    }

    fun getAssignState(): NetworkState? {
        return assignState
    }

    fun setUpdateState(updateState: NetworkState?) {
        dialogBinding.setUpdateState(updateState)
        this.updateState = updateState
    }

    fun getUpdateState(): NetworkState? {
        return updateState
    }

    fun setCreateState(createState: NetworkState?) {
        dialogBinding.setCreateState(createState)
        this.createState = createState
    }

    fun getCreateState(): NetworkState? {
        return createState
    }

    fun getErrorMessage(): String? {
        return errorMessage
    }

    fun setErrorMessage(errorMessage: String?) {
        dialogBinding.setErrormessage(errorMessage)
        this.errorMessage = errorMessage
    }

    /**
     * Backing fields let the getters return the last value set; each one starts null until its
     * setter succeeds.
     */
    private var pcState: NetworkState? = null
    private var mobileState: NetworkState? = null
    private var faxState: NetworkState? = null
    private var googleState: NetworkState? = null
    private var hdState: NetworkState? = null
    private var assignState: NetworkState? = null
    private var updateState: NetworkState? = null
    private var createState: NetworkState? = null
    private var errorMessage: String? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated without a parent and not attached, then installed as the dialog's content on
        // the next line.
        dialogBinding = DataBindingUtil.inflate<UserManagerLicenseDialogBinding>(LayoutInflater.from(getContext()), R.layout.user_manager_license_dialog, null, false)
        setContentView(dialogBinding.getRoot())

        dialogBinding.setShowExtension(showExtension)
        dialogBinding.setShowMobile(showMobile)
        dialogBinding.setShowPC(showPC)
        dialogBinding.setShowFax(showFax)
        dialogBinding.setShowGoogle(showGoogle)
        dialogBinding.setShowHD(showHD)
        // Makes this dialog the binding's click handler, so every bound click passes through
        // onClick.
        dialogBinding.setClick(this)
    }

    /**
     * Clicks from the binding go to the listener given at construction. Without one, the only
     * bound button, OK, closes the dialog.
     */
    override fun onClick(v: View) {
        listener.onClick(v)
    }

    /**
     * Runs after the property initializers declared above it, so these assignments replace the
     * false defaults; for example, showFax = null leaves showFax false.
     */
    init {
        this.listener = listener ?: View.OnClickListener { dismiss() }
        this.showExtension = showExtension ?: false
        this.showMobile = showMobile ?: false
        this.showPC = showPc ?: false
        this.showFax = showFax ?: false
        this.showGoogle = showGoogle ?: false
        this.showHD = showHD ?: false
    }
}
