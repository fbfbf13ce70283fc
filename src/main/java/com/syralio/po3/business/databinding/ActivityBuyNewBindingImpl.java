/*
 * Binds a NetworkState model to the buy screen's layout by switching the visibility of two
 * containers from the model's status. Setting the model or calling invalidateAll sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then takes a snapshot of those
 * bits, clears them, derives visibility values from model.status and applies them to the
 * ScrollView and the RelativeLayout. The other mapped views are only handed to the superclass, and
 * this class never changes them.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityBuyNewBindingImpl extends ActivityBuyNewBinding  {

    /**
     * There are no included layouts, so mapBindings finds views only through their tags and the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 3 to 6 in the bindings array; slots 0 to 2 hold the tagged
        // views that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_header, 3);
        sViewsWithIds.put(R.id.txt_options, 4);
        sViewsWithIds.put(R.id.card_view_predefined, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityBuyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the three tagged views and the four id-mapped views, and the private
        // constructor casts by exactly these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBuyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies visibility even before a model is
        // set; with no model, the ScrollView shows and the RelativeLayout is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already forces every step gated
                // by 0x3 in executeBindings.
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
        // Only id 280 is accepted and routed to setModel, which notifies under the same id; any
        // other id returns false.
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
        // The field is written outside the lock, and executeBindings reads it after taking its
        // flag snapshot, so the latest model set before the pass runs is the one applied.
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
            // The snapshot is taken and cleared under the lock, so a setter that runs during a
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState model = mModel;
        NetworkState.STATUS modelStatus = null;
        boolean modelStatusLoading = false;
        int modelStatusErrorViewGONEViewVISIBLE = 0;
        int modelStatusStartViewVISIBLEViewGONE = 0;
        int modelStatusLoadingViewVISIBLEModelStatusStartViewVISIBLEViewGONE = 0;

        // Status is derived only when the model bit or the invalidate-all bit is set; a null model
        // leaves modelStatus null, which matches no status.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.status;
                    }

                    // read model.status == NetworkState.STATUS.LOADING
                    modelStatusLoading = (modelStatus) == (NetworkState.STATUS.LOADING);
                    // read model.status == NetworkState.STATUS.ERROR
                    boolean modelStatusError = (modelStatus) == (NetworkState.STATUS.ERROR);
            // Bit 0x40 records that status is not LOADING and gates the START comparison below;
            // when the status is LOADING, the START result is never needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.status == NetworkState.STATUS.ERROR ? View.GONE : View.VISIBLE
                modelStatusErrorViewGONEViewVISIBLE = ((modelStatusError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x40L) != 0) {

                    // read model.status == NetworkState.STATUS.START
                    boolean modelStatusStart = (modelStatus) == (NetworkState.STATUS.START);
            if((dirtyFlags & 0x40L) != 0) {
                if(modelStatusStart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.status == NetworkState.STATUS.START ? View.VISIBLE : View.GONE
                modelStatusStartViewVISIBLEViewGONE = ((modelStatusStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, LOADING gives VISIBLE outright, START gives VISIBLE through the inner
        // value, and ERROR or a null status gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.status == NetworkState.STATUS.LOADING ? View.VISIBLE : (model.status == NetworkState.STATUS.START ? View.VISIBLE : View.GONE)
                modelStatusLoadingViewVISIBLEModelStatusStartViewVISIBLEViewGONE = ((modelStatusLoading) ? (android.view.View.VISIBLE) : (modelStatusStartViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // ERROR hides the scrolling content; every other status, including null, shows it.
                this.mboundView1.setVisibility(modelStatusErrorViewGONEViewVISIBLE);
                this.mboundView2.setVisibility(modelStatusLoadingViewVISIBLEModelStatusStartViewVISIBLEViewGONE);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.status == NetworkState.STATUS.ERROR is false
        flag 3 (0x8L): model.status == NetworkState.STATUS.ERROR is true
        flag 4 (0x10L): model.status == NetworkState.STATUS.START is false
        flag 5 (0x20L): model.status == NetworkState.STATUS.START is true
        flag 6 (0x40L): model.status == NetworkState.STATUS.LOADING is false
        flag 7 (0x80L): model.status == NetworkState.STATUS.LOADING is true
    flag mapping end*/
}
