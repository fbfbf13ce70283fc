/*
 * Binds one selectable toll-free number row to three variables: a NumberData, the TollFreeNumber
 * screen and a multiple-routing flag. executeBindings shows the phone number with dashes and sets
 * the right icon's activated state from the number's selection. It shows either the right icon or
 * the ImageView in slot 4, depending on the flag. Taps on the row container and on the right icon
 * go through two numbered callbacks into _internalCallbackOnClick, which passes the tapped view
 * and the current number to the screen's onNumberSelect.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class TollfreeNumberItemBindingImpl extends TollfreeNumberItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // contact_item_layout has an id but no binding expression, so it is found by id and placed
        // in slot 5.
        sViewsWithIds.put(R.id.contact_item_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only when multiple routing is off, the opposite of rightIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public TollfreeNumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TollfreeNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: contactItem at 1, rightIcon at 2, contactName at 3, the ImageView at 4 and
        // contact_item_layout at 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.contactItem.setTag(null);
        this.contactName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listeners; it is also part of every
                // other mask.
                mDirtyFlags = 0x8L;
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
        if (299 == variableId) {
            setNumber((com.syralio.po3.business.features.tollfree.model.NumberData) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.tollfree.view.TollFreeNumber) variable);
        }
        else if (215 == variableId) {
            setIsMultipleRouting((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable com.syralio.po3.business.features.tollfree.model.NumberData Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.TollFreeNumber Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so setting the activity updates no view;
            // the activity is only read when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setIsMultipleRouting(boolean IsMultipleRouting) {
        this.mIsMultipleRouting = IsMultipleRouting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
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
        com.syralio.po3.business.features.tollfree.model.NumberData number = mNumber;
        java.lang.String numberPhoneNumber = null;
        boolean isMultipleRouting = mIsMultipleRouting;
        boolean numberIsSelected = false;
        int rightIconViewMultipleRoutingVISIBLEViewGONE = 0;
        java.lang.String phoneNumberReplaceFirstD3D3D3D1D2D2D3Number = null;
        int rightIconViewMultipleRoutingVISIBLEViewGONE1 = 0;

        // Runs for a new number (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (number != null) {
                    // read number.isSelected
                    numberIsSelected = number.isSelected();
                    // read number.phoneNumber
                    numberPhoneNumber = number.getPhoneNumber();
                }

                // Dots are removed before formatting, for example "800.555.0199" to "8005550199".
                if (numberPhoneNumber != null) {
                    // read number.phoneNumber.replace(".", "")
                    phoneNumberReplaceFirstD3D3D3D1D2D2D3Number = numberPhoneNumber.replace(".", "");
                }

                // read String.valueOf(number.phoneNumber.replace(".", ""))
                phoneNumberReplaceFirstD3D3D3D1D2D2D3Number = java.lang.String.valueOf(phoneNumberReplaceFirstD3D3D3D1D2D2D3Number);
                // Formats the same way as the status rows: "8005550199" shows as "800-555-0199",
                // and text with fewer than seven consecutive digits is left as it is.
                if (phoneNumberReplaceFirstD3D3D3D1D2D2D3Number != null) {
                    // read String.valueOf(number.phoneNumber.replace(".", "")).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                    phoneNumberReplaceFirstD3D3D3D1D2D2D3Number = phoneNumberReplaceFirstD3D3D3D1D2D2D3Number.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
                }
        }
        // Example: a true flag gives rightIcon VISIBLE and mboundView4 GONE, and false gives the
        // reverse, so exactly one of the two icons shows.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isMultipleRouting ? View.VISIBLE : View.GONE
            rightIconViewMultipleRoutingVISIBLEViewGONE = ((isMultipleRouting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isMultipleRouting ? View.GONE : View.VISIBLE
            rightIconViewMultipleRoutingVISIBLEViewGONE1 = ((isMultipleRouting) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        if((dirtyFlags & 0xcL) != 0) {
            if(isMultipleRouting) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        }

        // The listeners are attached only on a full refresh; they never need reattaching because
        // the callback reads mNumber and mActivity when the tap happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contactItem.setOnClickListener(mCallback107);
            this.rightIcon.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, phoneNumberReplaceFirstD3D3D3D1D2D2D3Number);
            // setActivated is called only on API level 11 or higher. The activated state follows
            // number.isSelected and is false when the number is null.
            if(getBuildSdkInt() >= 11) {

                this.rightIcon.setActivated(numberIsSelected);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setVisibility(rightIconViewMultipleRoutingVISIBLEViewGONE1);
            this.rightIcon.setVisibility(rightIconViewMultipleRoutingVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // number
        com.syralio.po3.business.features.tollfree.model.NumberData number = mNumber;
        // activity
        com.syralio.po3.business.features.tollfree.view.TollFreeNumber activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Both sources call onNumberSelect in the same way; the view passed along is whichever of
        // the row or the icon was tapped.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // A tap is ignored while no activity is set, including after it has been set back
                // to null.
                if (activityJavaLangObjectNull) {
                    activity.onNumberSelect(callbackArg_0, number);
                }
            }
            break;
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onNumberSelect(callbackArg_0, number);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): activity
        flag 2 (0x4L): isMultipleRouting
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): isMultipleRouting ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isMultipleRouting ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isMultipleRouting ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isMultipleRouting ? View.GONE : View.VISIBLE
    flag mapping end*/
}
