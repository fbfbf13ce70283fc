/*
 * Maps the 40 views of a form layout into one binding object: name, service number, contact
 * number, email, help and category inputs with their labels and error texts, a chat button, a
 * no-agents panel and a progress bar. A static table gives each view id a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the base class's fields. A
 * dirty-flag word, guarded by this object's lock, records whether a rebind is pending.
 * executeBindings only clears that word, and setError only stores its value.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityLiveChatBindingImpl extends ActivityLiveChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the 39 ids here take slots 1 to 39 and the
        // constructor asks mapBindings for 40 slots. If a slot number changes here, the matching
        // cast in the private constructor must change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_parent, 1);
        sViewsWithIds.put(R.id.txt_top_label, 2);
        sViewsWithIds.put(R.id.ll_img, 3);
        sViewsWithIds.put(R.id.txt_label_fname, 4);
        sViewsWithIds.put(R.id.txt_error_fname, 5);
        sViewsWithIds.put(R.id.edit_fname_layout, 6);
        sViewsWithIds.put(R.id.edit_fname, 7);
        sViewsWithIds.put(R.id.txt_label_lname, 8);
        sViewsWithIds.put(R.id.txt_error_lname, 9);
        sViewsWithIds.put(R.id.edit_lname_layout, 10);
        sViewsWithIds.put(R.id.edit_lname, 11);
        sViewsWithIds.put(R.id.txt_label_service_number, 12);
        sViewsWithIds.put(R.id.txt_error_ser_num, 13);
        sViewsWithIds.put(R.id.edit_ser_num_layout, 14);
        sViewsWithIds.put(R.id.edit_ser_num, 15);
        sViewsWithIds.put(R.id.txt_label_contact_number, 16);
        sViewsWithIds.put(R.id.txt_error_contact_num, 17);
        sViewsWithIds.put(R.id.edit_contact_num_layout, 18);
        sViewsWithIds.put(R.id.edit_contact_num, 19);
        sViewsWithIds.put(R.id.txt_label_email, 20);
        sViewsWithIds.put(R.id.txt_error_email, 21);
        sViewsWithIds.put(R.id.edit_email_layout, 22);
        sViewsWithIds.put(R.id.edit_email, 23);
        sViewsWithIds.put(R.id.txt_label_category, 24);
        sViewsWithIds.put(R.id.txt_error_category, 25);
        sViewsWithIds.put(R.id.card, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.txt_label_help, 28);
        sViewsWithIds.put(R.id.txt_error_help, 29);
        sViewsWithIds.put(R.id.edit_help_layout, 30);
        sViewsWithIds.put(R.id.edit_help, 31);
        sViewsWithIds.put(R.id.btn_chat_now, 32);
        sViewsWithIds.put(R.id.rl_no_agents, 33);
        sViewsWithIds.put(R.id.ll_no_agents, 34);
        sViewsWithIds.put(R.id.txt_label, 35);
        sViewsWithIds.put(R.id.txt_label_customer, 36);
        sViewsWithIds.put(R.id.txt_customer_number, 37);
        sViewsWithIds.put(R.id.txt_email_cust_care, 38);
        sViewsWithIds.put(R.id.progress, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLiveChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityLiveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false. The
        // casts follow the base constructor's parameter order, not slot order: btn_chat_now in
        // slot 32 comes first and the Spinner in slot 26 second. A view of another type in any
        // slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.Spinner) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[27]
            );
        // The root RelativeLayout has no id in the table and fills slot 0; its tag is cleared once
        // mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These run last, once every field is assigned: the binding is recorded on the root view,
        // then everything is marked dirty and a first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2, which is the only
                // bit any method here sets; hasPendingBindings treats any nonzero value as
                // pending.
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
     * Only id 138 is accepted; any other id returns false so a caller can tell it was ignored. The
     * cast unboxes, so a null value throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value in mError only; it sets no dirty bit and does not call requestRebind.
     */
    @Override
    public void setError(boolean Error) {
        this.mError = Error;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It reads no variable and updates no view, and only
     * resets the flags so hasPendingBindings returns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
