/*
 * Binds an insight empty-state layout to a NetworkState model and a showView flag, and uses the
 * model's status to choose which of three nested containers is visible. Setters record dirty bits
 * and request a rebind. executeBindings copies and clears those bits, derives visibility values
 * only for the inputs that changed, and then applies them. The root frame is visible unless the
 * status is LOADED; inside it, one container shows for NO_DATA and another for any other
 * non-LOADED status, including a null model. The model is also passed to an included empty view,
 * whose bindings run at the end of each pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class InsightEmptyViewLayoutBindingImpl extends InsightEmptyViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the LinearLayout at index 1 holds the empty_view include, stored at index 4
        // as a child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        // No view is looked up by id; all views used here are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The LinearLayout holding the included empty view, shown only for statuses other than LOADED
     * and NO_DATA.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Scroll container shown only when the status is NO_DATA.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Text view whose visibility follows showView alone, independent of the model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public InsightEmptyViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InsightEmptyViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the empty-view include, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            );
        setContainedBinding(this.emptyview);
        // The root FrameLayout, visible for every status except LOADED.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything and belongs to both masks 0xa (model) and 0xc
                // (showView), so every visibility is recomputed.
                mDirtyFlags = 0x8L;
        }
        emptyview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 280 goes to setModel and 403 to setShowView; the cast Boolean is unboxed into a boolean
     * parameter, so a null value for 403 throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (403 == variableId) {
            setShowView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the model as changed; observers are notified and a rebind is scheduled.
     */
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks showView as changed; only the text view's visibility depends on it.
     */
    public void setShowView(boolean ShowView) {
        this.mShowView = ShowView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyview((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyview(com.syralio.po3.business.databinding.EmptyViewBinding Emptyview, int fieldId) {
        // Only field id 0 sets bit 0x1, which keeps hasPendingBindings true until the next pass;
        // executeBindings itself does not test it.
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
        // Copying and clearing under the lock means a setter that runs mid-pass sets new bits and
        // causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        boolean showView = mShowView;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        boolean modelStatusNotLOADED = false;
        int modelStatusNotLOADEDViewVISIBLEViewGONE = 0;
        int modelStatusNODATAViewVISIBLEViewGONE = 0;

        // Runs when the model changed or on full invalidation (0x2 | 0x8 = 0xa); a null model
        // gives a null status, which counts as neither LOADED nor NO_DATA.
        if ((dirtyFlags & 0xaL) != 0) {

                // read model.status
                modelStatus = (model) != (null) ? model.status : null;
                // read model.status != NetworkState.STATUS.LOADED
                modelStatusNotLOADED = (modelStatus) != (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
                // read model.status == NetworkState.STATUS.NO_DATA
                boolean modelStatusNODATA = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.NO_DATA);
            if((dirtyFlags & 0xaL) != 0) {
                if(modelStatusNotLOADED) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelStatusNODATA) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.status != NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
                modelStatusNotLOADEDViewVISIBLEViewGONE = (modelStatusNotLOADED) ? (View.VISIBLE) : (View.GONE);
                // read model.status == NetworkState.STATUS.NO_DATA ? View.VISIBLE : View.GONE
                modelStatusNODATAViewVISIBLEViewGONE = (modelStatusNODATA) ? (View.VISIBLE) : (View.GONE);
        }
        int showViewViewVISIBLEViewGONE = 0;

        // Runs on a showView change or full invalidation (0x4 | 0x8 = 0xc): true gives VISIBLE,
        // false gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(showView) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read showView ? View.VISIBLE : View.GONE
                showViewViewVISIBLEViewGONE = (showView) ? (View.VISIBLE) : (View.GONE);
        }
        // read model.status != NetworkState.STATUS.LOADED && model.status != NetworkState.STATUS.NO_DATA
        boolean modelStatusNotLOADEDNotNODATA = ((dirtyFlags & 0x20L) != 0) && ((modelStatus) != (com.syralio.po3.business.framework.network.NetworkState.STATUS.NO_DATA));
        int modelStatusNotLOADEDNotNODATAViewVISIBLEViewGONE = 0;

        // Bit 0x20 is set above only when the model was dirty and not LOADED, so the combined
        // value starts with that condition folded in. Traced, LOADED gives false, NO_DATA gives
        // false, and any other or null status gives true.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!modelStatusNotLOADED) {
                modelStatusNotLOADEDNotNODATA = false;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelStatusNotLOADEDNotNODATA) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (model.status != LOADED && model.status != NO_DATA) ? View.VISIBLE : View.GONE
                modelStatusNotLOADEDNotNODATAViewVISIBLEViewGONE = (modelStatusNotLOADEDNotNODATA) ? (View.VISIBLE) : (View.GONE);
        }
        // For LOADED all three containers are GONE; for NO_DATA the root and the scroll view show
        // and the LinearLayout is hidden; for any other or null status the root and the
        // LinearLayout show and the scroll view is hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyview.setModel(model);
            this.mboundView0.setVisibility(modelStatusNotLOADEDViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelStatusNotLOADEDNotNODATAViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelStatusNODATAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(showViewViewVISIBLEViewGONE);
        }
        // The included empty view is flushed on every pass, after it has received the model above.
        executeBindingsOn(emptyview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
