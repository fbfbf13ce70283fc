/*
 * Binds one contact row of the second contact step to a ContactType: its type goes to the unnamed
 * TextView at slot 1 and its details to contactDetails. setContactList sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings rereads the model when either bit is set and writes
 * both texts together, clearing them when the model is null.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SmbContactStepTwoRowBindingImpl extends SmbContactStepTwoRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only primary_phone_layout is matched by id, at slot 3; slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.primary_phone_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the type text; it has no public field, so only the model changes what it shows.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts all ones, narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SmbContactStepTwoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the type view, contactDetails and primary_phone_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SmbContactStepTwoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.contactDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices, since any bit within 0x3 makes executeBindings reread the
                // whole model.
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
        // 85 is the contactList variable's id, also used when notifying listeners; any other id
        // returns false.
        if (85 == variableId) {
            setContactList((com.syralio.po3.business.features.contactnew.model.ContactType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactList(@Nullable com.syralio.po3.business.features.contactnew.model.ContactType ContactList) {
        this.mContactList = ContactList;
        synchronized(this) {
            // OR keeps a pending 0x2, so the mask is 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a model set during the bind triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactListDetails = null;
        com.syralio.po3.business.features.contactnew.model.ContactType ContactList = mContactList;
        java.lang.String contactListType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views end up empty.
                if (ContactList != null) {
                    // read ContactList.details
                    contactListDetails = ContactList.getDetails();
                    // read ContactList.type
                    contactListType = ContactList.getType();
                }
        }
        // With dirtyFlags 0x1, 0x1 & 0x3 is nonzero and both texts are written in one step.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactDetails, contactListDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactListType);
        }
    }
}
