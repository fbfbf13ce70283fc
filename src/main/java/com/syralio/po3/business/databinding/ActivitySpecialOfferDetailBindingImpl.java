/*
 * Binds the special offer detail layout, in which only two views depend on data: advisorTitle and
 * advisorTag show the title and the description. The title and description setters each set a
 * dirty bit and request a rebind. executeBindings clears the bits under the lock and sets only the
 * text whose own bit, or the refresh bit 0x8, is present. The state value is accepted and stored
 * but no view reads it, and this layout has no observed fields and no included layouts.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivitySpecialOfferDetailBindingImpl extends ActivitySpecialOfferDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Ids map to slots 3 to 11, and slots 0 to 2 are found through their
        // layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 3);
        sViewsWithIds.put(R.id.mask, 4);
        sViewsWithIds.put(R.id.bottom_sheet, 5);
        sViewsWithIds.put(R.id.bottom_sheet_header, 6);
        sViewsWithIds.put(R.id.profile_img, 7);
        sViewsWithIds.put(R.id.advisory_image, 8);
        sViewsWithIds.put(R.id.call, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.cancel, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySpecialOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 to 11, unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.advisorTag.setTag(null);
        this.advisorTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xc and 0x9, so the first pass sets both texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast for the matched setter, and an unknown id returns false without
        // changing anything.
        if (21 == variableId) {
            setAdvTitle((java.lang.String) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (20 == variableId) {
            setAdvDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvTitle(@Nullable String AdvTitle) {
        this.mAdvTitle = AdvTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, so calling it starts no
     * binding pass.
     */
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
    }
    /**
     * Bit 0x4 is tested with mask 0xc, that is 0x4 or the refresh bit 0x8.
     */
    public void setAdvDescription(@Nullable String AdvDescription) {
        this.mAdvDescription = AdvDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set by a setter during the pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advTitle = mAdvTitle;
        java.lang.String advDescription = mAdvDescription;

        // Example: after only setAdvTitle the flags are 0x1; 0x1 & 0xc is 0, so advisorTag is left
        // alone, while 0x1 & 0x9 is nonzero, so advisorTitle is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTag, advDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTitle, advTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
