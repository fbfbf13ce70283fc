/*
 * Shows the dashboard's insight and failover summaries and asks SiteDashBoardActivity to highlight
 * the insight view when fresh data differs from the copies stored in the shared SiteLocalRepo.
 * Stored values arrive through repository LiveData. Each arrival becomes the comparison baseline
 * and triggers a fetch through the activity-scoped SiteViewModel, whose results are bound to the
 * layout and compared with the baseline. Pressing the nearby view saves the current data as the
 * new baseline. The backup and redundancy views open BackUpActivity with matching location IDs.
 * The host must be SiteDashBoardActivity, since the fragment casts to it.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentInsightBinding
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.FailoverData
import com.syralio.po3.business.features.sitedashboard.model.insight.Data
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class InsightFragment : Fragment(), OnAPIError, OnFragmentViewClickListener {
    lateinit var binding: FragmentInsightBinding
    lateinit var model: SiteViewModel
    lateinit var repo: SiteLocalRepo


    /**
     * insightData and failOverData hold the latest fetched values. The repo-prefixed fields hold
     * the stored baselines they are compared with.
     */
    private var insightData = Data()
    private var failOverData = FailoverData()
    private var repoInsightData = Data()
    private var repoFailoverData = FailoverData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so the same ViewModel instance is shared with the activity.
        model = ViewModelProvider(requireActivity()).get(SiteViewModel::class.java)
        (activity as SiteDashBoardActivity).setInsightFragViewListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_insight,
            container,
            false
        )
        // Gives the layout's binding expressions access to this fragment.
        binding.frag = this
        binding.isLoading = false

        // Registered with viewLifecycleOwner, so observers end with the view and are added again
        // when it is recreated.
        observeRepo()

        return binding.root
    }

    private fun observeRepo() {
        repo = SyralioApplication.getInstance().siteLocalRepo

        if (repo.mObservableInsight.hasObservers())
            repo.mObservableInsight.removeObservers(this)

        repo.insight.observe(viewLifecycleOwner, Observer<Data> {
            setInsight(it)
        })
        if (repo.mObservableFailoverData.hasObservers())
            repo.mObservableFailoverData.removeObservers(this)
        repo.getFailoverData().observe(viewLifecycleOwner, Observer<FailoverData> {
            setFailover(it)
        })

    }

    /**
     * Each stored failover value becomes the new baseline before the fetched sites are observed.
     * Removing existing observers first stops them from piling up if the same LiveData is returned
     * again.
     */
    private fun setFailover(it: FailoverData) {
        repoFailoverData = it
        val failOverSites = model.getFailOverSites(this)
        failOverSites.removeObservers(viewLifecycleOwner)
        failOverSites.observe(viewLifecycleOwner, Observer {
                setFailOverData(it)
        })
    }

    private fun setInsight(it: Data) {
        repoInsightData = it
        // If the insight LiveData already has an observer, this only triggers a new fetch.
        // Otherwise it registers setData, with the activity as owner so the observer outlives this
        // fragment's view.
        if (model.getInsights().hasObservers()) {
            model.getInsights(this)
        } else {
            model.getInsights(this).observe(
                requireActivity(),
                Observer<Data> {
                    setData(it)
                })
        }
    }

    /**
     * Example: totalSiteCount 10 and unMonitoredSiteCount 3 give a bar with max 10 and progress 7.
     */
    private fun setData(it: Data) {
        binding.data = it
        insightData = it
        highlightInsight()
        binding.isLoading = false
        val totalSiteCount = (activity as SiteDashBoardActivity).totalSiteCount
        val unMonitoredSiteCount = (activity as SiteDashBoardActivity).unMonitoredSiteCount
        binding.totalSiteCount = totalSiteCount
        binding.unMonitoredCount = unMonitoredSiteCount

        binding.monitoringProgress.max = totalSiteCount
        binding.monitoringProgress.progress = totalSiteCount - unMonitoredSiteCount
    }

    // Highlights the insight when the fresh data differs from the stored one
    private fun highlightInsight() {
        // Only list sizes are compared, so changed contents with equal counts are not highlighted.
        // The highlight is only switched on here; the nearby click clears it.
        if ((insightData.failoverNotReady.size != repoInsightData.failoverNotReady.size) ||
            (insightData.activeBackupSites.size != repoInsightData.activeBackupSites.size)
        ) {
            (activity as SiteDashBoardActivity).highlightInsight(true)
        }
    }

    private fun setFailOverData(it: FailoverData?) {
        // Kotlin's != compares list contents, so any difference in either list triggers the
        // highlight.
        if ((it?.failoverDownSites != repoFailoverData?.failoverDownSites) ||
            (it?.failoverReadySites != repoFailoverData?.failoverReadySites)
        ) {
            (activity as SiteDashBoardActivity).highlightInsight(true)
        }

        binding.failOverData = it
        failOverData = it!!
        // Example: 2 down sites and 5 ready sites give max 7 and progress 5.
        binding?.failoverProgress!!.max =
            it?.failoverDownSites!!.size + it?.failoverReadySites!!.size
        binding?.failoverProgress!!.progress = it?.failoverReadySites!!.size
    }

    override fun onApiError(msg: String?, errorCode: Int) {

    }

    override fun onClick(view: View) {

        when (view.id) {
            R.id.nearby -> {
                (activity as SiteDashBoardActivity).highlightInsight(false)
                // Stores the current values as the new baseline, so later comparisons only
                // highlight further changes.
                SyralioApplication.getInstance().siteLocalRepo.insertFailoverData(failOverData!!)
                SyralioApplication.getInstance().siteLocalRepo.insertInsight(insightData!!)
            }
            R.id.backup -> {
                var intent = Intent(activity, BackUpActivity::class.java)
                intent.putExtra("type", 1)
                // Type 1 shows active backup sites; the redundancy branch uses type 2 with
                // failoverNotReady.
                intent.putStringArrayListExtra("list", insightData?.activeBackupSites)
                startActivity(intent)
            }
            R.id.redundancy -> {
                var intent = Intent(activity, BackUpActivity::class.java)
                intent.putExtra("type", 2)
                intent.putExtra("list", insightData?.failoverNotReady)
                startActivity(intent)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Re-runs the comparison with the latest fetched data whenever the fragment returns to the
        // foreground.
        highlightInsight()
    }

    /**
     * Shows the loading state. setData, reached through the insight observer, sets it back to
     * false.
     */
    fun onRefresh() {
        binding.isLoading = true
        model.getInsights(this)
    }

}
