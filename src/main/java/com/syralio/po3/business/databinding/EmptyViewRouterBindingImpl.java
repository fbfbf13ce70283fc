/*
 * Drives a smaller loading panel from a NetworkState model: a progress bar and one message text
 * inside a RelativeLayout root. setModel and invalidateAll raise bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes them. That pass reads the model's message and status, hides
 * the panel for LOADED, shows the progress bar for LOADING or START, and hides the message when it
 * is empty.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.framework.network.NetworkState;

public class EmptyViewRouterBindingImpl extends EmptyViewRouterBinding {

    /**
     * Null because only the three tagged views in slots 0 to 2 are used, with nothing included and
     * nothing found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * 0x1 marks a new model and 0x2 a full refresh, and executeBindings tests both with the mask
     * 0x3. The initial -1 keeps every bit set until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EmptyViewRouterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the progress bar and 2 the message text, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private EmptyViewRouterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
        );
        this.idEmptyView.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the mapped views' binding tags above, then marks the root with this binding
        // before the first pass is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which alone passes the 0x3 test, so every view
            // is refreshed on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 280 is the only variable handled; anything else returns false, and a value that is
        // not a NetworkState fails the cast.
        if (280 == variableId) {
            setModel((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        // Stores the model, flags it with 0x1 under the lock, notifies listeners of id 280 and
        // then schedules the pass that reads it.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under one lock lets a model set during the pass schedule a fresh
        // pass rather than be dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelMessage = null;
        boolean modelMessageIsEmpty = false;
        NetworkState.STATUS modelStatus = null;
        NetworkState model = mModel;
        boolean modelStatusLOADING = false;
        boolean modelStatusLOADED = false;
        boolean modelStatusSTART = false;
        boolean modelStatusLOADINGOrSTART = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the message stays null and is hidden, and a null status is neither
            // LOADED nor LOADING, so the panel shows with no progress bar.
            if (model != null) {
                // read model.message
                modelMessage = model.getMessage();
                // read model.status
                modelStatus = model.status;
            }


            // read TextUtils.isEmpty(model.message)
            modelMessageIsEmpty = TextUtils.isEmpty(modelMessage);
            // read model.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
            modelStatusLOADING = (modelStatus) == (NetworkState.STATUS.LOADING);
            // read model.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
            modelStatusLOADED = (modelStatus) == (NetworkState.STATUS.LOADED);
            // Bit 0x10, meaning status other than LOADING, is the only one of these local bits
            // that is read later.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelMessageIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusLOADING) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusLOADED) {
                    dirtyFlags |= 0x4L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // For LOADING the OR below is already true, so START is only compared otherwise; status
        // START, for example, sets 0x10, makes modelStatusSTART true and shows the progress bar.
        if ((dirtyFlags & 0x10L) != 0) {
            // read model.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
            modelStatusSTART = (modelStatus) == (NetworkState.STATUS.START);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the progress bar shows while loading or before loading has started
            modelStatusLOADINGOrSTART = modelStatusLOADING ? true : modelStatusSTART;
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusLOADINGOrSTART) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // All four view properties are rewritten together whenever 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idEmptyView.setVisibility(modelStatusLOADED ? View.GONE : View.VISIBLE);
            this.mboundView1.setVisibility(modelStatusLOADINGOrSTART ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView2, modelMessage);
            this.mboundView2.setVisibility(modelMessageIsEmpty ? View.GONE : View.VISIBLE);
        }
    }
}
