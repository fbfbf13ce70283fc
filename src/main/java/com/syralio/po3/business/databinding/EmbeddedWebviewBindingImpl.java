/*
 * Binds two NetworkState values to the web view layout by toggling two included sub-layouts: state
 * drives the retry panel (error) and networkState drives the auth-error panel (errorLoading).
 * Setters mark dirty bits 0x4 and 0x8, a change inside either included binding marks 0x1 or 0x2,
 * and invalidateAll marks 0x10 and also invalidates both children. executeBindings clears the
 * bits, shows each panel only for its matching error status, passes the state to that child, then
 * runs both children's pending bindings.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class EmbeddedWebviewBindingImpl extends EmbeddedWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: slot 0 is the root, the two layouts included in it fill slots 1 and 2, and
        // slots 3 to 8 hold the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"list_item_retry_center", "activity_auth_error"}
                , new int[]{1, 2}
                , new int[]{R.layout.list_item_retry_center,
                R.layout.activity_auth_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.toolbar_progress_bar, 4);
        sViewsWithIds.put(R.id.video_container, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.loading_progress, 7);
        sViewsWithIds.put(R.id.txt_syndata, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public EmbeddedWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EmbeddedWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // 2 local fields: 0 for errorLoading and 1 for error, matching onFieldChange.
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[1]
                , (com.syralio.po3.business.databinding.ActivityAuthErrorBinding) bindings[2]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.FrameLayout) bindings[5]
                , (android.view.TextureView) bindings[6]
                , (android.webkit.WebView) bindings[3]
        );
        this.coOrdinatorLayout.setTag(null);
        // Links each included binding to this one, so their updates run through this parent and
        // executeBindingsOn below.
        setContainedBinding(this.error);
        setContainedBinding(this.errorLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both masks of executeBindings. The children are invalidated separately
            // because this flag does not reach them.
            mDirtyFlags = 0x10L;
        }
        error.invalidateAll();
        errorLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included layout counts as pending for this binding as well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (errorLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 422 and 290 are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        } else if (290 == variableId) {
            setNetworkState((com.syralio.po3.business.framework.network.NetworkState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setNetworkState(
            @Nullable com.syralio.po3.business.framework.network.NetworkState NetworkState) {
        this.mNetworkState = NetworkState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        errorLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's count of 2: 0 is errorLoading, 1 is error.
        switch (localFieldId) {
            case 0:
                return onChangeErrorLoading((com.syralio.po3.business.databinding.ActivityAuthErrorBinding) object,
                        fieldId);
            case 1:
                return onChangeError((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeErrorLoading(
            com.syralio.po3.business.databinding.ActivityAuthErrorBinding ErrorLoading, int fieldId) {
        // Only field id 0 sets a bit. Bit 0x1 is in neither mask below, so such a pass still runs
        // the children's bindings but leaves the panels as they were.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeError(
            com.syralio.po3.business.databinding.ListItemRetryCenterBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock keeps bits set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.framework.network.NetworkState networkState = mNetworkState;
        com.syralio.po3.business.framework.network.NetworkState.STATUS networkStateValue = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateValue = null;
        boolean stateValueSTARTERROR = false;
        boolean networkStateValueERROR = false;
        int networkStateValueERROR1 = 0;
        int VISIBLEGone1 = 0;

        // Example: a state with status START_ERROR shows the retry panel; any other status, or a
        // null state, gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {
                if (state != null) {
                    // read state.status
                    stateValue = state.status;
                }


                // read state.status == STATUS.START_ERROR
                stateValueSTARTERROR = (stateValue == NetworkState.STATUS.START_ERROR);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (stateValueSTARTERROR) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read state.status == STATUS.START_ERROR ? View.VISIBLE : View.GONE
                VISIBLEGone1 = ((stateValueSTARTERROR) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // networkState is compared with STATUS.ERROR instead. A null networkState leaves
        // networkStateValue null, which hides errorLoading.
        if ((dirtyFlags & 0x18L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                if (networkState != null) {
                    // read networkState.status
                    networkStateValue = networkState.status;
                }


                // read networkState.status == STATUS.ERROR
                networkStateValueERROR = (networkStateValue == NetworkState.STATUS.ERROR);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (networkStateValueERROR) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read networkState.status == STATUS.ERROR ? View.VISIBLE : View.GONE
                networkStateValueERROR1 = ((networkStateValueERROR) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The child receives the state even when the panel is hidden.
        if ((dirtyFlags & 0x14L) != 0) {

            this.error.getRoot().setVisibility(VISIBLEGone1);
            this.error.setModel(state);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.errorLoading.getRoot().setVisibility(networkStateValueERROR1);
            this.errorLoading.setState(networkState);
        }
        // Runs on every pass, so the included layouts rebind even when only their own bits were
        // set.
        executeBindingsOn(error);
        executeBindingsOn(errorLoading);
    }
}
