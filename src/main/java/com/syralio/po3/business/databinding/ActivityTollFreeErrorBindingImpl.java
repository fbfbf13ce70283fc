/*
 * Shows a formatted number string in the orderNumber text view of the toll-free error layout.
 * setNumber stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * strips dots, inserts dashes after the first three and six digits, and prefixes "Point to ". The
 * formatting runs on any pass where the number bit or the full-rebind bit 0x2 is dirty.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityTollFreeErrorBindingImpl extends ActivityTollFreeErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.order_name_layout, 3);
        sViewsWithIds.put(R.id.number_list, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTollFreeErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: root LinearLayout at 0, orderNumber at 1, then the header, order name
        // layout and number list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTollFreeErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // orderNumber is the only view that executeBindings writes to.
        this.orderNumber.setTag(null);
        setRootTag(root);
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
        // Only id 299 is handled. The value is cast to String, so any other type throws
        // ClassCastException; other ids return false.
        if (299 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field definitions.
        java.lang.String number = mNumber;
        // Computed values
        java.lang.String numberReplaceReplaceFirstPointPointRegexpandRegexacandRegexowa = null;
        java.lang.String stringValueOfNumberReplaceReplaceFirstPointPointRegexpandRegexacandRegexowa = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null number skips both replacements and reaches String.valueOf as null, which
                // turns it into the text "null", so the view shows "Point to null".
                if (number != null) {
                    // read number.replace(".","")
                    numberReplaceReplaceFirstPointPointRegexpandRegexacandRegexowa = number.replace(".", "");
                }


                // replaceFirst needs at least seven consecutive digits. "123.456.7890" becomes
                // "1234567890" and then "123-456-7890". "12.34" becomes "1234" and gets no dashes.
                // The last group takes every remaining digit, so "12345678901" gives
                // "123-456-78901".
                if (numberReplaceReplaceFirstPointPointRegexpandRegexacandRegexowa != null) {
                    // read number.replace(".","").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                    stringValueOfNumberReplaceReplaceFirstPointPointRegexpandRegexacandRegexowa = numberReplaceReplaceFirstPointPointRegexpandRegexacandRegexowa.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
                }


                // read String.valueOf(number.replace(".","").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"))
                stringValueOfNumberReplaceReplaceFirstPointPointRegexpandRegexacandRegexowa = java.lang.String.valueOf(stringValueOfNumberReplaceReplaceFirstPointPointRegexpandRegexacandRegexowa);


                // read ("Point to ") + (String.valueOf(number.replace(".","").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")))
                stringValueOfNumberReplaceReplaceFirstPointPointRegexpandRegexacandRegexowa = ("Point to ") + (stringValueOfNumberReplaceReplaceFirstPointPointRegexpandRegexacandRegexowa);
        }
        // Uses the same 0x3 mask as the computation, so the text is set only when it was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, stringValueOfNumberReplaceReplaceFirstPointPointRegexpandRegexacandRegexowa);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): null
    flag mapping end*/
}
