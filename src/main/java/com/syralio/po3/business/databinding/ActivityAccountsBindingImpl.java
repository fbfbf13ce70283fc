/*
 * Binds one network state to the visibility of the validProgress bar on the accounts screen.
 * setCenterState stores the value, sets bit 0x1 and requests a rebind; executeBindings then shows
 * the bar only while the status is START or LOADING. No observable slots are tracked, so changes
 * inside a NetworkState instance reach the view only when setCenterState is called again. The
 * other mapped views are looked up but not bound.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityAccountsBindingImpl extends ActivityAccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 4; slot 0 is the root layout and slot 1 the progress
        // bar, both read directly by the private constructor.
        sViewsWithIds.put(R.id.searchFilter, 2);
        sViewsWithIds.put(R.id.account_list, 3);
        sViewsWithIds.put(R.id.doneBack, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which is why onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the 0x3 masks in executeBindings accept it, so
                // the first pass sets the bar's visibility just as a new state would.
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
        // Only variable id 59 is recognised; any other id returns false to report it was not
        // consumed.
        if (59 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            // Copying and clearing under the lock means a setCenterState call during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        int validProgressVisibility = 0;
        boolean centerStateStatusLOADING = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
        boolean centerStateStatusSTART = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS status = null;

        // A null centerState keeps the status null, so both comparisons fail and the bar is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read NetworkState.STATUS.LOADING
                status = com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;

            if (centerState != null) {
                // read centerState.status
                centerStateStatus = centerState.status;
            }
            // read centerState.status == NetworkState.STATUS.LOADING
            centerStateStatusLOADING = (centerStateStatus) == (status);
            if((dirtyFlags & 0x3L) != 0) {
                if(centerStateStatusLOADING) {
                        // 0x4 is set only when the status is not LOADING, which enables the START
                        // test below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read NetworkState.STATUS.START
                status = com.syralio.po3.business.framework.network.NetworkState.STATUS.START;

            // read centerState.status == NetworkState.STATUS.START
            centerStateStatusSTART = (centerStateStatus) == (status);
        }
        // Example: status START gives LOADING false, so 0x4 runs the START test, which is true,
        // and the bar becomes VISIBLE; ERROR fails both tests and hides it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read centerState.status == NetworkState.STATUS.START || centerState.status == NetworkState.STATUS.LOADING
                centerStateStatusSTART = centerStateStatusSTART || centerStateStatusLOADING;
            if((dirtyFlags & 0x3L) != 0) {
                if(centerStateStatusSTART) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read centerState.status == NetworkState.STATUS.START || centerState.status == NetworkState.STATUS.LOADING ? View.VISIBLE : View.GONE
                validProgressVisibility = ((centerStateStatusSTART) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.validProgress.setVisibility(validProgressVisibility);
        }
    }
}
