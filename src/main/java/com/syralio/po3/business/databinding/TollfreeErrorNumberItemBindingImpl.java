/*
 * Binds one row of a toll-free number list, a RelativeLayout with two TextViews, to a
 * RoutingConfigData. setNumber marks bit 0x1 and requests a rebind. executeBindings then shows the
 * toll-free number with dots removed and dashes added. It also shows a status of "OK" or "Failed",
 * in one of two colors, depending on whether the repoint transaction result equals "success",
 * ignoring case.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class TollfreeErrorNumberItemBindingImpl extends TollfreeErrorNumberItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so only the root and the two bound TextViews fill the three
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TollfreeErrorNumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the RelativeLayout at 0, contactName at 1 and contactStatus at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TollfreeErrorNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contactName.setTag(null);
        this.contactStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the single mask 0x3 runs the whole update on
                // either a new number or a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the number variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (299 == variableId) {
            setNumber((com.syralio.po3.business.features.tollfree.model.RoutingConfigData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable com.syralio.po3.business.features.tollfree.model.RoutingConfigData Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.tollfree.model.RoutingConfigData number = mNumber;
        java.lang.String phoneNumber = null;
        java.lang.String repointTransactionResult = null;
        boolean boolean1 = false;
        int numberRepointTransactionResultEqualsSuccessContactStatusColorAndroidColorColor04a43fContactStatusColorAndroidColorError_red = 0;
        java.lang.String numberRepointTransactionResultEqualsSuccessContactStatusAndroidX1COK1FailedContactStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null number leaves both strings null, so the row shows no number text and
                // falls through to "Failed" in error_red.
                if (number != null) {
                    // read number.repointTransactionResult
                    repointTransactionResult = number.getRepointTransactionResult();
                    // read number.tollfreeNumber
                    phoneNumber = number.getTollfreeNumber();
                }

                // read numberRepointTransactionResult.equalsIgnoreCase("success")
                boolean1 = repointTransactionResult != null ? repointTransactionResult.equalsIgnoreCase("success") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Dots are stripped first so the digit groups below can match; for example,
                // "800.555.0199" becomes "8005550199".
                if (phoneNumber != null) {
                    // read phoneNumber.replace(".", "")
                    phoneNumber = phoneNumber.replace(".", "");
                }
                // read numberRepointTransactionResult.equalsIgnoreCase("success") ? "OK" : "Failed"
                numberRepointTransactionResultEqualsSuccessContactStatusAndroidX1COK1FailedContactStatus = ((boolean1) ? ("OK") : ("Failed"));
                // read numberRepointTransactionResult.equalsIgnoreCase("success") ? @color/color_04a43f : @color/error_red
                numberRepointTransactionResultEqualsSuccessContactStatusColorAndroidColorColor04a43fContactStatusColorAndroidColorError_red = ((boolean1) ? (getColorFromResource(contactStatus, R.color.color_04a43f)) : (getColorFromResource(contactStatus, R.color.error_red)));

                // replaceFirst needs at least seven consecutive digits and rewrites only the first
                // such run. "8005550199" becomes "800-555-0199", "+18005550199" becomes
                // "+180-055-50199", and "12345" is left unchanged.
                if (phoneNumber != null) {
                    // read phoneNumber.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                    phoneNumber = phoneNumber.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null phoneNumber is passed straight to the adapter, which leaves contactName with
            // no number text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, phoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactStatus, numberRepointTransactionResultEqualsSuccessContactStatusAndroidX1COK1FailedContactStatus);
            // The color was resolved through contactStatus's resources: color_04a43f when the
            // result is "success", error_red otherwise.
            this.contactStatus.setTextColor(numberRepointTransactionResultEqualsSuccessContactStatusColorAndroidColorColor04a43fContactStatusColorAndroidColorError_red);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): number.repointTransactionResult is not "success"
        flag 3 (0x8L): number.repointTransactionResult is "success"
        flag 4 (0x10L): number.repointTransactionResult is not "success"
        flag 5 (0x20L): number.repointTransactionResult is "success"
    flag mapping end*/
}
