/*
 * Drives a list footer from a network state: a message text, a progress bar and a refresh button
 * get their visibility from the state's status. setModel sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. Either bit makes executeBindings recompute the message text and all
 * three visibilities. Bits from 0x4 upward exist only in the local flag copy, where they record
 * earlier decisions that later expressions test.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class UpdatedListItemRetryCenterBindingImpl extends UpdatedListItemRetryCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The loader text view is found by id into slot 4; the refresh button sits in slot 3, and
        // both go to the base class.
        sViewsWithIds.put(R.id.tv_loader_text, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public UpdatedListItemRetryCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: root, message, progress bar, button and loader text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpdatedListItemRetryCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches every 0x3 mask below, so the next pass recomputes everything.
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
        // The id matches the one setModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a concurrent setModel from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        java.lang.String modelMessage = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        boolean modelStatusNotInternetError = false;
        boolean modelStatusNotLoading = false;
        boolean modelStatusLoading = false;
        int messageVisibility = 0;
        int progressVisibility = 0;
        int refreshButtonVisibility = 0;

        // A null model leaves message and status null, and null differs from every status
        // constant. The footer then shows the message view with no text, sets the progress bar to
        // GONE and shows the refresh button.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelMessage = model.getMessage();
                    modelStatus = model.status;
                }

                modelStatusNotInternetError = modelStatus != com.syralio.po3.business.framework.network.NetworkState.STATUS.INTERNET_ERROR;
                modelStatusNotLoading = modelStatus != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
                modelStatusLoading = modelStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;

            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusNotInternetError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusNotLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // INVISIBLE rather than GONE keeps the message's space while loading.
            messageVisibility = modelStatusNotLoading ? View.VISIBLE : View.INVISIBLE;
        }

        // Bit 0x200 was set just when the status is not INTERNET_ERROR, so this means neither
        // INTERNET_ERROR nor START; on a pass with no dirty bits it is false.
        boolean modelStatusNotInternetErrorOrStart = (dirtyFlags & 0x200L) != 0
                && modelStatus != com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
        // Bit 0x400 means not LOADING, so this is true only for START.
        boolean modelStatusStart = (dirtyFlags & 0x400L) != 0
                && modelStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;

        if ((dirtyFlags & 0x3L) != 0) {
            if (!modelStatusNotInternetError) {
                modelStatusNotInternetErrorOrStart = false;
            }
            boolean modelStatusLoadingOrStart = modelStatusLoading || modelStatusStart;

            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusNotInternetErrorOrStart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusLoadingOrStart) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // The progress bar shows for LOADING and START, and is GONE otherwise so it takes no
            // space.
            progressVisibility = modelStatusLoadingOrStart ? View.VISIBLE : View.GONE;
        }
        else {
            modelStatusNotInternetErrorOrStart = false;
        }

        // Bit 0x8 was set just when the status is neither INTERNET_ERROR nor START, so adding the
        // NO_DATA check rules out all three.
        boolean modelStatusNotNoData = (dirtyFlags & 0x8L) != 0
                && modelStatus != com.syralio.po3.business.framework.network.NetworkState.STATUS.NO_DATA;

        if ((dirtyFlags & 0x3L) != 0) {
            // the refresh button is only shown for statuses other than LOADING, INTERNET_ERROR, START and NO_DATA
            boolean showRefreshButton = modelStatusNotLoading && modelStatusNotInternetErrorOrStart && modelStatusNotNoData;

            if ((dirtyFlags & 0x3L) != 0) {
                if (showRefreshButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // For LOADING, not-loading is false, so the button and message are INVISIBLE and the
            // progress bar is VISIBLE. For INTERNET_ERROR the message shows, the progress bar is
            // GONE and the button is INVISIBLE.
            refreshButtonVisibility = showRefreshButton ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The text and all three visibilities are written together whenever the model changed
            // or a full refresh was asked for.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMessage);
            this.mboundView1.setVisibility(messageVisibility);
            this.mboundView2.setVisibility(progressVisibility);
            this.refreshButton.setVisibility(refreshButtonVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed to super is 0), so there is never a field
        // change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
