/*
 * Binds a layout made of a scroll view that holds a text label and a list, and only the integer
 * list size drives any update: executeBindings shows the label when the size is present and above
 * zero, and hides it otherwise. setListSize stores its value, marks bit 0x4 and requests a rebind,
 * while invalidateAll marks bit 0x8, which also writes the label's fixed string. Dirty bits are
 * read and changed under this object's lock, so a setter on any thread can record work that the
 * next executeBindings picks up.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;

public class FragmentMultiDeskDetailBindingImpl extends FragmentMultiDeskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the list view's id to slot 2 of the bindings array, which is where the private
        // constructor casts it to RecyclerView.
        sViewsWithIds.put(R.id.device_list, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentMultiDeskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root scroll view, 1 is the label and 2 is the
        // list, and the private constructor reads them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMultiDeskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.contract.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x8 alone, so the first pass writes the
        // label text and works out its visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment) variable);
        }
        else if (106 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO) variable);
        }
        else if (252 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment Frag) {
        this.mFrag = Frag;
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO Data) {
        this.mData = Data;
    }
    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered here, so this always returns false and field changes
        // never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set by a setter while this
            // pass runs survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer listSize = mListSize;

        boolean ListSizeNullBool = false;
        boolean ListSizeNullListSizeInt0Bool = false;
        int listSizeInt0ListSizeNullListSizeInt0Bool = 0;

        // Mask 0xc covers both the list-size bit 0x4 and the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read listSize != null
                    ListSizeNullBool = (listSize) != (null);
                if ((dirtyFlags & 0xcL) != 0) {
                    if(ListSizeNullBool) {
                            // Bits 0x80 and 0x40 record which side of the null check was taken,
                            // and only 0x80 lets the unboxing below run, so integerUnBox is
                            // reached only with a non-null size.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                    // read (SafeConversionUtil.integerUnBox(listSize)) > (0)
                    ListSizeNullListSizeInt0Bool = (SafeConversionUtil.integerUnBox(listSize)) > (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read listSize != null ? (SafeConversionUtil.integerUnBox(listSize)) > (0) : false
                ListSizeNullListSizeInt0Bool = ((ListSizeNullBool) ? (ListSizeNullListSizeInt0Bool) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                // Example: a size of 3 gives true and visibility 0, while a size of 0 or null
                // gives false and visibility 8.
                if(ListSizeNullListSizeInt0Bool) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // hide the contract label unless the list has entries
                listSizeInt0ListSizeNullListSizeInt0Bool = ((ListSizeNullListSizeInt0Bool) ? (0) : (8));
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, which only invalidateAll sets, so the fixed string is written
            // once per full invalidation and not on every size change.
            TextViewBindingAdapter.setText(this.contract, this.contract.getResources().getString(R.string.multi_desk_detail_contract));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contract.setVisibility(listSizeInt0ListSizeNullListSizeInt0Bool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
