/*
 * Fills a phone row from a PhoneNumber: the number shows with a country prefix and dash grouping,
 * the primary marker shows or hides, and the whole row disappears when there is no number. setData
 * and setActivity record dirty bits 0x1 and 0x2, and executeBindings reads and clears them under
 * the object lock before writing the views. Row clicks go through one callback object that calls
 * back into this class, which hands the current data to the activity's onPhoneClicked.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class PhoneItemBindingImpl extends PhoneItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback29;

    public PhoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the row LinearLayout, 1 the type label, 2 the number text
        // and 3 the primary marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.labelType.setTag(null);
        this.listView.setTag(null);
        this.primary.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // This leaves only flag 0x4 pending, so the first pass attaches the click listener and,
        // with data still null, hides the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 106 and 15 select data and activity; any other id returns false.
        if (106 == variableId) {
            setData((PhoneNumber) variable);
        }
        else if (15 == variableId) {
            setActivity((ContactDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PhoneNumber Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ContactDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneNumber data = mData;
        String dataPhoneNumber = null;
        String dataCountryCode = null;
        String dataType = null;
        String formattedPhoneNumber = null;
        String displayNumber = null;
        boolean dataJavaLangObjectNull = false;
        boolean dataCountryCodeEmpty = false;
        boolean dataPhoneNumberEmpty = false;
        int primaryVisibility = 0;
        int listViewVisibility = 0;

        // Mask 0x5 means data changed or a full refresh. An activity change (0x2) alone skips the
        // view updates, since the activity is only read at click time.
        if ((dirtyFlags & 0x5L) != 0) {
            Boolean dataPrimary = null;
            if(data != null) {
                dataPrimary = data.getPrimary();
                dataPhoneNumber = data.getPhoneNumber();
                dataCountryCode = data.getCountryCode();
                dataType = data.getType();
            }
            dataJavaLangObjectNull = data == null;
            if(dataJavaLangObjectNull) {
                    // Bit 0x20 marks non-null data, so the phone-number emptiness test below runs
                    // only in that case; 0x40 marks the null case.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // A null getPrimary result unboxes to false, so the marker becomes INVISIBLE but keeps
            // its space in the row.
            boolean primaryValue = ViewDataBinding.safeUnbox(dataPrimary);
            dataCountryCodeEmpty = TextUtils.isEmpty(dataCountryCode);
            dirtyFlags |= primaryValue ? 0x10L : 0x8L;
            dirtyFlags |= dataCountryCodeEmpty ? 0x400L : 0x200L;

            // Dots are stripped first, so 555.123.4567 becomes 5551234567, which the regex then
            // groups as 555-123-4567. A number shorter than seven digits, such as 12345, stays
            // unchanged. A null number becomes the text null through String.valueOf, but that row
            // is hidden below.
            String dataPhoneNumberDotRe = dataPhoneNumber != null ? dataPhoneNumber.replace(".", "") : null;
            primaryVisibility = primaryValue ? View.VISIBLE : View.INVISIBLE;
            // group the digits as XXX-XXX-rest
            formattedPhoneNumber = String.valueOf(dataPhoneNumberDotRe).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }

        if ((dirtyFlags & 0x20L) != 0) {
            dataPhoneNumberEmpty = TextUtils.isEmpty(dataPhoneNumber);
        }

        // With an empty country code, 5551234567 displays as +1 555-123-4567; with code 44 it
        // displays as +44 555-123-4567.
        if ((dirtyFlags & 0x5L) != 0) {
            // country code falls back to 1 when missing
            displayNumber = "+" + (dataCountryCodeEmpty ? "1" : dataCountryCode) + " " + formattedPhoneNumber;

            // hide the row when there is no data or no phone number
            if (dataJavaLangObjectNull) {
                // Null data skipped the 0x20 check above, so the empty flag is forced here to hide
                // the row.
                dataPhoneNumberEmpty = true;
            }
            dirtyFlags |= dataPhoneNumberEmpty ? 0x100L : 0x80L;
            // GONE takes the row out of the layout entirely, unlike the primary marker's
            // INVISIBLE.
            listViewVisibility = dataPhoneNumberEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelType, dataType);
            this.listView.setVisibility(listViewVisibility);
            this.primary.setVisibility(primaryVisibility);
            TextViewBindingAdapter.setText(this.type, displayNumber);
        }
        // The listener object is final and never changes, so it is attached only on a full refresh
        // and later data changes need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.listView.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ContactDetailActivity activity = mActivity;
        PhoneNumber data = mData;

        // Both fields are read at click time. Without an activity the click does nothing, and data
        // may still be null when it is passed on.
        if (activity != null) {
            activity.onPhoneClicked(data);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
