/*
 * Shows the circuit filter screen. It observes the local circuit list and turns each emission into
 * a list of distinct choices for each filter field. When a field row is tapped, it opens a list
 * fragment for that field. Each new circuit list cancels the previous build and waits for it to
 * end before starting its own, with a progress overlay shown meanwhile.
 */
package com.syralio.po3.business.features.circuitinventory.view

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityCircuitFilterBinding
import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This class is responsible for displaying the Generic filter feature
 * for the circuit module
 * There will be seven filter options
 * 1.Account Number
 * 2.Account Name
 * 3.Address Line 2
 * 4. WANCircuit ID
 * 5.Bandwidth
 * 6. Service Type
 * 7. Managed / Unmanaged
 */
class CircuitFilterActivity : TicketFilterBaseActivity() {

    var binding: ActivityCircuitFilterBinding? = null
    /**
     * Choice lists are rebuilt by setFilterData. Each stays null until the first build finishes
     * and gets a new instance on every build.
     */
    var accountNumbers: java.util.ArrayList<FilterItem>? = null
    var names: java.util.ArrayList<FilterItem>? = null
    var addresses: java.util.ArrayList<FilterItem>? = null
    var wan: java.util.ArrayList<FilterItem>? = null
    var bandwidth: java.util.ArrayList<FilterItem>? = null
    var services: java.util.ArrayList<FilterItem>? = null
    var managed: java.util.ArrayList<FilterItem>? = null
    /**
     * Holds the last launched list build. setData cancels and joins it so that builds never
     * overlap.
     */
    private var filterJob: Job? = null

    /**
     * Created in onCreate. getViewModel dereferences it with !!, so getViewModel must not run
     * before onCreate.
     */
    var circuitFilterViewModel: CircuitFilterViewModel? = null
    override fun getViewModel(): CircuitFilterViewModel {
        // Pushes the view model's current query into the binding each time the view model is
        // requested. A query of any other non-null type makes the cast throw.
        binding?.query = circuitFilterViewModel?.filterQuery as CircuitFilterQuery?
        return circuitFilterViewModel!!
    }

    /**
     * A null query is ignored and leaves the bound query in place. A non-null query must be a
     * CircuitFilterQuery, or the cast throws.
     */
    override fun <T : FilterQuery?> setQuery(filterQuery: T) {
        if (filterQuery != null) {
            binding?.query = filterQuery as CircuitFilterQuery
        }
    }

    override fun resetFilterQuery() {
        // Detaches the bound query before the view model is asked to observe for change again.
        binding?.query = null
        viewModel.setObserveForChange()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_circuit_filter)
        circuitFilterViewModel =
            ViewModelProvider(this)[CircuitFilterViewModel::class.java]
        binding?.activity = this

        // Subscribing only after the binding exists matters, because setData shows the progress
        // overlay held by the binding.
        subscribe()
        setupFilterActionBar(R.string.filter_circuit)

    }

    override fun updateAll() {
        super.updateAll()
    }

    fun subscribe() {
        val repo = SyralioApplication.getInstance().circuitLocalRepo
        // Every emission of the local circuit list rebuilds the filter choices. The observer is
        // tied to this activity's lifecycle.
        repo.getCircuitList().observe(this, {
            setData(it)
        })
    }

    private fun setData(items: List<CircuitData>?) {
        showLoader(true)
        // Cancelling only marks the old job. Joining it inside the new coroutine waits until it
        // has really ended, so two builds never write the shared lists at once. Example: lists A
        // then B arrive; A's job is cancelled, and B's job waits for A to end before building from
        // B.
        val previous = filterJob
        previous?.cancel()
        filterJob = lifecycleScope.launch {
            previous?.join()
            // async plus await suspends until the build returns. setFilterData moves itself to the
            // IO dispatcher, and the loader is hidden back on lifecycleScope's main dispatcher.
            async {
                setFilterData(items)
            }.await()
            showLoader(false)
        }
    }


    /**
     * Each recognised row id stores its field code under the "FilterList" key for the fragment and
     * sets the matching title. An unknown id or a null view calls the base method with null and
     * returns with no fragment shown.
     */
    override fun onSelectList(view: View?) {
        super.onSelectList(view)
        mActiveFragment = CircuitFilterFragment()
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        when (view?.id) {
            R.id.number_container -> {
                bundle
                    .putInt("FilterList", CircuitFilterQuery.CREATOR.ACCOUNT_NUMBER)
                setTitle(R.string.filter_account_number)
                mActiveFragment.setArguments(bundle)
            }
            R.id.name_container -> {
                bundle
                    .putInt("FilterList", CircuitFilterQuery.CREATOR.ACCOUNT_NAME)
                setTitle(R.string.filter_account_name)
                mActiveFragment.setArguments(bundle)
            }
            R.id.address_container -> {
                bundle
                    .putInt("FilterList", CircuitFilterQuery.CREATOR.ADDRESS)
                setTitle(R.string.filter_address)
                mActiveFragment.setArguments(bundle)
            }
            R.id.wan_container -> {
                bundle
                    .putInt("FilterList", CircuitFilterQuery.CREATOR.WAN_CIRCUIT)
                setTitle(R.string.filter_circuit_id)
                mActiveFragment.setArguments(bundle)
            }
            R.id.band_container -> {
                bundle
                    .putInt("FilterList", CircuitFilterQuery.CREATOR.BANDWIDTH)
                setTitle(R.string.filter_bandwidth)
                mActiveFragment.setArguments(bundle)
            }
            R.id.service_container -> {
                bundle
                    .putInt("FilterList", CircuitFilterQuery.CREATOR.SERVICE)
                setTitle(R.string.filter_service)
                mActiveFragment.setArguments(bundle)
            }
            R.id.managed_container -> {
                bundle
                    .putInt("FilterList", CircuitFilterQuery.CREATOR.MANAGED)
                setTitle(R.string.filter_status)
                mActiveFragment.setArguments(bundle)
            }
            else -> {
                super.onSelectList(null)
                return
            }
        }
        // Replacing the container and adding the transaction to the back stack under "FilterList"
        // lets back navigation return to the field rows.
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
            .addToBackStack("FilterList")
        transaction.commit()
        super.onSelectList(view)
    }

    private fun showLoader(show: Boolean) {

        if (show) binding?.flProgressBar?.visibility = View.VISIBLE
        else binding?.flProgressBar?.visibility = View.GONE
    }

    /**
     * Runs on the IO dispatcher, so the list fields are written off the main thread. Null values
     * are skipped, and the HashSets drop duplicates, so each distinct value appears once, in no
     * set order. Example: bandwidths "10M", "10M" and null give one choice, "10M".
     */
    suspend fun setFilterData(items: List<CircuitData>?) {
        withContext(Dispatchers.IO) {
            accountNumbers = ArrayList<FilterItem>()
            names = ArrayList<FilterItem>()
            addresses = ArrayList<FilterItem>()
            wan = ArrayList<FilterItem>()
            bandwidth = ArrayList<FilterItem>()
            services = ArrayList<FilterItem>()
            managed = ArrayList<FilterItem>()

            val accountNumberList: MutableSet<String> = HashSet()
            val namesList: MutableSet<String> = HashSet()
            val addressesList: MutableSet<String> = HashSet()
            val wanList: MutableSet<String> = HashSet()
            val bandList: MutableSet<String> = HashSet()
            val serviceList: MutableSet<String> = HashSet()

            // A null items list leaves every derived list empty except managed.
            items?.forEach {
                it.accountNumber?.let { it1 -> accountNumberList.add(it1) }
                it.accountName?.let { it1 -> namesList.add(it1) }
                it.addressLine2?.let { it1 -> addressesList.add(it1) }
                it.circuitId?.let { it1 -> wanList.add(it1) }
                it.bandwidth?.let { it1 -> bandList.add(it1) }
                it.service?.let { it1 -> serviceList.add(it1) }
            }

            namesList.forEach {

                this@CircuitFilterActivity.names?.add(FilterItem(it, it))
            }

            accountNumberList.forEach {

                this@CircuitFilterActivity.accountNumbers?.add(FilterItem(it, it))
            }
            addressesList.forEach {

                this@CircuitFilterActivity.addresses?.add(FilterItem(it, it))
            }
            wanList.forEach {

                this@CircuitFilterActivity.wan?.add(FilterItem(it, it))
            }
            bandList.forEach {

                this@CircuitFilterActivity.bandwidth?.add(FilterItem(it, it))
            }
            serviceList.forEach {

                this@CircuitFilterActivity.services?.add(FilterItem(it, it))
            }
            // The managed choices are fixed and do not depend on the circuits.
            this@CircuitFilterActivity.managed?.add(FilterItem("Managed","Managed"))
            this@CircuitFilterActivity.managed?.add(FilterItem("Unmanaged","Unmanaged"))

        }
    }

}
