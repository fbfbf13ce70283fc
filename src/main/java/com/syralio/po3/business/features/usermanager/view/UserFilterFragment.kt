/*
 * Shows one selectable filter list for the user filter screen, chosen by the integer "FilterList"
 * argument the activity puts in its bundle. onCreateView reads that code, builds a
 * FilterListAdapter over the activity's shared UserFilterViewModel and wires the search box to the
 * adapter's text filter. When setObservers runs, codes 1 and 3 fill the adapter with fixed status
 * or yes/no items plus the model's stored selection; other codes add no items here.
 */
package com.syralio.po3.business.features.usermanager.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentCircuitFilterBinding
import com.syralio.po3.business.features.genericfilter.FilterFragment
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint(FilterFragment::class)
class UserFilterFragment : Hilt_UserFilterFragment() {

    var binding: FragmentCircuitFilterBinding? = null
    /**
     * activityViewModels returns the activity's UserFilterViewModel instance, so selections
     * written here are the ones the activity binds.
     */
    private val mModel: UserFilterViewModel by activityViewModels()
    private var mType: Int = 0

    override fun getViewModel(): UserFilterViewModel {
        return mModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_circuit_filter, container, false)
        // requireArguments throws if no bundle was set; a bundle without the key yields 0, which
        // setObservers maps to no list.
        mType = requireArguments().getInt("FilterList", 0)
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.searchFilterRecyclerView?.layoutManager = mLayoutManager
        binding?.searchFilterRecyclerView?.itemAnimator = DefaultItemAnimator()
        mAdapter = FilterListAdapter(mModel, mType)
        // This replaces the manager set a few lines above, so ContentLinearLayoutManager is the
        // one the list uses.
        binding?.searchFilterRecyclerView?.layoutManager = FilterFragment.ContentLinearLayoutManager(binding?.searchFilterRecyclerView?.context, LinearLayoutManager.VERTICAL, false)
        binding?.searchFilterRecyclerView?.adapter = mAdapter
        initSearchView()
        return binding?.root
    }

    private fun initSearchView() {
        binding?.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to SearchView's default handling, since filtering
                // already happens while typing.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke reruns the adapter's filter, so the list narrows as text is
                // typed; true marks the change handled.
                mAdapter.getFilter().filter(newText)
                return true
            }
        })
    }

    override fun setObservers() {
        super.setObservers()

        // Only 1 and 3 load items; any other code, including the default 0, leaves the adapter as
        // built.
        when (mType) {
            1 -> getStatus()
            3 -> getManageState()
        }
    }

    /**
     * Populate the yes/no options of the manage-user filter
     */
    private fun getManageState() {
        val manageStateList = ArrayList<FilterItem>()
        manageStateList.add(FilterItem("Yes", "Yes"))
        manageStateList.add(FilterItem("No", "No"))
        // Each item uses the same string as id and label; the stored manageUserSelection goes in
        // with the items so the adapter can match earlier choices.
        mAdapter.setList(manageStateList, true, mModel.manageUserSelection, mModel.getAllText(mType))
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    /**
     * Populate all available user status list
     */
    private fun getStatus() {
        val traffic = ArrayList<FilterItem>()
        traffic.add(FilterItem("Active", "Active"))
        traffic.add(FilterItem("InActive", "InActive"))
        // Same pattern as the manage list, but matched against statusSelection instead.
        mAdapter.setList(traffic, true, mModel.statusSelection, mModel.getAllText(mType))
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
