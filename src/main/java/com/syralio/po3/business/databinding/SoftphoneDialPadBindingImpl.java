/*
 * Holds view references for a dial-pad screen: a top bar, a number input with a delete button, a
 * list, twelve key containers, a decline control and a progress bar. One network-state variable is
 * accepted as the model and stored, but executeBindings evaluates nothing and only clears the
 * dirty mask. The views are found once through the id table and passed to the base class in its
 * parameter order, which differs from slot order. Callers use the exposed views directly; this
 * binding never changes them.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SoftphoneDialPadBindingImpl extends SoftphoneDialPadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots 1 to 23 are all lookup-only views; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_top_left, 1);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_top_title, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_top_right, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.view_separator, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.inputbox, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edtPhoneNumber, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.btndel, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.recycler_view, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.GridLayout, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnOne, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btntwo, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnthree, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnfour, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnfive, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnsix, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnseven, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btneight, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnnine, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnstar, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnzero, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_btnhash, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_decline, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.progress_bar, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 24 slots match the highest index read, 23 (the progress bar).
     */
    public SoftphoneDialPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SoftphoneDialPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 9 (the GridLayout id) and the key containers appear as slots 10, 17, 14 and so on.
        // Reordering a cast here binds the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Only the root is kept privately; its marker tag is cleared before the root is tagged
        // with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit and requests a rebind; with no expressions, the pass only clears
     * the mask.
     */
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

    /**
     * Only id 280 is accepted, and it routes to setModel; any other id returns false.
     */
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

    /**
     * Stores the model without marking it dirty or requesting a rebind.
     */
    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the mask under the lock, so hasPendingBindings returns false afterwards; no view is
     * touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
