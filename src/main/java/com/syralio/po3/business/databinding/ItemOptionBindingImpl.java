/*
 * Binds a single RadioButton to a String label and a Question handler. Setters store the value,
 * set a dirty bit and request a rebind. executeBindings then copies the label into the button's
 * text and checks the button when the handler's answer is non-empty. On a full rebind it also
 * attaches a click listener. The handler is registered as observable local field 0, so its change
 * notifications return through onFieldChange and mark the same bits. A click reaches
 * _internalCallbackOnClick, which forwards the label to handler.onAnswerSelected.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOptionBindingImpl extends ItemOptionBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the handler registered in setHandler.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both the 0xd and 0xa masks include it, so the first
                // pass sets text, checked state and the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 174 routes to setHandler and 106 to setData; a wrongly typed value throws
        // ClassCastException, and any other id returns false.
        if (174 == variableId) {
            setHandler((com.syralio.po3.business.features.support.model.Question) variable);
        }
        else if (106 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.syralio.po3.business.features.support.model.Question Handler) {
        // Registering the new handler in slot 0 before storing it replaces the previously observed
        // object, so only the current handler's changes mark this binding dirty.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.syralio.po3.business.features.support.model.Question) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x1, the same bit as replacing the handler, while field id 33 marks
     * 0x4; both return true so the base class schedules a rebind, and other ids are ignored.
     */
    private boolean onChangeHandler(com.syralio.po3.business.features.support.model.Question Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.support.model.Question handler = mHandler;
        java.lang.String data = mData;
        boolean androidTextIsEmptyHandlerGetAnswerBooleanFalse = false;
        java.lang.String handlerGetAnswer = null;

        // 0xd covers a replaced handler (0x1), its field 33 changing (0x4) and a full rebind
        // (0x8); with a null handler the answer stays null and the button ends unchecked, while an
        // answer of "B" checks it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (handler != null) {
                    // read handler.answer
                    handlerGetAnswer = handler.getAnswer();
                }


                // read !android.text.TextUtils.isEmpty(handler.getAnswer())
                androidTextIsEmptyHandlerGetAnswerBooleanFalse = !android.text.TextUtils.isEmpty(handlerGetAnswer);
        }
        // 0xa combines a new label (0x2) with a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, data);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, androidTextIsEmptyHandlerGetAnswerBooleanFalse);
        }
        // Only a full rebind attaches the listener; the listener object never changes, so later
        // passes skip this.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback63);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String data = mData;
        com.syralio.po3.business.features.support.model.Question handler = mHandler;
        boolean handlerHandlerOnAnswerSelectedAndroidViewViewOnClickListenerNotNull = false;



        // With a null handler the click is dropped; otherwise the current label, possibly null, is
        // passed as the selected answer.
        handlerHandlerOnAnswerSelectedAndroidViewViewOnClickListenerNotNull = (handler)!=(null);
        if (handlerHandlerOnAnswerSelectedAndroidViewViewOnClickListenerNotNull) {



            handler.onAnswerSelected(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
