/*
 * Binds the block-detail layout's progress views to a show-progress flag and a network state.
 * Setters record a dirty bit and request a rebind, and executeBindings clears the bits and works
 * out whether the status is LOADING or START. The bare progress bar follows that check alone,
 * while the progress holder shows only when showProgress is also true. No observable fields are
 * tracked, so only setter calls and invalidateAll cause rebinding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentBlockDetailBindingImpl extends FragmentBlockDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list view gets a fixed slot here; slots 1 and 2 are the holder and the bar,
        // which have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.block_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.ProgressBar boundProgressBar;

    private long mDirtyFlags = -1L;
    public FragmentBlockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBlockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundProgressBar = (android.widget.ProgressBar) bindings[2];
        this.boundProgressBar.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full rebind; the setters add 0x1 for showProgress and 0x2 for state.
                mDirtyFlags = 0x8L;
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
        // setShowProgress takes a primitive boolean, so a null value throws NullPointerException
        // on unboxing. Unknown ids return false.
        if (402 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (251 == variableId) {
            setList((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.lang.Integer List) {
        // Only stores the value: there is no dirty bit or rebind, and executeBindings never reads
        // it.
        this.mList = List;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // showProgress
        boolean showProgress = mShowProgress;
        // state
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        // state.status
        com.syralio.po3.business.framework.network.NetworkState.STATUS state2 = null;
        // (state.status == STATUS.LOADING) ? true : (state.status == STATUS.START)
        boolean stateSTATUSLOADINGTrueStateSTATUSSTART = false;
        // (state.status == STATUS.LOADING) ? true : (state.status == STATUS.START) ? View.VISIBLE : View.GONE
        int boundProgressBarVisibility = 0;
        // (showProgress && ((state.status == STATUS.LOADING) ? true : (state.status == STATUS.START))) ? View.VISIBLE : View.GONE
        int progressBarHolderVisibility = 0;

        // 0xb covers a full rebind, state or showProgress. The status check is redone even when
        // only showProgress changed, because the holder needs it. A null state leaves state2 null,
        // so the check is false.
        if ((dirtyFlags & 0xbL) != 0) {
            if(state != null) {
                // read state.status
                state2 = state.status;
            }
            // read (state.status == STATUS.LOADING) ? true : (state.status == STATUS.START)
            stateSTATUSLOADINGTrueStateSTATUSSTART = ((state2) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (true) : ((state2) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START));
        }
        // 0xa covers a full rebind or state, so the bare bar ignores showProgress. Example:
        // LOADING with showProgress false shows the bar and hides the holder, while START with
        // showProgress true shows both.
        if ((dirtyFlags & 0xaL) != 0) {
            boundProgressBarVisibility = (stateSTATUSLOADINGTrueStateSTATUSSTART) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            progressBarHolderVisibility = (showProgress && stateSTATUSLOADINGTrueStateSTATUSSTART) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.boundProgressBar.setVisibility(boundProgressBarVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }
}
