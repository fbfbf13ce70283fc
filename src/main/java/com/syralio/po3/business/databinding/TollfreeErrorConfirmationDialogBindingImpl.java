/*
 * Binds a confirmation dialog layout to four variables: a header, a message, a clickable message
 * and a click listener. The layout is a root LinearLayout with four TextViews and a divider. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later copies and clears those bits under the object lock and pushes only the
 * changed values into the views. The caller's listener is wrapped in a cached OnClickListenerImpl
 * and attached to both the OK button and the clickable message, which is hidden whenever its text
 * is empty.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class TollfreeErrorConfirmationDialogBindingImpl extends TollfreeErrorConfirmationDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so it is found by id and goes into slot
        // 5 of the six-entry bindings array; slots 0 to 4 hold the root and the four bound
        // TextViews.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBindingImpl.OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    public TollfreeErrorConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-element array: the LinearLayout at
        // 0, the TextViews at 1 to 4 and the divider at 5. The private constructor then casts each
        // slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TollfreeErrorConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.btnOk.setTag(null);
        this.clickableMsg.setTag(null);
        this.confHeader.setTag(null);
        this.confMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting from the invalidate-all bit makes the first executeBindings push every
        // variable, including ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits 0x1 to 0x8, and every mask in
                // executeBindings includes it, so it refreshes all views at once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true from construction until the first
            // executeBindings has consumed the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException at the cast.
        if (181 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setDialog((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setClickmessage((java.lang.String) variable);
        }
        else if (284 == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Example: after setHeader alone, dirtyFlags is 0x1, which matches mask 0x11 but none
            // of 0x12, 0x14 or 0x18, so only confHeader is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable android.view.View.OnClickListener Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 reruns the listener wrapping and reattaches the result to both btnOk and
            // clickableMsg.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setClickmessage(@Nullable java.lang.String Clickmessage) {
        this.mClickmessage = Clickmessage;
        synchronized(this) {
            // Bit 0x4 drives both the text and the visibility of clickableMsg.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(284);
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
            // Copying and zeroing the flags inside the lock means a setter called during binding
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        android.view.View.OnClickListener dialog = mDialog;
        com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBindingImpl.OnClickListenerImpl dialogAndroidViewViewOnClickListener = null;
        int clickmessageViewVISIBLEViewGONE = 0;
        java.lang.String clickmessage = mClickmessage;
        java.lang.String msg = mMsg;

        if ((dirtyFlags & 0x12L) != 0) {

                // With a null dialog the local listener stays null, so the setOnClickListener
                // calls below remove any listener attached earlier.
                if (dialog != null) {
                    // read DialogOnClickAndroidViewViewOnClickListener
                    dialogAndroidViewViewOnClickListener = mDialogOnClickAndroidViewViewOnClickListener;
                    if (dialogAndroidViewViewOnClickListener == null) {
                        // One wrapper is created lazily and reused on later rebinds; only the
                        // listener it wraps is replaced.
                        dialogAndroidViewViewOnClickListener = new com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBindingImpl.OnClickListenerImpl();
                        mDialogOnClickAndroidViewViewOnClickListener = dialogAndroidViewViewOnClickListener;
                    }
                    dialogAndroidViewViewOnClickListener = dialogAndroidViewViewOnClickListener.setValue(dialog);
                }
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one gives GONE, while text
        // such as " " still gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // hide the clickable message when it has no text
            clickmessageViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(clickmessage) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.clickableMsg.setVisibility(clickmessageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickableMsg, clickmessage);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // One wrapper serves both views, so a tap on either reaches the caller's listener with
            // the tapped view as its argument.
            this.btnOk.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.clickableMsg.setOnClickListener(dialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confHeader, header);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confMsg, msg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The caller's listener, which onClick forwards every tap to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings attach null to the views
            // instead of a wrapper around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): dialog
        flag 2 (0x4L): clickmessage
        flag 3 (0x8L): msg
    flag mapping end*/
}
