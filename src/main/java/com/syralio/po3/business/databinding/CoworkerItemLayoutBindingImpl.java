/*
 * Builds the coworker_item_layout binding from the inflated row and writes the coworker's name
 * into a text view whenever the model changes. The public constructor looks up views into a
 * six-slot array, with the root at slot 0 and the views listed in sViewsWithIds at slots 1 to 5,
 * and hands them to the base class. The name view is found separately with findViewById. One dirty
 * bit links the setter to executeBindings: setCoworkerModel and invalidateAll set it and request a
 * rebind, and executeBindings clears it and, if it was set, copies the name across.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Binds the coworker_item_layout layout: the coworker's name goes into contact_name; the adapters
 * set the other views themselves.
 */
public class CoworkerItemLayoutBindingImpl extends CoworkerItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_image, 1);
        sViewsWithIds.put(R.id.contact_init, 2);
        sViewsWithIds.put(R.id.contact_presence, 3);
        sViewsWithIds.put(R.id.phone_image, 4);
        sViewsWithIds.put(R.id.star_image, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.TextView mName;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CoworkerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size: the root at slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoworkerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 2 is wrapped with ContactLabelStatusBinding.bind only when one was
        // found; otherwise the base class receives null for contactInit.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , bindings[2] != null ? com.syralio.po3.business.databinding.ContactLabelStatusBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name view is found here rather than through sViewsWithIds. If the layout has no
        // contact_name, mName stays null and executeBindings skips it.
        this.mName = root.findViewById(R.id.contact_name);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // return this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. With only one bit in use, setting 0x1 marks everything
                // for the next executeBindings and also replaces the all-ones start value.
                mDirtyFlags = 0x1L;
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
        // The only id this layout accepts. Any other id leaves the binding untouched and returns
        // false, and a value of the wrong type fails with ClassCastException at the cast.
        if (95 == variableId) {
            setCoworkerModel((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoworkerModel(@Nullable com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel CoworkerModel) {
        this.mCoworkerModel = CoworkerModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row shows the coworker's name (the layout's contact_name).
        if ((dirtyFlags & 0x1L) != 0 && mName != null) {
            // With a null model setText receives null, which clears the text.
            mName.setText(mCoworkerModel != null ? mCoworkerModel.getName() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
