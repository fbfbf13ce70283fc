/*
 * Shows the customer's active services in a RecyclerView and narrows them with a query chosen on a
 * separate filter screen. Repository data from productsFamilyList is kept whole in originalData,
 * and getFilteredData works out what the adapter shows from that list, the remembered filter flag
 * and the view model's mQuery. onClick opens the filter screen through filterLauncher.
 * activityResult stores the returned query in the view model and calls setFiltered, and the
 * isFiltered observer attached in subscribe passes its values to getFilteredData.
 */
package com.syralio.po3.business.features.activeservices.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityActiveServicesBinding
import com.syralio.po3.business.features.activeservices.adapter.ServicesAdapter
import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

class ActiveServicesActivity : BaseActivity() {

    lateinit var model: ActiveServicesViewModel
    lateinit var mAdapter: ServicesAdapter
    /**
     * Full, unfiltered repository list. Every filter pass reads from it, and onClick checks its
     * size. When no filter is active the adapter holds this same list object, so setData's clear
     * and addAll change the adapter's contents directly.
     */
    var originalData = ArrayList<CustomerData>()
    var binding: ActivityActiveServicesBinding? = null
    /**
     * Last filter state, so that data the repository delivers later is shown with the same filter.
     */
    var isActiveFilter=false
    /**
     * Registered in the property initializer, while the activity is constructed, because the
     * Activity Result API requires registration before the activity is started.
     */
    var filterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        activityResult(result.resultCode,result.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       binding = DataBindingUtil.bind(addView(R.layout.activity_active_services))
        setupActionBar()
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_active_service))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_active_service))
        binding?.activity=this
        model = ViewModelProvider(this).get(ActiveServicesViewModel::class.java)
        init()
        subscribe()
    }

    /**
     * mAdapter is lateinit and is reached from setData through getFilteredData. LiveData delivers
     * values only once the lifecycle is started, so creating the adapter after the observe call
     * still works.
     */
    fun init(){
        val repo = SyralioApplication.getInstance().activeServicesRepo
        if (repo.mObservableCustomerDataList.hasObservers()) {
            repo.mObservableCustomerDataList.removeObservers(this)
        }
        repo.productsFamilyList.observe(this) { list -> setData(list) }

        val layoutManager = LinearLayoutManager(this)
        binding?.customerProducts?.layoutManager = layoutManager
        mAdapter = ServicesAdapter(ArrayList(), this, this)
        // setHasStableIds must be called before the adapter is attached, so it precedes the next
        // line.
        mAdapter.setHasStableIds(true)
        binding?.customerProducts?.adapter = mAdapter
    }

    private fun setData(customerList: List<CustomerData>?) {
        originalData.clear()
        customerList?.let {
            originalData.addAll(customerList)
            getFilteredData(isActiveFilter)
        }
    }

    /**
     * Also serves refresh and retry. Observers are attached only on the first call, judged by
     * whether mProductFamily already has observers. Later calls invoke getCustomers and discard
     * the returned LiveData, so repeated refreshes do not stack observers.
     */
    fun subscribe() {
        if (!model.mProductFamily.hasObservers()) {
            model.getCustomers(this).observe(this) { setApiData() }
            model.mState.observe(this, { state -> setState(state) })
        } else {
            model.getCustomers(this)
        }
        if (!model.isFiltered.hasObservers()) {
            model.isFiltered.observe(this, { isFiltered -> getFilteredData(isFiltered) })
        }
    }

    /**
     * Example: a query with families ["Voice"] and types ["Fiber"] keeps customer A in family
     * "voice" and customer B with one product typed "FIBER", and drops customer C, which matches
     * neither. A null list in the query tests nothing.
     */
    private fun getFilteredData(isFiltered: Boolean) {
        this.isActiveFilter=isFiltered
        if (isFiltered) {

            // Keeps customers matching any selected product family, product or product type
            val filteredSet: MutableSet<CustomerData> = mutableSetOf()
            originalData.forEach { customerData ->

                if (model.mQuery != null) {
                    model.mQuery!!.mProductFamily?.forEach { name ->
                        if (customerData.productFamilyName.equals(name, true)) {
                            filteredSet.add(customerData)
                        }
                    }
                }
                customerData.products?.forEach { product ->
                    if (model.mQuery != null) {
                        model.mQuery!!.mProducts?.forEach { name ->
                            if (product.product.equals(name, true)) {
                                filteredSet.add(customerData)
                            }
                        }
                    }
                }
                customerData.products?.forEach { product ->
                    if (model.mQuery != null) {
                        model.mQuery!!.mTypes?.forEach { name ->
                            if (product.productType.equals(name, true)) {
                                filteredSet.add(customerData)
                            }
                        }
                    }
                }

            }
            val uniqueList = mutableListOf<CustomerData>()
            uniqueList.addAll(filteredSet)
            mAdapter.customerData = uniqueList
            mAdapter.notifyDataSetChanged()

        } else {
            mAdapter.customerData = originalData
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun setApiData() {
        binding?.isLoading = false
        // -1 means no row is expanded, and onClick's top_sheet case checks for it before
        // scrolling.
        mAdapter.mExpandedPosition = -1
    }

    private fun setState(state: NetworkState) {
        mAdapter.setNetworkState(state)
    }

    fun onRefresh(){
        subscribe()
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.filter_icon -> {
                // Opens the filter screen only when data exists. The current query, or null, is
                // passed under "FilterQuery", the key that activityResult reads back.
                if(originalData.size>0){
                    val intent = Intent(this,
                        ServiceFilterActivity::class.java)
                    intent.putExtra("FilterQuery",model.mQuery)
                    filterLauncher.launch(intent)
                }else{
                    UtilityMethods.showCustomToastMessage(getString(R.string.no_data_to_filter),"info")
                }
            }
            R.id.retry_button ->{
                subscribe()
            }
            R.id.top_sheet ->{
                if(mAdapter.mExpandedPosition!=-1) {
                    val layoutManager: LinearLayoutManager = binding?.customerProducts?.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(mAdapter.mExpandedPosition, 0)
                }
            }
            else ->{
                super.onClick(view)
            }
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled filter screen leaves the current filter unchanged.
     * A query is applied only if validate() accepts it; an invalid query or missing data clears
     * the filter. mQuery is set before setFiltered because getFilteredData reads it.
     */
    private fun  activityResult(resultCode: Int, data: Intent?){
        if(resultCode== Activity.RESULT_OK) {
            if (data != null) {
                val filterQuery = data.getParcelableExtra<ServiceFilterQuery>("FilterQuery")
                if (filterQuery != null && filterQuery.validate()) {
                    model.mQuery = filterQuery
                    model.setFiltered(true)
                    binding?.filterModel=model
                }else{
                    model.mQuery = null
                    model.setFiltered(false)
                    binding?.filterModel=model
                }
            }else{
                model.mQuery = null
                model.setFiltered(false)
                binding?.filterModel=model
            }
        }
    }


}
