/*
 * Binds the tenants list screen, driving three views from the bindable isLoading, showProgress and
 * NetworkState values: a swipe-to-refresh container, an inline ProgressBar and a progress holder.
 * An AccountActivity receives pull-to-refresh events. Each setter stores its value, sets its own
 * dirty bit and requests a rebind: 0x1 for isLoading, 0x2 for showProgress, 0x4 for state, 0x8 for
 * activity, and 0x10 marks a full rebind. executeBindings then recomputes only the views whose
 * inputs changed. The refresh listener is built with this binding as its Listener, and
 * _internalCallbackOnRefresh forwards to whichever activity is set at that moment.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.view.AccountActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityTenantsListBindingImpl extends ActivityTenantsListBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.recycler_tenant, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback46;

    public ActivityTenantsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 view slots: root at 0, swipe container at 1, progress holder at 2, ProgressBar at
        // 3, then the id-only views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTenantsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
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
        mCallback46 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every input mask in executeBindings (0x11, 0x14 and 0x16), so a
                // full rebind refreshes all three views and attaches the refresh listener.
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
        // Ids 210, 402, 422 and 15 map to isLoading, showProgress, state and activity. The two
        // boolean casts unbox, so a null value for them throws NullPointerException. Unknown ids
        // return false.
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
    /**
     * No mask in executeBindings includes bit 0x8, so setting the activity updates no view; the
     * refresh callback reads mActivity when a gesture arrives.
     */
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field definitions.
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        NetworkState state = mState;
        // Computed values
        boolean showProgressInt0 = false;
        NetworkState.STATUS stateStatus = null;
        boolean stateStatusLOADING = false;
        boolean stateStatusSTART = false;
        boolean stateStatusERROR = false;
        boolean stateStatusLOADINGStateStatusSTART = false;
        boolean showProgressStateStatus = false;
        int stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE = 0;
        int showProgressLOADINGViewGONEViewVISIBLE = 0;

        // Mask 0x16 covers showProgress, state or a full rebind, which are the holder's inputs.
        // Bit 0x4000 records that showProgress is true, so the state status must also be checked
        // for the holder.
        if ((dirtyFlags & 0x16L) != 0) {


                // read showProgress
                showProgressInt0 = showProgress;
            if((dirtyFlags & 0x16L) != 0) {
                if(showProgressInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Mask 0x14 covers state or a full rebind. A null state leaves the status null, so every
        // status comparison below is false and both progress views end up GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }
            // read state.status == NetworkState.STATUS.LOADING
            stateStatusLOADING = (stateStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x4014L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Reads the status again when only showProgress changed: the 0x14 block above was skipped,
        // but the holder's visibility still depends on the status.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }
            // read state.status == NetworkState.STATUS.LOADING
            stateStatusLOADING = (stateStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x4014L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Bit 0x200 is set only when the status is not LOADING, so START is compared only when it
        // can still change the LOADING-or-START result.
        if ((dirtyFlags & 0x200L) != 0) {
            // read state.status == NetworkState.STATUS.START
            stateStatusSTART = (stateStatus) == (NetworkState.STATUS.START);
        }

        if ((dirtyFlags & 0x4014L) != 0) {

            // read state.status == NetworkState.STATUS.LOADING || state.status == NetworkState.STATUS.START
            stateStatusLOADINGStateStatusSTART = stateStatusLOADING || stateStatusSTART;
            if((dirtyFlags & 0x14L) != 0) {
                if(stateStatusLOADINGStateStatusSTART) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(stateStatusLOADINGStateStatusSTART) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The inline ProgressBar shows for LOADING or START; for example START gives VISIBLE
            // and ERROR gives GONE.
            if ((dirtyFlags & 0x14L) != 0) {
                stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE = (stateStatusLOADINGStateStatusSTART) ? (View.VISIBLE) : (View.GONE);
            }
        }

        // Bit 0x80 is set only when showProgress is true and the status is neither LOADING nor
        // START. That is the one case where ERROR decides the holder's visibility.
        if ((dirtyFlags & 0x80L) != 0) {
            // read state.status == NetworkState.STATUS.ERROR
            stateStatusERROR = (stateStatus) == (NetworkState.STATUS.ERROR);
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            // loading, start or error
            showProgressStateStatus = stateStatusLOADINGStateStatusSTART || stateStatusERROR;
        }

        // The holder is visible only when showProgress is true and the status is LOADING, START or
        // ERROR. For example, showProgress true with ERROR sets 0x4000, then 0x200 and 0x80, and
        // ends VISIBLE. showProgress false leaves the result false and gives GONE without checking
        // the status.
        if ((dirtyFlags & 0x16L) != 0) {

            // read showProgress && (loading, start or error)
            showProgressStateStatus = showProgressInt0 && showProgressStateStatus;
            if((dirtyFlags & 0x16L) != 0) {
                if(showProgressStateStatus) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            showProgressLOADINGViewGONEViewVISIBLE = (showProgressStateStatus) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; later partial passes leave the existing listener in
            // place.
            this.mboundView1.setOnRefreshListener(mCallback46);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 limits this to isLoading changes or a full rebind.
            this.mboundView1.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.progressBarHolder.setVisibility(showProgressLOADINGViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        AccountActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onRefresh();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
