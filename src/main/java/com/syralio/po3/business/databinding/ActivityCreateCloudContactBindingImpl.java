/*
 * Binds a layout whose root LinearLayout holds a scroll view, EditTexts with ids first_name,
 * last_name, company and title, and three AddEditItemLayout rows with their TextViews. The
 * constructor collects the twelve mapped views into an array and passes them to the superclass by
 * slot. A CloudContactModel can be supplied through setVariable or setCloudContact.
 * executeBindings writes nothing to the views; it only clears the dirty flags.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudContactModel;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.AddEditItemLayout;

public class ActivityCreateCloudContactBindingImpl extends ActivityCreateCloudContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because there are no included layouts here. sViewsWithIds gives each
        // id its slot in the bindings array, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.first_name, 2);
        sViewsWithIds.put(R.id.last_name, 3);
        sViewsWithIds.put(R.id.company, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.add_number_layout, 6);
        sViewsWithIds.put(R.id.add_number, 7);
        sViewsWithIds.put(R.id.add_email_layout, 8);
        sViewsWithIds.put(R.id.add_email, 9);
        sViewsWithIds.put(R.id.add_address_layout, 10);
        sViewsWithIds.put(R.id.add_address, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCreateCloudContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root in slot 0 plus the eleven id entries in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCloudContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (AddEditItemLayout) bindings[10]
            , (TextView) bindings[9]
            , (AddEditItemLayout) bindings[8]
            , (TextView) bindings[7]
            , (AddEditItemLayout) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ScrollView) bindings[1]
            , (EditText) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. It keeps hasPendingBindings true until
                // executeBindings zeroes the flags.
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
        // 74 is the only id accepted. Any other id returns false so the caller knows the variable
        // does not belong to this binding.
        if (74 == variableId) {
            setCloudContact((CloudContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloudContact(@Nullable CloudContactModel CloudContact) {
        // Only stores the model. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mCloudContact.
        this.mCloudContact = CloudContact;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
