/*
 * Builds the option lists for the active-services filter screen from the same repository data the
 * services list uses, and opens a sub-list fragment for product family, product or type. subscribe
 * observes productsFamilyList, and setData rebuilds every list from each emission. The query
 * itself lives in ServiceFilterViewModel and is bound to the layout through the getViewModel,
 * setQuery and resetFilterQuery overrides of the base filter activity.
 */
package com.syralio.po3.business.features.activeservices.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityServiceFilterBinding
import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.activeservices.viewmodel.ServiceFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class ServiceFilterActivity : TicketFilterBaseActivity() {

    var binding: ActivityServiceFilterBinding? = null
    var serviceFilterViewModel: ServiceFilterViewModel? = null
    /**
     * Option lists rebuilt by setData. The products and types sets collect entries before they are
     * copied into mProducts and mTypes.
     */
    var mProductFamily:ArrayList<FilterItem>? = null
    var mProducts:ArrayList<FilterItem>? = null
    var mTypes:ArrayList<FilterItem>? = null
    var products:MutableSet<FilterItem>? = null
    var types:MutableSet<FilterItem>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_filter)
        serviceFilterViewModel = ViewModelProvider(this).get(ServiceFilterViewModel::class.java)
        binding?.activity=this
        subscribe()
        setupFilterActionBar(R.string.filter_active_service)
    }

    /**
     * Binds the view model's mServiceQuery to the layout on every call as a side effect. The !!
     * throws if this is called before onCreate assigns serviceFilterViewModel.
     */
    override fun getViewModel(): ServiceFilterViewModel{
        binding?.query=serviceFilterViewModel?.mServiceQuery
        return serviceFilterViewModel!!
    }

    /**
     * A null query is ignored. A FilterQuery that is not a ServiceFilterQuery throws
     * ClassCastException.
     */
    override fun <T : FilterQuery> setQuery(filterQuery: T?) {
        filterQuery?.let {
            binding?.query = filterQuery as ServiceFilterQuery
        }
    }

    override fun resetFilterQuery(){
        binding?.query=null
        viewModel.setObserveForChange()
    }

    /**
     * super.onSelectList runs both before and after the transaction. Each known container passes a
     * list kind from ServiceFilterQuery.CREATOR under "FilterList". Any other view calls super
     * with null and returns without committing. The back-stack entry lets Back pop the fragment.
     */
    override fun onSelectList(view: View?) {
        super.onSelectList(view)
        mActiveFragment = ServiceFilterFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        when (view?.id) {
            R.id.family_container -> {
                bundle.putInt("FilterList", ServiceFilterQuery.CREATOR.getPRODUCT_FAMILY())
                setTitle(R.string.filter_product_family)
                mActiveFragment.arguments = bundle
            }
            R.id.product_container -> {
                bundle.putInt("FilterList", ServiceFilterQuery.CREATOR.getPRODUCT())
                setTitle(R.string.filter_product)
                mActiveFragment.arguments = bundle
            }
            R.id.type_container -> {
                bundle.putInt("FilterList",ServiceFilterQuery.CREATOR.getTYPE())
                setTitle(R.string.filter_type)
                mActiveFragment.arguments = bundle
            }
            else -> {
                super.onSelectList(null)
                return
            }
        }
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment,"FilterList")
            .addToBackStack("FilterList")
        fragmentTransaction.commit()
        super.onSelectList(view)
    }

    override fun updateAll() {
        super.updateAll()
    }

    fun subscribe(){
        val repo = SyralioApplication.getInstance().activeServicesRepo
        repo.productsFamilyList.observe(this) { list -> setData(list) }
    }

    /**
     * All lists are rebuilt on every emission. The list must be non-null, or a
     * NullPointerException is thrown; a customer without products adds none.
     */
    private fun setData(customerList: List<CustomerData>?) {
        mProductFamily  = arrayListOf<FilterItem>()
        mProducts = arrayListOf<FilterItem>()
        mTypes = arrayListOf<FilterItem>()
        products = mutableSetOf()
        types = mutableSetOf()
        // Family entries go into a plain list, one for each customer, so two customers in the same
        // family give two entries. Products and types pass through sets, which merge entries that
        // FilterItem's equals treats as equal and keep the order in which entries were first seen.
        customerList!!.forEach { customerData: CustomerData ->
            mProductFamily?.add(FilterItem(customerData.productFamilyName,customerData.productFamilyName))
            customerData.products?.forEach { product ->
                products?.add(FilterItem(product.product,product.product))
                types?.add(FilterItem(product.productType,product.productType))
            }
        }
        // The copies are made only after every customer has been read, so each list holds its
        // set's final contents.
        types?.toMutableList()?.let { mTypes!!.addAll(it) }
        products?.toMutableList()?.let { mProducts!!.addAll(it) }
    }
}
