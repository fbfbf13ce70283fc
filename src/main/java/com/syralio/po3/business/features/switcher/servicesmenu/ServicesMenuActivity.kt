/*
 * Builds a tabbed menu of services, products and tools. On creation it inflates the layout, logs
 * two analytics events, then builds one list of Title entries from paired title and subtitle
 * string arrays and drops the office suite entries when their preference flag is off. The
 * surviving titles decide which of up to three tabs exist. Those tab names go to
 * CommonPageAdapter, and the tab strip is linked to the view pager and hidden when only one tab
 * remains.
 */
package com.syralio.po3.business.features.switcher.servicesmenu

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityServicesMenuBinding
import com.syralio.po3.business.features.switcher.adapter.CommonPageAdapter
import com.syralio.po3.business.features.switcher.model.Title
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class ServicesMenuActivity : BaseActivity() {

    /**
     * Null until onCreate binds the inflated layout, so every use goes through safe calls.
     */
    var binding: ActivityServicesMenuBinding? = null
    /**
     * Read once, when the activity object is constructed, through the application context rather
     * than the activity.
     */
    var primaryExtensionNo: String? =
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getPrimaryExtension("PREFS_PRIMARY_USER_EXT")

    companion object {
        // Passed to CommonPageAdapter together with the tab count and the tab titles.
        val SERVICE_MENU = 1
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.bind(addView(R.layout.activity_services_menu))
        setupActionBar()
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_service_menu))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_service_menu))

        // Tabs are always ordered services, products, tools. Each tab is added only if at least
        // one filtered entry's title appears in that group's array. For example, if every tools
        // title were filtered out, the adapter would get a count of 2.
        val list = calculateTabPermissions()
        val tabTitles = ArrayList<String>()
        if (!tabTitles.contains(getString(R.string.my_services))) {
            if (list.any {
                    SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_titles).contains(it.title)
                })
                tabTitles.add(getString(R.string.my_services))
        }
        if (!tabTitles.contains(getString(R.string.products))) {
            if (list.any {
                    SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_titles).contains(it.title)
                })
                tabTitles.add(getString(R.string.products))
        }
        if (!tabTitles.contains(getString(R.string.tools))) {
            if (list.any {
                    SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_titles).contains(it.title)
                })
                tabTitles.add(getString(R.string.tools))
        }

        // With zero tabs the strip stays visible and the adapter gets a count of 0.
        if (tabTitles.size == 1) {
            binding?.slidingTabs?.visibility = View.GONE
        }

        val pagerAdapter = CommonPageAdapter(
            supportFragmentManager, SERVICE_MENU, tabTitles.size, tabTitles.toTypedArray()
        )
        binding?.viewpager?.adapter = pagerAdapter
        // Linked after the adapter is set, so the tab strip builds its tabs from the adapter's
        // pages.
        binding?.slidingTabs?.setupWithViewPager(binding?.viewpager)
    }

    /**
     * Appends products, then services, then tools, each with its subtitle taken by position. Each
     * subtitle array must be at least as long as its title array, or the index throws. A longer
     * subtitle array just leaves its extra entries unused.
     */
    fun calculateTabPermissions(): ArrayList<Title> {

        val appSwitcherLabels = ArrayList<Title>()
        val productLabels: ArrayList<Title> = ArrayList()

        val products = SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_titles)
        val productSubtitles = SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_sub_titles)

        for (label in products) {
            val product = Title()
            product.title = label
            productLabels.add(product)
        }

        for ((i, label) in productLabels.withIndex()) {
            label.subTitle = productSubtitles[i]
        }
        appSwitcherLabels.addAll(productLabels)

        val serviceLabels: ArrayList<Title> = ArrayList()
        val services = SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_titles)
        val serviceSubtitles = SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_sub_titles)

        for (label in services) {
            val service = Title()
            service.title = label
            serviceLabels.add(service)
        }

        for ((i, label) in serviceLabels.withIndex()) {
            label.subTitle = serviceSubtitles[i]
        }
        appSwitcherLabels.addAll(serviceLabels)

        val toolLabels: ArrayList<Title> = ArrayList()
        val tools = SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_titles)
        val toolSubtitles = SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_sub_titles)

        for (label in tools) {
            val tool = Title()
            tool.title = label
            toolLabels.add(tool)
        }

        for ((i, label) in toolLabels.withIndex()) {
            label.subTitle = toolSubtitles[i]
        }

        appSwitcherLabels.addAll(toolLabels)

        // Returns the same list instance, trimmed in place.
        return filterList(appSwitcherLabels)
    }

    // Drops the office suite entries unless that service is enabled
    private fun filterList(appSwitcherLabels: ArrayList<Title>): ArrayList<Title> {
        // The office suite entries are kept only when this flag is true.
        val status: Boolean = PreferenceHelper.getAppPrefs(this)
            .getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED")
        val iterator = appSwitcherLabels.iterator()
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // from the list mid-iteration would raise.
        while (iterator.hasNext()) {
            val item: Title = iterator.next()
            if (item.title == getString(R.string.my_officeSuite_uc) && !status) {
                iterator.remove()
            }
            if (item.title == getString(R.string.my_officeSuite_user_settings) && !status) {
                iterator.remove()
            }
            if (item.title == getString(R.string.os_administration) && !status) {
                iterator.remove()
            }
        }
        return appSwitcherLabels
    }
}
