/*
 * Implements the mfa_details_old binding, whose only bound behaviour is the progress bar's
 * visibility, derived from a NetworkState. setProgressState sets bit 0x1 under the object lock and
 * requests a rebind, and invalidateAll sets 0x2 for a full refresh. executeBindings takes and
 * clears the mask, then shows validProgress when the status is LOADING or START. Otherwise it
 * hides the bar, including when the state is null.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class MfaDetailsOldBindingImpl extends MfaDetailsOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. Only the web view is found by id, in slot 2; slot 0 is the
        // root ScrollView and slot 1 the progress bar.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public MfaDetailsOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MfaDetailsOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed objects, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with both views assigned. It replaces the all-ones
        // starting mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the progress state's is rejected with false. The cast to NetworkState
        // throws for a value of another type.
        if (355 == variableId) {
            setProgressState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressState(@Nullable NetworkState ProgressState) {
        this.mProgressState = ProgressState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(355);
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
        com.syralio.po3.business.framework.network.NetworkState progressState = mProgressState;
        int validProgressViewVISIBLEViewGONE = 0;
        boolean progressStateStatusLOADING = false;
        boolean progressStateStatusSTART = false;
        boolean progressStateShown = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS progressStateStatus = null;

        // 0x3 covers both the setter bit and the full-refresh bit. A null state leaves the status
        // null, so both comparisons fail and the bar is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (progressState != null) {
                // read progressState.status
                progressStateStatus = progressState.status;
            }
            progressStateStatusLOADING = progressStateStatus == NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x3L) != 0) {
                if(progressStateStatusLOADING) {
                        // 0x20 and 0x10 exist only in the local copy and record whether LOADING
                        // matched; START is compared only under 0x10. For example, START sets
                        // 0x10, the START check succeeds, then 0x8 is set and the bar becomes
                        // VISIBLE.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the START check only runs where the LOADING check failed
        if ((dirtyFlags & 0x10L) != 0) {
            progressStateStatusSTART = progressStateStatus == NetworkState.STATUS.START;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            progressStateShown = progressStateStatusLOADING ? true : progressStateStatusSTART;
            if((dirtyFlags & 0x3L) != 0) {
                if(progressStateShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden bar takes no space.
            validProgressViewVISIBLEViewGONE = ((progressStateShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.validProgress.setVisibility(validProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
