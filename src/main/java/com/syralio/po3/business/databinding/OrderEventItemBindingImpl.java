/*
 * Fills one event row: the event date converted through DateUtils goes into the date view, the
 * date type into the label view, and a "Target Completion: " line with a fallback chain into the
 * target view, whose visibility comes from the event. setEvent or setVariable stores the event,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears those bits under the lock, then ORs branch bits into its local copy so
 * later blocks know which side of each emptiness test was taken.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderEventItemBindingImpl extends OrderEventItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all four are found through layout tags, giving a four-slot
        // array with the root at 0 and the text views at 1 to 3.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        this.labelDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.targetLabelDate.setTag(null);
        setRootTag(root);
        // A full rebind is queued so the row is filled even if setEvent is never called; with a
        // null event the visibility passed on is 0, which equals View.VISIBLE.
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
        // Only the id that setEvent announces is accepted; anything else returns false and is
        // ignored.
        if (140 == variableId) {
            setEvent((com.syralio.po3.business.features.orderstatus.model.DateType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.syralio.po3.business.features.orderstatus.model.DateType Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock lets a setEvent arriving mid-pass set a new bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventEventDate = null;
        java.lang.String eventDateType = null;
        int eventViewVisibility = 0;
        com.syralio.po3.business.features.orderstatus.model.DateType event = mEvent;
        java.lang.String eventEventDateInvokeConvert_p2_to_p13InvokeConvert_p2_to_p13 = null;
        java.lang.String eventTargetDate = null;
        boolean eventTargetDateJavaLangObjectNullableDerivedBooleanIsEmptyLabelTargetDateJavaLangStringLabelIsEmpty = false;
        boolean labelIsEmpty = false;
        java.lang.String eventTargetDateInvokeConvert_p2_to_p13InvokeConvert_p2_to_p13 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (event != null) {
                        // read event.eventDate
                        eventEventDate = event.getEventDate();
                        // read event.viewVisibility
                        eventViewVisibility = event.getViewVisibility();
                        // read event.targetDate
                        eventTargetDate = event.getTargetDate();
                        // read event.dateType
                        eventDateType = event.getDateType();
                    }


                    // read DateUtils.convert_p2_to_p13(event.eventDate)
                    eventEventDateInvokeConvert_p2_to_p13InvokeConvert_p2_to_p13 = com.syralio.po3.business.framework.utils.DateUtils.convert_p2_to_p13(eventEventDate);
                    // read DateUtils.convert_p2_to_p13(event.targetDate)
                    eventTargetDateInvokeConvert_p2_to_p13InvokeConvert_p2_to_p13 = com.syralio.po3.business.framework.utils.DateUtils.convert_p2_to_p13(eventTargetDate);
                    // read TextUtils.isEmpty(DateUtils.convert_p2_to_p13(event.targetDate))
                    labelIsEmpty = android.text.TextUtils.isEmpty(eventTargetDateInvokeConvert_p2_to_p13InvokeConvert_p2_to_p13);
            // The emptiness test is recorded as a branch bit on the local copy: 0x8 when the
            // converted target date is empty, 0x4 otherwise, so the raw-date fallback below is
            // computed only when it can be chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(labelIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Runs only on the empty-converted branch; the raw target date is tested on its own, and
        // an empty or null value sets bit 0x20.
        if ((dirtyFlags & 0x8L) != 0) {



                    if (event != null) {
                        // read event.targetDate
                        eventTargetDate = event.getTargetDate();
                    }


                    // read TextUtils.isEmpty(event.targetDate)
                    eventTargetDateJavaLangObjectNullableDerivedBooleanIsEmptyLabelTargetDateJavaLangStringLabelIsEmpty = android.text.TextUtils.isEmpty(eventTargetDate);
            if((dirtyFlags & 0x8L) != 0) {
                if(eventTargetDateJavaLangObjectNullableDerivedBooleanIsEmptyLabelTargetDateJavaLangStringLabelIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String eventTargetDateJavaLangObjectNullableDerivedBooleanIsEmptyLabelTargetDateJavaLangStringLabelIsEmptyNA = null;
        java.lang.String labelTargetCompletionLabelTargetDate = null;

        // Picks the raw target date or "N/A"; on the other branch this string stays null and is
        // never chosen.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read TextUtils.isEmpty(event.targetDate) ? "N/A" : event.targetDate
                    eventTargetDateJavaLangObjectNullableDerivedBooleanIsEmptyLabelTargetDateJavaLangStringLabelIsEmptyNA = eventTargetDateJavaLangObjectNullableDerivedBooleanIsEmptyLabelTargetDateJavaLangStringLabelIsEmpty ? "N/A" : eventTargetDate;
        }
        // Converted target "X" gives "Target Completion: X"; converted empty but raw "abc" gives
        // "Target Completion: abc"; both empty or null give "Target Completion: N/A".
        if ((dirtyFlags & 0x3L) != 0) {

                // read "Target Completion: " + (converted target date empty ? raw target date or "N/A" : converted target date)
                labelTargetCompletionLabelTargetDate = "Target Completion: " + (labelIsEmpty ? eventTargetDateJavaLangObjectNullableDerivedBooleanIsEmptyLabelTargetDateJavaLangStringLabelIsEmptyNA : eventTargetDateInvokeConvert_p2_to_p13InvokeConvert_p2_to_p13);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date view receives the converted event date, not the raw one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, eventEventDateInvokeConvert_p2_to_p13InvokeConvert_p2_to_p13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDate, eventDateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetLabelDate, labelTargetCompletionLabelTargetDate);
            // The event's int is passed unchanged, so it must be one of View.VISIBLE, INVISIBLE or
            // GONE.
            this.targetLabelDate.setVisibility(eventViewVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
        flag 2 (0x4L): converted target date is not empty
        flag 3 (0x8L): converted target date is empty
        flag 4 (0x10L): event.targetDate is not empty
        flag 5 (0x20L): event.targetDate is empty
    flag mapping end*/
}
