/*
 * Builds the custom_item binding from the inflated row and keeps one text view showing the item's
 * feature group name. Lookups land in a six-slot array: the root at 0, the four access layouts at
 * 1 to 4 from sViewsWithIds, and the text view at 5. Two flag bits drive rebinding, bit 0 for the
 * item and bit 1 for a full invalidation, and executeBindings acts when either is set. setItem
 * also notifies property observers before it schedules the rebind.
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
 * Binds the custom_item layout: the item's feature group name into the row's text view above the
 * access levels.
 */
public class CustomItemBindingImpl extends CustomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers decide which argument each layout becomes. For example,
        // customize_layout is slot 4, and the private constructor passes bindings[4] first, as
        // customizeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_access_layout, 1);
        sViewsWithIds.put(R.id.view_only_layout, 2);
        sViewsWithIds.put(R.id.full_access_layout, 3);
        sViewsWithIds.put(R.id.customize_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four ids above and the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 has no entry in sViewsWithIds; mapBindings finds that view by the binding tag,
        // which is cleared here after the lookup.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone. executeBindings tests 0x3, so the text is still rewritten even
                // when no item was ever set.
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
        // 236 is the item's id; setItem passes the same number to notifyPropertyChanged. Other ids
        // return false.
        if (236 == variableId) {
            setItem((com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed. Together with bit 1 from the constructor, the flags
            // become 0x3 until the next binding pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(236);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the null check and the getter call see the same
        // object.
        com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup item = mItem;
        java.lang.String itemFeatureGroupName = null;

        // Worked case: after construction the flags are 0x2, and setItem makes them 0x3. Here 0x3
        // & 0x3 is nonzero, so the name is read and written, and the flags are already 0 for the
        // next pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.featureGroupName
                itemFeatureGroupName = item != null ? item.getFeatureGroupName() : null;
            // A null item gives a null name, so the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFeatureGroupName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
