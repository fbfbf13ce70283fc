/*
 * Fills a call group row from a CallGroupModel, putting the model's name into tvName and its
 * extension into tvNumber. The constructor maps the view tree into an 8-slot array, passes the
 * views to ContactListItemCallgroupBinding and marks the binding dirty. setVariable and
 * setCoworkerModel store the model, set dirty bit 0x1 and request a rebind. executeBindings takes
 * and clears the bits and writes both texts. The model is not observed, so later changes inside it
 * show only after it is set again or the binding is invalidated.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ContactListItemCallgroupBindingImpl extends ContactListItemCallgroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to array slots for the views that have no binding expressions; slots 0 to 2
        // (the root, tvName and tvNumber) are found by their tags.
        sViewsWithIds.put(R.id.contact_init, 3);
        sViewsWithIds.put(R.id.ll_user_details, 4);
        sViewsWithIds.put(R.id.call, 5);
        sViewsWithIds.put(R.id.addCall, 6);
        sViewsWithIds.put(R.id.transfer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContactListItemCallgroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactListItemCallgroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is registered for change callbacks; the arguments
        // follow the superclass order addCall, call, contactInit, llUserDetails, transfer, tvName,
        // tvNumber.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (bindings[3] != null) ? com.syralio.po3.business.databinding.SoftphoneContactLabelStatusBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; setting it only makes the 0x3 check in
                // executeBindings pass for a full refresh.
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
        // 95 matches the id notified in the setter below; returning false tells the caller that
        // the id is not a variable of this layout.
        if (95 == variableId) {
            setCoworkerModel((com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoworkerModel(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupModel CoworkerModel) {
        // There is no updateRegistration call, so the model is held without a listener, which
        // matches the zero local fields passed to the superclass.
        this.mCoworkerModel = CoworkerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call that races this
            // pass sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coworkerModelNumber = null;
        com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupModel coworkerModel = mCoworkerModel;
        java.lang.String coworkerModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setCoworkerModel(null) leaves flags 0x1, the mask passes, and both
                // strings stay null, which clears the two texts.
                if (coworkerModel != null) {
                    // read coworkerModel.extension
                    coworkerModelNumber = coworkerModel.getExtension();
                    // read coworkerModel.name
                    coworkerModelName = coworkerModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, coworkerModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, coworkerModelNumber);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no field is registered and there is no slot to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coworkerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
