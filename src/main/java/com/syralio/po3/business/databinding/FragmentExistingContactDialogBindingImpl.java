/*
 * Binds the existing-contact dialog layout, whose one data-driven view is the header text chosen
 * from a match count. setCount stores the count, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then picks a plural or a singular sentence and writes it into tvHeader. The
 * button, scroll view, separators and row container are located once and are never written by a
 * binding pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentExistingContactDialogBindingImpl extends FragmentExistingContactDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Seven slots: the row layout at 0, the header at 1, and five views
        // found by id at 2 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_sep1, 2);
        sViewsWithIds.put(R.id.sv_existing_contact, 3);
        sViewsWithIds.put(R.id.ll_row_parent, 4);
        sViewsWithIds.put(R.id.v_sep12, 5);
        sViewsWithIds.put(R.id.btn_no_thanks, 6);
    }

    public FragmentExistingContactDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExistingContactDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.rlRow.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass write the header even if setCount is never
        // called. mCount is then 0, which selects the singular sentence.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (91 == variableId) {
            // The cast unboxes the value, so null for id 91 throws NullPointerException and a
            // non-Integer throws ClassCastException; any other id returns false.
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        // The lock pairs with the read-and-clear in executeBindings, so the bit cannot be lost
        // between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        boolean countInt1 = false;
        java.lang.String countInt1TvHeaderAndroidStringWouldYouLikeToUseOneOfThemThisContact = null;

        // 0x3 is the count bit plus the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {


            // read count > 1
            countInt1 = (count) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(countInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // header text for several matches or a single match
            countInt1TvHeaderAndroidStringWouldYouLikeToUseOneOfThemThisContact = ((countInt1) ? ("We have found similar contacts, would you like to use one of them?") : ("A similar contact already exists, do you want to use this one?"));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, countInt1TvHeaderAndroidStringWouldYouLikeToUseOneOfThemThisContact);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty bits: 0x1 count, 0x2 full rebind
    private long mDirtyFlags = -1L;
}
