/*
 * Connects the contact setting layout to its binding. The public constructor walks the view tree
 * once, gathering the root and the seventeen views named in sViewsWithIds into an array, and the
 * private constructor hands them to the base class. One dirty-flag word records whether a binding
 * pass is due: invalidateAll sets it and schedules a pass, hasPendingBindings tests it, and
 * executeBindings clears it. No variables or observable fields exist here, so setVariable and
 * onFieldChange decline every request.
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
 * Binds the activity_contact_setting layout. No view of it reads a binding expression, so binding
 * only clears the tags.
 */
public class ActivityContactSettingBindingImpl extends ActivityContactSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_company_check, 1);
        sViewsWithIds.put(R.id.id_contact_show_all, 2);
        sViewsWithIds.put(R.id.id_device_check, 3);
        sViewsWithIds.put(R.id.id_device_show_txt, 4);
        sViewsWithIds.put(R.id.id_device_status, 5);
        sViewsWithIds.put(R.id.id_google_check, 6);
        sViewsWithIds.put(R.id.id_google_txt, 7);
        sViewsWithIds.put(R.id.id_office365_check, 8);
        sViewsWithIds.put(R.id.id_office365_status, 9);
        sViewsWithIds.put(R.id.id_office365_txt, 10);
        sViewsWithIds.put(R.id.show_layout_main, 11);
        sViewsWithIds.put(R.id.source_company_contact_show, 12);
        sViewsWithIds.put(R.id.source_device_contact_show, 13);
        sViewsWithIds.put(R.id.source_google_check_show, 14);
        sViewsWithIds.put(R.id.source_office365_check_show, 15);
        sViewsWithIds.put(R.id.tv_google_status, 16);
        sViewsWithIds.put(R.id.txt_msg, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityContactSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold the root plus the seventeen mapped views, and mapBindings fills each slot
        // with the view carrying the id mapped to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityContactSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class no observable fields are watched, and each cast must match
        // the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the plain tag on the root that mapBindings read, so code reading that tag later
        // sees null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag defined, as the mapping at
                // the end records; this overwrites the all-ones value the field initializer left
                // during construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass for later rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings: the constructor leaves 0x1,
            // which reads as pending, and once executeBindings zeroes the word this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every variableId, telling the caller the layout has no such variable
        // and the value was ignored.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the base class, since the layout reads no value that would need
        // observing.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so no change can need a rebind and
        // false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock invalidateAll uses, so a flag set
        // meanwhile falls either into this snapshot or into the next pass; no view is updated from
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
