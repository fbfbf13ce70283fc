/*
 * Builds the option lists used to filter sites, and opens a list fragment for the chosen filter.
 * Each emission of the shared site list rebuilds the state items, the per-country state groups and
 * the fixed status items. The countries list comes from CountryViewModel's code-to-name map
 * instead of the sites. onSelectList picks the fragment's list by the tapped container and pushes
 * it on the back stack, while setQuery and resetFilterQuery bind or clear the query shown in the
 * layout.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySiteFilterBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteFilterViewModel
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

import java.util.Locale

class SiteFilterActivity : TicketFilterBaseActivity() {

    private lateinit var siteFilterViewModel: SiteFilterViewModel
    var binding: ActivitySiteFilterBinding? = null
    var states: ArrayList<FilterItem>? = null
    var status: ArrayList<FilterItem>? = null
    var countries: ArrayList<FilterItem> = ArrayList()
    /**
     * Groups state items by country code, and sites with no code are filed under "US".
     */
    var countriesMap: HashMap<String, ArrayList<FilterItem>> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_filter)
        siteFilterViewModel = ViewModelProvider(this).get(SiteFilterViewModel::class.java)
        binding?.activity = this
        subscribe()
        setupFilterActionBar(R.string.filter_sites)

    }

    override fun getViewModel(): SiteFilterViewModel {
        return siteFilterViewModel
    }

    /**
     * A null query is ignored; a non-null one is cast to SiteFilterQuery, so any other FilterQuery
     * subtype throws ClassCastException.
     */
    override fun <T : FilterQuery?> setQuery(siteFilterQuery: T) {
        siteFilterQuery ?: return
        binding?.query = (siteFilterQuery as SiteFilterQuery)
    }

    override fun resetFilterQuery() {
        binding?.query = null
        getViewModel().setObserveForChange()
    }

    override fun onSelectList(view: View?) {
        super.onSelectList(view)
        // A new fragment is made per tap, and its FilterList argument picks the list: 1 state, 2
        // status, 3 product, 4 country.
        mActiveFragment = SiteFilterFragment()
        var bundle: Bundle
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        when (view?.id) {
            R.id.status_container -> {
                bundle = Bundle()
                bundle.putInt("FilterList", 2)
                setTitle(R.string.filter_status)
                mActiveFragment!!.arguments = bundle
            }
            R.id.state_container -> {
                bundle = Bundle()
                bundle.putInt("FilterList", 1)
                setTitle(R.string.filter_state)
                mActiveFragment!!.arguments = bundle
            }

            R.id.product_container -> {
                bundle = Bundle()
                bundle.putInt("FilterList", 3)
                setTitle(R.string.filter_product)
                mActiveFragment!!.arguments = bundle
            }

            R.id.country_container -> {
                bundle = Bundle()
                bundle.putInt("FilterList", 4)
                setTitle(R.string.filter_country)
                mActiveFragment!!.arguments = bundle
            }

            else -> {
                // For any other view, the base handler receives null and nothing is committed,
                // though mActiveFragment has already been replaced.
                super.onSelectList(null)
                return
            }
        }
        // Adding to the back stack under "FilterList" lets Back pop the list and return to the
        // filter screen.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment!!, "FilterList")
                .addToBackStack("FilterList")
        fragmentTransaction.commit()
        super.onSelectList(view)
    }


    fun subscribe() {
        SyralioApplication.getInstance().siteLocalRepo.siteList.observe(this,{
            setData(it)
        })

    }

    private fun setData(data: List<SiteData>?) {
        // states and status get new lists while countries and countriesMap are cleared in place,
        // so repeated emissions never accumulate old items.
        states = ArrayList<FilterItem>()
        status = ArrayList<FilterItem>()
        countries.clear()
        countriesMap.clear()

        for (siteData in data ?: emptyList()) {
            // Sites missing either the state code or the state name go into neither states nor
            // countriesMap.
            if (TextUtils.isEmpty(siteData.stateCode) || TextUtils.isEmpty(siteData.state)) {
                continue
            }
            var filterItem = FilterItem(siteData.stateCode, siteData.state)
            states?.add(filterItem)
            // A site with stateCode "TX" and no countryCode lands in countriesMap["US"].
            var countryKey: String? = "US"
            if (!TextUtils.isEmpty(siteData.countryCode)) {
                countryKey = siteData.countryCode
            }
            if (countriesMap.containsKey(countryKey)) {
                countriesMap[countryKey]?.add(filterItem)
            } else {
                val stateList: ArrayList<FilterItem> = ArrayList()
                stateList.add(filterItem)
                if (countryKey != null) {
                    countriesMap[countryKey] = stateList
                }
            }
        }
        // The list stays empty until CountryViewModel's map has entries.
        if (!CountryViewModel.mCountryCodeAndCountryNameMap.isEmpty()) {
            for ((key, _) in CountryViewModel.mCountryCodeAndCountryNameMap) {
                var flagKey: String = key.lowercase(Locale.ROOT)
                var countryKey = key
                // Any casing of US maps to flag key "us" and lookup key "US"; other codes use
                // their lowercase form as the flag key, e.g. "FR" gives "fr".
                if (key.equals("US", true)) {
                    flagKey = "us"
                    countryKey = "US"
                }
                val drawableIdWithFlag = CountryUtil.drawableIdWithFlag(this, flagKey)
                // Prefer the country name over the code when it is known
                if (CountryViewModel.mCountryCodeAndCountryNameMap.containsKey(countryKey.lowercase(Locale.ROOT))) {
                    // The lookup uses the lowercase code, so the item shows a name only when the
                    // map holds that lowercase key; otherwise the code itself is used for both
                    // fields.
                    countryKey = CountryViewModel.mCountryCodeAndCountryNameMap[countryKey.lowercase(Locale.ROOT)] as String
                }
                countries.add(FilterItem(countryKey, countryKey, drawableIdWithFlag))
            }
        }

        // The four status options are fixed and never depend on the site data.
        status?.add(FilterItem("UP", "UP"))
        status?.add(FilterItem("DOWN", "DOWN"))
        status?.add(FilterItem("DEGRADED", "DEGRADED"))
        status?.add(FilterItem("UNKNOWN", "UNKNOWN"))
    }
}
