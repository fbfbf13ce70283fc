/*
 * Shows circuits from the app-wide local repository in a list that a filter query held in the view
 * model can narrow. Each repository update goes through setData into originalData. getFilteredData
 * then builds two lists for the adapter: the matching circuits, and the first circuit per account
 * number. The view model's circuits, state and isFiltered LiveData drive the loading flag, the
 * network state and re-filtering. The filter screen sends a query back through the result
 * launcher, which updates the view model and re-filters through isFiltered.
 */
package com.syralio.po3.business.features.circuitinventory.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityCircuitInventoryBinding
import com.syralio.po3.business.features.circuitinventory.adapter.CircuitAdapter
import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

/**
 * Activity displays Circuit data with filtering criteria.
 */
class CircuitInventoryActivity : BaseActivity() {
    var mAdapter: CircuitAdapter? = null
    var binding : ActivityCircuitInventoryBinding? = null
    lateinit var model: CircuitViewModel
    /**
     * Unfiltered copy of the latest repository list, cleared and refilled on each update;
     * filtering always reads from it, and the filter screen opens only when it is non-empty.
     */
    private val originalData: ArrayList<CircuitData> = arrayListOf()
    /**
     * Last filter flag applied, reused when fresh repository data arrives so an active filter
     * stays in effect.
     */
    private var isActiveFilter = false

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity starts; every result is passed to activityResult.
     */
    private val launchIntent: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            activityResult(
                result.resultCode,
                result.data
            )
        }

    /**
     * onCreate gets called when CircuitInventoryActivity initiated.
     *
     * @param savedInstanceState Retrieves data when CircuitInventoryActivity re-creates after destruction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.bind(addView(R.layout.activity_circuit_inventory))
        setupActionBar()
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_circuit_inventory))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_circuit_inventory))
        binding?.activity = this
        // Created before init and subscribe because subscribe observes the model and filtering
        // reads model.mQuery.
        model = ViewModelProvider(this)[CircuitViewModel::class.java]
        init()
        subscribe()
    }

    /**
     * init() method is User Defined method. This would be used to initialize UI ,layout parameters etc.
     *
     * @return void
     */
    fun init() {
        val circuitLocalRepo = SyralioApplication.getInstance().circuitLocalRepo
        // Removes observers this activity owns on the repository's observable list before
        // observing again, so a repeated init does not stack extra setData callbacks.
        if (circuitLocalRepo.mObservableCircuitDataList.hasObservers())
            circuitLocalRepo.mObservableCircuitDataList.removeObservers(this)
        circuitLocalRepo.getCircuitList().observe(this) {
            setData(
                it
            )
        }

        binding?.circuits?.layoutManager = LinearLayoutManager(this)
        // Starts with empty lists; getFilteredData fills them once data arrives.
        mAdapter = CircuitAdapter(arrayListOf(), arrayListOf(), this, this)
        binding?.circuits?.adapter = mAdapter
    }

    /**
     * A null list leaves originalData empty and skips re-filtering, so the adapter keeps whatever
     * lists it already had.
     */
    private fun setData(list: List<CircuitData>?) {
        originalData.clear()
        if (list != null) {
            originalData.addAll(list)
            getFilteredData(isActiveFilter)
        }
    }

    /**
     * subscribe() method is User Defined method. This should be called when user requires to subscribe for Circuit
     * data requests.
     *
     * @return void
     */
    fun subscribe() {
        // The first call registers the circuits and state observers; later calls, such as
        // onRefresh or clearing a filter, only request circuits again, so no duplicate observers
        // are added.
        if (!model.mCircuits.hasObservers()) {
            model.getCircuits(this).observe(this) { setApiData() }
            model.mState.observe(this) { setState(it) }
        } else
            model.getCircuits(this)

        if (!model.isFiltered.hasObservers())
            model.isFiltered.observe(this) { getFilteredData(it) }
    }

    /**
     * An item is kept only when every criterion passes. Managed null or empty accepts all items,
     * "Managed" keeps managedRouter true, "Unmanaged" keeps false, and both values together keep
     * every item.
     */
    private fun getFilteredData(isFiltered: Boolean) {
        isActiveFilter = isFiltered
        if (isFiltered) {
            val filteredOrderList: ArrayList<CircuitData> = arrayListOf()
            for (item in originalData) {
                if (doesArrayContain(model.mQuery.accountNumber, item.accountNumber))
                    if (doesArrayContain(model.mQuery.accountName, item.accountName))
                        if (doesArrayContain(model.mQuery.address, item.addressLine2))
                            if (doesArrayContain(model.mQuery.wanCircuit, item.circuitId))
                                if (doesArrayContain(model.mQuery.bandwidth, item.bandwidth))
                                    if (doesArrayContain(model.mQuery.service, item.service))
                                        if (model.mQuery.managed.isNullOrEmpty())
                                            filteredOrderList.add(item)
                                        else if (model.mQuery.managed?.contains("Managed") == true && item.managedRouter)
                                            filteredOrderList.add(item)
                                        else if (model.mQuery.managed?.contains("Unmanaged") == true && !item.managedRouter)
                                            filteredOrderList.add(item)
            }
            // The adapter receives all matching circuits here, while the display list below keeps
            // only the first circuit for each account number. For example, accounts A, A, B give
            // three circuits and a display list of [first A, B].
            mAdapter?.circuitData = filteredOrderList
            val filteredDisplayList: ArrayList<CircuitData> = arrayListOf()
            for (item in filteredOrderList) {
                var isDuplicateAccountNumber = false
                // Linear scan of the list built so far, so the first occurrence wins and the
                // original order is preserved.
                for (i in filteredDisplayList.indices) {
                    if (filteredDisplayList[i].accountNumber == item.accountNumber) {
                        isDuplicateAccountNumber = true
                        break
                    }
                }
                if (!isDuplicateAccountNumber)
                    filteredDisplayList.add(item)
            }
            mAdapter?.circuitDataDisplay = filteredDisplayList
            // Only the filtered branch reports NO_FILTERED_DATA, with its "Clear Filter" button
            // (see onClick); an empty unfiltered list does not set this state.
            if (filteredDisplayList.size == 0) mAdapter?.nState = NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", "No Match Found", getString(R.string.clear_filter), 0)
            mAdapter?.notifyDataSetChanged()
        } else {
            // Same deduplication as the filtered branch, applied to the whole unfiltered list.
            mAdapter?.circuitData = originalData
            val displayList: ArrayList<CircuitData> = arrayListOf()
            for (item in originalData) {
                var isDuplicateAccountNumber = false
                for (i in displayList.indices) {
                    if (displayList[i].accountNumber == item.accountNumber) {
                        isDuplicateAccountNumber = true
                        break
                    }
                }
                if (!isDuplicateAccountNumber)
                    displayList.add(item)
            }
            mAdapter?.circuitDataDisplay = displayList
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * A null or empty criterion, or a null field, counts as a match; otherwise it uses an exact,
     * case-sensitive match. For example, ["100"] matches "100" and null but not "200".
     */
    private fun doesArrayContain(parentItemList: Array<String>?, dataItem: String?): Boolean {
        return if (parentItemList.isNullOrEmpty() || dataItem == null)
            true
        else parentItemList.contains(dataItem)
    }

    /**
     * Ignores the emitted value, hides the loading indicator and collapses any expanded row, since
     * -1 means none.
     */
    private fun setApiData() {
        binding?.isLoading = false
        mAdapter?.mExpandedPosition = -1
    }

    private fun setState(networkState: NetworkState?) {
        mAdapter?.setNetworkState(networkState as NetworkState)
    }

    /**
     * onRefresh() method is User Defined method. This should be called to refresh broken data.
     *
     * @return void
     */
    fun onRefresh() {
        subscribe()
    }

    /**
     * onClick() method is called when the user clicks on a UI view.
     *
     * @param v UI view where user clicked on.
     * @return void
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Acts only when the button reads "clear filter", ignoring case, which is the
            // NO_FILTERED_DATA button; retry buttons with any other text do nothing here.
            R.id.retry_button -> if (v is Button && v.text.toString().equals("clear filter", true)) {
                clearFilter()
                subscribe()
            }

            R.id.filter_icon ->
                if (originalData.size > 0) {
                    val intent = Intent(this, CircuitFilterActivity::class.java)
                    intent.putExtra("FilterQuery", model.mQuery)
                    launchIntent.launch(intent)
                } else
                    UtilityMethods.showCustomToastMessage(getString(R.string.no_data_to_filter), "info")

            R.id.top_sheet ->
                if (mAdapter != null && mAdapter?.mExpandedPosition != -1)
                    binding?.circuits?.smoothScrollToPosition(mAdapter?.mExpandedPosition!!)

            else -> super.onClick(v)

        }
    }

    private fun clearFilter() {
        // An empty query plus setFiltered(false) makes the isFiltered observer show all data
        // again, and rebinding filterModel refreshes the bound views.
        model.mQuery = CircuitFilterQuery()
        model.setFiltered(false)
        binding?.filterModel = model
    }

    private fun activityResult(resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled, so cancelling the filter screen leaves the current filter
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val query = data
                    .getParcelableExtra<CircuitFilterQuery>("FilterQuery")
                // A valid returned query turns filtering on; a missing or invalid query, or
                // missing result data, clears the filter instead.
                if (query != null && query.validate()) {
                    model.mQuery = query
                    model.setFiltered(true)
                    binding?.filterModel = model
                } else {
                    model.mQuery = CircuitFilterQuery()
                    model.setFiltered(false)
                    binding?.filterModel = model
                }
            } else {
                model.mQuery = CircuitFilterQuery()
                model.setFiltered(false)
                binding?.filterModel = model
            }
        }
    }
}
