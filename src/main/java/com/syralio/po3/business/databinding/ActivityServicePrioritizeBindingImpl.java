/*
 * Binds a screen's views to a services count, an LTE backup flag and a NetworkState, and drives an
 * included bottom sheet binding. Setters for those three inputs set a dirty bit under the instance
 * lock and request a rebind. executeBindings takes and clears the bits and sets three
 * visibilities. dragDrop shows when the count is above zero, and tvConfigureLte shows when LTE
 * backup is available and the count is above zero. progressBarHolder shows when state is LOADING,
 * or when state is START and the count is positive. The bottom sheet binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityServicePrioritizeBindingImpl extends ActivityServicePrioritizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots in all; the prioritize_service_bottom_view include sits under the root at slot
        // 0 and lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"prioritize_service_bottom_view"},
            new int[] {4},
            new int[] { com.syralio.po3.business.R.layout.prioritize_service_bottom_view});
        // Views with ids take slots 5 to 13. Slots 1 to 3 have no id here and are reached only
        // through the typed casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.header, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_header_parent, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.content, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.addedServicesRecyclerView, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.bottom_pane, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.addServiceFrame, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.btn_add_services, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.mask, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityServicePrioritizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityServicePrioritizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the bottom sheet binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.syralio.po3.business.databinding.PrioritizeServiceBottomViewBinding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers bottomSheet as a child, so its change events arrive at onFieldChange with
        // local id 0.
        setContainedBinding(this.bottomSheet);
        // Clears the locating tags on the views this binding updates, so no binding marker stays
        // on them.
        this.dragDrop.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHolder.setTag(null);
        this.tvConfigureLte.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so all three visibilities are set from the default count of 0,
        // a false LTE flag and a null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is inside each mask tested later (0x82, 0xa2
                // and 0xc2), so one full pass recomputes all three visibilities.
                mDirtyFlags = 0x80L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom sheet binding also counts as pending here.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Six ids map to six setters. The int and boolean casts unbox, so a null value throws
        // NullPointerException and a value of another type throws ClassCastException, instead of
        // the method returning false.
        if (390 == variableId) {
            setServicesCount((int) variable);
        }
        else if (358 == variableId) {
            setQueuedServiceCount((int) variable);
        }
        else if (374 == variableId) {
            setSaveServicesCallInProgress((boolean) variable);
        }
        else if (72 == variableId) {
            setCloseButtonTapped((boolean) variable);
        }
        else if (209 == variableId) {
            setIsLTEBackupAvailable((boolean) variable);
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
    public void setServicesCount(int ServicesCount) {
        this.mServicesCount = ServicesCount;
        synchronized(this) {
            // Bit 0x2 is in all three masks, because the count feeds every visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    /**
     * This setter and the next two only store their value. They set no dirty bit, send no
     * notification and request no rebind, and executeBindings reads none of these three fields.
     */
    @Override
    public void setQueuedServiceCount(int QueuedServiceCount) {
        this.mQueuedServiceCount = QueuedServiceCount;
    }
    @Override
    public void setSaveServicesCallInProgress(boolean SaveServicesCallInProgress) {
        this.mSaveServicesCallInProgress = SaveServicesCallInProgress;
    }
    @Override
    public void setCloseButtonTapped(boolean CloseButtonTapped) {
        this.mCloseButtonTapped = CloseButtonTapped;
    }
    @Override
    public void setIsLTEBackupAvailable(boolean IsLTEBackupAvailable) {
        this.mIsLTEBackupAvailable = IsLTEBackupAvailable;
        synchronized(this) {
            // Bit 0x20 is only in mask 0xa2, so a change in the LTE flag updates tvConfigureLte
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x40 is only in mask 0xc2, so a state change updates progressBarHolder alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom sheet binding is given the same lifecycle owner as this one.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the bottom sheet, is observed; any other id reports no
                // change.
                return onChangeBottomSheet((com.syralio.po3.business.databinding.PrioritizeServiceBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.syralio.po3.business.databinding.PrioritizeServiceBottomViewBinding BottomSheet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings tests bit 0x1, so it only marks pending work
                        // and triggers a pass that leaves this binding's views alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps any bits that setters add during the pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every expression below in this pass uses the
        // same values.
        int servicesCount = mServicesCount;
        boolean isLTEBackupAvailable = mIsLTEBackupAvailable;
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        int servicesCountGT0VisibleGone = 0;
        int isLTEBackupAvailableAndServicesCountGT0VisibleGone = 0;
        int showProgressBarVisibleGone = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLOADING = false;
        boolean stateStatusSTART = false;
        boolean servicesCountGT0 = false;
        boolean isLTEBackupAvailableAndServicesCountGT0 = false;
        boolean stateStatusSTARTAndServicesCountGT0 = false;
        boolean showProgressBar = false;

        // Example: a count of 3 gives VISIBLE for dragDrop; a count of 0 or below gives GONE.
        if ((dirtyFlags & 0x82L) != 0) {

                // read servicesCount > 0
                servicesCountGT0 = (servicesCount) > (0);
            if((dirtyFlags & 0x82L) != 0) {
                if(servicesCountGT0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read servicesCount > 0 ? View.VISIBLE : View.GONE
                servicesCountGT0VisibleGone = ((servicesCountGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bits 0x2000 and 0x1000 record the LTE flag. If only the flag changed, the 0x82 block
        // above was skipped, so bit 0x2000 makes the count comparison run before the AND below.
        if ((dirtyFlags & 0xa2L) != 0) {
            if(isLTEBackupAvailable) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // A null state or a null status leaves stateStatusLOADING false, so the START check below
        // runs.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                stateStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0xc2L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // read servicesCount > 0
                servicesCountGT0 = (servicesCount) > (0);
            if((dirtyFlags & 0x82L) != 0) {
                if(servicesCountGT0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Bit 0x10000 is set only when state is not LOADING. Only then is START tested, because
        // LOADING already shows the progress holder.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read state.status == START
                stateStatusSTART = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            if((dirtyFlags & 0x10000L) != 0) {
                if(stateStatusSTART) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: LTE true with a count of 2 gives VISIBLE. LTE false gives GONE at any count.
        // LTE true with a count of 0 gives GONE.
        if ((dirtyFlags & 0xa2L) != 0) {

                // read isLTEBackupAvailable ? servicesCount > 0 : false
                isLTEBackupAvailableAndServicesCountGT0 = ((isLTEBackupAvailable) ? (servicesCountGT0) : (false));
            if((dirtyFlags & 0xa2L) != 0) {
                if(isLTEBackupAvailableAndServicesCountGT0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (isLTEBackupAvailable ? servicesCount > 0 : false) ? View.VISIBLE : View.GONE
                isLTEBackupAvailableAndServicesCountGT0VisibleGone = ((isLTEBackupAvailableAndServicesCountGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If only state changed and it is START, the count has not been compared yet, so bit
        // 0x8000 makes the comparison run here.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read servicesCount > 0
                servicesCountGT0 = (servicesCount) > (0);
            if((dirtyFlags & 0x82L) != 0) {
                if(servicesCountGT0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Uses the count test only when state is START; any other status that is not LOADING
        // yields false.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read state.status == START ? servicesCount > 0 : false
                stateStatusSTARTAndServicesCountGT0 = ((stateStatusSTART) ? (servicesCountGT0) : (false));
        }
        // Example: LOADING shows the progress holder. START with a count of 4 shows it. START with
        // a count of 0, or a null state, hides it.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read state.status == LOADING ? true : (state.status == START ? servicesCount > 0 : false)
                showProgressBar = ((stateStatusLOADING) ? (true) : (stateStatusSTARTAndServicesCountGT0));
            if((dirtyFlags & 0xc2L) != 0) {
                if(showProgressBar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read showProgressBar ? View.VISIBLE : View.GONE
                showProgressBarVisibleGone = ((showProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Each view is set only when its own mask has a bit set, so a view whose inputs did
            // not change is left untouched.
            this.dragDrop.setVisibility(servicesCountGT0VisibleGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progressBarHolder.setVisibility(showProgressBarVisibleGone);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.tvConfigureLte.setVisibility(isLTEBackupAvailableAndServicesCountGT0VisibleGone);
        }
        // Runs the bottom sheet binding's own pending pass after this binding's views are updated.
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): servicesCount
        flag 2 (0x4L): queuedServiceCount
        flag 3 (0x8L): saveServicesCallInProgress
        flag 4 (0x10L): closeButtonTapped
        flag 5 (0x20L): isLTEBackupAvailable
        flag 6 (0x40L): state
        flag 7 (0x80L): null
        flag 8 (0x100L): (isLTEBackupAvailable ? servicesCount > 0 : false) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (isLTEBackupAvailable ? servicesCount > 0 : false) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showProgressBar ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showProgressBar ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isLTEBackupAvailable ? servicesCount > 0 : false
        flag 13 (0x2000L): isLTEBackupAvailable ? servicesCount > 0 : false
        flag 14 (0x4000L): state.status == START ? servicesCount > 0 : false
        flag 15 (0x8000L): state.status == START ? servicesCount > 0 : false
        flag 16 (0x10000L): state.status == LOADING ? true : (state.status == START ? servicesCount > 0 : false)
        flag 17 (0x20000L): state.status == LOADING ? true : (state.status == START ? servicesCount > 0 : false)
        flag 18 (0x40000L): servicesCount > 0 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): servicesCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
