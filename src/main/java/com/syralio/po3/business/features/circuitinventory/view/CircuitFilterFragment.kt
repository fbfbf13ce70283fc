/*
 * Shows a searchable list of values for one circuit-inventory filter field, chosen by the integer
 * "FilterList" argument. onCreate takes the view model from the host activity's scope, so
 * selections are shared with that activity. onCreateView inflates the layout, reads the field
 * type, builds the adapter with it and wires the search box. When setObservers runs, it picks the
 * matching list held by CircuitFilterActivity and hands it to the adapter with the view model's
 * current selection for that field. Each change of search text then filters the adapter's rows.
 */
package com.syralio.po3.business.features.circuitinventory.view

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
import com.syralio.po3.business.databinding.FragmentCircuitFilterBinding
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterFragment
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter

import java.util.ArrayList

class CircuitFilterFragment : FilterFragment() {
    /**
     * Set in onCreate. getViewModel unwraps it with !!, so a call before onCreate throws.
     */
    var mModel: CircuitFilterViewModel? = null
    var binding: FragmentCircuitFilterBinding? = null
    private
    /**
     * Filter field type from the arguments. It is 0 when the argument is absent.
     */
    var mType = 0

    override fun getViewModel(): CircuitFilterViewModel {
        return mModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so every fragment in the same activity
        // gets this same instance and its selections.
        mModel = ViewModelProvider(requireActivity()).get(CircuitFilterViewModel::class.java)


    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_circuit_filter, container, false)

        // Must be read before the adapter is built, since FilterListAdapter takes the type, and
        // before setObservers, which branches on it.
        mType = requireArguments().getInt("FilterList", 0)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding?.searchFilterRecyclerView?.layoutManager = layoutManager
        binding?.searchFilterRecyclerView?.itemAnimator = DefaultItemAnimator()

        mAdapter = FilterListAdapter(mModel, mType)

        // Replaces the LinearLayoutManager assigned above. Only this last assignment stays in
        // effect.
        binding?.searchFilterRecyclerView?.layoutManager = ContentLinearLayoutManager(
            binding?.searchFilterRecyclerView?.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding?.searchFilterRecyclerView?.adapter = mAdapter

        initSearchView()

        return binding?.root
    }


    /**
     * The listener holds mAdapter, so onCreateView must build the adapter before calling this.
     */
    private fun initSearchView() {
        binding?.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves a submit to the SearchView's default handling. Filtering
                // already happens on every change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Runs on each keystroke: typing "10" filters first by "1", then by "10".
                mAdapter!!.filter.filter(newText)
                return true
            }
        })
    }

    /**
     * Exactly one loader runs, matched by mType. If mType equals none of the seven constants, no
     * list is set and the adapter stays empty as built.
     */
    override fun setObservers() {
        super.setObservers()

        // Load the list for the filter type passed in the arguments
        if (mType == CircuitFilterQuery.CREATOR.ACCOUNT_NUMBER) {
            getAccountNumbers()
        } else if (mType == CircuitFilterQuery.CREATOR.ACCOUNT_NAME) {
            getAccountName()
        } else if (mType == CircuitFilterQuery.CREATOR.ADDRESS) {
            getAddress()
        } else if (mType == CircuitFilterQuery.CREATOR.WAN_CIRCUIT) {
            getWanCircuit()
        } else if (mType == CircuitFilterQuery.CREATOR.BANDWIDTH) {
            getBandwidth()
        } else if (mType == CircuitFilterQuery.CREATOR.SERVICE) {
            getServices()
        } else if (mType == CircuitFilterQuery.CREATOR.MANAGED) {
            getManaged()
        }
    }

    private fun getAccountNumbers() {
        // The cast throws if the host is not CircuitFilterActivity. A null list from the activity
        // becomes an empty one.
        val list: ArrayList<FilterItem> =
            (activity as CircuitFilterActivity).accountNumbers ?: ArrayList()
        // Passes the view model's saved account-number selection and the label text for this type.
        // The loaders below repeat this pattern for their own fields.
        mAdapter!!.setList(list, false, mModel?.accountNumberSelection, mModel?.getAllText(mType))
        // Reassigning the same adapter makes the RecyclerView drop and rebind its rows for the new
        // list.
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getAccountName() {
        val list: ArrayList<FilterItem> =
            (activity as CircuitFilterActivity).names ?: ArrayList()
        mAdapter!!.setList(list, false, mModel?.accountNameSelection, mModel?.getAllText(mType))

        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getAddress() {
        val list: ArrayList<FilterItem> =
            (activity as CircuitFilterActivity).addresses ?: ArrayList()

        mAdapter!!.setList(list, false, mModel?.addressSelection, mModel?.getAllText(mType))
        binding?.searchFilterRecyclerView?.adapter = mAdapter

    }


    private fun getWanCircuit() {
        val list: ArrayList<FilterItem> =
            (activity as CircuitFilterActivity).wan ?: ArrayList()

        mAdapter!!.setList(list, false, mModel?.circuitSelection, mModel?.getAllText(mType))

        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getServices() {
        val list: ArrayList<FilterItem> =
            (activity as CircuitFilterActivity).services ?: ArrayList()

        mAdapter!!.setList(list, false, mModel?.serviceSelection, mModel?.getAllText(mType))

        binding?.searchFilterRecyclerView?.adapter = mAdapter

    }

    private fun getBandwidth() {
        val list: ArrayList<FilterItem> =
            (activity as CircuitFilterActivity).bandwidth ?: ArrayList()

        mAdapter!!.setList(list, false, mModel?.bandwidthSelection, mModel?.getAllText(mType))

        binding?.searchFilterRecyclerView?.adapter = mAdapter

    }

    private fun getManaged() {
        val list: ArrayList<FilterItem> =
            (activity as CircuitFilterActivity).managed ?: ArrayList()

        // getAllText receives mType, so the label depends on the field type read in onCreateView.
        mAdapter!!.setList(list, false, mModel?.managedSelection, mModel?.getAllText(mType))

        binding?.searchFilterRecyclerView?.adapter = mAdapter

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
