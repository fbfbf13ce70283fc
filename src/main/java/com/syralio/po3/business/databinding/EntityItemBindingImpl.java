/*
 * Binds a PermissionData item's entity name into the text view of a LinearLayout row, and holds an
 * OnEntitySelection listener. Four layout views that take no bound values are found by id and
 * handed to the base class as a RecyclerView and three LinearLayouts. setItem marks bit 0x2 and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings acts on either bit
 * and writes only the entity name.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection;

public class EntityItemBindingImpl extends EntityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array, so mapBindings can place views
     * that carry no binding tag; custom_list, for instance, lands in slot 5 and is cast to
     * RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.no_access_layout, 2);
        sViewsWithIds.put(R.id.full_access_layout, 3);
        sViewsWithIds.put(R.id.customize_layout, 4);
        sViewsWithIds.put(R.id.custom_list, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * 0x2 marks a new item and 0x4 a full refresh, and executeBindings tests both with the mask
     * 0x6. Starting at -1 keeps every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public EntityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 come from binding tags as the root layout and the name text, while 2
        // to 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private EntityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 302 and 236 select the listener and the item; any other id returns false and changes
        // nothing.
        if (302 == variableId) {
            setOnEntitySelection((OnEntitySelection) variable);
        }
        else if (236 == variableId) {
            setItem((PermissionData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnEntitySelection(@Nullable OnEntitySelection OnEntitySelection) {
        // Only stores the listener: no dirty bit is raised and no rebind is requested, and
        // executeBindings does not read it.
        this.mOnEntitySelection = OnEntitySelection;
    }

    @Override
    public void setItem(@Nullable PermissionData Item) {
        // Raises 0x2 under the lock, notifies listeners of id 236, then schedules the pass that
        // shows the new name.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionData item = mItem;
        String itemEntityName = null;

        // A null item gives a null name; the text is still set with that value on the same 0x2 or
        // 0x4 condition, unlike the other views, which are never changed here.
        if ((dirtyFlags & 0x6L) != 0) {
                // read item.entityName
                itemEntityName = item != null ? item.getEntityName() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemEntityName);
        }
    }
}
