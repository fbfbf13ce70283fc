/*
 * Fills a confirmation dialog layout from five plain values: a header, a message, two button
 * labels and one click listener. Each setter, or setVariable with the matching id, stores its
 * value, sets its own dirty bit and requests a rebind. None of the values is observed, so
 * onFieldChange ignores every call. executeBindings takes and clears the dirty bits under the
 * lock, then updates a view only when that view's bit or the invalidate-all bit 0x20 is set. Both
 * buttons share one click wrapper that forwards to the dialog listener.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class TollfreeAccountConfirmationDialogBindingImpl extends TollfreeAccountConfirmationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is found by its id and stored at index 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    public TollfreeAccountConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, filled by index from the root view, with the
        // divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TollfreeAccountConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because none of this binding's values is observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.confHeader.setTag(null);
        this.confMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction only bit 0x20 is set. It appears in every mask in
                // executeBindings, so the first pass sets all texts and listeners.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than the five checked here, so the caller learns the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (181 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setDialog((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setButton2((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setButton1((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable android.view.View.OnClickListener Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setButton2(@Nullable java.lang.String Button2) {
        this.mButton2 = Button2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setButton1(@Nullable java.lang.String Button1) {
        this.mButton1 = Button1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        android.view.View.OnClickListener dialog = mDialog;
        java.lang.String button2 = mButton2;
        java.lang.String button1 = mButton1;
        java.lang.String msg = mMsg;
        OnClickListenerImpl dialogOnClickListener = null;

        // The wrapper is refreshed only when dialog is not null. Otherwise dialogOnClickListener
        // stays null and the next block clears the buttons' listeners. Example: setDialog(null)
        // sets 0x2, and 0x2 & 0x22 is not 0, so both buttons get null.
        if ((dirtyFlags & 0x22L) != 0 && dialog != null) {
            if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dialogOnClickListener = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both buttons get the same wrapper, so the dialog listener can tell them apart only
            // by the View it receives.
            this.btn1.setOnClickListener(dialogOnClickListener);
            this.btn2.setOnClickListener(dialogOnClickListener);
        }
        // Each text is rewritten only for its own bit or 0x20. Example: setButton1 sets 0x8, which
        // matches 0x28 but not 0x24, 0x21 or 0x30, so only btn1 changes.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn1, button1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, button2);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confHeader, header);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confMsg, msg);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current target. Replacing it through setValue changes what views already
         * holding this wrapper call, without setting their listeners again.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener at all rather
            // than a wrapper with nothing to forward to.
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
        flag 2 (0x4L): button2
        flag 3 (0x8L): button1
        flag 4 (0x10L): msg
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
