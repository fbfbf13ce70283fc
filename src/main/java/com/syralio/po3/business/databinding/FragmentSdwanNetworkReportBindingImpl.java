/*
 * Binds the SD-WAN network report screen: a dashboard model fills five site-count text views, a
 * fragment receives clicks from fourteen views, and a network state sets the progress holder's
 * visibility. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the view groups whose
 * input bits are set. Bit 0x8 means a full refresh and is part of every group mask, so the
 * constructor's call to invalidateAll makes the first pass write everything.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentSdwanNetworkReportBindingImpl extends FragmentSdwanNetworkReportBinding {

    /**
     * No layouts are registered through IncludedLayouts; the action bar child is bound in the
     * constructor from slot 21 instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the six views that carry no binding expression to slots 22 to 27 of the bindings
        // array, so mapBindings can find them by id; slots 0 to 21 are filled from the binding
        // tags on the layout's views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 22);
        sViewsWithIds.put(R.id.ll_nw_overview, 23);
        sViewsWithIds.put(R.id.tv_nw_overview, 24);
        sViewsWithIds.put(R.id.rl_total_sites, 25);
        sViewsWithIds.put(R.id.ll_up_down_count, 26);
        sViewsWithIds.put(R.id.ll_pending_degraded_count, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding for the included action bar from slot 21; it stays null when mapBindings finds no
     * view there, and nothing else in this class reads it.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.ViewGradientActionBarBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x8. Bits 0x1,
     * 0x2 and 0x4 mark model, fragment and state. executeBindings adds 0x10 to 0x80 only to its
     * local copy.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSdwanNetworkReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 28 view slots, indices 0 to 27, from the root in one scan; the private
        // constructor then casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in this super call must match the base class's constructor parameters. The 0
     * registers no observable fields, which is why onFieldChange always returns false.
     */
    private FragmentSdwanNetworkReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags now that the views are held in fields; the tags were needed only
        // so mapBindings could locate them.
        this.llDegradedSites.setTag(null);
        this.llDownSites.setTag(null);
        this.llGradient.setTag(null);
        this.llPendingActivationSites.setTag(null);
        this.llUpSites.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object child0 = bindings[21];
        // The included action bar gets its own binding only when its root view exists in slot 21.
        this.mboundView1 = child0 != null ? com.syralio.po3.business.databinding.ViewGradientActionBarBinding.bind((View) child0) : null;
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBarHolder.setTag(null);
        this.searchLayout.setTag(null);
        this.tvDegradedValue.setTag(null);
        this.tvSdwanAlerts.setTag(null);
        this.tvSdwanDeviceDigest.setTag(null);
        this.tvSdwanEvents.setTag(null);
        this.tvSdwanSiteDigest.setTag(null);
        this.tvSdwanTopApplications.setTag(null);
        this.tvSdwanTopDestinations.setTag(null);
        this.tvSdwanTopSources.setTag(null);
        this.tvTotalSites.setTag(null);
        this.tvTotalSitesValue.setTag(null);
        this.tvUpSitesValue.setTag(null);
        // Marks the root so the data binding library can map the view back to this binding;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, because 0x8 alone is enough: every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including 0x8 right after invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to the matching typed setter by its numeric id. An unknown id sets nothing
     * and returns false, so the caller knows the variable was not accepted. An object of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (280 == variableId) {
            setModel((com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel) variable);
        }
        else if (165 == variableId) {
            setFragment((com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel Model) {
        // The value is stored before the flag is set, so the pass that requestRebind triggers sees
        // the new model; notifyPropertyChanged informs any registered property callbacks.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment Fragment) {
        // Bit 0x2 makes the next pass rewire all click listeners to this fragment, or remove them
        // if it is null.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Bit 0x4 recomputes only the progress holder's visibility.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during the pass then sets
        // fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel model = mModel;
        int modelConnectedSites = 0;
        int modelImpairedSites = 0;
        java.lang.String modelDisconnectedSitesJavaLangObjectNull = null;
        java.lang.String modelPendingActivationSitesJavaLangObjectNull = null;
        com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment fragment = mFragment;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        int modelDisconnectedSites = 0;
        int modelPendingActivationSites = 0;
        java.lang.String modelPendingActivationSitesJavaLangObjectNullJavaLangStringBuilderModelImpairedSitesJavaLangObjectNull = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        int javaLangObjectNullInt0 = 0;
        java.lang.String modelImpairedSitesJavaLangObjectNull = null;
        boolean androidDatabindingViewDataBindingSafeUnboxStateStatusStatusEnumERROR = false;
        java.lang.String modelConnectedSitesJavaLangObjectNull = null;
        boolean androidDatabindingViewDataBindingSafeUnboxStateStatusStatusEnumLOADED = false;

        // Model group, run on bit 0x1 or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves all four counts at 0, so each text reads "0" rather than
                // blank. The total is the sum of the four counts: for example, pending 2,
                // connected 10, impaired 3 and disconnected 1 give "16".
                if (model != null) {
                    // read model.disconnectedSites
                    modelDisconnectedSites = model.getDisconnectedSites();
                    // read model.impairedSites
                    modelImpairedSites = model.getImpairedSites();
                    // read model.pendingActivationSites
                    modelPendingActivationSites = model.getPendingActivationSites();
                    // read model.connectedSites
                    modelConnectedSites = model.getConnectedSites();
                }


                // read "" + model.disconnectedSites
                modelDisconnectedSitesJavaLangObjectNull = ("") + (modelDisconnectedSites);
                // read "" + model.impairedSites
                modelImpairedSitesJavaLangObjectNull = ("") + (modelImpairedSites);
                // read "" + model.pendingActivationSites
                modelPendingActivationSitesJavaLangObjectNull = ("") + (modelPendingActivationSites);
                // read "" + model.connectedSites
                modelConnectedSitesJavaLangObjectNull = ("") + (modelConnectedSites);
                // read "" + (model.pendingActivationSites + model.connectedSites + model.impairedSites + model.disconnectedSites)
                modelPendingActivationSitesJavaLangObjectNullJavaLangStringBuilderModelImpairedSitesJavaLangObjectNull = ("") + ((((modelPendingActivationSites + modelConnectedSites) + modelImpairedSites) + modelDisconnectedSites));
        }
        // Fragment group, run on bit 0x2 or a full refresh. A single OnClickListenerImpl is
        // created lazily and reused across passes, re-pointed at the current fragment. With a null
        // fragment the local stays null, and every clickable view loses its listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (fragment != null) {
                // read (fragment)::onClick
                fragmentOnClickAndroidViewViewOnClickListener = ((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment);
            }
        }
        // State group, run on bit 0x4 or a full refresh. A null state yields a null status, which
        // does not equal LOADED.
        if ((dirtyFlags & 0xcL) != 0) {



                // read state.status
                stateStatus = state != null ? state.status : null;


                // read ((state.status) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED))
                androidDatabindingViewDataBindingSafeUnboxStateStatusStatusEnumLOADED = ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED));
            // Records the branch in the local flag copy: 0x40 for loaded, 0x80 for not loaded.
            // Only 0x80 enables the error check below.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxStateStatusStatusEnumLOADED) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the error check is only evaluated while the state is not loaded
        if ((dirtyFlags & 0x80L) != 0) {
                // read ((state.status) != (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR))
                androidDatabindingViewDataBindingSafeUnboxStateStatusStatusEnumERROR = ((stateStatus) != (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR));
        }
        // Combines the two checks. LOADED gives false, so GONE. ERROR is not loaded but fails the
        // error check, so GONE. A null state or any other status gives true, so VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read (((state.status) == LOADED)) ? false : ((state.status) != ERROR)
                androidDatabindingViewDataBindingSafeUnboxStateStatusStatusEnumERROR = (androidDatabindingViewDataBindingSafeUnboxStateStatusStatusEnumLOADED) ? (false) : (androidDatabindingViewDataBindingSafeUnboxStateStatusStatusEnumERROR);
            // Bits 0x20 and 0x10 mark the visible and gone branch in the local copy only; they
            // never reach mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxStateStatusStatusEnumERROR) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // progress is shown only while neither loaded nor failed
                javaLangObjectNullInt0 = ((androidDatabindingViewDataBindingSafeUnboxStateStatusStatusEnumERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The same listener, or null, is set on all fourteen views. The fragment's onClick
        // receives the clicked view and is the only place that can tell these sources apart.
        if ((dirtyFlags & 0xaL) != 0) {

            this.llDegradedSites.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llDownSites.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llPendingActivationSites.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llUpSites.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.searchLayout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanAlerts.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanDeviceDigest.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanEvents.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanSiteDigest.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanTopApplications.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanTopDestinations.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanTopSources.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvTotalSites.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvTotalSitesValue.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Runs on the same mask as the string computation above, so the views always receive
        // computed strings, never the initial nulls.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelPendingActivationSitesJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDisconnectedSitesJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDegradedValue, modelImpairedSitesJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSitesValue, modelPendingActivationSitesJavaLangObjectNullJavaLangStringBuilderModelImpairedSitesJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpSitesValue, modelConnectedSitesJavaLangObjectNull);
        }
        // The local default 0 equals View.VISIBLE, so visibility is written only when the state
        // group actually computed it; a model-only change leaves the progress holder as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressBarHolder.setVisibility(javaLangObjectNullInt0);
        }
    }

    /**
     * No observable fields are registered, so no field change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to a fragment. executeBindings keeps one instance and swaps its target
     * instead of allocating a new listener on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment value;
        /**
         * Returns this for chaining, or null for a null fragment so that no listener would be
         * assigned.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            // Passes the clicked view unchanged to the fragment's onClick.
            this.value.onClick(arg0);
        }
    }
}
