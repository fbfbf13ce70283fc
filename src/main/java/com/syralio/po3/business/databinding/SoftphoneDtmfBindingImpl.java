/*
 * Binds the DTMF keypad layout of 21 views to typed fields without applying any expression. The
 * constructor has mapBindings collect the root into slot 0 and twenty id'd views into slots 1 to
 * 20, then passes those slots to the superclass in the superclass's own parameter order. A model
 * can be given through setVariable or setModel, but executeBindings only clears the dirty flags,
 * so the views keep whatever the layout and other code set on them.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class SoftphoneDtmfBindingImpl extends SoftphoneDtmfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that mapBindings fills for that view; numbering starts at 1
        // because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_back, 1);
        sViewsWithIds.put(R.id.tv_call_status, 2);
        sViewsWithIds.put(R.id.tv_timer, 3);
        sViewsWithIds.put(R.id.txt_contact, 4);
        sViewsWithIds.put(R.id.view_separator, 5);
        sViewsWithIds.put(R.id.inputbox, 6);
        sViewsWithIds.put(R.id.edtPhoneNumber, 7);
        sViewsWithIds.put(R.id.layout_btnOne, 8);
        sViewsWithIds.put(R.id.layout_btntwo, 9);
        sViewsWithIds.put(R.id.layout_btnthree, 10);
        sViewsWithIds.put(R.id.layout_btnfour, 11);
        sViewsWithIds.put(R.id.layout_btnfive, 12);
        sViewsWithIds.put(R.id.layout_btnsix, 13);
        sViewsWithIds.put(R.id.layout_btnseven, 14);
        sViewsWithIds.put(R.id.layout_btneight, 15);
        sViewsWithIds.put(R.id.layout_btnnine, 16);
        sViewsWithIds.put(R.id.layout_btnstar, 17);
        sViewsWithIds.put(R.id.layout_btnzero, 18);
        sViewsWithIds.put(R.id.layout_btnhash, 19);
        sViewsWithIds.put(R.id.accept_call, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SoftphoneDtmfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers the root in slot 0 plus the twenty ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SoftphoneDtmfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: for example, the first
        // view passed is slot 20 (accept_call) and the last is slot 5 (view_separator).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[20]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[2]
            , (Chronometer) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set in this class, since setModel sets none.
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
        // Only variable id 280 is accepted; any other id returns false, so the caller knows the
        // value was not consumed.
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // The model is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it, so a new model changes no view.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
