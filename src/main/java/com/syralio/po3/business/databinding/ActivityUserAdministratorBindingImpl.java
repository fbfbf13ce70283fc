/*
 * Binds the user administrator screen's state to its views: each setter stores a value, marks a
 * dirty bit and requests a rebind, and executeBindings later applies only the outputs those bits
 * touch. Bits 0x2, 0x4, 0x8 and 0x10 stand for isLoading, showProgress, state and activity, and
 * 0x20 for a full refresh. Bits from 0x40 upward are set only inside executeBindings, to record
 * which branch of a condition it took. The refresh layout's pull gesture comes back through
 * _internalCallbackOnRefresh and is forwarded to the bound activity.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityUserAdministratorBindingImpl extends ActivityUserAdministratorBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 11-entry bindings array; slots 4 to 10 are filled
        // from this map, and slots 0 to 3 are the other views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.back_key, 5);
        sViewsWithIds.put(R.id.header_name, 6);
        sViewsWithIds.put(R.id.right_header, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.user_list, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback13;

    public ActivityUserAdministratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserAdministratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarHolder.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings attaches the refresh listener and sets every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is inside every mask that executeBindings tests,
                // so earlier partial bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter called after the last executeBindings,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids with no matching branch return false, so the caller can tell that this layout has no
        // such variable.
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel) variable);
        }
        else if (210 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (402 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel Query) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mQuery.
        this.mQuery = Query;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no observable fields (the constructor passes
        // 0 local fields to super).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs while binding is
        // in progress leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLOADING = false;
        boolean stateStatusSTART = false;
        boolean stateStatusLOADINGStateStatusSTART = false;
        boolean stateStatusERROR = false;
        boolean progressBarHolderShown = false;
        int mboundView3Visibility = 0;
        int progressBarHolderVisibility = 0;

        // Mask 0x2c covers showProgress, state and full refresh; the chosen branch is recorded as
        // 0x8000 (true) or 0x4000 (false).
        if ((dirtyFlags & 0x2cL) != 0) {
            // read showProgress
            androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // state.status is read when state changed, on a full refresh, or when showProgress is true
        // (0x8000), because the holder's visibility then depends on it.
        if ((dirtyFlags & 0x8028L) != 0) {
            // read state.status
            stateStatus = state == null ? null : state.status;
            // read state.status == STATUS.LOADING
            stateStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if(stateStatusLOADING) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

            // START is compared only when the status is not LOADING (bit 0x400), since the OR
            // below is already true otherwise.
            if((dirtyFlags & 0x400L) != 0) {
                    // read state.status == STATUS.START
                    stateStatusSTART = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            }
            // read state.status == STATUS.LOADING || state.status == STATUS.START
            stateStatusLOADINGStateStatusSTART = stateStatusLOADING || stateStatusSTART;
            if((dirtyFlags & 0x28L) != 0) {
                if(stateStatusLOADINGStateStatusSTART) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The ERROR check is needed only when showProgress is true and the status is neither
            // LOADING nor START; bit 0x100 marks that case.
            if((dirtyFlags & 0x8000L) != 0) {
                if(stateStatusLOADINGStateStatusSTART) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                // read (state.status == STATUS.LOADING || state.status == STATUS.START) ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((stateStatusLOADINGStateStatusSTART) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read state.status == STATUS.ERROR
            stateStatusERROR = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Example: showProgress true and status ERROR give LOADING false, START false, so
            // 0x100 is set, stateStatusERROR is true and the holder becomes VISIBLE while
            // mboundView3 stays GONE.
            progressBarHolderShown = stateStatusLOADINGStateStatusSTART || stateStatusERROR;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // read showProgress && (state.status is LOADING, START or ERROR)
            progressBarHolderShown = androidxDatabindingViewDataBindingSafeUnboxShowProgress ? progressBarHolderShown : false;
            if(progressBarHolderShown) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            progressBarHolderVisibility = ((progressBarHolderShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full refresh, because mCallback13 never changes after construction.
            this.refresh.setOnRefreshListener(mCallback13);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs when isLoading changes or on a full refresh, so the spinner follows the last
            // value passed to setIsLoading.
            this.refresh.setRefreshing(isLoading);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
