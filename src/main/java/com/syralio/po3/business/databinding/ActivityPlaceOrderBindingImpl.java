/*
 * Switches a layout between an action button and a progress bar based on a NetworkState: while its
 * status is START the bar shows and the button hides, otherwise the reverse. Only those two child
 * views are ever written; the other 29 are only passed to the base class. setModel marks bit 0x1
 * and requests a rebind, and executeBindings sets both visibilities together in one pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 3 to 31; slots 1 and 2, the button and the progress bar, have no entry
        // here.
        sViewsWithIds.put(R.id.rl_device_type, 3);
        sViewsWithIds.put(R.id.txt_device_name, 4);
        sViewsWithIds.put(R.id.img_device, 5);
        sViewsWithIds.put(R.id.txt_feature, 6);
        sViewsWithIds.put(R.id.txt_name, 7);
        sViewsWithIds.put(R.id.txt_shipping_address, 8);
        sViewsWithIds.put(R.id.txt_service_address, 9);
        sViewsWithIds.put(R.id.device_price, 10);
        sViewsWithIds.put(R.id.txt_device_price_label, 11);
        sViewsWithIds.put(R.id.txt_device_price, 12);
        sViewsWithIds.put(R.id.monthly_price, 13);
        sViewsWithIds.put(R.id.txt_monthly_price_label, 14);
        sViewsWithIds.put(R.id.txt_monthly_price, 15);
        sViewsWithIds.put(R.id.shipping_cost, 16);
        sViewsWithIds.put(R.id.txt_shipping_cost_label, 17);
        sViewsWithIds.put(R.id.txt_shipping_cost, 18);
        sViewsWithIds.put(R.id.one_time_tax, 19);
        sViewsWithIds.put(R.id.txt_one_time_tax_label, 20);
        sViewsWithIds.put(R.id.txt_one_time_tax, 21);
        sViewsWithIds.put(R.id.monthly_tax, 22);
        sViewsWithIds.put(R.id.txt_monthly_tax_label, 23);
        sViewsWithIds.put(R.id.txt_monthly_tax, 24);
        sViewsWithIds.put(R.id.one_time_total, 25);
        sViewsWithIds.put(R.id.txt_one_time_total_label, 26);
        sViewsWithIds.put(R.id.txt_one_time_total, 27);
        sViewsWithIds.put(R.id.monthly_total, 28);
        sViewsWithIds.put(R.id.txt_monthly_total_label, 29);
        sViewsWithIds.put(R.id.txt_monthly_total, 30);
        sViewsWithIds.put(R.id.chk_terms, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;
    @NonNull
    private final android.widget.Button actionButton;

    public ActivityPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root at 0 and indexes 1 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets every slot except 0 and 1, including the progress bar in slot 2; the
        // root and the button stay private fields here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[1];
        this.actionButton.setTag(null);
        // Tags are cleared on the root, the button and the progress bar, the views this class
        // holds or updates.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass sets both visibilities even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the model bit 0x1 it forms the 0x3
                // mask, so either a new model or a refresh runs the pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 280 is accepted; any other returns false, and a value that is not a NetworkState
        // fails with ClassCastException at the cast.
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
            // Set under the lock that executeBindings holds while copying and clearing the flags,
            // so the bit is either seen by a pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change sets a bit here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing right after the copy lets a setModel call during this pass schedule a fresh
            // one.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        int modelStatusSTARTViewVISIBLEViewGONE = 0;
        boolean modelStatusSTART = false;
        int modelStatusSTARTViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
                // A null model leaves status null, which is not START, so the button shows and the
                // bar hides.
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }
                // read model.status == STATUS.START
                modelStatusSTART = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            // The two bit pairs record the same branch once for each derived visibility and change
            // only the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusSTART) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read model.status == STATUS.START ? View.VISIBLE : View.GONE
            modelStatusSTARTViewVISIBLEViewGONE = (modelStatusSTART) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read model.status == STATUS.START ? View.GONE : View.VISIBLE
            modelStatusSTARTViewGONEViewVISIBLE = (modelStatusSTART) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Both values come from one comparison, so exactly one of the two views is VISIBLE after
        // any pass. For example, status START makes the button GONE and the bar VISIBLE, and any
        // other status does the opposite.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setVisibility(modelStatusSTARTViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelStatusSTARTViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.status != STATUS.START
        flag 3 (0x8L): model.status == STATUS.START
        flag 4 (0x10L): model.status != STATUS.START
        flag 5 (0x20L): model.status == STATUS.START
    flag mapping end*/
}
