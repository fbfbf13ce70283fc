/*
 * Binds an account screen's swipe-to-refresh container, a progress bar and a progress holder to
 * four inputs: a loading flag, a show-progress flag, a network state and the hosting
 * AccountActivity. Each setter stores its input, sets one dirty bit (0x1 to 0x8) and requests a
 * rebind, and invalidateAll sets 0x10 for a full redraw. executeBindings turns the network status
 * into visibilities and attaches the refresh listener. A refresh then reaches
 * _internalCallbackOnRefresh through mCallback90, which forwards to the activity's onRefresh when
 * an activity is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.divider, 6);
        // Four views found by id fill slots 4 to 7 of the eight-slot array; slots 0 to 3 hold the
        // root, the refresh layout, the progress holder and the progress bar.
        sViewsWithIds.put(R.id.account_list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback90;

    /**
     * Starts fully set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Must follow the creation of mCallback90: the full-redraw bit 0x10 makes the next
        // executeBindings attach that listener to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The two boolean ids take a Boolean; a null value for 210 or 402 throws when the cast
        // unboxes it.
        if (210 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (402 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.tollfree.view.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.AccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean showProgressBoolean = false;
        boolean stateStatusLoading = false;
        boolean stateStatusStart = false;
        boolean stateStatusError = false;
        boolean stateStatusLoadingOrStart = false;
        boolean progressBarHolderShown = false;
        int mboundView3Int = 0;
        int progressBarHolderInt = 0;

        // 0x16 is the show-progress, state and full-redraw bits, the inputs of the holder's
        // visibility.
        if ((dirtyFlags & 0x16L) != 0) {
                // read safeUnbox(showProgress)
                showProgressBoolean = ViewDataBinding.safeUnbox(showProgress);
            if ((dirtyFlags & 0x16L) != 0) {
                if (showProgressBoolean) {
                        // 0x4000 marks, in the local copy only, that progress is requested; it
                        // gates the second status read and the error check below.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x14 is the state and full-redraw bits; a null state leaves the status null, which
        // matches none of the statuses compared below.
        if ((dirtyFlags & 0x14L) != 0) {
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == STATUS.LOADING
                stateStatusLoading = (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if ((dirtyFlags & 0x4014L) != 0) {
                if (stateStatusLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reads the status again when progress is requested, so the holder's check has a status
        // even when only the show-progress bit changed.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == STATUS.LOADING
                stateStatusLoading = (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if ((dirtyFlags & 0x4014L) != 0) {
                if (stateStatusLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // START is tested only when the status is not LOADING (bit 0x200), matching the
        // short-circuit of the or below.
        if ((dirtyFlags & 0x200L) != 0) {
                // read state.status == STATUS.START
                stateStatusStart = (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x4014L) != 0) {
                // read state.status == STATUS.LOADING || state.status == STATUS.START
                stateStatusLoadingOrStart = stateStatusLoading || stateStatusStart;
            if ((dirtyFlags & 0x14L) != 0) {
                if (stateStatusLoadingOrStart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (stateStatusLoadingOrStart) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // read (state.status == STATUS.LOADING || state.status == STATUS.START) ? View.VISIBLE : View.GONE
                mboundView3Int = (stateStatusLoadingOrStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // ERROR is tested only on bit 0x80, which is set when progress is requested and the status
        // is neither LOADING nor START.
        if ((dirtyFlags & 0x80L) != 0) {
                // read state.status == STATUS.ERROR
                stateStatusError = (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read LOADING, START or ERROR
                progressBarHolderShown = stateStatusLoadingOrStart ? true : stateStatusError;
        }
        // Worked case: show-progress true and status ERROR sets 0x4000, then 0x200 and 0x80, so
        // shown is true and the holder is VISIBLE. With show-progress false, shown stays false and
        // the holder is GONE whatever the status.
        if ((dirtyFlags & 0x16L) != 0) {
                // the holder only shows while progress is requested
                progressBarHolderShown = showProgressBoolean && progressBarHolderShown;
            if (progressBarHolderShown) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

                progressBarHolderInt = (progressBarHolderShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full redraw (0x10), which the constructor's invalidateAll brings
            // about once.
            this.mboundView1.setOnRefreshListener(mCallback90);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Under 0x11, the refresh indicator follows isLoading whenever that flag changes or a
            // full redraw runs.
            this.mboundView1.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The progress bar shows only for LOADING or START, whatever the show-progress flag
            // says.
            this.mboundView3.setVisibility(mboundView3Int);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.progressBarHolder.setVisibility(progressBarHolderInt);
        }
    }
    /**
     * Entry point for the refresh callback created with source id 1. Whatever the id, it reads the
     * activity once into a local, so the null check and the call see the same object. With no
     * activity set, a refresh does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // activity
        com.syralio.po3.business.features.tollfree.view.AccountActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onRefresh();
        }
    }

}
