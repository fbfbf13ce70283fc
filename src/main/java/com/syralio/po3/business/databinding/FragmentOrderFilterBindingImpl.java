/*
 * Binds the order filter layout. setType records a type value and schedules a rebind;
 * executeBindings hides the search view when that value unboxes to 32 and shows it otherwise. The
 * model variable is stored but never read here. Bit 0x2 marks the type and 0x4 a full
 * invalidation, and mask 0x6 covers both.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentOrderFilterBindingImpl extends FragmentOrderFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id and stored in slot 2;
        // slots 0 and 1 are the tagged root and search view.
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 2);
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.SearchView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.fragmentSearchFilter.setTag(null);
        this.searchFilter.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the search view's visibility even if setType is never
        // called.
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
        // Unknown ids return false. A value of another type for a known id fails at the cast with
        // ClassCastException.
        if (280 == variableId) {
            setModel((com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel) variable);
        }
        else if (454 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, since no binding here reads the model.
     */
    public void setModel(@Nullable com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel Model) {
        this.mModel = Model;
    }

    /**
     * Null is accepted; executeBindings unboxes it to 0 instead of throwing.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setType
            // from being lost: its bit lands after the clear and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = mType;
        int typeVIEWTYPESEARCH1 = 0;
        boolean typeVIEWTYPESEARCH = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null type to 0. Example: type 32 gives true and View.GONE; type
            // null or 5 gives false and View.VISIBLE.
            typeVIEWTYPESEARCH = safeUnbox(type) == 32;
            if((dirtyFlags & 0x6L) != 0) {
                if(typeVIEWTYPESEARCH) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            typeVIEWTYPESEARCH1 = typeVIEWTYPESEARCH ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.searchFilter.setVisibility(typeVIEWTYPESEARCH1);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

}
