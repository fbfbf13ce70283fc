/*
 * Shows network load state: a NetworkState model sets the visibility of a container, a progress
 * bar and a header text, and also fills that text. setModel stores the model, sets dirty bit 0x1
 * and requests a rebind. invalidateAll uses bit 0x2, and executeBindings refreshes all four view
 * properties whenever either bit is set. A null model counts as having a null status and a null
 * header, so the container shows while the bar and header stay hidden.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProgressBarBindingImpl extends ProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by index in bindings: the root container, the progress bar and
        // the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it and the model bit both fall inside mask 0x3.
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
        // Only this id is accepted; any other id returns false.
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
            // Bit 0x1 marks the model, and mask 0x3 in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model are not seen until
        // setModel or invalidateAll is called again.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps a setModel call made during this
            // pass queued for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        boolean modelSTATUSLOADING = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        int modelSTATUSLOADEDGONEVISIBLE = 0;
        java.lang.String modelHeaderTxt = null;
        boolean textUtilsIsEmptyModelHeaderTxt = false;
        int textUtilsIsEmptyModelHeaderTxtGONEVISIBLE = 0;
        boolean modelSTATUSNOTLOADED = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves status and header null, which the checks below treat as
                // neither LOADING nor LOADED and as empty text.
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                    // read model.HeaderTxt
                    modelHeaderTxt = model.getHeaderTxt();
                }
                // read model.status == STATUS.LOADING
                modelSTATUSLOADING = modelStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
                // read model.status != STATUS.LOADED
                modelSTATUSNOTLOADED = modelStatus != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED;
                // read TextUtils.isEmpty(model.HeaderTxt)
                textUtilsIsEmptyModelHeaderTxt = android.text.TextUtils.isEmpty(modelHeaderTxt);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x10, set when status is not LOADING, gates the START check below. That
                // check is skipped when the bar is already known to show.
                if(modelSTATUSLOADING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSTATUSNOTLOADED) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelHeaderTxt) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read model.status != STATUS.LOADED ? VISIBLE : GONE
            modelSTATUSLOADEDGONEVISIBLE = ((modelSTATUSNOTLOADED) ? android.view.View.VISIBLE : android.view.View.GONE);
            // read TextUtils.isEmpty(model.HeaderTxt) ? GONE : VISIBLE
            textUtilsIsEmptyModelHeaderTxtGONEVISIBLE = ((textUtilsIsEmptyModelHeaderTxt) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        boolean modelSTATUSSTART = false;

        if ((dirtyFlags & 0x10L) != 0) {

                // read model.status == STATUS.START
                modelSTATUSSTART = modelStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
        }
        int modelSTATUSSTARTGONEVISIBLE = 0;

        if((dirtyFlags & 0x3L) != 0) {
            // the progress bar shows while loading or starting
            boolean modelSTATUSLOADINGOrSTART = (modelSTATUSLOADING) || (modelSTATUSSTART);
            if(modelSTATUSLOADINGOrSTART) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Example: LOADING or START shows both the container and the bar. LOADED hides both.
            // Any other status, such as null, shows the container but hides the bar.
            modelSTATUSSTARTGONEVISIBLE = ((modelSTATUSLOADINGOrSTART) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(modelSTATUSLOADEDGONEVISIBLE);
            this.mboundView1.setVisibility(modelSTATUSSTARTGONEVISIBLE);
            // The text is set even when empty. The view is then GONE, because TextUtils.isEmpty
            // treats null and "" alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHeaderTxt);
            this.mboundView2.setVisibility(textUtilsIsEmptyModelHeaderTxtGONEVISIBLE);
        }
    }
}
