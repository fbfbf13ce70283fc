/*
 * Binds a row of a checkbox and a label to an ApplicationFeatureGroup item. Checkbox changes go to
 * an OnFeatureGroupSelection handler together with the item and a PermissionData value. Only the
 * item drives view state: its checked flag and feature group name are pushed in executeBindings
 * when the item changes. The handler and the permission are stored by their setters but read only
 * when the checkbox fires, through a callback created once in the constructor and attached on the
 * first binding pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InviteAdminItemBindingImpl extends InviteAdminItemBinding implements com.syralio.po3.business.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views: the three views are all located by binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;

    public InviteAdminItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteAdminItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.syralio.po3.business.generated.callback.OnCheckedChangeListener(this, 1);
        // Called after mCallback5 is created, because the first pass attaches that callback to the
        // checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here and is the only trigger for attaching the listener, so
                // the listener is attached on full invalidation rather than on each item change.
                mDirtyFlags = 0x8L;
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
     * Id 303 goes to setOnSelection, 236 to setItem and 325 to setPermission; other ids return
     * false, and a wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (303 == variableId) {
            setOnSelection((com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection) variable);
        }
        else if (236 == variableId) {
            setItem((com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup) variable);
        }
        else if (325 == variableId) {
            setPermission((com.syralio.po3.business.features.usermanager.model.PermissionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x1 (handler) and 0x4 (permission) are tested by no branch of executeBindings, because
     * both values are read when the callback fires.
     */
    public void setOnSelection(@Nullable com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection OnSelection) {
        this.mOnSelection = OnSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the item as changed; it is the only setter whose value reaches the views.
     */
    public void setItem(@Nullable com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setPermission(@Nullable com.syralio.po3.business.features.usermanager.model.PermissionData Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup item = mItem;
        java.lang.String itemFeatureGroupName = null;
        boolean itemIsChecked = false;

        // Runs on an item change or full invalidation (0x2 | 0x8 = 0xa); a null item leaves the
        // checkbox unchecked and the label text null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                    // read item.featureGroupName
                    itemFeatureGroupName = item.getFeatureGroupName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // On the first pass this runs before the listener is attached, so the initial state
            // does not reach onSelection; on later passes, a changed checked value set here fires
            // the attached listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFeatureGroupName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A null InverseBindingListener means only the change callback is attached, with
            // nothing written back into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // onSelection
        com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection onSelection = mOnSelection;
        // item
        com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup item = mItem;
        // permission
        com.syralio.po3.business.features.usermanager.model.PermissionData permission = mPermission;

        // Handler, item and permission are copied to locals first, and the change is ignored when
        // no handler is set; sourceId is not read, as the only callback is created with id 1.
        boolean onSelectionNotNull = (onSelection) != (null);
        if (onSelectionNotNull) {
            onSelection.onFeatureGroupSelection(callbackArg_0, callbackArg_1, item, permission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
