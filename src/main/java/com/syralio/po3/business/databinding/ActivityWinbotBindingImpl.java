/*
 * Binds the Winbot screen's views to one NetworkState model, choosing which of the list, progress
 * bar, included empty view and content container show for each status. setModel stores the state,
 * sets dirty bit 0x2 and requests a rebind. executeBindings then derives every visibility from the
 * status and passes the model down to the included EmptyViewBinding. The included binding is
 * registered as a child, so invalidation, pending checks, the lifecycle owner and rebinding all
 * reach it, and a change to it marks this binding dirty through bit 0x1.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityWinbotBindingImpl extends ActivityWinbotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the empty_view layout into slot 4. Slots 5 and 6 hold views
        // with ids but no expressions, which makes 7 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_insights, 5);
        sViewsWithIds.put(R.id.txt_act_date, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWinbotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWinbotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field id, id 0, for the included error binding; onFieldChange
        // depends on that id.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding as a child so that executeBindingsOn and the forwarding
        // below reach it.
        setContainedBinding(this.error);
        this.linearParent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind and is part of the 0x6 mask that gates every view
                // update.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes its own views.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the included binding counts as pending here.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 marks the model; it is read only during the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner as this one.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        // Field id 0 means the included binding object itself changed. Only then is bit 0x1 set,
        // which schedules a pass here, although no visibility in this layout depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock so that a setModel call during the pass starts a new
        // batch.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        boolean modelSTATUSNotError = false;
        boolean modelSTATUSError = false;
        boolean modelSTATUSLoaded = false;
        boolean modelJavaLangObjectNull = false;
        int modelSTATUSLoadingViewVISIBLEViewGONE = 0;
        int progressBarVisibility = 0;
        boolean modelSTATUSLoading = false;
        int modelSTATUSErrorViewVISIBLEViewGONE = 0;
        int modelSTATUSNotErrorViewVISIBLEViewGONE = 0;
        int modelSTATUSLoadedViewVISIBLEViewGONE = 0;

        // Trace by status. A null model or LOADING shows the progress bar and the container.
        // LOADED shows the container and the list. ERROR shows only the error view. Any other
        // status shows just the container.
        if ((dirtyFlags & 0x6L) != 0) {

                // read model == null
                modelJavaLangObjectNull = (model) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A null model leaves the status null, which counts as not ERROR, so the container
                // stays visible.
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }

                // read model.status != STATUS.ERROR
                modelSTATUSNotError = (modelStatus) != (NetworkState.STATUS.ERROR);
                // read model.status == STATUS.LOADED
                modelSTATUSLoaded = (modelStatus) == (NetworkState.STATUS.LOADED);
                // read model.status == STATUS.ERROR
                modelSTATUSError = (modelStatus) == (NetworkState.STATUS.ERROR);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelSTATUSNotError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelSTATUSLoaded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelSTATUSError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read model.status == STATUS.LOADED ? View.VISIBLE : View.GONE
                modelSTATUSLoadedViewVISIBLEViewGONE = ((modelSTATUSLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.status == STATUS.ERROR ? View.VISIBLE : View.GONE
                modelSTATUSErrorViewVISIBLEViewGONE = ((modelSTATUSError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.status != STATUS.ERROR ? View.VISIBLE : View.GONE
                modelSTATUSNotErrorViewVISIBLEViewGONE = ((modelSTATUSNotError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x20 is set only for a non-null model, so the LOADING test is skipped when the model
        // is null.
        if ((dirtyFlags & 0x20L) != 0) {

                // read model.status == STATUS.LOADING
                modelSTATUSLoading = (modelStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x20L) != 0) {
                if(modelSTATUSLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read model.status == STATUS.LOADING ? View.VISIBLE : View.GONE
                modelSTATUSLoadingViewVISIBLEViewGONE = ((modelSTATUSLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the progress bar stays visible while there is no model
        if ((dirtyFlags & 0x6L) != 0 && !modelJavaLangObjectNull) {
                // For a non-null model the bar follows the LOADING test; for example, status
                // LOADED gives View.GONE.
                progressBarVisibility = modelSTATUSLoadingViewVISIBLEViewGONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.error.setModel(model);
            this.error.getRoot().setVisibility(modelSTATUSErrorViewVISIBLEViewGONE);
            this.linearParent.setVisibility(modelSTATUSNotErrorViewVISIBLEViewGONE);
            this.progressBar.setVisibility(progressBarVisibility);
            this.recyclerview.setVisibility(modelSTATUSLoadedViewVISIBLEViewGONE);
        }

        // Runs the included binding's pending updates in the same pass, after its model and
        // visibility have been set.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
