/*
 * Binds a CoworkerModel onto a group-member row that holds a name and a checkable star, and
 * includes a contact status sub-layout. setCoworkerModel registers the model as observable local
 * field 0, stores it and marks bit 0x1. Later change notifications from that model come back
 * through onFieldChange and set the same bit. executeBindings takes and clears the mask, then
 * writes the name and the checked state.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;

    public class CoworkerGroupItemLayoutBindingImpl extends CoworkerGroupItemLayoutBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // Slot 3 is the contact_init include, which the constructor binds separately through
            // ContactLabelStatusBinding.bind.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.contact_init, 3);
        }

        public CoworkerGroupItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Four slots: the root LinearLayout at 0, the name at 1, the CheckBox at 2 and the
            // include at 3.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }

        private CoworkerGroupItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the count of local observable fields, matching the single registration slot
            // 0 used by setCoworkerModel. If slot 3 is absent from the layout, the include binding
            // passed on is null.
            super(bindingComponent, root, 1
                    , bindings[3] != null ? com.syralio.po3.business.databinding.ContactLabelStatusBinding.bind((android.view.View) bindings[3]) : null
                    , (android.widget.TextView) bindings[1]
                    , (android.widget.LinearLayout) bindings[0]
                    , (android.widget.CheckBox) bindings[2]
            );
            this.contactName.setTag(null);
            this.coworkerRootItemLayout.setTag(null);
            this.starImage.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // 0x2 is the "null" flag, included in the 0x3 mask, so a full invalidation writes
                // both views.
                mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            // Only id 95 is accepted; any other id returns false.
            if (95 == variableId) {
                setCoworkerModel((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setCoworkerModel(@Nullable com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel CoworkerModel) {
            // updateRegistration moves the listener from any previous model to this one in slot 0.
            // Without it, the old model would keep triggering rebinds and changes in the new model
            // would go unnoticed.
            updateRegistration(0, CoworkerModel);
            this.mCoworkerModel = CoworkerModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(95);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0:
                    // Slot 0 is the only registered field, so any other slot returns false and
                    // causes no rebind.
                    return onChangeCoworkerModel((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) object, fieldId);
            }
            return false;
        }

        private boolean onChangeCoworkerModel(com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel CoworkerModel, int fieldId) {
            // fieldId 0 is the id a notifyChange of the whole object sends. Returning true after
            // setting 0x1 makes the base class schedule a rebind; notifications for a single named
            // property fall through and return false.
            switch (fieldId) {
                case 0: {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                // The mask is copied and cleared under the lock so a change notification during
                // binding triggers another pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel coworkerModel = mCoworkerModel;
            java.lang.Boolean coworkerModelGetCheckedGroupAddMember = null;
            java.lang.String coworkerModelGetName = null;
            boolean safeConversionUtilBooleanUnBoxCoworkerModelGetCheckedGroupAddMember = false;

            if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, both the name and the Boolean stay null, and the null Boolean
                // is then passed to booleanUnBox.
                if (coworkerModel != null) {
                    // read coworkerModel.checkedGroupAddMember
                    coworkerModelGetCheckedGroupAddMember = coworkerModel.getCheckedGroupAddMember();
                    // read coworkerModel.getName()
                    coworkerModelGetName = coworkerModel.getName();
                }


                // read SafeConversionUtil.booleanUnBox(coworkerModel.checkedGroupAddMember)
                safeConversionUtilBooleanUnBoxCoworkerModelGetCheckedGroupAddMember = SafeConversionUtil.booleanUnBox(coworkerModelGetCheckedGroupAddMember);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, coworkerModelGetName);
                // The CheckBox's checked state is written only from the model's value, and every
                // rebind overwrites it.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.starImage, safeConversionUtilBooleanUnBoxCoworkerModelGetCheckedGroupAddMember);
            }
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): coworkerModel
            flag 1 (0x2L): null
        flag mapping end*/
    }
