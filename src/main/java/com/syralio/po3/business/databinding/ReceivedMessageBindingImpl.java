/*
 * Shows one received chat message: the sender name, display timestamp and message text of a
 * ChatMessageEntity go into three TextViews. setMessage stores the entity, sets bit 0x1 and
 * requests a rebind, and executeBindings then reads all three properties together and writes them.
 * The entity is not registered as an observed field, so later changes to it appear only after
 * setMessage or invalidateAll is called again. The attachment views are mapped and handed to the
 * base class, but nothing here binds values to them.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;

public class ReceivedMessageBindingImpl extends ReceivedMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag, each given a fixed slot from 4 to 23 after
        // the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.message_layout, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.contFiles, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ivFile1, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ivPlay1, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.contFile1, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ivFileIcon1, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tvFileType1, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tvFileName1, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ivFile2, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ivPlay2, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.contFile2, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ivFileIcon2, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tvFileType2, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tvFileName2, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ivFile3, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ivPlay3, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.contFile3, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ivFileIcon3, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tvFileType3, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tvFileName3, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 until the constructor's invalidateAll sets 0x2; bit 0x1 marks a new message and 0x2 a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public ReceivedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 to 3 for tagged views and 4 to 23 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ReceivedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messge.setTag(null);
        this.textMessageFrom.setTag(null);
        this.textMessageTime.setTag(null);
        setRootTag(root);
        // The first pass then fills all three texts.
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
        // 274 is the only variable id accepted; any other id returns false.
        if (274 == variableId) {
            setMessage((ChatMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable ChatMessageEntity Message) {
        // The entity is not registered, so its own change notifications never reach this binding.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity message = mMessage;
        java.lang.String messageFromUserName = null;
        java.lang.String messageDisplayTimeStamp = null;
        java.lang.String messageMessage = null;

        // Both masks are 0x3, so a new message or a full rebind reads and writes all three texts
        // together; a null message sets all three to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.fromUserName
                    messageFromUserName = message.getFromUserName();
                    // read message.displayTimeStamp
                    messageDisplayTimeStamp = message.getDisplayTimeStamp();
                    // read message.message
                    messageMessage = message.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // messge is the field name as it stands and holds the message body.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messge, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageFrom, messageFromUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageTime, messageDisplayTimeStamp);
        }
    }
}
