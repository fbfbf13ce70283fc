/*
 * Builds and handles the status picker for one contact-center extension. setDropdown either sets a
 * not-ready extension straight to ready or shows a popup of the given statuses, tinted by
 * getColor. Both paths end in setStatus, which asks the activity-scoped CcsExtensionViewModel for
 * the change and waits for its boolean result. On success it replaces the matching extension in
 * CcsApiService's shared phoneNumbersLiveData list, raises statusUpdateLiveData and notifies the
 * listener; on failure it shows a snackbar.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.util

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.syralio.po3.business.R
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresence
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsApiService
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsExtensionViewModel
import timber.log.Timber

object CcsUtils {
    fun setDropdown(
        activity: FragmentActivity,
        lifeCycleOwner: LifecycleOwner,
        viewForSnackbar: View,
        extensions: MutableList<CcsStatusResponseData>,
        view: View,
        extension: CcsExtension,
        listener: StatusUpdatedListener?,
    ) {

        // Clicking contDropDown while the presence is anything but exactly "ready" (a
        // case-sensitive check, unlike the others) applies Ready without a menu; any other view,
        // or a ready extension, opens the menu.
        if (extension.presence.enumerator != "ready"
            &&
            view.id == R.id.contDropDown) {
            // Built locally, so this shortcut works even when extensions holds no ready entry.
            val readyOption = CcsStatusResponseData().apply {
                this.name = "Ready"
                this.type = "ready"
            }
            setStatus( activity, lifeCycleOwner, viewForSnackbar, extension.extension,
                readyOption,
                listener)
        } else {
            val signOutStatuses = mutableListOf<CcsStatusResponseData>()
            val otherStatuses =  mutableListOf<CcsStatusResponseData>()
            val popupMenu = PopupMenu(activity, view)
            // Signed-out statuses are moved to the end of the menu
            for (item in extensions) {
                if(item.type.equals("sign_out",true)){
                    signOutStatuses.add(item)
                }
                else{
                    otherStatuses.add(item)
                }
            }
            // Rewrites the caller's list in place, keeping the order within each group: [sign_out
            // A, away B, ready C] becomes [B, C, A], and the caller keeps that order.
            extensions.apply {
                clear()
                addAll(otherStatuses)
                addAll(signOutStatuses)
            }
            for (item in extensions) {
                val type = item.type
                val color = getColor(activity, type)
                val menuItem = SpannableString(item.name)
                menuItem.apply {
                    setSpan(ForegroundColorSpan(color), 0, menuItem.length, 0)
                }
                // The intent carries the whole status object so the click listener can read it
                // back with getParcelableExtra; menu item ids are not used.
                val intent = Intent().apply {
                    putExtra("status", item)
                }
                popupMenu.menu.add(menuItem).apply {
                    this.intent = intent
                }
            }

            popupMenu.setOnMenuItemClickListener {
                val intent = it.intent
                val menuItemData: CcsStatusResponseData? =
                    intent?.getParcelableExtra("status")
                // If the intent or extra is missing, nothing is sent, yet the click is still
                // reported as handled.
                menuItemData?.let {
                    setStatus(
                        activity, lifeCycleOwner, viewForSnackbar, extension.extension,
                        it,
                        listener
                    )
                }
                true
            }
            popupMenu.show()
        }
    }

    private fun setStatus(
        ccsMainActivity: FragmentActivity,
        viewLifecycleOwner: LifecycleOwner,
        rootView: View,
        extension: String,
        item: CcsStatusResponseData,
        statusUpdatedListener: StatusUpdatedListener?,
    ) {
        // Scoped to the activity, so callers within that activity share one view model instance.
        val extensionViewModel: CcsExtensionViewModel =
            ViewModelProvider(ccsMainActivity).get(CcsExtensionViewModel::class.java)
        extensionViewModel.setStatus(extension,item).apply {
            observe(viewLifecycleOwner){
                // Removes all of this owner's observers on the returned LiveData at its first
                // value, so each call reacts to one result only.
                this.removeObservers(viewLifecycleOwner)
                // Stays -1 when no entry matches; the list is then posted back unchanged, but
                // statusUpdateLiveData still fires.
                var position = -1
                if (it){
                    val presence = CcsPresence()
                    presence.description = item.name
                    presence.enumerator = item.type
                    presence.extension = extension
                    Timber.d("Hello inCcsExtenionsFargment" + presence.description)
                    val ccsExtension = CcsExtension(presence.extension).also {
                        it.extension = presence.extension
                        Timber.d("Hello toggleState" + presence.enumerator)
                        // Only sign_out, in any case, turns the toggle off; every other type turns
                        // it on.
                        if(presence.enumerator.equals("sign_out",true))
                            it.toggleState=false
                        else
                            it.toggleState=true
                        it.presence = presence
                    }
                    val ccsExtensions: MutableList<CcsExtension>? =
                        CcsApiService.getInstance().phoneNumbersLiveData.value
                    // Edits the list object held by the LiveData, then assigns it back so
                    // observers are notified; the listener below runs even if the value is null.
                    ccsExtensions?.apply {
                        for (i in ccsExtensions.indices) {
                            if (ccsExtensions[i].extension.equals(presence.extension,true)) {
                                position = i
                                break
                            }
                        }
                        //update the extension
                        Timber.d("Hello position to replace" + position)
                        if (position != -1) ccsExtensions[position] = ccsExtension
                        CcsApiService.getInstance().apply {
                            phoneNumbersLiveData.value = ccsExtensions
                            statusUpdateLiveData.value = true
                        }
                    }
                    statusUpdatedListener?.statusUpdated(presence)
                }
                else
                {
                    // On failure the listener is not called and the shared LiveData values are
                    // left as they were.
                    Snackbar.make(rootView, "Unable to update status", Snackbar.LENGTH_SHORT)
                        .show()
                }
            }
        }

    }

    /**
     * Maps a status type to a color, ignoring case: "AWAY" gives yellow, "sign_out" dark red,
     * "Ready" green, and anything else, including an empty type, black.
     */
    @ColorInt
    private fun getColor(context: Context, type: String): Int {
        return ContextCompat.getColor(
            context,
            if (type.equals("away",true)) {
                R.color.yellow
            } else if (type.equals("sign_out",true)) {
                R.color.dark_red
            } else if (type.equals("ready",true)) {
                R.color.green
            } else {
                R.color.black
            }
        )

    }

}
