/*
 * Connects a contact list row to a CoworkerModel, writing the model's name into tvName and its
 * extension into tvNumber. The public constructor maps the inflated view tree into an array of
 * views. The private constructor hands those views to the superclass and then marks the binding
 * dirty. setVariable or setCoworkerModel store the model, set dirty bit 0x1 and request a rebind,
 * and changes the model itself reports come back through onFieldChange. executeBindings takes and
 * clears the dirty bits under the lock and copies both values into the views.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ContactListItemBindingImpl extends ContactListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots in the bindings array; slots 0 to 2 are not listed here
        // and are found by their tags instead, which gives the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_init, 3);
        sViewsWithIds.put(R.id.ll_user_details, 4);
        sViewsWithIds.put(R.id.call, 5);
        sViewsWithIds.put(R.id.addCall, 6);
        sViewsWithIds.put(R.id.transfer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContactListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot view array; sIncludes is null, so no included
        // layout is expanded at this step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, used for the coworker model; the
        // remaining arguments follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (bindings[3] != null) ? com.syralio.po3.business.databinding.SoftphoneContactLabelStatusBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first rebind finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 has no variable behind it, but it still falls
                // inside the 0x3 mask, so the next pass rewrites both texts.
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
        // 95 is the coworker model's variable id, the same id notified in the setter; any other id
        // returns false because this layout has no such variable.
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
        // Moves the slot 0 listener onto the new model, so property changes it reports later reach
        // onFieldChange.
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
                // Slot 0 is the only registered slot; callbacks for any other slot return false.
                return onChangeCoworkerModel((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoworkerModel(com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel CoworkerModel, int fieldId) {
        // Only field id 0 marks the model dirty; a change reported under any other property id
        // returns false and causes no rebind.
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
            // Reads and clears in one locked step, so a setter call that lands during this pass
            // sets its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coworkerModelNumber = null;
        com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel coworkerModel = mCoworkerModel;
        java.lang.String coworkerModelName = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so both texts are
        // set; after setCoworkerModel the flags are 0x1, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model both strings stay null, so the views are cleared rather than
                // keeping earlier text.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coworkerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
