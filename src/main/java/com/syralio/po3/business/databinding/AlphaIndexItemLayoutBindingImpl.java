/*
 * Binds the alpha_index_item_layout layout by writing the stored index string into the
 * alpha_index_text TextView. setVarAlphaIndex stores the string, sets dirty bit 0x1 under the lock
 * and requests a rebind. executeBindings later takes and clears the flags and, when that bit is
 * set, updates the text.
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
 * Binds the alpha_index_item_layout layout: the index letter goes into alpha_index_text.
 */
public class AlphaIndexItemLayoutBindingImpl extends AlphaIndexItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * May be null: findViewById returns null when the hierarchy has no alpha_index_text, and
     * executeBindings checks for that before writing.
     */
    @Nullable
    private final android.widget.TextView mIndex;

    public AlphaIndexItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a one-slot array whose slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AlphaIndexItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // findViewById searches root and all of its descendants, so the TextView is found at any
        // depth.
        this.mIndex = root.findViewById(R.id.alpha_index_text);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces bit 0x1 so that the first pass writes the label even if no setter has run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    /**
     * Example: setVarAlphaIndex("B") stores "B", sets bit 0x1 and requests a rebind; the next
     * executeBindings sees 0x1 & 0x1 != 0 and calls mIndex.setText("B").
     */
    public void setVarAlphaIndex(@Nullable String VarAlphaIndex) {
        this.mVarAlphaIndex = VarAlphaIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed inside the lock, so a setter called during the pass sets its
     * bit again for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the write when the bit is clear or the TextView is missing; a null string still
        // reaches setText.
        if ((dirtyFlags & 0x1L) != 0 && mIndex != null) {
            mIndex.setText(mVarAlphaIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): varAlphaIndex
    flag mapping end*/
    //end
}
