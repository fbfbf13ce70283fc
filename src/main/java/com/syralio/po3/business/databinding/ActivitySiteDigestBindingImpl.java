/*
 * Concrete binding for the site digest screen that keeps a bit mask of pending changes and applies
 * them to the views in one pass. Most setters store their value, set their bit under the object
 * lock, notify listeners and request a rebind, and onFieldChange sets bits when the observed query
 * or an included binding reports a change. executeBindings snapshots and clears the mask, touches
 * only the views whose bits are set, and then flushes the seven included bindings. Bit 0x20000
 * stands for a full refresh: invalidateAll sets it, and every mask tested in executeBindings
 * includes it.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivitySiteDigestBindingImpl extends ActivitySiteDigestBinding  {

    /**
     * Describes which included layouts sit under which parent. Slot 1 holds empty_view at binding
     * index 11, slot 2 holds bandwidth_spike at index 5, and slot 3 holds five site_throughput
     * layouts at indices 6 to 10. The 14 is the total size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {11},
            new int[] {R.layout.empty_view});
        sIncludes.setIncludes(2, 
            new String[] {"bandwidth_spike"},
            new int[] {5},
            new int[] {R.layout.bandwidth_spike});
        sIncludes.setIncludes(3, 
            new String[] {"site_throughput", "site_throughput", "site_throughput", "site_throughput", "site_throughput"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.site_throughput, R.layout.site_throughput, R.layout.site_throughput, R.layout.site_throughput, R.layout.site_throughput});
        // Views that have ids but no binding expressions are placed at indices 12 and 13, so the
        // constructor can pick up rlHeader and tvSite from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 12);
        sViewsWithIds.put(R.id.tv_site, 13);
    }
    /**
     * Container views reached by binding expressions; mboundView3's visibility follows
     * consolidatedInsightState in executeBindings.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * mapBindings walks the root once and fills a 14-slot array using the include and id tables
     * above, before the private constructor unpacks it.
     */
    public ActivitySiteDigestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySiteDigestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching cases 0 to 7 in onFieldChange.
        // The casts pair array slots with fields: slot 6 becomes llThroughput, 7 llUtilization, 8
        // llLatency, 9 llJitter and 10 llPacketLoss. Reordering the site_throughput includes in
        // the layout therefore changes which panel each field points to.
        super(bindingComponent, root, 8
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[11]
            , (com.syralio.po3.business.databinding.BandwidthSpikeBinding) bindings[5]
            , (com.syralio.po3.business.databinding.SiteThroughputBinding) bindings[9]
            , (com.syralio.po3.business.databinding.SiteThroughputBinding) bindings[8]
            , (com.syralio.po3.business.databinding.SiteThroughputBinding) bindings[10]
            , (com.syralio.po3.business.databinding.SiteThroughputBinding) bindings[6]
            , (com.syralio.po3.business.databinding.SiteThroughputBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Registers each included binding as a child of this binding before any bind runs.
        setContainedBinding(this.error);
        setContainedBinding(this.llBandwidthSpike);
        setContainedBinding(this.llJitter);
        setContainedBinding(this.llLatency);
        setContainedBinding(this.llPacketLoss);
        setContainedBinding(this.llThroughput);
        setContainedBinding(this.llUtilization);
        // Tags written during mapping are cleared once the views are captured; setRootTag then
        // leaves the root as the link from the view hierarchy back to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets the static texts and the initial visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by the full-refresh
                // bit, which already satisfies every test in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        // Included bindings keep their own masks, so each one is invalidated separately before a
        // single rebind is requested for the parent.
        llBandwidthSpike.invalidateAll();
        llThroughput.invalidateAll();
        llUtilization.invalidateAll();
        llLatency.invalidateAll();
        llJitter.invalidateAll();
        llPacketLoss.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBandwidthSpike.hasPendingBindings()) {
            return true;
        }
        if (llThroughput.hasPendingBindings()) {
            return true;
        }
        if (llUtilization.hasPendingBindings()) {
            return true;
        }
        if (llLatency.hasPendingBindings()) {
            return true;
        }
        if (llJitter.hasPendingBindings()) {
            return true;
        }
        if (llPacketLoss.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (237 == variableId) {
            setJitterDataCount((int) variable);
        }
        else if (463 == variableId) {
            setUtilizationDataCount((int) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        }
        else if (408 == variableId) {
            setSiteCount((int) variable);
        }
        else if (82 == variableId) {
            setConsolidatedInsightState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (316 == variableId) {
            setPacketDataCount((int) variable);
        }
        else if (441 == variableId) {
            setThroughputDataCount((int) variable);
        }
        else if (445 == variableId) {
            setTimePeriod((String) variable);
        }
        else if (245 == variableId) {
            setLatencyDataCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each numeric setter keeps the same order: store the field, set its bit under the lock,
     * notify property listeners, then request a rebind, so executeBindings sees the new value
     * together with its bit. For example, setJitterDataCount sets 0x100, which executeBindings
     * tests with 0x20100 before calling llJitter.setDataCount.
     */
    public void setJitterDataCount(int JitterDataCount) {
        this.mJitterDataCount = JitterDataCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public void setUtilizationDataCount(int UtilizationDataCount) {
        this.mUtilizationDataCount = UtilizationDataCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    public void setQuery(@Nullable AlertsFilterQuery Query) {
        // Moves the observation in local field slot 1 to the new query, so later change events
        // from it arrive as onFieldChange case 1.
        updateRegistration(1, Query);
        this.mQuery = Query;
        synchronized(this) {
            // This is the same bit onChangeQuery sets, so either a new query or the current query
            // reporting a change leads to llBandwidthSpike.setQuery on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setSiteCount(int SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            // Bit 0x400 is tested with 0x20400 before the count goes to
            // llBandwidthSpike.setSiteCount.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    public void setConsolidatedInsightState(@Nullable NetworkState ConsolidatedInsightState) {
        this.mConsolidatedInsightState = ConsolidatedInsightState;
        synchronized(this) {
            // Bit 0x800 drives both the progress bar and the mboundView3 visibility in
            // executeBindings.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1000 drives the error view's model and the bandwidth spike section's
            // visibility.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    public void setPacketDataCount(int PacketDataCount) {
        this.mPacketDataCount = PacketDataCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    public void setThroughputDataCount(int ThroughputDataCount) {
        this.mThroughputDataCount = ThroughputDataCount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    public void setTimePeriod(@Nullable String TimePeriod) {
        // Only stores the value: no bit is set, no listener is notified and no rebind is
        // requested. executeBindings does not read mTimePeriod, so a new time period alone changes
        // no view.
        this.mTimePeriod = TimePeriod;
    }
    public void setLatencyDataCount(int LatencyDataCount) {
        // Uses bit 0x10000, which executeBindings tests with 0x30000 before updating llLatency.
        this.mLatencyDataCount = LatencyDataCount;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding as well, so the children observe with the
        // same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        llBandwidthSpike.setLifecycleOwner(lifecycleOwner);
        llThroughput.setLifecycleOwner(lifecycleOwner);
        llUtilization.setLifecycleOwner(lifecycleOwner);
        llLatency.setLifecycleOwner(lifecycleOwner);
        llJitter.setLifecycleOwner(lifecycleOwner);
        llPacketLoss.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 1 is the query registered by setQuery, and the
        // other slots are the included bindings. Returning true means the change marked this
        // binding dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLatency((com.syralio.po3.business.databinding.SiteThroughputBinding) object, fieldId);
            case 1 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
            case 2 :
                return onChangeLlBandwidthSpike((com.syralio.po3.business.databinding.BandwidthSpikeBinding) object, fieldId);
            case 3 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 4 :
                return onChangeLlThroughput((com.syralio.po3.business.databinding.SiteThroughputBinding) object, fieldId);
            case 5 :
                return onChangeLlUtilization((com.syralio.po3.business.databinding.SiteThroughputBinding) object, fieldId);
            case 6 :
                return onChangeLlJitter((com.syralio.po3.business.databinding.SiteThroughputBinding) object, fieldId);
            case 7 :
                return onChangeLlPacketLoss((com.syralio.po3.business.databinding.SiteThroughputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every onChange handler below, this reacts only to fieldId 0, the id data binding uses
     * when all properties of an observed object change. Specific property ids return false and
     * leave the mask alone. The handlers own one bit each, 0x1 through 0x80 in slot order.
     */
    private boolean onChangeLlLatency(SiteThroughputBinding LlLatency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setQuery, so a query that reports a full change is pushed to
     * llBandwidthSpike again.
     */
    private boolean onChangeQuery(AlertsFilterQuery Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBandwidthSpike(BandwidthSpikeBinding LlBandwidthSpike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(EmptyViewBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlThroughput(SiteThroughputBinding LlThroughput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlUtilization(SiteThroughputBinding LlUtilization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlJitter(SiteThroughputBinding LlJitter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPacketLoss(SiteThroughputBinding LlPacketLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Swaps the mask out under the lock, so setters running during the bind set bits for the
        // next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same set of values
        // even if a setter runs meanwhile.
        int jitterDataCount = mJitterDataCount;
        int utilizationDataCount = mUtilizationDataCount;
        int progressBarVisibleGone = 0;
        int SynSite_LayoutVisibleGone = 0;
        AlertsFilterQuery query = mQuery;
        int siteCount = mSiteCount;
        com.syralio.po3.business.framework.network.NetworkState consolidatedInsightState = mConsolidatedInsightState;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int packetDataCount = mPacketDataCount;
        int throughputDataCount = mThroughputDataCount;
        int latencyDataCount = mLatencyDataCount;

        boolean consolidatedInsightStateIsStart = false;
        boolean consolidatedInsightStateIsLoaded = false;
        boolean stateIsLoaded = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS consolidatedInsightStateStatus = null;
        int stateIsLoadedInt1BarGrowBarShrink = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;


        // Runs when consolidatedInsightState changed or on a full refresh. A null state or a null
        // status compares unequal to both START and LOADED, so both views end up GONE. For
        // example, status START gives the progress bar VISIBLE and mboundView3 GONE, and status
        // LOADED gives the reverse.
        if ((dirtyFlags & 0x20800L) != 0) {



                if (consolidatedInsightState != null) {
                    // read consolidatedInsightState.status
                    consolidatedInsightStateStatus = consolidatedInsightState.status;
                }


                // read consolidatedInsightState.status == START
                consolidatedInsightStateIsStart = (consolidatedInsightStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            if((dirtyFlags & 0x20800L) != 0) {
                if(consolidatedInsightStateIsStart) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read consolidatedInsightState.status == LOADED
                consolidatedInsightStateIsLoaded = (consolidatedInsightStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x20800L) != 0) {
                if(consolidatedInsightStateIsLoaded) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read consolidatedInsightState.status == START ? View.VISIBLE : View.GONE
                progressBarVisibleGone = ((consolidatedInsightStateIsStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read consolidatedInsightState.status == LOADED ? View.VISIBLE : View.GONE
                SynSite_LayoutVisibleGone = ((consolidatedInsightStateIsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for state: only status LOADED makes the bandwidth spike section VISIBLE,
        // and any other status, a null state or a null status gives GONE.
        if ((dirtyFlags & 0x21000L) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == LOADED
                stateIsLoaded = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x21000L) != 0) {
                if(stateIsLoaded) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read state.status == LOADED ? View.VISIBLE : View.GONE
                stateIsLoadedInt1BarGrowBarShrink = ((stateIsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The error view gets the state as it is, even when null. The spike root's visibility uses
        // the value computed just above, so this block must stay after that computation and share
        // its mask.
        if ((dirtyFlags & 0x21000L) != 0) {



                this.error.setModel(state);
                // read state.status == LOADED ? View.VISIBLE : View.GONE
                this.llBandwidthSpike.getRoot().setVisibility(stateIsLoadedInt1BarGrowBarShrink);
        }
        // Only on a full refresh, the static headers, descriptions, table headings and no-data
        // messages are set once. Headers and descriptions are read from string resources through
        // the root view's Resources.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.llJitter.setNoDataText("No Jitter data available for past 30 days");
            this.llJitter.setDescription(getRoot().getResources().getString(R.string.site_jitter_description_text));
            this.llJitter.setHeader(getRoot().getResources().getString(R.string.highest_average_jitter));
            this.llJitter.setTableHeader("Average/Latest in msec");
            this.llLatency.setNoDataText("No Latency data available for past 30 days");
            this.llLatency.setDescription(getRoot().getResources().getString(R.string.site_latency_description_text));
            this.llLatency.setHeader(getRoot().getResources().getString(R.string.highest_average_latency));
            this.llLatency.setTableHeader("Average/Latest in msec");
            this.llPacketLoss.setNoDataText("No Packet Loss data available for past 30 days");
            this.llPacketLoss.setDescription(getRoot().getResources().getString(R.string.site_packet_loss_description_text));
            this.llPacketLoss.setHeader(getRoot().getResources().getString(R.string.highest_average_packet_loss));
            this.llPacketLoss.setTableHeader("Average/Latest in %");
            this.llThroughput.setNoDataText("No Throughput data available for past 30 days");
            this.llThroughput.setDescription(getRoot().getResources().getString(R.string.site_throughput_description_text));
            this.llThroughput.setHeader(getRoot().getResources().getString(R.string.average_throughput));
            this.llThroughput.setTableHeader("Inbound/Outbound");
            this.llUtilization.setNoDataText("No Utilization data available for past 30 days");
            this.llUtilization.setDescription(getRoot().getResources().getString(R.string.site_utilization_description_text));
            this.llUtilization.setHeader(getRoot().getResources().getString(R.string.average_utilization));
            this.llUtilization.setTableHeader("Avg Throughput/Peak Throughput");
        }
        // Each count goes to its panel when its own bit or the full-refresh bit is set; for
        // example, a new packet count sets 0x2000, and 0x22000 matches it.
        if ((dirtyFlags & 0x22000L) != 0) {

            this.llPacketLoss.setDataCount(packetDataCount);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.llThroughput.setDataCount(throughputDataCount);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            this.llJitter.setDataCount(jitterDataCount);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            this.llUtilization.setDataCount(utilizationDataCount);
        }
        // Latency's bit is 0x10000, so its mask is 0x30000 rather than following the 0x2000 and
        // 0x4000 pattern of its neighbours.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.llLatency.setDataCount(latencyDataCount);
        }
        // Matches both a replaced query from setQuery and a full change reported by the current
        // query, since both set 0x2.
        if ((dirtyFlags & 0x20002L) != 0) {

            this.llBandwidthSpike.setQuery(query);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            this.llBandwidthSpike.setSiteCount(siteCount);
        }
        // Both visibilities derived from consolidatedInsightState are applied in the same pass, so
        // the progress bar and the content container switch together.
        if ((dirtyFlags & 0x20800L) != 0) {

            this.mboundView3.setVisibility(SynSite_LayoutVisibleGone);
            this.progressBar.setVisibility(progressBarVisibleGone);
        }
        // Included bindings are flushed last, after this pass has pushed new values into them, so
        // they render those values within this same call.
        executeBindingsOn(llBandwidthSpike);
        executeBindingsOn(llThroughput);
        executeBindingsOn(llUtilization);
        executeBindingsOn(llLatency);
        executeBindingsOn(llJitter);
        executeBindingsOn(llPacketLoss);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLatency
        flag 1 (0x2L): query
        flag 2 (0x4L): llBandwidthSpike
        flag 3 (0x8L): error
        flag 4 (0x10L): llThroughput
        flag 5 (0x20L): llUtilization
        flag 6 (0x40L): llJitter
        flag 7 (0x80L): llPacketLoss
        flag 8 (0x100L): jitterDataCount
        flag 9 (0x200L): utilizationDataCount
        flag 10 (0x400L): siteCount
        flag 11 (0x800L): consolidatedInsightState
        flag 12 (0x1000L): state
        flag 13 (0x2000L): packetDataCount
        flag 14 (0x4000L): throughputDataCount
        flag 16 (0x10000L): latencyDataCount
        flag 17 (0x20000L): null
        flag 18 (0x40000L): consolidatedInsightState.status == START is false
        flag 19 (0x80000L): consolidatedInsightState.status == START is true
        flag 20 (0x100000L): consolidatedInsightState.status == LOADED is false
        flag 21 (0x200000L): consolidatedInsightState.status == LOADED is true
        flag 22 (0x400000L): state.status == LOADED is false
        flag 23 (0x800000L): state.status == LOADED is true
    flag mapping end*/
}
