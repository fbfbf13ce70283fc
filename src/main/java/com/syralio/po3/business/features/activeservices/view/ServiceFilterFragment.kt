/*
 * Shows one searchable, selectable list inside a filter screen, and an integer in the fragment's
 * arguments picks which list it is. The ViewModel comes from the host activity's scope, so the
 * activity and any fragment asking for the same ViewModel class share one instance and its
 * selections. onCreateView builds the RecyclerView with an adapter tied to that model and type,
 * and it wires the search box to the adapter's filter. setObservers then fills the adapter from
 * the host ServiceFilterActivity's list for that type. It also passes the model's current
 * selection and its "all" label.
 */
package com.syralio.po3.business.features.activeservices.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentServiceFilterBinding
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.activeservices.viewmodel.ServiceFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterFragment
import com.syralio.po3.business.features.genericfilter.FilterListAdapter

class ServiceFilterFragment : FilterFragment() {
    var binding: FragmentServiceFilterBinding? = null
    /**
     * Holds the list kind read from the arguments, and setObservers compares it against the
     * ServiceFilterQuery constants.
     */
    private var mType = 0
    var mModel: ServiceFilterViewModel? = null

    override fun getViewModel(): ServiceFilterViewModel {
        // Throws if it is called before onCreate has assigned the shared model.
        return mModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the model to the activity rather than the fragment keeps selections alive across
        // this fragment's view lifecycle.
        mModel =
            ViewModelProvider(activity!!)[ServiceFilterViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_service_filter, container, false)
        // Missing arguments throw here, and a missing key gives 0, which setObservers handles only
        // if a ServiceFilterQuery constant equals 0.
        mType = arguments!!.getInt("FilterList", 0)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.searchFilterRecyclerView?.layoutManager = linearLayoutManager
        binding?.searchFilterRecyclerView?.itemAnimator = DefaultItemAnimator()
        mAdapter = FilterListAdapter(mModel, mType)
        // This replaces the plain LinearLayoutManager assigned a few lines above, so this is the
        // manager the list actually uses.
        binding?.searchFilterRecyclerView?.layoutManager = FilterFragment.ContentLinearLayoutManager(
            binding?.searchFilterRecyclerView?.context,
            RecyclerView.VERTICAL,
            false
        )
        binding?.searchFilterRecyclerView?.adapter = mAdapter
        binding?.model = mModel
        initSearchView()
        return binding?.root
    }

    private fun initSearchView() {
        binding?.searchFilter?.let {
            it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit to the SearchView's default handling, because
                // filtering already runs on every text change.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Each change re-runs the adapter's Filter with the whole current text, so the
                    // list narrows as the user types.
                    mAdapter.filter.filter(newText)
                    return true
                }
            })
        }
    }

    override fun setObservers() {
        super.setObservers()
        // A type that matches none of the three constants loads no list and leaves the binding's
        // type unset.
        when (mType) {
            ServiceFilterQuery.PRODUCT_FAMILY -> {
                binding?.type = ServiceFilterQuery.PRODUCT_FAMILY
                getFamily()
            }
            ServiceFilterQuery.PRODUCT -> {
                binding?.type = ServiceFilterQuery.PRODUCT
                getProducts()
            }
            ServiceFilterQuery.TYPE -> {
                binding?.type = ServiceFilterQuery.TYPE
                getTypes()
            }
        }
    }

    private fun getFamily() {
        // The cast requires the host to be a ServiceFilterActivity, and any other host throws
        // ClassCastException here.
        mAdapter.setList(
            (activity as ServiceFilterActivity).mProductFamily,
            false,
            mModel?.getFamilySelection(),
            mModel?.getAllText(mType)
        )
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getProducts() {
        mAdapter.setList(
            (activity as ServiceFilterActivity).mProducts, false,
            mModel?.getProductSelection(),
            mModel?.getAllText(mType)
        )
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getTypes() {
        mAdapter.setList(
            (activity as ServiceFilterActivity).mTypes, false,
            mModel?.getTypeSelection(),
            mModel?.getAllText(mType)
        )
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
