/*
 * Shows or hides a progress indicator based on a network-state variable. The progress bar and its
 * holder frame are VISIBLE while the state's status is LOADING or START, and GONE otherwise,
 * including when no state is set. setState records bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings consumes the bits and, when either is present, computes
 * one visibility and applies it to both views.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentContactTypeBindingImpl extends FragmentContactTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The search box, divider and list are found by id into slots 3 to 5; slots 0 to 2 are the
        // outer layout, the holder frame and the progress bar.
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * 0x1 means state changed and 0x2 means full rebind; higher bits are set only on the local
     * copy inside executeBindings, to record which branch a condition took.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed: a status change inside the same NetworkState object
        // is not seen until setState is called again.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[3]
        );
        this.fragmentSearchFilter.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both checks in executeBindings use mask 0x3, so 0x2 alone forces the visibility
                // to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 422 is handled; any other id returns false.
        if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // stateStatusLOADING ? true : stateStatusSTART
        boolean stateLOADING = false;
        // state
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        // stateStatus
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        // stateStatusLOADING
        boolean stateStatusLOADING = false;
        // stateStatusSTART
        boolean stateStatusSTART = false;
        // stateLOADING ? View.VISIBLE : View.GONE
        int stateStatusSTARTTrueStateStatusLOADINGTrueStateStatusSTARTViewVISIBLEViewGONE = 0;

        // 0x3 covers state changed or full rebind. With a null state, stateStatus stays null, both
        // comparisons are false and the views end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read stateStatus == STATUS.LOADING
                stateStatusLOADING = stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
            // Bit 0x10 records that the status is not LOADING; only then is the START comparison
            // needed, which mirrors the short circuit of stateStatusLOADING ? true :
            // stateStatusSTART.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: status START gives LOADING false, so 0x10 is set, START is true, stateLOADING
        // is true and both views become VISIBLE; status LOADING skips this read and is VISIBLE
        // directly.
        if ((dirtyFlags & 0x10L) != 0) {

                // read stateStatus == STATUS.START
                stateStatusSTART = stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read stateStatusLOADING ? true : stateStatusSTART
                stateLOADING = (stateStatusLOADING) ? (true) : (stateStatusSTART);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateLOADING) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read stateLOADING ? View.VISIBLE : View.GONE
                stateStatusSTARTTrueStateStatusLOADINGTrueStateStatusSTARTViewVISIBLEViewGONE = ((stateLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same value goes to the bar and its holder, so they appear and disappear
            // together.
            this.mboundView2.setVisibility(stateStatusSTARTTrueStateStatusLOADINGTrueStateStatusSTARTViewVISIBLEViewGONE);
            this.progressBarHolder.setVisibility(stateStatusSTARTTrueStateStatusLOADINGTrueStateStatusSTARTViewVISIBLEViewGONE);
        }
    }
}
