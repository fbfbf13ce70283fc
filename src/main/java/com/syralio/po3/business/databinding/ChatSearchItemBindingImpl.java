/*
 * Binds one coworker model to a row of two text views: the name goes to nameText and the extension
 * to phoneNumber. Setters and change callbacks only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits in one locked step, then
 * reads the model and writes the views. The coworker is registered as observable slot 0, so a
 * change notification from the model itself also marks the row dirty, not just a call to
 * setCoworker.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ChatSearchItemBindingImpl extends ChatSearchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    private final android.widget.TextView nameText;

    public ChatSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects 3 views from the layout: index 0 is the root container, 1 the name
        // text and 2 the phone text that is handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 that
        // setCoworker registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with 0x2.
        // Every mask in executeBindings tests that bit, so the first pass writes both views.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the same id that setCoworker passes to notifyPropertyChanged; any other id changes
        // nothing and is reported as false.
        if (94 == variableId) {
            setCoworker((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoworker(@Nullable com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel Coworker) {
        // Points listener slot 0 at the new model, so that model's own change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Coworker);
        this.mCoworker = Coworker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoworker((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoworker(com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel Coworker, int fieldId) {
        // Only field id 0 marks the coworker bit and returns true; a notification for any other
        // field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel coworker = mCoworker;
        java.lang.String coworkerName = null;
        java.lang.String extensionJavaLangStringCoworkerExtension = null;

        // 0x3 covers both the coworker bit and the invalidateAll bit. With a null coworker both
        // strings stay null, so both text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (coworker != null) {
                    // read coworker.name
                    coworkerName = coworker.getName();
                    // read coworker.extension
                    extensionJavaLangStringCoworkerExtension = coworker.getExtension();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, coworkerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, extensionJavaLangStringCoworkerExtension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coworker
        flag 1 (0x2L): null
    flag mapping end*/
}
