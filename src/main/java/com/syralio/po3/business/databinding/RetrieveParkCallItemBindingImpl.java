/*
 * Fills one list row with a parked call's caller label. setItem stores the ParkedCalls object and
 * sets dirty bit 0x1. executeBindings, run later by the binding framework, writes the calling name
 * into the row's text view, or the calling number when the name is empty. The dirty bits in
 * mDirtyFlags, guarded by this object's lock, are the only state shared between the setter and the
 * binding pass. Bits 0x4 and 0x8 are set during a pass and only decide which getters that pass
 * calls.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class RetrieveParkCallItemBindingImpl extends RetrieveParkCallItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The line view has an id but no expression, so it is registered here to land at index 2
        // of the array that mapBindings fills, and the constructor hands it to the parent as its
        // second view.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RetrieveParkCallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root at index 0, the bound text view at 1
        // and the line view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetrieveParkCallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers the layout used to locate these views, now that
        // they are held in fields.
        this.handler.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Only the 0x2 bit is set, and it falls inside the 0x3 mask, so the first pass runs the
        // full update even before any item is set.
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
        // Any other id leaves state unchanged and returns false, so the caller knows this layout
        // has no such variable.
        if (236 == variableId) {
            setItem((com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCalls) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCalls Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given zero observable fields, so no field change can ever need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter racing with this pass
            // sets its bit afresh and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCallingName = false;
        com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCalls item = mItem;
        java.lang.String itemCallingName1 = null;
        java.lang.String itemCallingNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.callingName
                    itemCallingName1 = item.getCallingName();
                }


                // read TextUtils.isEmpty(item.callingName)
                itemCallingName = android.text.TextUtils.isEmpty(itemCallingName1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCallingName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: callingName "" sets 0x8, so the number is read and shown. callingName "Front
        // desk" sets 0x4, so the number is never read and the name is shown.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.callingNumber
                    itemCallingNumber = item.getCallingNumber();
                }
        }

        java.lang.String itemCallingNameItemCallingNumberItemCallingName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(item.callingName) ? item.callingNumber : item.callingName
            itemCallingNameItemCallingNumberItemCallingName = itemCallingName ? itemCallingNumber : itemCallingName1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemCallingNameItemCallingNumberItemCallingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.callingName is not empty
        flag 3 (0x8L): item.callingName is empty
    flag mapping end*/
}
