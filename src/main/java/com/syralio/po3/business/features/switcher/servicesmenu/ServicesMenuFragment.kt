/*
 * Shows a scrollable list of entries for one of three pages and opens the matching screen when an
 * entry is tapped. newInstance stores the page text in the arguments, onCreate reads it back, and
 * onCreateView builds the binding and adapter before displayList fills the adapter from
 * string-array resources. filterList removes three entries from any page's list when a stored
 * preference flag is off. The adapter calls onClick with the tapped Title, and its title text
 * selects the action, so the shown labels and the strings compared there must come from the same
 * resources.
 */
package com.syralio.po3.business.features.switcher.servicesmenu

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentServicesMenuBinding
import com.syralio.po3.business.features.billing.view.InAppWebView
import com.syralio.po3.business.features.switcher.adapter.MenuAdapter
import com.syralio.po3.business.features.switcher.adapter.OnServiceItemClick
import com.syralio.po3.business.features.switcher.model.Title
import com.syralio.po3.business.framework.constants.AppScreens
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.ActivityManager
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods
import com.syralio.po3.business.framework.view.AlertDialogHelper

/**
 * Lists the services, products or tools entries for the page passed in the arguments.
 */
class ServicesMenuFragment : Fragment(),OnServiceItemClick {
    /**
     * Argument key. It is an instance property, and newInstance reaches it inside apply on the new
     * fragment, so writing and reading use the same key.
     */
    val ARG_PAGE = "ARG_PAGE"
    private var page: String = ""
    var mAdapter: MenuAdapter? = null
    var binding: FragmentServicesMenuBinding? = null
    var primaryExtensionNo = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
        .getPrimaryExtension("PREFS_PRIMARY_USER_EXT")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // When arguments exist, the key must be present, because a missing value makes !! throw.
        // Without arguments, page keeps its initial value and displayList adds nothing unless that
        // value matches a page name.
        arguments?.let {
            page = it.getString(ARG_PAGE)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_services_menu, container, false)
        val mLayoutManager = LinearLayoutManager(context)
        binding?.items?.layoutManager = mLayoutManager
        // The adapter starts with an empty list and this fragment as its click listener.
        // displayList replaces the titles, so it must run after mAdapter is assigned.
        mAdapter = MenuAdapter(ArrayList(),this)
        binding?.items?.adapter = mAdapter
        displayList()
        return binding?.root
    }

    fun displayList(){
        // page is compared with localized strings, so the caller must pass the text of
        // R.string.my_services, products or tools as resolved in the current locale. Any other
        // text leaves the list empty. The branches differ only in which pair of arrays they read.
        when(page){

            getString(R.string.my_services) -> {
                val appSwitcherLabels = ArrayList<Title>();
                val titles = SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_titles)
                val subTitles= SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_sub_titles)

                titles.forEach {
                    val appSwitcherLabel = Title()
                    appSwitcherLabel.title = it
                    appSwitcherLabels.add(appSwitcherLabel)
                }
                // Pairs titles and subtitles by index: titles ["A","B"] with subtitles ["a","b"]
                // give A/a and B/b. The subtitle array must be at least as long as the title array
                // or indexing throws, and extra subtitles are ignored.
                for (i in appSwitcherLabels.indices)
                {
                    appSwitcherLabels[i].subTitle = subTitles[i]
                }
                // The whole list is replaced, and notifyDataSetChanged redraws every row.
                mAdapter?.titles = filterList(appSwitcherLabels)
                mAdapter?.notifyDataSetChanged()
            }
            getString(R.string.products) -> {
                val appSwitcherLabels = ArrayList<Title>();
                val titles = SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_titles)
                val subTitles= SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_sub_titles)

                titles.forEach {
                    val appSwitcherLabel = Title()
                    appSwitcherLabel.title = it
                    appSwitcherLabels.add(appSwitcherLabel)
                }
                for (i in appSwitcherLabels.indices)
                {
                    appSwitcherLabels[i].subTitle = subTitles[i]
                }

                mAdapter?.titles = filterList(appSwitcherLabels)
                mAdapter?.notifyDataSetChanged()
            }
            getString(R.string.tools) -> {

                val appSwitcherLabels = ArrayList<Title>();
                val titles = SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_titles)
                val subTitles= SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_sub_titles)

                titles.forEach {
                    val appSwitcherLabel = Title()
                    appSwitcherLabel.title = it
                    appSwitcherLabels.add(appSwitcherLabel)
                }
                for (i in appSwitcherLabels.indices)
                {
                    appSwitcherLabels[i].subTitle = subTitles[i]
                }

                mAdapter?.titles = filterList(appSwitcherLabels)
                mAdapter?.notifyDataSetChanged()
            }
        }

    }


    // Drops the OfficeSuite entries when the OfficeSuite service is not enabled.
    private fun filterList(appSwitcherLabels: ArrayList<Title>): ArrayList<Title> {
        // Read once per call. When the flag is true, no entry is removed.
        val hasOfficeSuitePermission = PreferenceHelper.getAppPrefs(requireContext()).getBooleanValue(
            "OFFICE_SUITE_SERVICE_ENABLED")

        // Removal goes through the iterator so the list can shrink while it is walked. Removing
        // through the list itself inside this loop would throw ConcurrentModificationException.
        val iterator = appSwitcherLabels.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.title == getString(R.string.my_officeSuite_uc) &&
                !hasOfficeSuitePermission) {
                iterator.remove()
            }
            if (item.title == getString(R.string.my_officeSuite_user_settings) &&
                    !hasOfficeSuitePermission) {
                iterator.remove()
            }
            if (item.title == getString(R.string.os_administration) &&
                !hasOfficeSuitePermission) {
                iterator.remove()
            }
        }
        // The list is changed in place, and the same object is returned.
        return appSwitcherLabels
    }


    companion object {

        /**
         * Lets Java callers write ServicesMenuFragment.newInstance(page). Keeping the page in
         * arguments lets it survive recreation of the fragment, since onCreate reads it back from
         * there.
         */
        @JvmStatic
        fun newInstance(page: String) =
            ServicesMenuFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PAGE, page)
                }
            }
    }

    /**
     * Matches the tapped entry's title text against string resources. A title that matches no
     * branch does nothing.
     */
    override fun onClick(title: Title) {
        when (title.title) {
            getString(R.string.my_officeSuite_uc) -> {
                // The stored flag chooses the onboarding screen when false and the main screen
                // when true.
                if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("PREFS_ONBOARDING_OFFICESUITE")) {
                    ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ON_BOARDING);
                } else {
                    ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE)
                }
            }
            getString(R.string.my_officeSuite_user_settings)-> {
                ActivityManager.getInstance().startActivity(AppScreens.SETTING_OFFICE_SUITE)
            }
            getString(R.string.officeSuite_administration)-> {
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ADMIN);
            }
            getString(R.string.sdwan_administration)-> {
                ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_NETWORK_REPORT)
            }
            // This entry is listed, but a tap returns without any action.
            getString(R.string.kinetic_sd_wan)-> {
                return
            }
            getString(R.string.toll_free)-> {ActivityManager.getInstance().startActivity(
                AppScreens.TOLL_FREE)}
            getString(R.string.lan_wifi_title)->{
                // Assumes the view exists, which holds while its rows can be tapped. The dialog
                // uses the root view's context and the app's dialog theme.
                var ctx = binding!!.root.context
                var alertDialog = AlertDialog.Builder(ctx, R.style.MyDialogTheme).create()
                alertDialog.setTitle(getString(R.string.lan_wifi_popup_header))
                alertDialog.setMessage(getString(R.string.lan_wifi_popup_msg))
                alertDialog.setButton(
                    DialogInterface.BUTTON_POSITIVE, ctx.getString(R.string.ok)
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss() }
                alertDialog.show()

                // Runs after show() because an AlertDialog's buttons are created only when it is
                // shown.
                AlertDialogHelper.setAlertDialogButtonColor(ctx, alertDialog )
            }

            getString(R.string.active_services)->{
                ActivityManager.getInstance().startActivity(AppScreens.ACTIVE_SERVICES)
            }
            getString(R.string.feature_circuit_inventory)->{
                ActivityManager.getInstance().startActivity(AppScreens.CIRCUIT_INVENTORY)
            }
            getString(R.string.speed_test)->{
                UtilityMethods.launchSpeedTestScreen(activity)
            }
            getString(R.string.kinetic_voice_manager)->{

                // Opens the in-app web view directly with an Intent instead of through
                // ActivityManager. It passes the address, the screen title and a clear_cache flag
                // as extras.
                var intent = Intent(activity, InAppWebView::class.java)
                intent.putExtra("link", "https://voice.provider.example")
                intent.putExtra("title", getString(R.string.kinetic_voice_manager))
                intent.putExtra("clear_cache", true)
                startActivity(intent)
            }
            getString(R.string.internet_usage)->{
                ActivityManager.getInstance().startActivity(AppScreens.DATA_USAGE_HOME)
            }
        }
    }

}
