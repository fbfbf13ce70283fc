/*
 * Binds a contacts list row to a CoworkerModel and shows only the model's name, in contactName.
 * The constructor maps a 7-slot view array, wraps the contact_init view as a
 * ContactLabelStatusBinding and marks the binding dirty. The model is observed through local field
 * slot 0. Because of that, both setCoworkerModel and changes the model reports set dirty bit 0x1
 * and request a rebind. executeBindings then clears the bits and writes the name.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ContactsItemLayoutBindingImpl extends ContactsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold views that have ids only; slots 0 and 1 are found by their tags, which
        // gives the 7 slots used below.
        sViewsWithIds.put(R.id.contact_init, 2);
        sViewsWithIds.put(R.id.contact_type, 3);
        sViewsWithIds.put(R.id.star_image, 4);
        sViewsWithIds.put(R.id.chat_image, 5);
        sViewsWithIds.put(R.id.phone_image, 6);
    }

    public ContactsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 local field, slot 0, for observing the coworker model; the root in slot 0
        // goes to the superclass as a view field, so this class keeps no separate root reference.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (bindings[2] != null) ? com.syralio.po3.business.databinding.ContactLabelStatusBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to find these two views; setRootTag then stores this
        // binding on the root.
        this.chatCoworker.setTag(null);
        this.contactName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable; it forces the next executeBindings past its 0x3
                // check.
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
        // 95 is the coworker model's id, also notified in the setter; any other id returns false.
        if (95 == variableId) {
            setCoworkerModel((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoworkerModel(@Nullable com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel CoworkerModel) {
        // Moves the slot 0 listener onto the new model, so property changes it reports come back
        // through onFieldChange.
        updateRegistration(0, CoworkerModel);
        this.mCoworkerModel = CoworkerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the coworker model; no other slot is registered.
                return onChangeCoworkerModel((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoworkerModel(com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel CoworkerModel, int fieldId) {
        // Only field id 0 sets bit 0x1; any other property id returns false and causes no rebind.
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
        synchronized(this) {
            // Read and cleared under the lock, so a change that arrives mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coworkerModelName = null;
        com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel coworkerModel = mCoworkerModel;

        // Example: flags 0x1 after a model change, or 0x2 after invalidateAll, both give a nonzero
        // result with 0x3, so the name is rewritten; flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model the name stays null and the view's text is cleared.
                if (coworkerModel != null) {
                    // read coworkerModel.name
                    coworkerModelName = coworkerModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, coworkerModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coworkerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
