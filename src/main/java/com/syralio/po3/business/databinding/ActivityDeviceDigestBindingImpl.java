/*
 * Drives the device digest screen from four inputs: a data count, an anomalies model, a network
 * state and a second state. The setters for the first three each set a bit in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose masks are hit, and pushes them into the five item bindings, the
 * empty view and the content LinearLayout. Included bindings report changes through onFieldChange,
 * which also sets bits. Children are invalidated, checked for pending work and given the lifecycle
 * owner together with this binding, and they are executed at the end of each pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityDeviceDigestBindingImpl extends ActivityDeviceDigestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the root FrameLayout, 1 the LinearLayout, 2 to 6 the
        // five item includes inside slot 1, and 7 the empty view inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {7},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sIncludes.setIncludes(1, 
            new String[] {"device_digest_item", "device_digest_item", "device_digest_item", "device_digest_item", "device_digest_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.syralio.po3.business.R.layout.device_digest_item,
                com.syralio.po3.business.R.layout.device_digest_item,
                com.syralio.po3.business.R.layout.device_digest_item,
                com.syralio.po3.business.R.layout.device_digest_item,
                com.syralio.po3.business.R.layout.device_digest_item});
        // No views are looked up by id, so mapBindings fills only the tagged and included slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDeviceDigestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the eight-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDigestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 matches the six cases in onFieldChange. Slot order differs from parameter
        // order: bindings[6] becomes llNewDevices, while slots 3, 4 and 5 become received, sent
        // and top traffic.
        super(bindingComponent, root, 6
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[7]
            , (com.syralio.po3.business.databinding.DeviceDigestItemBinding) bindings[2]
            , (com.syralio.po3.business.databinding.DeviceDigestItemBinding) bindings[6]
            , (com.syralio.po3.business.databinding.DeviceDigestItemBinding) bindings[3]
            , (com.syralio.po3.business.databinding.DeviceDigestItemBinding) bindings[4]
            , (com.syralio.po3.business.databinding.DeviceDigestItemBinding) bindings[5]
            );
        // Marking each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.error);
        setContainedBinding(this.llBadnwidthMetric);
        setContainedBinding(this.llNewDevices);
        setContainedBinding(this.llReceivedTraffic);
        setContainedBinding(this.llSentTraffic);
        setContainedBinding(this.llTopDevices);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view, so a later bind on that view can return it.
        setRootTag(root);
        // This replaces the all-ones initial flag value with only flag 10 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because flag 10 alone is enough: every mask tested
                // in executeBindings (0x480, 0x500, 0x400, 0x440) includes 0x400, so a full
                // invalidation runs every branch.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, so their own passes recompute everything when
        // executeBindingsOn reaches them.
        llBadnwidthMetric.invalidateAll();
        llReceivedTraffic.invalidateAll();
        llSentTraffic.invalidateAll();
        llTopDevices.invalidateAll();
        llNewDevices.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first under the lock, then asks each child in turn;
            // the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBadnwidthMetric.hasPendingBindings()) {
            return true;
        }
        if (llReceivedTraffic.hasPendingBindings()) {
            return true;
        }
        if (llSentTraffic.hasPendingBindings()) {
            return true;
        }
        if (llTopDevices.hasPendingBindings()) {
            return true;
        }
        if (llNewDevices.hasPendingBindings()) {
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
        // Each id matches the number its setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and a null for id 107 throws NullPointerException
        // when unboxed to int.
        if (107 == variableId) {
            setDataCount((int) variable);
        }
        else if (122 == variableId) {
            setDeviceAnomalies((com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceAnomaliesModel) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (292 == variableId) {
            setNewstate((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataCount(int DataCount) {
        this.mDataCount = DataCount;
        synchronized(this) {
            // Flag 6 is tested only by the 0x440 mask, so the next pass refreshes just
            // llNewDevices' count.
            mDirtyFlags |= 0x40L;
        }
        // Observers are notified before the rebind is scheduled; the view itself changes only when
        // executeBindings later runs.
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setDeviceAnomalies(@Nullable com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceAnomaliesModel DeviceAnomalies) {
        this.mDeviceAnomalies = DeviceAnomalies;
        synchronized(this) {
            // Flag 7 hits the 0x480 mask, which recomputes the list sizes and the four list-based
            // data counts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Flag 8 hits the 0x500 mask, which updates the empty view's model and the content
            // visibility together.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setNewstate(@Nullable com.syralio.po3.business.framework.network.NetworkState newstate) {
        this.mNewstate = newstate;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include is given the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llBadnwidthMetric.setLifecycleOwner(lifecycleOwner);
        llReceivedTraffic.setLifecycleOwner(lifecycleOwner);
        llSentTraffic.setLifecycleOwner(lifecycleOwner);
        llTopDevices.setLifecycleOwner(lifecycleOwner);
        llNewDevices.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 map to the five item includes and the empty view in the order
        // below. A true result makes the base class request a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBadnwidthMetric((com.syralio.po3.business.databinding.DeviceDigestItemBinding) object, fieldId);
            case 1 :
                return onChangeLlSentTraffic((com.syralio.po3.business.databinding.DeviceDigestItemBinding) object, fieldId);
            case 2 :
                return onChangeLlTopDevices((com.syralio.po3.business.databinding.DeviceDigestItemBinding) object, fieldId);
            case 3 :
                return onChangeLlNewDevices((com.syralio.po3.business.databinding.DeviceDigestItemBinding) object, fieldId);
            case 4 :
                return onChangeLlReceivedTraffic((com.syralio.po3.business.databinding.DeviceDigestItemBinding) object, fieldId);
            case 5 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBadnwidthMetric(com.syralio.po3.business.databinding.DeviceDigestItemBinding LlBadnwidthMetric, int fieldId) {
        // Only fieldId 0 counts here: it sets flag 0 and returns true, and any other id returns
        // false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSentTraffic(com.syralio.po3.business.databinding.DeviceDigestItemBinding LlSentTraffic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTopDevices(com.syralio.po3.business.databinding.DeviceDigestItemBinding LlTopDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNewDevices(com.syralio.po3.business.databinding.DeviceDigestItemBinding LlNewDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlReceivedTraffic(com.syralio.po3.business.databinding.DeviceDigestItemBinding LlReceivedTraffic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets new bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCount = mDataCount;
        java.util.List<com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestSeriesModel> deviceAnomaliesSeriesList = null;
        com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceAnomaliesModel deviceAnomalies = mDeviceAnomalies;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        int deviceAnomaliesSeriesListSize = 0;
        java.util.List<com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestMetricModel> deviceAnomaliesMetricsList = null;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean stateStatusLoaded = false;
        int deviceAnomaliesMetricsListSize = 0;
        int mboundView1Visibility = 0;

        // Mask 0x480 means deviceAnomalies (0x80) or invalidate all (0x400). A null model or a
        // null list gives a size of 0; for example, 3 metrics and no series list give sizes 3 and
        // 0.
        if ((dirtyFlags & 0x480L) != 0) {

                if (deviceAnomalies != null) {
                    // read deviceAnomalies.seriesList
                    deviceAnomaliesSeriesList = deviceAnomalies.getSeriesList();
                    // read deviceAnomalies.metricsList
                    deviceAnomaliesMetricsList = deviceAnomalies.getMetricsList();
                }

                // read deviceAnomalies.seriesList != null ? deviceAnomalies.seriesList.size() : 0
                deviceAnomaliesSeriesListSize = ((deviceAnomaliesSeriesList) != null) ? deviceAnomaliesSeriesList.size() : 0;
                // read deviceAnomalies.metricsList != null ? deviceAnomalies.metricsList.size() : 0
                deviceAnomaliesMetricsListSize = ((deviceAnomaliesMetricsList) != null) ? deviceAnomaliesMetricsList.size() : 0;
        }
        // Mask 0x500 means state (0x100) or invalidate all. A null state leaves stateStatus null,
        // which is not equal to LOADED, so the result is treated as not loaded.
        if ((dirtyFlags & 0x500L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read (state.status) == (LOADED)
                stateStatusLoaded = ((stateStatus) == (NetworkState.STATUS.LOADED));
            if((dirtyFlags & 0x500L) != 0) {
                if(stateStatusLoaded) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (state.status) == (LOADED) ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((stateStatusLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The empty view receives the same state object, even when it is null, each time the
            // state or a full invalidation is processed.
            this.error.setModel(state);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Bandwidth and top devices count metrics entries, while received and sent traffic
            // count series entries; with 3 metrics and 5 series they get 3, 5, 5 and 3.
            this.llBadnwidthMetric.setDataCount(deviceAnomaliesMetricsListSize);
            this.llReceivedTraffic.setDataCount(deviceAnomaliesSeriesListSize);
            this.llSentTraffic.setDataCount(deviceAnomaliesSeriesListSize);
            this.llTopDevices.setDataCount(deviceAnomaliesMetricsListSize);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // These texts depend on no variable, so they are written only on a full invalidation.
            // Headers and descriptions come from string resources read through the root view,
            // while no-data and table-header texts are fixed literals.
            this.llBadnwidthMetric.setDescription(getRoot().getResources().getString(R.string.metric_bandwidth_description_text));
            this.llBadnwidthMetric.setHeader(getRoot().getResources().getString(R.string.percentage_of_bandwidth_utilization));
            this.llBadnwidthMetric.setNoDataText("No metric data available for past 30 days");
            this.llBadnwidthMetric.setTableHeader("Utilization (%)");
            this.llNewDevices.setDescription(getRoot().getResources().getString(R.string.new_devices_description_text));
            this.llNewDevices.setHeader(getRoot().getResources().getString(R.string.new_devices));
            this.llNewDevices.setNoDataText("No New Devices data available for past 7 days");
            this.llNewDevices.setTableHeader("Usage (%)");
            this.llReceivedTraffic.setDescription(getRoot().getResources().getString(R.string.received_traffic_description_text));
            this.llReceivedTraffic.setHeader(getRoot().getResources().getString(R.string.highest_received_traffic));
            this.llReceivedTraffic.setNoDataText("No Received Traffic data available for past 30 days");
            this.llReceivedTraffic.setTableHeader("Data Received");
            this.llSentTraffic.setDescription(getRoot().getResources().getString(R.string.sent_traffic_description_text));
            this.llSentTraffic.setHeader(getRoot().getResources().getString(R.string.highest_sent_traffic));
            this.llSentTraffic.setNoDataText("No Sent Traffic data available for past 30 days");
            this.llSentTraffic.setTableHeader("Data Sent");
            this.llTopDevices.setDescription(getRoot().getResources().getString(R.string.top_devices_description_text));
            this.llTopDevices.setHeader(getRoot().getResources().getString(R.string.devices_across_sites));
            this.llTopDevices.setNoDataText("No Top Devices data available for past 30 days");
            this.llTopDevices.setTableHeader("Usage (%)");
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // New devices get the separately supplied dataCount rather than a list size, so they
            // refresh on flag 6 or a full invalidation.
            this.llNewDevices.setDataCount(dataCount);
        }
        // The children run after all their inputs have been set above, so each child's pass sees
        // this pass's values.
        executeBindingsOn(llBadnwidthMetric);
        executeBindingsOn(llReceivedTraffic);
        executeBindingsOn(llSentTraffic);
        executeBindingsOn(llTopDevices);
        executeBindingsOn(llNewDevices);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBadnwidthMetric
        flag 1 (0x2L): llSentTraffic
        flag 2 (0x4L): llTopDevices
        flag 3 (0x8L): llNewDevices
        flag 4 (0x10L): llReceivedTraffic
        flag 5 (0x20L): error
        flag 6 (0x40L): dataCount
        flag 7 (0x80L): deviceAnomalies
        flag 8 (0x100L): state
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): state.status != LOADED (View.GONE)
        flag 12 (0x1000L): state.status == LOADED (View.VISIBLE)
    flag mapping end*/
}
