/*
 * Binds a ChatMessageEntity onto a chat row that holds two text views, the message body and its
 * display timestamp. setMessage stores the entity, marks bit 0x1 under the object lock and
 * requests a rebind. executeBindings takes and clears the mask, then writes both texts together.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConversationAddMessageBindingImpl extends ConversationAddMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view this row needs is tagged by the layout, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public ConversationAddMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, the message at 1 and the time at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConversationAddMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.messge.setTag(null);
        this.textMessageTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag, included in the 0x3 mask that guards every view write.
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
        // Only id 274 is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (274 == variableId) {
            setMessage((com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared inside the lock so that a setMessage during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity message = mMessage;

        java.lang.String messageDisplayTimeStamp = null;
        java.lang.String messageMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves both strings null, which clears the body and timestamp
                // texts.
                if (message != null) {
                    // read message.displayTimeStamp
                    messageDisplayTimeStamp = message.getDisplayTimeStamp();
                    // read message.message
                    messageMessage = message.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written whenever either bit is set, because they come from the same
            // entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messge, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageTime, messageDisplayTimeStamp);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this callback never sees a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
